package com.calderen.base.navmap.util;

import android.content.Context;

import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;

import java.util.List;

/**
 * 轨迹纠偏工具类（全局单例）
 */
public class LbsTrackUtil {

    private static LbsTrackUtil instance;

    /**
     * Each query gets its own line id, which the listener's callbacks carry.
     */
    private int lineId = 0;

    private LbsTrackUtil() {
    }

    public static synchronized LbsTrackUtil getInstance() {
        if (instance == null) {
            instance = new LbsTrackUtil();
        }
        return instance;
    }

    /**
     * 轨迹纠偏
     *
     * @param type      轨迹点的坐标系类型
     * @param traceList 原始轨迹点
     * @param listener  纠偏结果回调
     */
    public void queryProcessedTrace(Context context, int type, List<TraceLocation> traceList, TraceListener listener) {
        LBSTraceClient.getInstance(context.getApplicationContext())
                .queryProcessedTrace(++lineId, traceList, type, listener);
    }
}
