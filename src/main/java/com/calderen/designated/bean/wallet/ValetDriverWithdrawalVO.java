package com.calderen.designated.bean.wallet;

import com.calderen.base.bean.BaseBean;
import com.calderen.bean.AliPayUserInfo;

/**
 * 提现详情（driver/driverWallet/getDealDetail/{id}），金额单位为分
 */
public class ValetDriverWithdrawalVO extends BaseBean {

    private Long amount;                 //提现金额
    private Long realAmount;             //实际到账
    private Long bankAmount;             //手续费
    private String bankName;             //银行名称
    private Integer withdrawalType;      //提现方式（WithdrawalTypeEnum）
    private Integer status;              //状态（DriverWithdrawalStatusEnum）
    private String serialNumber;         //流水号
    private String withdrawalTime;       //申请时间
    private String withdrawalEndTime;    //完成时间
    private String failReason;           //失败原因
    private String remark;               //备注
    private AliPayUserInfo aliPayUserInfo; //支付宝账户

    public Long getAmount() {
        return amount;
    }

    public Long getRealAmount() {
        return realAmount;
    }

    public Long getBankAmount() {
        return bankAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public Integer getWithdrawalType() {
        return withdrawalType;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getWithdrawalTime() {
        return withdrawalTime;
    }

    public String getWithdrawalEndTime() {
        return withdrawalEndTime;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getRemark() {
        return remark;
    }

    public AliPayUserInfo getAliPayUserInfo() {
        return aliPayUserInfo;
    }
}
