/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.location.AMapLocationClient. Positions come from
 * Android's LocationManager (GPS and network providers: last known fix, then updates). Once
 * location reports the first fix and stops (error 13 after 30 s without one); continuous location
 * reports the first fix at once and then the newest fix every interval (error 13 while none has
 * come). Without location permission it reports error 12. Callbacks run on the main looper.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import standin.amap.StandIn;

public class AMapLocationClient {
    private static final long ONCE_TIMEOUT = 30000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private boolean reported;
    private boolean listening;
    private Location latest;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onFix(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.onceLocation) {
                report(null, 13, "定位失败，没有可用的定位结果");
                stopLocation();
                return;
            }
            if (!permitted()) {
                report(null, 12, "缺少定位权限");
            } else if (!listening) {
                // permission granted while running: positions are taken from now on
                if (!listen()) {
                    report(null, 13, "定位失败，没有可用的定位结果");
                }
            } else if (latest != null) {
                report(latest, 0, null);
            } else {
                report(null, 13, "定位失败，没有可用的定位结果");
            }
            handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
        StandIn.init(context);
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Takes effect at once when location is running. */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
        if (started) {
            stopLocation();
            startLocation();
        }
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        reported = false;
        latest = null;
        if (!permitted()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    report(null, 12, "缺少定位权限");
                    if (option.onceLocation) {
                        stopLocation();
                    } else {
                        handler.postDelayed(tick, option.interval);
                    }
                }
            });
            return;
        }
        listen();
        handler.postDelayed(tick, option.onceLocation ? ONCE_TIMEOUT : option.interval);
    }

    /**
     * Takes the device's positions: updates from both providers, and the last known fix at once
     * (false when there is none).
     */
    private boolean listen() {
        listening = true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    if (lm.getAllProviders().contains(provider)) {
                        // every fix is taken; the tick reports the newest one each interval
                        lm.requestLocationUpdates(provider, 0, 0, systemListener, Looper.getMainLooper());
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                    // this provider cannot be used; the other one may
                }
            }
        }
        final Location last = StandIn.lastKnownLocation(context);
        if (last != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onFix(last);
                }
            });
        }
        return last != null;
    }

    public void stopLocation() {
        if (!started) {
            return;
        }
        started = false;
        listening = false;
        handler.removeCallbacksAndMessages(null);
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            lm.removeUpdates(systemListener);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void onFix(Location fix) {
        if (!started || fix == null) {
            return;
        }
        if (latest == null || fix.getTime() >= latest.getTime()
                || LocationManager.GPS_PROVIDER.equals(fix.getProvider())) {
            latest = fix;
        }
        if (!reported) {
            report(latest, 0, null);
            if (option.onceLocation) {
                stopLocation();
            }
        }
    }

    private void report(Location fix, int errorCode, String errorInfo) {
        if (fix != null) {
            reported = true;
        }
        AMapLocation location = fix != null ? new AMapLocation(fix) : new AMapLocation(errorCode, errorInfo);
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private boolean permitted() {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
