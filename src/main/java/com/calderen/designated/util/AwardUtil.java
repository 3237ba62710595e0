/*
 * Builds Chinese display text for driver reward activities: it joins scene-type codes, pickup and
 * delivery qualification rules, ride-hailing sub-type labels and county names into strings
 * separated by "、", and fills TextViews with a reward's rule sentence, progress line and earned
 * amount. All members are static and keep no state between calls. The two setAwardItemInfo
 * overloads branch on the same reward activity type and write the same rule sentence; the
 * three-view version also writes progress and earned amount and switches their visibility. Every
 * money field is treated as cents and divided by 100.0 before formatting.
 */
package com.calderen.designated.util;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calderen.designated.bean.DriverRewardActivityTypeEnum;
import com.calderen.designated.bean.SpecialRewardRecordBean;
import com.calderen.designated.bean.SpecialSenseTypeEnum;
import com.calderen.util.DateUtils;
import com.calderen.util.StringFormatUtil;

import java.util.List;

public class AwardUtil {

    /**
     * 场景类型名称，以"、"分隔
     */
    public static String getSense(List<Integer> senseType) {
        // Each code is turned into text by SpecialSenseTypeEnum.getTypeByValue and followed by
        // "、", so the result always carries one separator too many until it is trimmed below. A
        // null list throws NullPointerException in the for-each.
        String senseNames = "";
        for (Integer type : senseType) {
            senseNames += SpecialSenseTypeEnum.getTypeByValue(type) + "、";
        }
        // Drops the trailing "、", so "A、B、" becomes "A、B". An empty list leaves "" and skips the
        // substring, which would otherwise be called with end index -1 and throw.
        if (!TextUtils.isEmpty(senseNames)) {
            senseNames = senseNames.substring(0, senseNames.length() - 1);
        }
        return senseNames;
    }

    /**
     * 达标规则（时间、地点），以"、"分隔
     */
    public static String getOkRule(int isFetchTime, int isFetchAddress) {
        // isFetchTime 0 adds the pickup-time rule and 1 adds the delivery-time rule; any other
        // value adds nothing for time.
        String statusName = "";
        if (isFetchTime == 0){
            statusName = statusName + "接人时间在范围内、";
        }else if (isFetchTime == 1){
            statusName = statusName + "送达时间在范围内、";
        }
        // isFetchAddress follows the same 0 (pickup) and 1 (delivery) mapping for location,
        // independently of the time part.
        if (isFetchAddress == 0){
            statusName = statusName + "接人地点在范围内、";
        }else if (isFetchAddress == 1){
            statusName = statusName + "送达地点在范围内、";
        }
        // Trims the last separator. For example, (0, 1) gives "接人时间在范围内、送达地点在范围内", and (2, 2)
        // gives "".
        if (!TextUtils.isEmpty(statusName)) {
            statusName = statusName.substring(0, statusName.length() - 1);
        }
        return statusName;
    }

    /**
     * 获取网约-实时类型
     */
    public static String getNetInTime(List<Integer> types){
        // Codes outside the six real-time values are skipped, so a list that mixes real-time and
        // booking codes yields only the real-time labels, in list order.
        StringBuffer sb = new StringBuffer();
        for (Integer type:types) {
            if (type == SpecialSenseTypeEnum.CUSTOMER_REALTIME_HAILING.getValue()){
                sb.append("专车、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_REALTIME_CARPOOL.getValue()){
                sb.append("拼车、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_REALTIME_PREFERENTIAL.getValue()){
                sb.append("特惠、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_REALTIME_EFFICIENT.getValue()){
                sb.append("特快、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_REALTIME_AIRPORT_SEND.getValue()){
                sb.append("送机、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_REALTIME_STATION_SEND.getValue()){
                sb.append("送站、");
            }
        }
        String result = sb.toString();
        // Wraps the trimmed labels in "网络-实时（…）". For example, [HAILING, CARPOOL] gives
        // "网络-实时（专车、拼车）". When no code matched, it returns "" instead of an empty bracket.
        return TextUtils.isEmpty(result) ? "" : "网络-实时（" + result.substring(0,result.length() - 1) + "）";
    }

    /**
     * 获取网约-预约类型
     */
    public static String getNetBooking(List<Integer> types){
        // Booking counterpart of getNetInTime: only the seven booking codes add labels, and any
        // other code is ignored.
        StringBuffer sb = new StringBuffer();
        for (Integer type:types) {
            if (type == SpecialSenseTypeEnum.CUSTOMER_BOOKING_HAILING.getValue()){
                sb.append("专车、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_BOOKING_CONTRACT.getValue()){
                sb.append("包车、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_BOOKING_AIRPORT_SEND.getValue()){
                sb.append("送机、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_BOOKING_AIRPORT_PICKUP.getValue()){
                sb.append("接机、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_BOOKING_STATION_SEND.getValue()){
                sb.append("送站、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_BOOKING_STATION_PICKUP.getValue()){
                sb.append("接站、");
            }else if (type == SpecialSenseTypeEnum.CUSTOMER_BOOKING_LONG_JOURNEY.getValue()){
                sb.append("远途、");
            }
        }
        String result = sb.toString();
        // Same trim and wrap as the real-time case, with the prefix "网络-预约". No match returns "".
        return TextUtils.isEmpty(result) ? "" : "网络-预约（" + result.substring(0,result.length() - 1) + "）";
    }

    /**
     * 设置奖励item信息：规则说明、完成进度、已获得金额
     */
    public static void setAwardItemInfo(SpecialRewardRecordBean.RewardRecordBean ruleBean, TextView tvIntro, TextView tvFinish, TextView tvAchieved) {
        // These first steps run for every activity type, so tvFinish and tvAchieved start out
        // visible. Only the ORDER_FLOW all-day, TASK and FIRST_ORDER branches hide tvAchieved
        // again. For an unmatched type, tvIntro and tvFinish keep their old text.
        tvFinish.setVisibility(View.VISIBLE);
        // driverRewardAmount is in cents: 1250 becomes 12.5 and goes to formatMoney2.
        // Html.fromHtml renders the amount and "元" inside a blue font tag.
        tvAchieved.setText(Html.fromHtml("已获得<font color='#0663E7'>" +
                StringFormatUtil.formatMoney2(ruleBean.getDriverRewardAmount() / 100.0) + "元</font>"));
        tvAchieved.setVisibility(View.VISIBLE);
        // Each branch compares getRewardActivityType() with one DriverRewardActivityTypeEnum
        // value, and at most one branch runs.
        if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.ORDER_COUNT.getValue()) { //单量奖

            int orderNum = ruleBean.getFinalOrderCount();
            long finalRewardAmount = ruleBean.getFinalRewardAmount();

            // With finalOrderCount 20 and finalRewardAmount 5000, the text reads "完成20单，奖励" plus
            // formatMoney(50.0) plus "元".
            tvIntro.setText("完成" + orderNum + "单，"
                    + "奖励" +  StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");
            // Shows completed orders over the target, for example "完成进度：7/20单".
            tvFinish.setText("完成进度：" + ruleBean.getOrderNum() + "/" + ruleBean.getFinalOrderCount() + "单");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.DISMISS_COMMISSION.getValue()) { //免佣

            // The flag chooses between two forms. One is an outright waiver that shows only the
            // count of waived orders. The other is a threshold waiver that shows commission-order
            // progress toward dismissCommissionOrderNum, followed by the waived count.
            if(ruleBean.isDismissCommissionRewardType()){
               tvIntro.setText("免除佣金");
               tvFinish.setText("免佣单数：" + ruleBean.getOrderNum() + "单");
            }else {
                tvIntro.setText("完成" + ruleBean.getDismissCommissionOrderNum() + "单后，免除后面订单的佣金");
                tvFinish.setText("完成进度：" + ruleBean.getCommissionOrderNum() + "/" + ruleBean.getDismissCommissionOrderNum() + "单（免佣单数：" + ruleBean.getOrderNum() + "单)");
            }
        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.TIME_INTERVAL.getValue()) { //间单奖

            // This type reads its target and reward from its own timeInterval fields, not from
            // finalOrderCount or finalRewardAmount.
            long finalOrderNum = ruleBean.getTimeIntervalFinalOrderNum();
            long finalRewardAmount = ruleBean.getTimeIntervalRewardAmount();

            tvIntro.setText("完成" + finalOrderNum + "单，"
                    + "奖" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");
            tvFinish.setText("完成进度：" + ruleBean.getTimeIntervalFinishOrderNum() + "/" + ruleBean.getTimeIntervalFinalOrderNum() + "单");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.DURATION.getValue()) {//服务时长

            // The required service time is stored in seconds and turned into display text by
            // DateUtils.secondToAwardStrFormat.
            String finalRewardTime = DateUtils.secondToAwardStrFormat(ruleBean.getFinalRewardSeconds());
            long finalRewardAmount = ruleBean.getFinalRewardAmount();

            tvIntro.setText("累计服务" + finalRewardTime + "后，"
                    + "奖" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");

            // A finishSeconds of zero or less shows the fixed text "0分钟" and is not passed to the
            // formatter.
            if (ruleBean.getFinishSeconds() > 0) {
                tvFinish.setText("完成进度：" + DateUtils.secondToAwardStrFormat(ruleBean.getFinishSeconds()));
            } else {
                tvFinish.setText("完成进度：0分钟");
            }

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.EACH_ORDER.getValue()) { //完成每单（奖）

            // EACH_ORDER reads the same fields and builds the same sentence and progress line as
            // ORDER_COUNT.
            int finalOrderNum = ruleBean.getFinalOrderCount();
            long finalRewardAmount = ruleBean.getFinalRewardAmount();
            tvIntro.setText("完成" + finalOrderNum + "单，"
                    + "奖励" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");
            tvFinish.setText("完成进度：" + ruleBean.getOrderNum() + "/" + ruleBean.getFinalOrderCount() + "单");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.ORDER_FLOW.getValue()) { //流水梯度奖

            // The all-day variant states the minimum flow and the maximum reward and hides the
            // earned amount. The timed variant gives only the flow target. Both show the same flow
            // progress line.
            if (ruleBean.isAllDay()) {
                tvIntro.setText("完成至少" + StringFormatUtil.formatMoney(ruleBean.getFinalOrderFlow() / 100.0) + "元流水，赢取最高"
                        + StringFormatUtil.formatMoney(ruleBean.getFinalRewardAmount() / 100.0) + "元奖励");

                tvAchieved.setVisibility(View.GONE);
            } else {
                tvIntro.setText("限时完成" + StringFormatUtil.formatMoney(ruleBean.getFinalOrderFlow() / 100.0) + "元流水，赢取高额奖励");
            }
            // Both flow values are cents. For example, 12345 and 50000 give formatMoney(123.45) +
            // "/" + formatMoney(500.0) + "元".
            tvFinish.setText("完成进度：" + StringFormatUtil.formatMoney(ruleBean.getFinishOrderFlow() / 100.0) + "/"+
                    StringFormatUtil.formatMoney(ruleBean.getFinalOrderFlow() / 100.0) + "元");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.MINIMUM_GUARANTEE.getValue()) { //保底奖励

            // Combines a required online time in seconds with a minimum order count and the
            // maximum reward.
            String finalRewardTime = DateUtils.secondToAwardStrFormat(ruleBean.getFinalRewardSeconds());
            int orderNum = ruleBean.getFinalOrderCount();
            long rewardAmount = ruleBean.getFinalRewardAmount();

            tvIntro.setText("累计在线" + finalRewardTime + "，并至少完成"
                    + orderNum + "单最高可得奖" + StringFormatUtil.formatMoney(rewardAmount / 100.0) + "元");

            // The formatted online time is followed by a space and the completed order count. With
            // no time recorded, the text starts with "0分钟".
            if (ruleBean.getFinishSeconds() > 0) {
                tvFinish.setText("完成进度：" + DateUtils.secondToAwardStrFormat(ruleBean.getFinishSeconds()) + " " + ruleBean.getOrderNum() + "单");
            } else {
                tvFinish.setText("完成进度：0分钟 " + ruleBean.getOrderNum() + "单");
            }

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.TASK.getValue()) { //任务

            // isCalByCount decides how the task-limit and time-limit fields are read. When set,
            // they are order counts and are shown as they are. Otherwise they are flow amounts in
            // cents and are divided by 100.0.
            if (ruleBean.isCalByCount()) {
                long finalOrderNum = ruleBean.getFinalTaskLimit();
                long finalRewardAmount = ruleBean.getFinalRewardAmount();
                tvIntro.setText("限时完成" + finalOrderNum + "个订单，"
                        + "可获奖" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                        + "元");

                // The bracketed time-limited part is appended only when finalTimeLimit is
                // positive.
                if (ruleBean.getFinalTimeLimit() > 0) {
                    tvFinish.setText("完成进度：" + ruleBean.getFinishTaskLimit() + "/" + ruleBean.getFinalTaskLimit() + "单（限时订单："+ ruleBean.getFinishTimeLimit() +
                            "/" + ruleBean.getFinalTimeLimit() +"单）");
                }else {
                    tvFinish.setText("完成进度：" + ruleBean.getFinishTaskLimit() + "/" + ruleBean.getFinalTaskLimit() + "单");
                }
            } else {
                tvIntro.setText("限时完成" + StringFormatUtil.formatMoney(ruleBean.getFinalTaskLimit() / 100.0) + "元流水，可获奖"
                        + StringFormatUtil.formatMoney(ruleBean.getFinalRewardAmount() / 100.0) + "元");
                if (ruleBean.getFinalTimeLimit() > 0) {
                    // The flow variant of the same layout, with all four limit values converted
                    // from cents.
                    tvFinish.setText("完成进度：" + StringFormatUtil.formatMoney(ruleBean.getFinishTaskLimit() / 100.0) + "/"+
                            StringFormatUtil.formatMoney(ruleBean.getFinalTaskLimit() / 100.0) + "元（限时流水：" +
                            StringFormatUtil.formatMoney(ruleBean.getFinishTimeLimit() / 100.0) +"/" +
                            StringFormatUtil.formatMoney(ruleBean.getFinalTimeLimit() / 100.0) + "元）");
                }else {
                    tvFinish.setText("完成进度：" + StringFormatUtil.formatMoney(ruleBean.getFinishTaskLimit() / 100.0) + "/"+
                            StringFormatUtil.formatMoney(ruleBean.getFinalTaskLimit() / 100.0) + "元");
                }

            }
            // Both task variants hide the earned amount, overriding the VISIBLE set at the top.
            tvAchieved.setVisibility(View.GONE);

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.FIRST_ORDER.getValue()) { //首单奖

            // The reward comes from firstOrderRewardAmount, and the target is fixed at one order.
            tvIntro.setText("完成首单，奖励" + StringFormatUtil.formatMoney(ruleBean.getFirstOrderRewardAmount() / 100.0)
                    + "元");
            // For example, "完成进度：0/1单" before the first order is done.
            tvFinish.setText("完成进度：" +  ruleBean.getOrderNum() + "/" + 1 + "单");
            tvAchieved.setVisibility(View.GONE);

        }

    }

    /**
     * 设置奖励item内容：仅规则说明
     */
    public static void setAwardItemInfo(SpecialRewardRecordBean.RewardRecordBean ruleBean, TextView tvFinish) {
        // Writes only the rule sentence, built exactly as tvIntro is in the three-view version. No
        // progress line is shown and no visibility is changed. An unmatched type leaves the view's
        // text untouched.
        if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.ORDER_COUNT.getValue()) { //单量奖

            int orderNum = ruleBean.getFinalOrderCount();
            long finalRewardAmount = ruleBean.getFinalRewardAmount();

            tvFinish.setText("完成" + orderNum + "单，"
                    + "奖励" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.DISMISS_COMMISSION.getValue()) { //免佣

            // Only the two rule sentences of the commission-waiver type are shown; the
            // waived-order count is left out.
            if(ruleBean.isDismissCommissionRewardType()){
                tvFinish.setText("免除佣金");
            }else {
                tvFinish.setText("完成" + ruleBean.getDismissCommissionOrderNum() + "单后，免除后面订单的佣金");
            }
        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.TIME_INTERVAL.getValue()) { //间单奖

            long finalOrderNum = ruleBean.getTimeIntervalFinalOrderNum();
            long finalRewardAmount = ruleBean.getTimeIntervalRewardAmount();

            tvFinish.setText("完成" + finalOrderNum + "单，"
                    + "奖" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.DURATION.getValue()) {//服务时长

            String finalRewardTime = DateUtils.secondToAwardStrFormat(ruleBean.getFinalRewardSeconds());
            long finalRewardAmount = ruleBean.getFinalRewardAmount();

            tvFinish.setText("累计服务" + finalRewardTime + "后，"
                    + "奖" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.EACH_ORDER.getValue()) { //完成每单（奖）

            int finalOrderNum = ruleBean.getFinalOrderCount();
            long finalRewardAmount = ruleBean.getFinalRewardAmount();
            tvFinish.setText("完成" + finalOrderNum + "单，"
                    + "奖励" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                    + "元");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.ORDER_FLOW.getValue()) { //流水梯度奖

            // Same two wordings as the full version, with no progress line or earned-amount
            // handling.
            if (ruleBean.isAllDay()) {
                tvFinish.setText("完成至少" + StringFormatUtil.formatMoney(ruleBean.getFinalOrderFlow() / 100.0) + "元流水，赢取最高"
                        + StringFormatUtil.formatMoney(ruleBean.getFinalRewardAmount() / 100.0) + "元奖励");

            } else {
                tvFinish.setText("限时完成" + StringFormatUtil.formatMoney(ruleBean.getFinalOrderFlow() / 100.0) + "元流水，赢取高额奖励");
            }


        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.MINIMUM_GUARANTEE.getValue()) { //保底奖励

            String finalRewardTime = DateUtils.secondToAwardStrFormat(ruleBean.getFinalRewardSeconds());
            int orderNum = ruleBean.getFinalOrderCount();
            long rewardAmount = ruleBean.getFinalRewardAmount();

            tvFinish.setText("累计在线" + finalRewardTime + "，并至少完成"
                    + orderNum + "单最高可得奖" + StringFormatUtil.formatMoney(rewardAmount / 100.0) + "元");

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.TASK.getValue()) { //任务

            // Count tasks show finalTaskLimit as an order count. Flow tasks divide it by 100.0 as
            // cents.
            if (ruleBean.isCalByCount()) {
                long finalOrderNum = ruleBean.getFinalTaskLimit();
                long finalRewardAmount = ruleBean.getFinalRewardAmount();
                tvFinish.setText("限时完成" + finalOrderNum + "个订单，"
                        + "可获奖" + StringFormatUtil.formatMoney(finalRewardAmount / 100.0)
                        + "元");

            } else {
                tvFinish.setText("限时完成" + StringFormatUtil.formatMoney(ruleBean.getFinalTaskLimit() / 100.0) + "元流水，可获奖"
                        + StringFormatUtil.formatMoney(ruleBean.getFinalRewardAmount() / 100.0) + "元");

            }

        } else if (ruleBean.getRewardActivityType() == DriverRewardActivityTypeEnum.FIRST_ORDER.getValue()) { //首单奖

            // The first-order reward is in cents, like every other amount.
            tvFinish.setText("完成首单，奖励" + StringFormatUtil.formatMoney(ruleBean.getFirstOrderRewardAmount() / 100.0)
                    + "元");
        }

    }

    /**
     * Joins the strings with "、" in list order. A null element is appended as the text "null" by
     * string concatenation.
     */
    public static String getCountyNames(List<String> list) {
        String names = "";
        for (String s : list) {
            names += s + "、";
        }
        // Removes the trailing separator. An empty list returns "" without calling substring.
        if (!TextUtils.isEmpty(names)) {
            names = names.substring(0, names.length() - 1);
        }
        return names;
    }

}
