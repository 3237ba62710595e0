/*
 * Describes the pricing for one time period. It holds the period's bounds both as strings and as
 * seconds, plus a per-mileage price and a per-duration price. The primitive fields read as 0 until
 * set, and no setter depends on another field.
 */
package com.calderen.designated.mvp.view.order.bean;

public class NormalTimeIntervalFeeItem {

	// 时段开始时间
	private String startTime;
	// 时段结束时间
	private String endTime;

	// 时段开始时间
	private long startSeconds;
	// 时段结束时间
	private long endSeconds;

	// 时段的里程价格
	private long mileagePrice;
	// 时段的时长价格
	private long durationPrice;

	public long getDurationPrice() {
		return durationPrice;
	}

	/**
	 * Duration price and mileage price are separate whole numbers. Nothing here combines them into
	 * a fee.
	 */
	public void setDurationPrice(long durationPrice) {
		this.durationPrice = durationPrice;
	}

	public long getEndSeconds() {
		return endSeconds;
	}

	/**
	 * endSeconds and endTime are kept apart. Changing one leaves the other as it was.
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

	public long getMileagePrice() {
		return mileagePrice;
	}

	public void setMileagePrice(long mileagePrice) {
		this.mileagePrice = mileagePrice;
	}

	public long getStartSeconds() {
		return startSeconds;
	}

	/**
	 * startSeconds is not derived from startTime. Both must be set if both are read.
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
}
