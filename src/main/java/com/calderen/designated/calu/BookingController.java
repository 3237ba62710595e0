/*
 * Estimates a driver's commission for an order priced from its fare parts. It sums the order's
 * base fare parts, turns that sum into a base commission under the rule's mode, adds commissions
 * on the dispatch fees and the extra fee items, and subtracts service and message fees.
 * estimateDriverCommission calls getBasicFee first, then calculateCommissionItem, which in turn
 * calls getBasicCommission and calculateExtraCommission. No state is kept between calls, but the
 * random percent mode can make repeated calls on the same input differ.
 */
package com.calderen.designated.calu;

import com.calderen.designated.mvp.view.order.util.DecimalUtil;

public class BookingController{

    /**
     * A payment flag of 0 zeroes the base commission and both deductions, and any other value
     * keeps them; the flag is unboxed, so null throws NullPointerException.
     */
    public long estimateDriverCommission(PremierOrderExpenseDetailDO poeddo, CommissionRuleItem commissionRuleItem, Integer orderDriverPaymentDirect) {
        Long basicFee = getBasicFee(poeddo.getHailingOrderExpense());


        PremierCalDriverCommissionDTO driverCommissionDTO = calculateCommissionItem(poeddo,commissionRuleItem,orderDriverPaymentDirect,basicFee);
        return driverCommissionDTO.getTotalCommission();
    }

    /**
     * Null parts are skipped, so an empty expense gives 0; e.g. startup 1000, normal mileage 500,
     * mileage segments 200 and 300, and waiting 100 give 2100.
     */
    private Long getBasicFee(HailingOrderExpense hailingOrderExpense) {
        Long basicFee = 0L;
        if(hailingOrderExpense.getStartupFeeItem()!=null){
            basicFee +=  hailingOrderExpense.getStartupFeeItem().getStartupFee();
        }
        if(hailingOrderExpense.getNormalMileageFee()!=null){
            basicFee +=  hailingOrderExpense.getNormalMileageFee();
        }
        if(hailingOrderExpense.getMileageFeeItems()!=null){
            for(TimeExpenseFeeItem item : hailingOrderExpense.getMileageFeeItems()){
                basicFee +=  item.getSegmentFee();
            }
        }
        if(hailingOrderExpense.getNormalDurationFee()!=null){
            basicFee +=  hailingOrderExpense.getNormalDurationFee();
        }
        if(hailingOrderExpense.getDurationFeeItems()!=null){
            for(TimeExpenseFeeItem item : hailingOrderExpense.getDurationFeeItems()){
                basicFee +=  item.getSegmentFee();
            }
        }
        if(hailingOrderExpense.getLongJourneyFeeItems()!=null){
            for(LongJourneyExpenseFeeItem item : hailingOrderExpense.getLongJourneyFeeItems()){
                basicFee +=  item.getDistanceFee();
            }
        }
        if(hailingOrderExpense.getWaitingFee()!=null){
            basicFee +=  hailingOrderExpense.getWaitingFee();
        }
        if(hailingOrderExpense.getIdlingFee()!=null){
            basicFee +=  hailingOrderExpense.getIdlingFee();
        }
        return basicFee;
    }

    //计算出结果
    protected PremierCalDriverCommissionDTO calculateCommissionItem(PremierOrderExpenseDetailDO poeddo,
                                                                    CommissionRuleItem ruleItem, Integer orderDriverPaymentDirect,Long basicFee) {
        //先算出每个订单金额的佣金。
        Long extraFee = 0L;
        Long totalExtra=0L;
        // Only the order-flow mode uses this, as a floor for the fee; in that mode a null minimum
        // throws when it is unboxed in the comparison.
        Long minFee = poeddo.getHailingOrderExpense().getMinConsumptionFee();
        Long baseCommission = getBasicCommission(ruleItem, basicFee,minFee);
        //获取除车费之外的其他额外费用
        PremierCalDriverCommissionDTO driverCommissionDTO = calculateExtraCommission(poeddo,ruleItem, baseCommission);
        // Runs after calculateExtraCommission so these zeros overwrite the values it set, while
        // the dispatch commissions stay.
        if(orderDriverPaymentDirect==0){//司机垫付 车费佣金为0
            driverCommissionDTO.setBasicCommission(0L);
            driverCommissionDTO.setServiceFee(0L);
            driverCommissionDTO.setMessageFee(0L);
            baseCommission = 0L;
        }

        if(poeddo.getExtraFeeItems()!=null){
            for(ExtraFeeItem item : poeddo.getExtraFeeItems()){
                extraFee+=item.getRealAmount();
            }
        }
        // E.g. base 300, extra items 200, lucky 50, long journey 20, service 10 and message 5 give
        // 555; with the flag at 0 the same order gives 270.
        driverCommissionDTO.setTotalCommission(baseCommission+extraFee+driverCommissionDTO.getDispatchLuckyCommission()+driverCommissionDTO.getLongJourneyCommission()-driverCommissionDTO.getServiceFee()-driverCommissionDTO.getMessageFee());
        return driverCommissionDTO;
    }


    /**
     * Count mode returns the rule's fixed amount whatever the fee. Flow mode raises the fee to
     * minFee, then scales it by a percent divided by 100; e.g. fee 800, minimum 1000 and 20
     * percent give 1000 times 0.2. Any other mode code, such as DRIVER_RANK, leaves 0.
     */
    protected Long getBasicCommission(CommissionRuleItem ruleItem, Long basicFee,Long minFee) {
        Long baseCommission = 0L;
        if(ruleItem.getCarFeeCommissionType()==CarFeeCommissionTypeEnum.ORDER_COUNT.getValue()){
            baseCommission = ruleItem.getCountModelRule().getCarFeeCommission();
        }else if(ruleItem.getCarFeeCommissionType()==CarFeeCommissionTypeEnum.ORDER_FLOW.getValue()){
            //必须按保底费用
            if(basicFee<minFee)basicFee=minFee;
            // Any type other than FIXED takes the random branch, which draws a new percent on each
            // call.
            if(ruleItem.getFlowModelRule().getType()== FlowModelTypeEnum.FIXED.getValue()){
                baseCommission = DecimalUtil.multiply(basicFee,ruleItem.getFlowModelRule().getCarFeePercent()/100D);
            }else{
                //随机比例
                baseCommission = DecimalUtil.multiply(basicFee,getRandomPercent(ruleItem.getFlowModelRule().getMinCarFeePercent(),ruleItem.getFlowModelRule().getMaxCarFeePercent())/100D);
            }
        }
        return baseCommission;
    }

    protected PremierCalDriverCommissionDTO calculateExtraCommission(PremierOrderExpenseDetailDO poeddo, CommissionRuleItem ruleItem, Long baseCommission) {
        Long longJourneyCommission = 0L;
        Long dispatchLuckyCommission=0L;
        Long serviceFee = 0L;
        Long messageFee = 0L;

        // Both modes read the same fields from their own rule object, and a mode matching neither
        // leaves every value at 0; a null dispatch fee is skipped, so its commission stays 0.
        if(ruleItem.getCarFeeCommissionType()==CarFeeCommissionTypeEnum.ORDER_COUNT.getValue()){
            if(poeddo.getDispatchExtraFee()!=null)
                longJourneyCommission = DecimalUtil.multiply(poeddo.getDispatchExtraFee(),ruleItem.getCountModelRule().getRemoteDispatchPercent()/100D);
            if(poeddo.getDispatchLuckyFee()!=null)
                dispatchLuckyCommission = DecimalUtil.multiply(poeddo.getDispatchLuckyFee(),ruleItem.getCountModelRule().getRedEnvelopesPercent()/100D);
            // The service fee is an Integer widened to long and the message fee is a Long; a null
            // in either counts as 0.
            serviceFee = ruleItem.getCountModelRule().getServiceFee()==null?0L:ruleItem.getCountModelRule().getServiceFee().longValue();
            messageFee = ruleItem.getCountModelRule().getMessageFee()==null?0:ruleItem.getCountModelRule().getMessageFee();
        }else  if(ruleItem.getCarFeeCommissionType()==CarFeeCommissionTypeEnum.ORDER_FLOW.getValue()){
            if(poeddo.getDispatchExtraFee()!=null)
                longJourneyCommission = DecimalUtil.multiply(poeddo.getDispatchExtraFee(),ruleItem.getFlowModelRule().getRemoteDispatchPercent()/100D);
            if(poeddo.getDispatchLuckyFee()!=null)
                dispatchLuckyCommission = DecimalUtil.multiply(poeddo.getDispatchLuckyFee(),ruleItem.getFlowModelRule().getRedEnvelopesPercent()/100D);
            serviceFee = ruleItem.getFlowModelRule().getServiceFee()==null?0L:ruleItem.getFlowModelRule().getServiceFee().longValue();
            messageFee = ruleItem.getFlowModelRule().getMessageFee()==null?0:ruleItem.getFlowModelRule().getMessageFee();
        }
        PremierCalDriverCommissionDTO driverCommissionDTO = new PremierCalDriverCommissionDTO();
        driverCommissionDTO.setBasicCommission(baseCommission);
        driverCommissionDTO.setLongJourneyCommission(longJourneyCommission);
        driverCommissionDTO.setDispatchLuckyCommission(dispatchLuckyCommission);
        driverCommissionDTO.setServiceFee(serviceFee);
        driverCommissionDTO.setMessageFee(messageFee);
        return driverCommissionDTO;
    }


    /**
     * Yields a whole percent from min up to max minus one when max exceeds min, e.g. 10 and 20
     * give 10 to 19, and exactly min when the two are equal.
     */
    protected Integer getRandomPercent(Integer min,Integer max){
        return min+(int) (Math.random() * (max - min));
    }
}
