/*
 * Two cancellation fee amounts held as primitive longs, each 0 until set, never null.
 */
package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

public class CallOrderCancelFee extends BaseBean {

	private long idlingFee;
	private long waitFee;

	public long getIdlingFee() {
		return idlingFee;
	}

	public void setIdlingFee(long idlingFee) {
		this.idlingFee = idlingFee;
	}

	public long getWaitFee() {
		return waitFee;
	}

	public void setWaitFee(long waitFee) {
		this.waitFee = waitFee;
	}

}
