/*
 * Holds the outcome of a fee calculation based on distance and duration. It contains the total
 * amount, the fee and value for the normal period, and a list of special-period fee items. Plain
 * fields with getters and setters, all nullable.
 */
package com.calderen.designated.mvp.view.order.bean;

import com.calderen.designated.bean.TimeExpenseFeeItem;

import java.util.List;

public class DistanceAndDurationResultDTO {

	//总的费用
	private Long totalCountAmount;
	/**
	 * Whole-number Long, kept next to normalValue, which is a Double and can hold fractions.
	 */
	private Long normalFee;
	private Double normalValue;
	/**
	 * Uses TimeExpenseFeeItem from the shared bean package, not a type in this package.
	 */
	private List<TimeExpenseFeeItem> specialFeeItems;

	public Long getTotalCountAmount() {
		return totalCountAmount;
	}

	public void setTotalCountAmount(Long totalCountAmount) {
		this.totalCountAmount = totalCountAmount;
	}


	public Long getNormalFee() {
		return normalFee;
	}

	public void setNormalFee(Long normalFee) {
		this.normalFee = normalFee;
	}

	public Double getNormalValue() {
		return normalValue;
	}

	public void setNormalValue(Double normalValue) {
		this.normalValue = normalValue;
	}

	public List<TimeExpenseFeeItem> getSpecialFeeItems() {
		return specialFeeItems;
	}

	public void setSpecialFeeItems(List<TimeExpenseFeeItem> specialFeeItems) {
		this.specialFeeItems = specialFeeItems;
	}
}
