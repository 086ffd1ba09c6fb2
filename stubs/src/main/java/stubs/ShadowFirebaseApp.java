// stubs/: stand-in for what Android does when the app's process starts: it runs the manifest's
// content providers, FirebaseInitProvider among them, before Application.onCreate, so the default
// FirebaseApp exists when the app asks for it. Robolectric, the host here, did not start that
// provider; this shadow runs that provider (its real code, from the manifest entry) the first time
// FirebaseApp.getInstance() is called, then answers as FirebaseApp does.
package stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(FirebaseApp.class)
public class ShadowFirebaseApp {

    @Implementation
    protected static synchronized FirebaseApp getInstance() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            // Android's own FirebaseApp.getInstance throws IllegalStateException when no default
            // app exists; this creates one first.
            Robolectric.setupContentProvider(FirebaseInitProvider.class);
        }
        return reflector(FirebaseAppReflector.class).getInstance();
    }

    /** Each test has its own application: the apps made for the last one go with it. */
    @Resetter
    public static void reset() {
        FirebaseApp.clearInstancesForTest();
    }

    @ForType(FirebaseApp.class)
    interface FirebaseAppReflector {
        @Static
        @Direct
        FirebaseApp getInstance();
    }
}
