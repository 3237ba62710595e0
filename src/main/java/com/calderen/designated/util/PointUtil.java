/*
 * Geographic helpers on Point values whose latitude and longitude are in degrees. They provide an
 * averaged center, the foot of a perpendicular on a flat latitude/longitude plane, a ray-casting
 * point-in-polygon test, and a great-circle distance in whole meters. The two list-based distance
 * methods build Points from each Double[] pair and delegate to the two-point getDistance, so all
 * distances share EARTH_RADIUS. The Point constructor is called with longitude first and latitude
 * second throughout. testInRange and main are fixed demos that log or print their results.
 */
package com.calderen.designated.util;

import com.calderen.base.log.MyLog;
import com.calderen.bean.Point;

import java.util.ArrayList;
import java.util.List;

public class PointUtil {

    //求平均值，获得多边形几何型的形心点
    public static Point getCenterPoint(List<Point> points) {
        // A null or empty list gives null rather than a point.
        if (points == null || points.size() == 0)
            return null;
        double x = 0.0, y = 0.0;
        int n = points.size();
        for (Point point : points) {
            // Converting to radians and back cancels out, so the result is the plain mean of the
            // degree values. For example, (lat 10, lng 20) and (lat 20, lng 40) give lat 15, lng
            // 30.
            x += point.getLatitude() * Math.PI / 180;
            y += point.getLongitude() * Math.PI / 180;
        }
        x /= n;
        y /= n;

        return new Point(y * 180 / Math.PI, x * 180 / Math.PI);
    }

    /**
     * In kilometers; getDistance multiplies by 1000 to report meters.
     */
    private static double EARTH_RADIUS = 6371.393; //地球半径

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 求垂足
     *
     * @param point1 经纬度点1
     * @param point2 经纬度点2
     * @param point 求垂足的点
     * @return Point 垂足
     */
    public static Point getPedal(Point point, Point point1, Point point2) {
        double lat1 = point1.getLatitude();
        double lat2 = point2.getLatitude();
        double lng1 = point1.getLongitude();
        double lng2 = point2.getLongitude();
        double lat = point.getLatitude();
        double lng = point.getLongitude();

        // Latitude serves as the x axis and longitude as the y axis. When the two latitudes or the
        // two longitudes are equal, a slope becomes infinite or zero and the result is non-finite
        // rather than an exception.
        double k = (lng1 - lng2) / (lat1 - lat2); // 斜率
        double kk = -1 / k; // 垂线的斜率
        // a is the latitude where the lines meet. It comes from setting lng1 + k(a - lat1) equal
        // to lng + kk(a - lat) and solving for a.
        double a = (lng - lng1 + lat1 * k - kk * lat) / (k - kk);

        return new Point(kk * (a - lat) + lng, a);
    }

    // 测试
    public static void testInRange() {
        // Logs true when the fixed point falls outside the fixed polygon below.
        Point point = new Point(113.86492444444444,34.037439722222224);
        List<Point> points = new ArrayList<>();

        points.add(new Point(113.840496,34.069191));
        points.add(new Point(113.840793,34.069140));
        points.add(new Point(113.841059,34.068920));
        points.add(new Point(113.860451,34.066952));
        points.add(new Point(113.871288,34.066534));
        points.add(new Point(113.883390,34.066314));
        points.add(new Point(113.883945,34.062008));
        points.add(new Point(113.885447,34.048177));
        points.add(new Point(113.886573,34.037767));
        points.add(new Point(113.890889,33.997143));
        points.add(new Point(113.890595,33.995832));
        points.add(new Point(113.889415,33.993385));
        points.add(new Point(113.887731,33.991304));
        points.add(new Point(113.878322,33.980922));
        points.add(new Point(113.878150,33.980602));
        points.add(new Point(113.873794,33.980709));
        points.add(new Point(113.861713,33.980851));
        points.add(new Point(113.844590,33.980815));
        points.add(new Point(113.840127,33.980317));
        points.add(new Point(113.833733,33.978894));
        points.add(new Point(113.818755,33.976296));
        points.add(new Point(113.818755,33.976296));
        points.add(new Point(113.814850,33.976403));
        points.add(new Point(113.797812,33.978253));
        points.add(new Point(113.782878,33.979961));
        points.add(new Point(113.777599,33.982025));
        points.add(new Point(113.773823,33.984516));
        points.add(new Point(113.769317,33.988359));
        points.add(new Point(113.766484,33.994800));
        points.add(new Point(113.766398,34.000990));
        points.add(new Point(113.766398,34.000990));
        points.add(new Point(113.768415,34.010525));
        points.add(new Point(113.769531,34.014545));
        points.add(new Point(113.770733,34.020129));
        points.add(new Point(113.771591,34.023935));
        points.add(new Point(113.772364,34.028097));
        points.add(new Point(113.772750,34.031475));
        points.add(new Point(113.773007,34.034783));
        points.add(new Point(113.773222,34.038446));
        points.add(new Point(113.773136,34.042180));
        points.add(new Point(113.774123,34.044562));
        points.add(new Point(113.774080,34.045807));
        points.add(new Point(113.775239,34.048474));
        points.add(new Point(113.776741,34.052527));
        points.add(new Point(113.778028,34.055550));
        points.add(new Point(113.780046,34.058323));
        points.add(new Point(113.783779,34.060314));
        boolean crossArea = !inRange(points, point);
        MyLog.d("crossArea=====>", crossArea);
    }

    /**
     * 判断点是否在多边形内
     *
     * @param points 多边形的顶点
     * @param point    点
     * @return 点是否在多边形内
     */
    public static boolean inRange(List<Point> points, Point point) {
        // Null or empty input counts as outside.
        if (points == null || points.size() == 0 || point == null)
            return false;
        double x = 0;
        double y = 0;
        int nCount = points.size();
        double a1 = 0;
        double b1 = 0;
        double a2 = 0;
        double b2 = 0;
        double t = 0;
        x = point.getLongitude();
        y = point.getLatitude();
        boolean inside = false;
        // Casts a ray from the point toward smaller longitudes and flips inside for each edge it
        // crosses. The modulo joins the last vertex back to the first, so vertices must be listed
        // in order around the polygon.
        for (int i = 0; i < nCount; i++) {
            // 跳过整条边都在点右侧或下方的情况
            if (x <= points.get(i).getLongitude() && x <= points.get((i + 1) % nCount).getLongitude())
                continue;
            // Edges lying entirely at or below the point's latitude cannot cross the ray. Skipping
            // them also keeps an edge at exactly the point's latitude from being counted.
            if (points.get(i).getLatitude() <= y && points.get((i + 1) % nCount).getLatitude() <= y)
                continue;
            a1 = points.get((i + 1) % nCount).getLatitude() - points.get(i).getLatitude();
            b1 = points.get((i + 1) % nCount).getLongitude() - points.get(i).getLongitude();
            a2 = y - points.get(i).getLatitude();
            // t is the fraction along the edge where its latitude equals y. A horizontal edge
            // above y gives a negative infinity, which fails the range test below.
            t = a2 / a1;
            b2=b1*t;
            // For a square with longitudes 0..2 and latitudes 0..2 and the point (1, 1), only the
            // edge at longitude 0 passes: t is 0.5 and the crossing is at 0, which is at or below
            // 1. That single flip returns true.
            if (b2 + points.get(i).getLongitude() <= x && t >= 0.0 && t <= 1.0)
                inside = !inside;
        }
        return inside;
    }

    /**
     * 计算两点之间的距离
     *
     * @param point1 点1
     * @param point2 点1
     * @return 点1和点2的距离，单位为米
     */
    public static double getDistance(Point point1, Point point2) {
        // Haversine formula: s is the central angle in radians, then radius × 1000 turns it into
        // meters rounded to the nearest meter. One degree of latitude gives roughly 111,200 m.
        double radLat1 = rad(point1.getLatitude());
        double radLat2 = rad(point2.getLatitude());
        double a = radLat1 - radLat2;
        double b = rad(point1.getLongitude()) - rad(point2.getLongitude());
        double s = 2 * Math.asin(Math
                .sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = Math.round(s * EARTH_RADIUS * 1000);
        return s;
    }
    // 计算相邻两点之间的距离之和
    public static double getDistance(List<Double[]> points) {
        // Each Double[] is passed to Point as its first two elements. The result sums the rounded
        // lengths of consecutive segments and is 0 for null or fewer than two entries.
        double distance = 0;
        if(points == null || points.size() < 2)
            return distance;
        int size = points.size();
        for(int i = 0; i < size - 1; i++) {
            Point point1 = new Point(points.get(i)[0], points.get(i)[1]);
            Point point2 = new Point(points.get(i + 1)[0], points.get(i + 1)[1]);
            distance += getDistance(point1, point2);
        }
        return distance;
    }
    // 计算两点距离（位置轨迹）
    public static double getTraceDistance(List<Double[]> points) {
        double distance = 0;
        if(points == null || points.size() < 2)
            return distance;
        int size = points.size();
        for(int i = 0; i < size - 1; i++) {
            Point point1 = new Point(points.get(i)[0], points.get(i)[1]); //经度纬度
            // The second point reuses the current entry's second value. Each segment therefore
            // measures only the change in the first value, and moves in the second value add
            // nothing.
            Point point2 = new Point(points.get(i + 1)[0], points.get(i)[1]);//  同纬度
            distance += getDistance(point1, point2);
        }
        return distance;
    }

    /**
     * Demo that prints the foot of the perpendicular from a fixed point to a line through two
     * fixed points.
     */
    public static void main(String[] args) {
        Point point = new Point(104.072609, 30.653239);
        Point point1 = new Point(104.073350, 30.652622);
        Point point2 = new Point(104.074500, 30.652540);
        Point p = getPedal(point, point1, point2);
        System.out.println("纬度：" + p.getLatitude());
        System.out.println("经度：" + p.getLongitude());

    }

}
