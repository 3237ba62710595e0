/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.AMapNavi, the navigation engine (a
 * singleton). Routes are straight legs from the start through the way points to the end, with
 * haversine lengths and times at an assumed speed (driving 30 km/h, riding 15 km/h); with no start
 * given, the route starts at the device position (navigation GPS fix, else the LocationManager's
 * last known fix). Results are posted to the listeners as the SDK does: both
 * onCalculateRouteSuccess forms, or both onCalculateRouteFailure forms (3: no start, 6: no end).
 * GPS (startGPS) comes from an AMapLocationClient, one fix a second, each reported by
 * onLocationChange. Navigation (startNavi) steps the route: by the GPS fixes (type 1; more than
 * 80 m off the route re-plans from the fix and reports onReCalculateRouteForYaw) or by an emulated
 * drive at 60 km/h (type 2), reporting in order onStartNavi, onGetNavigationText, then per position
 * onLocationChange, onArrivedWayPoint when passing a way point, showCross/hideCross around turns,
 * onNaviInfoUpdate, and at the end onGetNavigationText, onArriveDestination (and onEndEmulatorNavi).
 */
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.SoundQuality;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.amap.Geo;
import standin.amap.Places;
import standin.amap.StandIn;

public class AMapNavi {
    private static final int NAVI_GPS = 1;
    private static final int NAVI_EMULATOR = 2;
    private static final double EMULATOR_SPEED = 60 / 3.6;
    private static final long EMULATOR_TICK = 1000;
    private static final double ARRIVE_DISTANCE = 30;
    private static final double WAY_POINT_DISTANCE = 30;
    private static final double YAW_DISTANCE = 80;
    private static final double CROSS_DISTANCE = 300;

    private static AMapNavi instance;

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private final List<AMapNaviView> views = new CopyOnWriteArrayList<>();

    private boolean useInnerVoice;
    private int broadcastMode;
    private SoundQuality soundQuality;
    private AMapNaviOnlineCarHailingType hailingType;
    private boolean speaking = true;

    private AMapNaviPath path;
    private double[] cum;
    private double speed;
    private final List<NaviLatLng> wayPoints = new ArrayList<>();
    private NaviLatLng end;
    private int wayBase;
    private int routeId;

    private AMapLocationClient gps;
    private AMapNaviLocation lastFix;

    private int naviType;
    private double travelled;
    private int step;
    private int nextWayPoint;
    private boolean crossShown;

    private final Runnable emulatorTick = new Runnable() {
        @Override
        public void run() {
            if (naviType != NAVI_EMULATOR || path == null) {
                return;
            }
            List<NaviLatLng> coords = path.getCoordList();
            travelled = Math.min(cum[cum.length - 1], travelled + EMULATOR_SPEED * EMULATOR_TICK / 1000.0);
            int leg = Geo.segmentAt(cum, travelled);
            NaviLatLng a = coords.get(leg);
            NaviLatLng b = coords.get(Math.min(leg + 1, coords.size() - 1));
            AMapNaviLocation location = new AMapNaviLocation(Geo.pointAt(coords, cum, travelled),
                    Geo.bearing(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude()),
                    (float) (EMULATOR_SPEED * 3.6));
            for (AMapNaviListener l : listeners) {
                l.onLocationChange(location);
            }
            progress(location);
            if (naviType == NAVI_EMULATOR) {
                handler.postDelayed(this, EMULATOR_TICK);
            }
        }
    };

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        StandIn.init(context);
        if (instance == null) {
            instance = new AMapNavi();
        }
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (instance.context != null && instance.context != app) {
            // a new application (a new process, or a new test): nothing of the old one carries over
            instance.reset();
        }
        instance.context = app;
        return instance;
    }

    private void reset() {
        endNavi();
        stopGPS();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        views.clear();
        path = null;
    }

    /** Adding a listener twice keeps one; each new listener hears onInitNaviSuccess. */
    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setUseInnerVoice(boolean use) {
        this.useInnerVoice = use;
    }

    public boolean setBroadcastMode(int mode) {
        this.broadcastMode = mode;
        return true;
    }

    public void setSoundQuality(SoundQuality quality) {
        this.soundQuality = quality;
    }

    public void setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
        this.hailingType = type;
    }

    /** The stand-in has no voice: texts are reported through onGetNavigationText either way. */
    public void stopSpeak() {
        speaking = false;
    }

    public void startSpeak() {
        speaking = true;
    }

    // ---- route planning ----

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return calculate(first(from), wayPoints, first(to), StandIn.DRIVE_SPEED);
    }

    /** From the device position. */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        return calculate(currentPosition(), wayPoints, first(to), StandIn.DRIVE_SPEED);
    }

    public boolean calculateRideRoute(NaviLatLng from, NaviLatLng to) {
        return calculate(from, null, to, StandIn.RIDE_SPEED);
    }

    /** From the device position. */
    public boolean calculateRideRoute(NaviLatLng to) {
        return calculate(currentPosition(), null, to, StandIn.RIDE_SPEED);
    }

    public AMapNaviPath getNaviPath() {
        return path;
    }

    /** Traffic along the route: none, the stand-in has no traffic data. */
    public List<AMapTrafficStatus> getTrafficStatuses(int startPosition, int distance) {
        return new ArrayList<>();
    }

    private boolean calculate(NaviLatLng start, List<NaviLatLng> ways, NaviLatLng destination, double routeSpeed) {
        final int error = !valid(start) ? 3 : !valid(destination) ? 6 : 0;
        if (error != 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (AMapNaviListener l : listeners) {
                        l.onCalculateRouteFailure(error);
                        l.onCalculateRouteFailure(new AMapCalcRouteResult());
                    }
                }
            });
            return false;
        }
        endNavi();
        wayPoints.clear();
        if (ways != null) {
            for (NaviLatLng p : ways) {
                if (valid(p)) {
                    wayPoints.add(p);
                }
            }
        }
        end = destination;
        wayBase = 0;
        speed = routeSpeed;
        setPath(start);
        final int[] ids = {++routeId};
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : listeners) {
                    l.onCalculateRouteSuccess(ids);
                    l.onCalculateRouteSuccess(new AMapCalcRouteResult());
                }
            }
        });
        return true;
    }

    /** The path from start through the way points not yet passed (from wayBase) to the end. */
    private void setPath(NaviLatLng start) {
        List<NaviLatLng> coords = new ArrayList<>();
        coords.add(start);
        coords.addAll(wayPoints.subList(wayBase, wayPoints.size()));
        coords.add(end);
        path = new AMapNaviPath(coords);
        cum = Geo.cumulative(coords);
    }

    private static NaviLatLng first(List<NaviLatLng> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static boolean valid(NaviLatLng p) {
        return p != null && !(p.getLatitude() == 0 && p.getLongitude() == 0)
                && Math.abs(p.getLatitude()) <= 90 && Math.abs(p.getLongitude()) <= 180;
    }

    private NaviLatLng currentPosition() {
        if (gps != null && lastFix != null) {
            return lastFix.getCoord();
        }
        Location last = StandIn.lastKnownLocation(context);
        return last == null ? null : new NaviLatLng(last.getLatitude(), last.getLongitude());
    }

    // ---- GPS ----

    public boolean startGPS() {
        if (gps == null) {
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setInterval(1000);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            gps = new AMapLocationClient(context);
            gps.setLocationOption(option);
            gps.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    if (location != null && location.getErrorCode() == 0) {
                        onGpsFix(location);
                    }
                }
            });
            gps.startLocation();
        }
        return true;
    }

    public boolean stopGPS() {
        if (gps != null) {
            gps.stopLocation();
            gps.onDestroy();
            gps = null;
        }
        lastFix = null;
        return true;
    }

    private void onGpsFix(AMapLocation fix) {
        lastFix = new AMapNaviLocation(new NaviLatLng(fix.getLatitude(), fix.getLongitude()),
                fix.getBearing(), fix.hasSpeed() ? fix.getSpeed() * 3.6f : 0f);
        if (naviType == NAVI_EMULATOR) {
            return;
        }
        for (AMapNaviListener l : listeners) {
            l.onLocationChange(lastFix);
        }
        if (naviType != NAVI_GPS || path == null) {
            return;
        }
        NaviLatLng p = lastFix.getCoord();
        double[] projected = Geo.project(path.getCoordList(), cum, p.getLatitude(), p.getLongitude());
        if (projected[1] > YAW_DISTANCE) {
            wayBase = nextWayPoint;
            setPath(p);
            travelled = 0;
            step = 0;
            hideCrossIfShown();
            for (AMapNaviListener l : listeners) {
                l.onReCalculateRouteForYaw();
            }
        } else {
            travelled = Math.max(travelled, projected[0]);
        }
        progress(lastFix);
    }

    // ---- navigation ----

    /** 1 GPS, 2 emulator; false without a route. */
    public boolean startNavi(final int type) {
        if (path == null || (type != NAVI_GPS && type != NAVI_EMULATOR)) {
            return false;
        }
        endNavi();
        naviType = type;
        travelled = 0;
        step = 0;
        nextWayPoint = wayBase;
        final int length = path.getAllLength();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : listeners) {
                    l.onStartNavi(type);
                }
                speak(String.format(Locale.CHINA, "开始导航，全程%.1f公里，预计%d分钟", length / 1000.0,
                        Math.max(1, Math.round(length / speed / 60))));
            }
        });
        if (type == NAVI_EMULATOR) {
            handler.postDelayed(emulatorTick, EMULATOR_TICK);
        } else {
            startGPS();
        }
        return true;
    }

    public void stopNavi() {
        endNavi();
    }

    private void endNavi() {
        naviType = 0;
        handler.removeCallbacks(emulatorTick);
        hideCrossIfShown();
        for (AMapNaviView view : views) {
            view.onNaviEnd();
        }
    }

    private void progress(AMapNaviLocation location) {
        List<NaviLatLng> coords = path.getCoordList();
        int legs = coords.size() - 1;
        double total = cum[cum.length - 1];
        int current = Geo.segmentAt(cum, travelled);
        if (current != step) {
            hideCrossIfShown();
            step = current;
            speak("进入" + roadOfLeg(step));
        }
        while (nextWayPoint < wayPoints.size() && 1 + nextWayPoint - wayBase < cum.length
                && travelled >= cum[1 + nextWayPoint - wayBase] - WAY_POINT_DISTANCE) {
            for (AMapNaviListener l : listeners) {
                l.onArrivedWayPoint(nextWayPoint);
            }
            nextWayPoint++;
        }
        double stepRemain = cum[step + 1] - travelled;
        double remain = total - travelled;
        if (!crossShown && step < legs - 1 && stepRemain <= CROSS_DISTANCE) {
            crossShown = true;
            AMapNaviCross cross = new AMapNaviCross(drawCross(step));
            for (AMapNaviListener l : listeners) {
                l.showCross(cross);
            }
        }
        String nextRoad = step < legs - 1 ? roadOfLeg(step + 1) : "目的地";
        NaviInfo info = new NaviInfo(step, (int) Math.round(stepRemain), (int) Math.round(remain),
                (int) Math.round(remain / speed), nextRoad);
        for (AMapNaviListener l : listeners) {
            l.onNaviInfoUpdate(info);
        }
        for (AMapNaviView view : views) {
            view.onNaviLocation(location);
        }
        if (remain <= ARRIVE_DISTANCE) {
            int type = naviType;
            endNavi();
            speak("到达目的地附近，本次导航结束");
            for (AMapNaviListener l : listeners) {
                l.onArriveDestination();
            }
            if (type == NAVI_EMULATOR) {
                for (AMapNaviListener l : listeners) {
                    l.onEndEmulatorNavi();
                }
            }
        }
    }

    private String roadOfLeg(int leg) {
        List<NaviLatLng> coords = path.getCoordList();
        NaviLatLng a = coords.get(leg);
        NaviLatLng b = coords.get(leg + 1);
        return Places.roadAt((a.getLatitude() + b.getLatitude()) / 2, (a.getLongitude() + b.getLongitude()) / 2);
    }

    private void hideCrossIfShown() {
        if (crossShown) {
            crossShown = false;
            for (AMapNaviListener l : listeners) {
                l.hideCross();
            }
        }
    }

    private void speak(String text) {
        for (AMapNaviListener l : listeners) {
            l.onGetNavigationText(text);
        }
    }

    /** A junction picture: the road in from below, the road out at the turn's angle, an arrow along them. */
    private Bitmap drawCross(int leg) {
        List<NaviLatLng> coords = path.getCoordList();
        NaviLatLng a = coords.get(leg);
        NaviLatLng b = coords.get(leg + 1);
        NaviLatLng c = coords.get(leg + 2);
        float in = Geo.bearing(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        float out = Geo.bearing(b.getLatitude(), b.getLongitude(), c.getLatitude(), c.getLongitude());
        double turn = Math.toRadians(((out - in) % 360 + 540) % 360 - 180);
        Bitmap bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x2F, 0x36, 0x40));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float cx = 240;
        float cy = 200;
        float ex = (float) (cx + 200 * Math.sin(turn));
        float ey = (float) (cy - 200 * Math.cos(turn));
        paint.setColor(Color.rgb(0xD8, 0xD8, 0xD8));
        paint.setStrokeWidth(64);
        canvas.drawLine(cx, 360, cx, cy, paint);
        canvas.drawLine(cx, cy, ex, ey, paint);
        paint.setColor(Color.rgb(0x1E, 0x90, 0xFF));
        paint.setStrokeWidth(22);
        float ax = (float) (cx + 130 * Math.sin(turn));
        float ay = (float) (cy - 130 * Math.cos(turn));
        canvas.drawLine(cx, 340, cx, cy, paint);
        canvas.drawLine(cx, cy, ax, ay, paint);
        Path head = new Path();
        head.moveTo((float) (ax + 40 * Math.sin(turn)), (float) (ay - 40 * Math.cos(turn)));
        head.lineTo((float) (ax + 28 * Math.cos(turn)), (float) (ay + 28 * Math.sin(turn)));
        head.lineTo((float) (ax - 28 * Math.cos(turn)), (float) (ay - 28 * Math.sin(turn)));
        head.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(head, paint);
        return bitmap;
    }

    // ---- AMapNaviView plumbing ----

    void attachView(AMapNaviView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    void detachView(AMapNaviView view) {
        views.remove(view);
    }
}
