/*
 * Estimates a driver's commission for a contract-price order in the same steps as
 * BookingController. The difference is that it builds the base fee from the agreed price, long
 * journey, timeout and cancel fees, and passes a minimum of 0. estimateDriverCommission calls
 * getContractBasicFee, then calculateCommissionItem, which calls getBasicCommission and
 * calculateExtraCommission and returns a fresh DTO whose total is the result. Nothing is kept
 * between calls, and the random percent mode can make repeated results differ.
 */
package com.calderen.designated.calu;

import com.calderen.designated.mvp.view.order.util.DecimalUtil;

public class ContractController{

    /**
     * Reads only the order's contract expense; a payment flag of 0 zeroes the base commission and
     * deductions, and a null flag throws on unboxing.
     */
    public long estimateDriverCommission(PremierOrderExpenseDetailDO poeddo, CommissionRuleItem commissionRuleItem, Integer orderDriverPaymentDirect) {
        Long basicFee = getContractBasicFee(poeddo.getContractOrderExpense());


        PremierCalDriverCommissionDTO driverCommissionDTO = calculateCommissionItem(poeddo,commissionRuleItem,orderDriverPaymentDirect,basicFee);
        return driverCommissionDTO.getTotalCommission();
    }

    //约定价 基本费用
    private Long getContractBasicFee(ContractOrderExpense contractOrderExpense) {
        // Null parts are skipped; e.g. price 5000, long journey fees 600, timeout fees 100 and 150
        // and no cancel fee give 5850.
        Long basicFee = 0L;
        if(contractOrderExpense.getContractFeeItem()!=null){
            basicFee +=contractOrderExpense.getContractFeeItem().getPrice();
        }
        if(contractOrderExpense.getLongJourneyFeeItems()!=null){
            for(LongJourneyExpenseFeeItem longJourneyExpenseFeeItem : contractOrderExpense.getLongJourneyFeeItems()){
                basicFee +=longJourneyExpenseFeeItem.getDistanceFee();
            }
        }
        if(contractOrderExpense.getTimeOutFeeItems()!=null){
            for(TimeOutExpenseFeeItem timeOutExpenseFeeItem : contractOrderExpense.getTimeOutFeeItems()){
                basicFee +=timeOutExpenseFeeItem.getTimeBeyondFee();
            }
        }

        if(contractOrderExpense.getCancelFee()!=null){
            basicFee +=contractOrderExpense.getCancelFee();
        }
        return basicFee;
    }

    //计算出结果
    protected PremierCalDriverCommissionDTO calculateCommissionItem(PremierOrderExpenseDetailDO poeddo,
                                                                    CommissionRuleItem ruleItem, Integer orderDriverPaymentDirect,Long basicFee) {
        //先算出每个订单金额的佣金。
        Long extraFee = 0L;
        Long  totalExtra=0L;
        //约定价模式
        Long minFee = 0L;
        // With minFee at 0, the floor in flow mode only lifts a negative fee to 0, and count mode
        // ignores the fee entirely.
        Long baseCommission = getBasicCommission(ruleItem, basicFee,minFee);
        //获取除车费之外的其他额外费用
        PremierCalDriverCommissionDTO driverCommissionDTO = calculateExtraCommission(poeddo,ruleItem, baseCommission);
        // Placed after calculateExtraCommission so these zeros replace its values; the dispatch
        // commissions and extra items still count.
        if(orderDriverPaymentDirect==0){//司机垫付 车费佣金为0
            driverCommissionDTO.setBasicCommission(0L);
            driverCommissionDTO.setServiceFee(0L);
            driverCommissionDTO.setMessageFee(0L);
            baseCommission = 0L;
        }
        // Each extra item's real amount is added in full, with no percent applied.
        if(poeddo.getExtraFeeItems()!=null){
            for(ExtraFeeItem item : poeddo.getExtraFeeItems()){
                extraFee+=item.getRealAmount();
            }
        }
        // E.g. base 500, extra items 0, lucky 0, long journey 40, service 20 and message 5 give
        // 515.
        driverCommissionDTO.setTotalCommission(baseCommission+extraFee+driverCommissionDTO.getDispatchLuckyCommission()+driverCommissionDTO.getLongJourneyCommission()-driverCommissionDTO.getServiceFee()-driverCommissionDTO.getMessageFee());
        return driverCommissionDTO;
    }


    /**
     * Count mode gives the rule's fixed amount. Flow mode gives the fee times the fixed percent,
     * or a random one, over 100; e.g. 5850 at 10 percent is 5850 times 0.1. Other mode codes give
     * 0.
     */
    protected Long getBasicCommission(CommissionRuleItem ruleItem, Long basicFee,Long minFee) {
        Long baseCommission = 0L;
        if(ruleItem.getCarFeeCommissionType()==CarFeeCommissionTypeEnum.ORDER_COUNT.getValue()){
            baseCommission = ruleItem.getCountModelRule().getCarFeeCommission();
        }else if(ruleItem.getCarFeeCommissionType()==CarFeeCommissionTypeEnum.ORDER_FLOW.getValue()){
            //必须按保底费用
            if(basicFee<minFee)basicFee=minFee;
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

        // Each mode reads its dispatch percents and deductions from its own rule object. Null
        // dispatch fees and null deductions count as 0, and an unmatched mode leaves every value
        // at 0.
        if(ruleItem.getCarFeeCommissionType()==CarFeeCommissionTypeEnum.ORDER_COUNT.getValue()){
            if(poeddo.getDispatchExtraFee()!=null)
                longJourneyCommission = DecimalUtil.multiply(poeddo.getDispatchExtraFee(),ruleItem.getCountModelRule().getRemoteDispatchPercent()/100D);
            if(poeddo.getDispatchLuckyFee()!=null)
                dispatchLuckyCommission = DecimalUtil.multiply(poeddo.getDispatchLuckyFee(),ruleItem.getCountModelRule().getRedEnvelopesPercent()/100D);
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
     * Returns min plus a truncated random share of max minus min, so min 5 and max 8 give 5, 6 or
     * 7.
     */
    protected Integer getRandomPercent(Integer min,Integer max){
        return min+(int) (Math.random() * (max - min));
    }
}
