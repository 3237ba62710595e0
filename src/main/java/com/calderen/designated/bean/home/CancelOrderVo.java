/*
 * Pairs a list of cancellation reason strings with a cancellation result object; both are plain
 * nullable references, and the class never reads one to set the other.
 */
package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class CancelOrderVo extends BaseBean {

	/**
	 * 取消原因列表
	 */
	private List<String> cancelReasonItems;

	/**
	 * 取消订单结果
	 */
	private DriverCancelOrderResultVO cancelResult;

	public List<String> getCancelReasonItems() {
		return cancelReasonItems;
	}

	public void setCancelReasonItems(List<String> cancelReasonItems) {
		this.cancelReasonItems = cancelReasonItems;
	}

	public DriverCancelOrderResultVO getCancelResult() {
		return cancelResult;
	}

	public void setCancelResult(DriverCancelOrderResultVO cancelResult) {
		this.cancelResult = cancelResult;
	}

}
