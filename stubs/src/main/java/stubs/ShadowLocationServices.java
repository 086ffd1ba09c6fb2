package stubs;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for fused location under Robolectric, where Google Play services, which gives the real
 * fixes, is absent. A Robolectric shadow of LocationServices (listed in robolectric.properties):
 * its FusedLocationProviderClient only keeps the LocationCallbacks given to requestLocationUpdates
 * (until removeLocationUpdates) and answers every call with a finished Task; the fixes come from
 * the test or run through {@link #deliver}, which hands them to those callbacks on the caller's
 * thread (the main thread in a test, the looper the app asked for).
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {
    private static final List<LocationCallback> callbacks = new CopyOnWriteArrayList<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client();
    }

    private static FusedLocationProviderClient client() {
        Class<?> type = FusedLocationProviderClient.class;
        return (FusedLocationProviderClient) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "requestLocationUpdates":
                    for (Object arg : args) if (arg instanceof LocationCallback) callbacks.add((LocationCallback) arg);
                    break;
                case "removeLocationUpdates":
                    callbacks.remove(args[0]);
                    break;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "fused location stand-in";
                default:
                    break;
            }
            // Every call that returns a Task finishes at once with a null result, so
            // getLastLocation never yields a fix here, unlike Play services, which can return the
            // last known location.
            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
        });
    }

    /** Hands the fixes, as one LocationResult, to every callback that is registered now. */
    public static void deliver(Location... fixes) {
        for (LocationCallback callback : callbacks) callback.onLocationResult(LocationResult.create(Arrays.asList(fixes)));
    }

    @Resetter
    public static void reset() {
        callbacks.clear();
    }
}
