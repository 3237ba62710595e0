package com.calderen.designated.mvp.view.order.bean;

import com.calderen.base.bean.BaseBean;

/**
 * @Description 远程费规则分段
 * One long-journey tier of a price rule: from minDistance to maxDistance km (a null maxDistance
 * means no upper bound), charged at longJourneyFee per km.
 */
public class LongJourneyItem extends BaseBean {

    // 起始里程(公里)
    private Double minDistance;
    // 结束里程(公里), 为空表示不封顶
    private Double maxDistance;
    // 每公里远程费
    private Long longJourneyFee;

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

    public Long getLongJourneyFee() {
        return longJourneyFee;
    }

    public void setLongJourneyFee(Long longJourneyFee) {
        this.longJourneyFee = longJourneyFee;
    }
}
