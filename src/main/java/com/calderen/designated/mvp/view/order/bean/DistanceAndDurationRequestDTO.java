/*
 * Carries the inputs of a fee calculation based on distance and duration. These are the trip's
 * start time, total distance and total seconds, the startup distance and minute allowance, one
 * normal-period fee item and a list of special-period fee items. It is a plain holder with no
 * checks, and every field is an object type that stays null until set.
 */
package com.calderen.designated.mvp.view.order.bean;

import java.util.Date;
import java.util.List;

/**
 * Setters store values exactly as given. Nothing checks that the totals fit the startup allowance.
 */
public class DistanceAndDurationRequestDTO {
	// 启动时间
	private Date startupTime;
	// 总里程
	private Double totalDistance;
	// 总时长
	private Long totalSecond;

	// 起步里程
	private Double basicStartupDistance;
	// 起步时间
	private Integer startupMinute;
	// 正常时段
	private TimeIntervalFeeItem normalTimeIntervalFeeItem;
	// 特殊费用时段
	private List<TimeIntervalFeeItem> specialFeeItems;

	public Date getStartupTime() {
		return startupTime;
	}
	public void setStartupTime(Date startupTime) {
		this.startupTime = startupTime;
	}

	public Double getTotalDistance() {
		return totalDistance;
	}
	public void setTotalDistance(Double totalDistance) {
		this.totalDistance = totalDistance;
	}
	public Long getTotalSecond() {
		return totalSecond;
	}
	/**
	 * The parameter is named totalSeconds but is stored in totalSecond, the field that
	 * getTotalSecond returns.
	 */
	public void setTotalSecond(Long totalSeconds) {
		this.totalSecond = totalSeconds;
	}
	public Double getBasicStartupDistance() {
		return basicStartupDistance;
	}
	public void setBasicStartupDistance(Double basicStartupDistance) {
		this.basicStartupDistance = basicStartupDistance;
	}
	public Integer getStartupMinute() {
		return startupMinute;
	}
	public void setStartupMinute(Integer startupMinute) {
		this.startupMinute = startupMinute;
	}
	public TimeIntervalFeeItem getNormalTimeIntervalFeeItem() {
		return normalTimeIntervalFeeItem;
	}
	public void setNormalTimeIntervalFeeItem(TimeIntervalFeeItem normalTimeIntervalFeeItem) {
		this.normalTimeIntervalFeeItem = normalTimeIntervalFeeItem;
	}
	/**
	 * Returns the list object held here, so changes made by the caller show up in this request
	 * too.
	 */
	public List<TimeIntervalFeeItem> getSpecialFeeItems() {
		return specialFeeItems;
	}
	public void setSpecialFeeItems(List<TimeIntervalFeeItem> specialFeeItems) {
		this.specialFeeItems = specialFeeItems;
	}
}
