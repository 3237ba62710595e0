/*
 * Maps a payout channel, given either as an enum value or as a display name, to a mipmap icon
 * resource id. Both methods test candidates in a fixed order and return on the first match,
 * falling back to the icon_bank_gsyh icon, which is also the ICBC result.
 */
package com.calderen.base.ui.util;

import com.calderen.base.ui.R;
import com.calderen.base.ui.bean.WalletCashChannelType;

public class CashChannelUtil {
    /**
     * Compares with ==, so a null type matches no case and gets the fallback icon.
     */
    public static int getCashChannelSrcByType(WalletCashChannelType type) {
        if (type == WalletCashChannelType.ALI_PAY){
            return R.mipmap.icon_circle_ali;
        }
        if (type == WalletCashChannelType.WECHAT_PAY){
            return R.mipmap.icon_circle_wx;
        }
        if (type == WalletCashChannelType.ABC){
            return R.mipmap.icon_bank_nyyh;
        }
        if (type == WalletCashChannelType.BC){
            return R.mipmap.icon_bank_zgyh;
        }
        if (type == WalletCashChannelType.CCB){
            return R.mipmap.icon_bank_jsyh;
        }
        if (type == WalletCashChannelType.BCM){
            return R.mipmap.icon_bank_jtyh;
        }
        if (type == WalletCashChannelType.CMB){
            return R.mipmap.icon_bank_zsyh;
        }
        if (type == WalletCashChannelType.CMBC){
            return R.mipmap.icon_bank_msyh;
        }
        if (type == WalletCashChannelType.GDB){
            return R.mipmap.icon_bank_gfyh;
        }
        if (type == WalletCashChannelType.CNCB){
            return R.mipmap.icon_bank_zxyh;
        }
        if (type == WalletCashChannelType.ICBC){
            return R.mipmap.icon_bank_gsyh;
        }
        if (type == WalletCashChannelType.PSBC){
            return R.mipmap.icon_bank_yzcx;
        }
        return R.mipmap.icon_bank_gsyh;
    }

    /**
     * Matches by substring, so a name containing several keywords gets the icon of the earliest
     * one checked; typeName must not be null, since contains would throw.
     */
    public static int getCashChannelSrcByName(String typeName){
        if (typeName.contains("支付宝")){
            return R.mipmap.icon_circle_ali;
        }
        if (typeName.contains("微信")){
            return R.mipmap.icon_circle_wx;
        }
        if (typeName.contains("农业")){
            return R.mipmap.icon_bank_nyyh;
        }
        if (typeName.contains("中国银行")){
            return R.mipmap.icon_bank_zgyh;
        }
        if (typeName.contains("建设")){
            return R.mipmap.icon_bank_jsyh;
        }
        if (typeName.contains("交通")){
            return R.mipmap.icon_bank_jtyh;
        }
        if (typeName.contains("招商")){
            return R.mipmap.icon_bank_zsyh;
        }
        if (typeName.contains("民生")){
            return R.mipmap.icon_bank_msyh;
        }
        if (typeName.contains("广发")){
            return R.mipmap.icon_bank_gfyh;
        }
        if (typeName.contains("中信")){
            return R.mipmap.icon_bank_zxyh;
        }
        if (typeName.contains("工商")){
            return R.mipmap.icon_bank_gsyh;
        }
        if (typeName.contains("邮政储蓄")){
            return R.mipmap.icon_bank_yzcx;
        }
        return R.mipmap.icon_bank_gsyh;
    }

}
