// stubs/: stand-in for a new app process at each test. On a device every start of the app is a new
// process, so Braze's in-app message manager starts without the listener BaseApplication sets once
// the analytics SDKs are initialized. Robolectric, the host here, keeps that singleton from one
// test's application to the next; after each test this clears the listener as a new process would,
// so a test can tell when its own application has finished that set-up. The manager stays real.
package stubs;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BrazeInAppMessageManager.class)
public class ShadowBrazeInAppMessageManager {

    @Resetter
    public static void reset() {
        BrazeInAppMessageManager.getInstance().setCustomHtmlInAppMessageActionListener(null);
    }
}
