package stubs;

import android.location.Address;
import android.location.Geocoder;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for reverse geocoding under Robolectric, which has no geocoder service (on a device it
 * comes with Google Play services). A Robolectric shadow of Geocoder (listed in
 * robolectric.properties): every Geocoder answers a location lookup with the addresses a test or
 * run set through {@link #setAddresses}, up to maxResults; none are set by default.
 */
@Implements(Geocoder.class)
public class ShadowGeocoderStandIn {
    private static final List<Address> addresses = new ArrayList<>();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Coordinates are ignored and never range-checked; Android's Geocoder rejects latitude
        // outside -90..90.
        return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Implementation(minSdk = 33)
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }

    /** The addresses every lookup answers from now on. */
    public static void setAddresses(List<Address> list) {
        addresses.clear();
        addresses.addAll(list);
    }

    @Resetter
    public static void reset() {
        addresses.clear();
    }
}
