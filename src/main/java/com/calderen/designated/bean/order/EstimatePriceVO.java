/*
 * Holds one estimated total fee as a Long, which is null when absent.
 */
package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

public class EstimatePriceVO extends BaseBean {

	private Long estimatedTotalFee;

	public Long getEstimatedTotalFee() {
		return estimatedTotalFee;
	}

	public void setEstimatedTotalFee(Long estimatedTotalFee) {
		this.estimatedTotalFee = estimatedTotalFee;
	}

}
