/*
 * Request body for a price estimate: customer id, departure and destination addresses, order
 * source, a planned start time as a String, a list of ProductInfoItem entries and a service type.
 * The int fields default to 0 and the rest to null. The class does no validation, so callers must
 * fill every value the estimate needs.
 */
package com.calderen.designated.bean.order;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.Address;

import java.util.List;

public class EstimatePriceBody extends BaseBean {

	private String customerId;
	private Address departure;
	private Address destination;
	/**
	 * A primitive int, so an unset source reads as 0 rather than null.
	 */
	private int orderSource;
	private String planStartupTime;
	/**
	 * The list is stored and returned by reference, so adding to the returned list changes this
	 * body.
	 */
	private List<ProductInfoItem> productInfos;
	// 代驾类型
	private int serviceType;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Address getDeparture() {
		return departure;
	}

	public void setDeparture(Address departure) {
		this.departure = departure;
	}

	public Address getDestination() {
		return destination;
	}

	public void setDestination(Address destination) {
		this.destination = destination;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public String getPlanStartupTime() {
		return planStartupTime;
	}

	public void setPlanStartupTime(String planStartupTime) {
		this.planStartupTime = planStartupTime;
	}

	public List<ProductInfoItem> getProductInfos() {
		return productInfos;
	}

	public void setProductInfos(List<ProductInfoItem> productInfos) {
		this.productInfos = productInfos;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

}
