/*
 * Wraps one ProductInfoBean. The field has package access, so classes in this package can read it
 * without the getter.
 */
package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;

public class ServiceProductBean extends BaseBean {

	ProductInfoBean serviceProduct;

	public ProductInfoBean getServiceProduct() {
		return serviceProduct;
	}

	public void setServiceProduct(ProductInfoBean serviceProduct) {
		this.serviceProduct = serviceProduct;
	}

}
