package com.calderen.designated.mvp.view.order.bean;

/**
 * @Description 计费时间段
 * The mileage and duration prices of {@link com.calderen.designated.bean.pay.TimeIntervalFeeItem}
 * for one period of the day. The period is held as "HH:mm" strings for display and as seconds
 * since midnight, which CalUtil compares with the trip's span.
 */
public class TimeIntervalFeeItem extends com.calderen.designated.bean.pay.TimeIntervalFeeItem {

	// 时段开始时间
	private String startTime;
	// 时段结束时间
	private String endTime;

	// 时段开始时间(当天的秒数)
	private long startSeconds;
	// 时段结束时间(当天的秒数)
	private long endSeconds;

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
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

	public void setStartSeconds(long startSeconds) {
		this.startSeconds = startSeconds;
	}

	public long getEndSeconds() {
		return endSeconds;
	}

	public void setEndSeconds(long endSeconds) {
		this.endSeconds = endSeconds;
	}
}
