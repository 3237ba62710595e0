/*
 * Carries a full expense breakdown for one order, identified by order id, expense type and product
 * id. The parts are an estimated total, a startup fee item, lists of mileage, duration and
 * long-journey fee items, and paired quantity-and-fee fields for normal mileage, normal duration,
 * idling and waiting. It also holds a minimum-consumption fee, a service fee and two dispatch
 * surcharges. Fees are Long and quantities are Double or Integer, so any part the source leaves
 * out stays null. No field is computed from another: the total does not change when a component
 * changes, and callers must read each part on its own.
 */
package com.calderen.designated.mvp.view.order.bean;

import com.calderen.designated.bean.LongJourneyExpenseFeeItem;
import com.calderen.designated.bean.StartupFeeItem;
import com.calderen.designated.bean.TimeExpenseFeeItem;

import java.util.List;

/**
 * All fields are boxed types. A null means the value was not supplied, which is different from
 * zero.
 */
public class PremierOrderExpenseDTO {
	// 订单ID
	private String orderId;
	// 费用类型
	private Integer expenseType;
	// 产品ID
	private String productId;

	// 估算总额（包含一切费用）
	private Long estimatedTotalFee;

	// 起步行为，起步费
	private StartupFeeItem startupFeeItem;

	// 超出公里数（超出起步里程部分）
	private List<TimeExpenseFeeItem> mileageFeeItems;

	// 正常里程费
	private Double normalMileageDistance;
	/**
	 * Fee for normalMileageDistance. The two are set separately and never checked against each
	 * other.
	 */
	private Long normalMileageFee;

	// 时长费（包括超出时长）
	private List<TimeExpenseFeeItem> durationFeeItems;

	// 正常时长费
	private Double normalDurationMinute;
	/**
	 * Fee for normalDurationMinute. Minutes are a Double, so partial minutes can be carried.
	 */
	private Long normalDurationFee;

	// 长途费
	private List<LongJourneyExpenseFeeItem> longJourneyFeeItems;

	// 最低消费
	private Long minConsumptionFee;

	// 空驶里程
	private Double idlingDistance;
	/**
	 * Fee for idlingDistance. It is stored as given, not calculated from the distance.
	 */
	private Long idlingFee;

	// 等待时长
	private Integer waitingMinute;
	/**
	 * Fee for waitingMinute. The minutes are an Integer, unlike the Double duration minutes.
	 */
	private Long waitingFee;

	// 服务费
	private Long serviceFee;
	// 调度溢价（幸运符）
	private Long dispatchLuckyFee;
	// 调度溢价（额外加价）
	private Long dispatchExtraFee;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * The values this can hold are not defined in this class. Callers have to interpret them
	 * elsewhere.
	 */
	public Integer getExpenseType() {
		return expenseType;
	}

	public void setExpenseType(Integer expenseType) {
		this.expenseType = expenseType;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Long getEstimatedTotalFee() {
		return estimatedTotalFee;
	}

	/**
	 * Overwrites the stored total only. The individual fees are left unchanged and are not added
	 * up here.
	 */
	public void setEstimatedTotalFee(Long estimatedTotalFee) {
		this.estimatedTotalFee = estimatedTotalFee;
	}

	public StartupFeeItem getStartupFeeItem() {
		return startupFeeItem;
	}

	public void setStartupFeeItem(StartupFeeItem startupFeeItem) {
		this.startupFeeItem = startupFeeItem;
	}

	public List<TimeExpenseFeeItem> getMileageFeeItems() {
		return mileageFeeItems;
	}

	/**
	 * Mileage items use the same TimeExpenseFeeItem type as the duration items.
	 */
	public void setMileageFeeItems(List<TimeExpenseFeeItem> mileageFeeItems) {
		this.mileageFeeItems = mileageFeeItems;
	}

	public Double getNormalMileageDistance() {
		return normalMileageDistance;
	}

	public void setNormalMileageDistance(Double normalMileageDistance) {
		this.normalMileageDistance = normalMileageDistance;
	}

	public Long getNormalMileageFee() {
		return normalMileageFee;
	}

	public void setNormalMileageFee(Long normalMileageFee) {
		this.normalMileageFee = normalMileageFee;
	}

	public List<TimeExpenseFeeItem> getDurationFeeItems() {
		return durationFeeItems;
	}

	public void setDurationFeeItems(List<TimeExpenseFeeItem> durationFeeItems) {
		this.durationFeeItems = durationFeeItems;
	}

	public Double getNormalDurationMinute() {
		return normalDurationMinute;
	}

	public void setNormalDurationMinute(Double normalDurationMinute) {
		this.normalDurationMinute = normalDurationMinute;
	}

	public Long getNormalDurationFee() {
		return normalDurationFee;
	}

	public void setNormalDurationFee(Long normalDurationFee) {
		this.normalDurationFee = normalDurationFee;
	}

	public List<LongJourneyExpenseFeeItem> getLongJourneyFeeItems() {
		return longJourneyFeeItems;
	}

	/**
	 * Long-journey items use LongJourneyExpenseFeeItem, the same type as in LongJourneyResultDTO.
	 */
	public void setLongJourneyFeeItems(List<LongJourneyExpenseFeeItem> longJourneyFeeItems) {
		this.longJourneyFeeItems = longJourneyFeeItems;
	}

	public Long getMinConsumptionFee() {
		return minConsumptionFee;
	}

	public void setMinConsumptionFee(Long minConsumptionFee) {
		this.minConsumptionFee = minConsumptionFee;
	}

	public Double getIdlingDistance() {
		return idlingDistance;
	}

	public void setIdlingDistance(Double idlingDistance) {
		this.idlingDistance = idlingDistance;
	}

	public Long getIdlingFee() {
		return idlingFee;
	}

	public void setIdlingFee(Long idlingFee) {
		this.idlingFee = idlingFee;
	}

	public Integer getWaitingMinute() {
		return waitingMinute;
	}

	public void setWaitingMinute(Integer waitingMinute) {
		this.waitingMinute = waitingMinute;
	}

	public Long getWaitingFee() {
		return waitingFee;
	}

	public void setWaitingFee(Long waitingFee) {
		this.waitingFee = waitingFee;
	}

	public Long getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Long serviceFee) {
		this.serviceFee = serviceFee;
	}

	public Long getDispatchLuckyFee() {
		return dispatchLuckyFee;
	}

	public void setDispatchLuckyFee(Long dispatchLuckyFee) {
		this.dispatchLuckyFee = dispatchLuckyFee;
	}

	public Long getDispatchExtraFee() {
		return dispatchExtraFee;
	}

	public void setDispatchExtraFee(Long dispatchExtraFee) {
		this.dispatchExtraFee = dispatchExtraFee;
	}
}
