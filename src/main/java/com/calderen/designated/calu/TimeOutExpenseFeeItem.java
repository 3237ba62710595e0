/*
 * Describes one overtime tier: a minute range, the segment length in minutes and the fee for that
 * tier, held as nullable boxed values with no logic; it is Serializable so it can be passed
 * through standard Java serialization.
 */
package com.calderen.designated.calu;

import java.io.Serializable;

public class TimeOutExpenseFeeItem implements Serializable {

    /**
     * 超出时间的分钟数
     */
    private Integer minMinute;

    /**
     * Upper end of the range opened by minMinute; nothing here checks that it is not below the
     * lower end.
     */
    private Integer maxMinute;

    /**
     * 超出时间的分钟数分段
     * 每 segmentMinute分钟 计费1次
     */
    private Integer segmentMinute;

    /**
     *在此分段内 总共应收取的超时费
     */
    private Long timeBeyondFee;

    public Integer getMinMinute() {
        return minMinute;
    }

    public void setMinMinute(Integer minMinute) {
        this.minMinute = minMinute;
    }

    public Integer getMaxMinute() {
        return maxMinute;
    }

    public void setMaxMinute(Integer maxMinute) {
        this.maxMinute = maxMinute;
    }

    public Integer getSegmentMinute() {
        return segmentMinute;
    }

    public void setSegmentMinute(Integer segmentMinute) {
        this.segmentMinute = segmentMinute;
    }

    public Long getTimeBeyondFee() {
        return timeBeyondFee;
    }

    public void setTimeBeyondFee(Long timeBeyondFee) {
        this.timeBeyondFee = timeBeyondFee;
    }
}
