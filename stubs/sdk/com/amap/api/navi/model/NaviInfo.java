/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.NaviInfo, navigation progress. */
package com.amap.api.navi.model;

public class NaviInfo {
    /** Metres left on the whole route. */
    public int m_RouteRemainDis;
    /** Seconds left on the whole route. */
    public int m_RouteRemainTime;

    private final int curStep;
    private final int curStepRetainDistance;
    private final String nextRoadName;

    public NaviInfo(int curStep, int curStepRetainDistance, int routeRemainDistance, int routeRemainTime,
                    String nextRoadName) {
        this.curStep = curStep;
        this.curStepRetainDistance = curStepRetainDistance;
        this.m_RouteRemainDis = routeRemainDistance;
        this.m_RouteRemainTime = routeRemainTime;
        this.nextRoadName = nextRoadName;
    }

    /** Index of the current step (leg) of the route. */
    public int getCurStep() {
        return curStep;
    }

    public int getPathRetainDistance() {
        return m_RouteRemainDis;
    }

    /** Metres to the end of the current step. */
    public int getCurStepRetainDistance() {
        return curStepRetainDistance;
    }

    public String getNextRoadName() {
        return nextRoadName;
    }
}
