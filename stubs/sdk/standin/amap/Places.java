/*
 * Stands in for AMap (AutoNavi) SDK internals: the small place list behind the AMap stand-in's
 * reverse geocoding, input tips, location addresses and road names. Not an AMap API; the app never
 * calls it. Entries: districts (province, city, district, adcode, centre) and places in them
 * (name, road, position). Positions are in the map's coordinate system.
 */
package standin.amap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class Places {

    /** A district: what reverse geocoding and location addresses report for a point inside it. */
    public static final class Area {
        public final String province;
        public final String city;
        public final String district;
        public final String adCode;
        public final double lat;
        public final double lng;

        Area(String province, String city, String district, String adCode, double lat, double lng) {
            this.province = province;
            this.city = city;
            this.district = district;
            this.adCode = adCode;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** A named place (POI) on a road in a district. */
    public static final class Place {
        public final String name;
        public final String road;
        public final Area area;
        public final double lat;
        public final double lng;

        Place(String name, String road, Area area, double lat, double lng) {
            this.name = name;
            this.road = road;
            this.area = area;
            this.lat = lat;
            this.lng = lng;
        }

        /** District and road, e.g. "锦江区春熙路". */
        public String address() {
            return area.district + road;
        }

        public double distanceTo(double lat, double lng) {
            return Geo.distance(this.lat, this.lng, lat, lng);
        }
    }

    /** A point further than this from every district centre lies outside the list's coverage. */
    private static final double AREA_REACH = 25000;

    private static final Area JINJIANG = new Area("四川省", "成都市", "锦江区", "510104", 30.6571, 104.0830);
    private static final Area QINGYANG = new Area("四川省", "成都市", "青羊区", "510105", 30.6740, 104.0617);
    private static final Area JINNIU = new Area("四川省", "成都市", "金牛区", "510106", 30.6918, 104.0517);
    private static final Area WUHOU = new Area("四川省", "成都市", "武侯区", "510107", 30.6423, 104.0432);
    private static final Area CHENGHUA = new Area("四川省", "成都市", "成华区", "510108", 30.6600, 104.1030);
    private static final Area SHUANGLIU = new Area("四川省", "成都市", "双流区", "510116", 30.5745, 103.9230);
    private static final Area DONGCHENG = new Area("北京市", "北京市", "东城区", "110101", 39.9288, 116.4160);
    private static final Area XICHENG = new Area("北京市", "北京市", "西城区", "110102", 39.9123, 116.3660);
    private static final Area CHAOYANG = new Area("北京市", "北京市", "朝阳区", "110105", 39.9215, 116.4431);

    private static final Area[] AREAS = {JINJIANG, QINGYANG, JINNIU, WUHOU, CHENGHUA, SHUANGLIU,
            DONGCHENG, XICHENG, CHAOYANG};

    private static final Place[] PLACES = {
            new Place("天府广场", "人民南路一段", QINGYANG, 30.6574, 104.0658),
            new Place("春熙路", "春熙路", JINJIANG, 30.6563, 104.0809),
            new Place("远洋太古里", "中纱帽街", JINJIANG, 30.6532, 104.0843),
            new Place("九眼桥", "滨江东路", JINJIANG, 30.6416, 104.0900),
            new Place("宽窄巷子", "长顺上街", QINGYANG, 30.6636, 104.0536),
            new Place("人民公园", "少城路", QINGYANG, 30.6577, 104.0560),
            new Place("杜甫草堂", "青华路", QINGYANG, 30.6600, 104.0290),
            new Place("金沙遗址博物馆", "金沙遗址路", QINGYANG, 30.6812, 104.0128),
            new Place("文殊院", "文殊院街", QINGYANG, 30.6747, 104.0725),
            new Place("成都站", "二环路北二段", JINNIU, 30.6963, 104.0735),
            new Place("武侯祠", "武侯祠大街", WUHOU, 30.6461, 104.0479),
            new Place("锦里古街", "武侯祠大街", WUHOU, 30.6447, 104.0497),
            new Place("四川大学望江校区", "一环路南一段", WUHOU, 30.6303, 104.0838),
            new Place("成都南站", "火车南站西路", WUHOU, 30.6062, 104.0685),
            new Place("成都东站", "邛崃山路", CHENGHUA, 30.6295, 104.1415),
            new Place("建设路", "建设路", CHENGHUA, 30.6725, 104.1045),
            new Place("成都大熊猫繁育研究基地", "熊猫大道", CHENGHUA, 30.7330, 104.1460),
            new Place("双流国际机场", "机场路", SHUANGLIU, 30.5785, 103.9471),
            new Place("天安门", "东长安街", DONGCHENG, 39.9087, 116.3975),
            new Place("王府井", "王府井大街", DONGCHENG, 39.9149, 116.4108),
            new Place("北京站", "北京站街", DONGCHENG, 39.9029, 116.4271),
            new Place("西单", "西单北大街", XICHENG, 39.9105, 116.3737),
            new Place("三里屯太古里", "三里屯路", CHAOYANG, 39.9339, 116.4547),
    };

    private Places() {
    }

    /**
     * The district the point lies in: that of a place within 1 km, else the district with the
     * nearest centre within reach; null outside coverage.
     */
    public static Area areaAt(double lat, double lng) {
        Place near = nearest(lat, lng, 1000);
        if (near != null) {
            return near.area;
        }
        Area best = null;
        double bestDistance = AREA_REACH;
        for (Area area : AREAS) {
            double d = Geo.distance(lat, lng, area.lat, area.lng);
            if (d <= bestDistance) {
                bestDistance = d;
                best = area;
            }
        }
        return best;
    }

    /** Places within radius metres of the point, nearest first. */
    public static List<Place> nearby(final double lat, final double lng, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place place : PLACES) {
            if (place.distanceTo(lat, lng) <= radius) {
                found.add(place);
            }
        }
        Collections.sort(found, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(a.distanceTo(lat, lng), b.distanceTo(lat, lng));
            }
        });
        return found;
    }

    /** The nearest place within radius metres, or null. */
    public static Place nearest(double lat, double lng, double radius) {
        List<Place> found = nearby(lat, lng, radius);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Full address of a point: province, city and district, then the road and name of a place
     * within 300 m. Empty outside coverage.
     */
    public static String formatAddress(double lat, double lng) {
        Area area = areaAt(lat, lng);
        if (area == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(area.province);
        if (!area.city.equals(area.province)) {
            sb.append(area.city);
        }
        sb.append(area.district);
        Place place = nearest(lat, lng, 300);
        if (place != null) {
            sb.append(place.road).append(place.name);
        }
        return sb.toString();
    }

    /** Name of the road at a point (the road of a place within 1 km), as navigation announces it. */
    public static String roadAt(double lat, double lng) {
        Place place = nearest(lat, lng, 1000);
        return place != null ? place.road : "无名道路";
    }

    /**
     * Places and districts whose name, road or district contains the keyword. With a city, places
     * in that city come first; with cityLimit only they are returned. Districts are returned as
     * places named after the district, at its centre.
     */
    public static List<Place> search(String keyword, String city, boolean cityLimit) {
        List<Place> inCity = new ArrayList<>();
        List<Place> others = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return inCity;
        }
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (Area area : AREAS) {
            if (area.district.toLowerCase(Locale.ROOT).contains(key)) {
                add(new Place(area.district, "", area, area.lat, area.lng), city, cityLimit, inCity, others);
            }
        }
        for (Place place : PLACES) {
            if (place.name.toLowerCase(Locale.ROOT).contains(key) || place.road.toLowerCase(Locale.ROOT).contains(key)
                    || place.area.district.contains(key) || place.area.city.contains(key)) {
                add(place, city, cityLimit, inCity, others);
            }
        }
        inCity.addAll(others);
        return inCity;
    }

    private static void add(Place place, String city, boolean cityLimit, List<Place> inCity, List<Place> others) {
        if (city == null || city.trim().isEmpty()) {
            inCity.add(place);
        } else if (sameCity(place.area.city, city)) {
            inCity.add(place);
        } else if (!cityLimit) {
            others.add(place);
        }
    }

    private static boolean sameCity(String a, String b) {
        String x = a.trim().replaceAll("市$", "");
        String y = b.trim().replaceAll("市$", "");
        return x.equals(y) || a.trim().equals(b.trim());
    }
}
