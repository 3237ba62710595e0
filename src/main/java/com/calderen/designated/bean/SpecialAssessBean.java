/*
 * Holds an evaluation count and a score as two independent fields with accessors; nothing
 * recomputes the score from the count, and both default to zero.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

public class SpecialAssessBean extends BaseBean {

    private long evaluateTimes;
    private double score;

    public long getEvaluateTimes() {
        return evaluateTimes;
    }

    public void setEvaluateTimes(long evaluateTimes) {
        this.evaluateTimes = evaluateTimes;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
