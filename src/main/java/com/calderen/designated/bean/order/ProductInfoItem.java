/*
 * One product selection of four String ids (product, area plan, price plan and driver type), as
 * placed in the productInfos list of EstimatePriceBody. Each id is null until set.
 */
package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

public class ProductInfoItem extends BaseBean {

	private String productId;
	private String areaPlanId;
	private String pricePlanId;
	private String driverTypeId;

	public String getAreaPlanId() {
		return areaPlanId;
	}

	public void setAreaPlanId(String areaPlanId) {
		this.areaPlanId = areaPlanId;
	}

	public String getDriverTypeId() {
		return driverTypeId;
	}

	public void setDriverTypeId(String driverTypeId) {
		this.driverTypeId = driverTypeId;
	}

	public String getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(String pricePlanId) {
		this.pricePlanId = pricePlanId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

}
