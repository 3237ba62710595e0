package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * @Description: 远程费明细
 * One long-journey tier the trip passed: its bounds in km (a null maxDistance is open-ended), the
 * distance charged in it and the fee.
 */
public class LongJourneyExpenseFeeItem extends BaseBean {

    // 分段起始里程
    private Double minDistance;
    // 分段结束里程, 为空表示不封顶
    private Double maxDistance;
    // 本分段计费里程
    private Double segmentDistance;
    // 本分段远程费
    private Long distanceFee;

    public Double getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(Double minDistance) {
        this.minDistance = minDistance;
    }

    public Double getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(Double maxDistance) {
        this.maxDistance = maxDistance;
    }

    public Double getSegmentDistance() {
        return segmentDistance;
    }

    public void setSegmentDistance(Double segmentDistance) {
        this.segmentDistance = segmentDistance;
    }

    public Long getDistanceFee() {
        return distanceFee;
    }

    public void setDistanceFee(Long distanceFee) {
        this.distanceFee = distanceFee;
    }
}
