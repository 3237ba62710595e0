/*
 * Stands in for AMap (AutoNavi) SDK internals: the shared environment of the AMap stand-in
 * (application context, the device's last known position). Not an AMap API; the app never calls it.
 */
package standin.amap;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class StandIn {

    /** Assumed average speeds (m/s) for route times: urban driving 30 km/h, riding 15 km/h. */
    public static final double DRIVE_SPEED = 30 / 3.6;
    public static final double RIDE_SPEED = 15 / 3.6;

    private static Context appContext;

    private StandIn() {
    }

    /** Every SDK entry point that is handed a context records the application context here. */
    public static void init(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }

    public static Context context() {
        return appContext;
    }

    /** The newest of the GPS and network providers' last known fixes, or null. */
    public static Location lastKnownLocation(Context context) {
        if (context == null) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
                // no permission or no such provider: that provider gives nothing
            }
        }
        return best;
    }
}
