/*
 * Stands in for AMap (AutoNavi) SDK internals: distances and positions along straight-segment
 * routes, as the AMap stand-in computes them. Not an AMap API; the app never calls it.
 */
package standin.amap;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public final class Geo {

    private static final double EARTH_RADIUS = 6371000.0;

    private Geo() {
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Initial bearing from the first to the second point, degrees clockwise from north (0..360). */
    public static float bearing(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dl = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    /** Distance from the path start to each point: cum[i] for point i, cum[last] = path length. */
    public static double[] cumulative(List<NaviLatLng> path) {
        double[] cum = new double[path.size()];
        for (int i = 1; i < path.size(); i++) {
            NaviLatLng a = path.get(i - 1);
            NaviLatLng b = path.get(i);
            cum[i] = cum[i - 1] + distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        return cum;
    }

    /** Index of the segment (leg) that contains distance s along the path. */
    public static int segmentAt(double[] cum, double s) {
        for (int i = 0; i < cum.length - 1; i++) {
            if (s < cum[i + 1]) {
                return i;
            }
        }
        return Math.max(0, cum.length - 2);
    }

    /** The point at distance s along the path (clamped to its ends). */
    public static NaviLatLng pointAt(List<NaviLatLng> path, double[] cum, double s) {
        if (path.size() == 1 || s <= 0) {
            return path.get(0);
        }
        if (s >= cum[cum.length - 1]) {
            return path.get(path.size() - 1);
        }
        int i = segmentAt(cum, s);
        NaviLatLng a = path.get(i);
        NaviLatLng b = path.get(i + 1);
        double len = cum[i + 1] - cum[i];
        double f = len <= 0 ? 0 : (s - cum[i]) / len;
        return new NaviLatLng(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
    }

    /**
     * Projects a position onto the path: {distance along the path of the nearest path point,
     * distance in metres from the position to that point}.
     */
    public static double[] project(List<NaviLatLng> path, double[] cum, double lat, double lng) {
        double bestS = 0;
        double bestOff = Double.MAX_VALUE;
        if (path.size() == 1) {
            NaviLatLng p = path.get(0);
            return new double[]{0, distance(lat, lng, p.getLatitude(), p.getLongitude())};
        }
        double kx = Math.cos(Math.toRadians(lat));
        for (int i = 0; i < path.size() - 1; i++) {
            NaviLatLng a = path.get(i);
            NaviLatLng b = path.get(i + 1);
            // local flat frame around the position: x east, y north (degrees, x scaled)
            double ax = (a.getLongitude() - lng) * kx;
            double ay = a.getLatitude() - lat;
            double bx = (b.getLongitude() - lng) * kx;
            double by = b.getLatitude() - lat;
            double dx = bx - ax;
            double dy = by - ay;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len2));
            double pLat = a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t;
            double pLng = a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t;
            double off = distance(lat, lng, pLat, pLng);
            if (off < bestOff) {
                bestOff = off;
                bestS = cum[i] + (cum[i + 1] - cum[i]) * t;
            }
        }
        return new double[]{bestS, bestOff};
    }
}
