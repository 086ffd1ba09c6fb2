// stubs/: stand-in for the FCM registration token. On a device FirebaseMessaging.getToken() asks
// Google Play services for it; Robolectric, the host here, has no Play services, so this shadow
// answers at once with a token of this app (its FirebaseApp's sender id and package name).
// Everything else in FirebaseMessaging stays real.
package stubs;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    @Implementation
    protected Task<String> getToken() {
        FirebaseApp app = FirebaseApp.getInstance();
        // Already complete; FirebaseMessaging's own Task completes later.
        return Tasks.forResult("stand-in-fcm:" + app.getOptions().getGcmSenderId() + ":" + app.getApplicationContext().getPackageName());
    }
}
