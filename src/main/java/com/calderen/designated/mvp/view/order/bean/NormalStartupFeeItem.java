/*
 * Describes the startup terms for one time period. It holds the period's start and end both as
 * strings and as seconds, plus the startup distance, startup duration and startup fee. All fields
 * except the strings are primitives and read as 0 until set. Each getter and setter touches only
 * its own field.
 */
package com.calderen.designated.mvp.view.order.bean;

public class NormalStartupFeeItem {

	// 时段开始时间
	private String startTime;
	// 时段结束时间
	private String endTime;

	// 时段开始时间
	private long startSeconds;
	// 时段结束时间
	private long endSeconds;

	// 时段的起步距离
	private double startupDistance;
	// 时段的起步时间
	private long startupDuration;
	// 时段的起步费
	private long startupFee;

	public long getEndSeconds() {
		return endSeconds;
	}

	/**
	 * Setting the seconds form does not update endTime, and setting the string does not update
	 * this value. Callers have to keep both forms consistent themselves.
	 */
	public void setEndSeconds(long endSeconds) {
		this.endSeconds = endSeconds;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public long getStartSeconds() {
		return startSeconds;
	}

	/**
	 * Same rule as the end bound: startTime and startSeconds are stored separately and are never
	 * derived from each other.
	 */
	public void setStartSeconds(long startSeconds) {
		this.startSeconds = startSeconds;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public double getStartupDistance() {
		return startupDistance;
	}

	public void setStartupDistance(double startupDistance) {
		this.startupDistance = startupDistance;
	}

	/**
	 * Duration is a long and distance is a double, so the distance allowance can be fractional
	 * while the duration cannot.
	 */
	public long getStartupDuration() {
		return startupDuration;
	}

	public void setStartupDuration(long startupDuration) {
		this.startupDuration = startupDuration;
	}

	public long getStartupFee() {
		return startupFee;
	}

	public void setStartupFee(long startupFee) {
		this.startupFee = startupFee;
	}
}
