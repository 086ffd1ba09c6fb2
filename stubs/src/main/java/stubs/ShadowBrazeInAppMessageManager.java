// stubs/: stand-in for a new app process at each test. On a device every start of the app is a new
// process, so Braze starts with no instance and no user, and its in-app message manager without the
// listener BaseApplication sets once the analytics SDKs are initialized. Robolectric, the host here,
// keeps both singletons from one test's application to the next; after each test this wipes Braze
// (Braze.wipeData, its own call) and clears the listener, as a new process would. Braze stays real.
package stubs;

import com.braze.Braze;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BrazeInAppMessageManager.class)
public class ShadowBrazeInAppMessageManager {

    @Resetter
    public static void reset() {
        Braze.wipeData(RuntimeEnvironment.getApplication());
        BrazeInAppMessageManager.getInstance().setCustomHtmlInAppMessageActionListener(null);
    }
}
