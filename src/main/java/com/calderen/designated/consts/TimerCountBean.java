/*
 * Holds one static constant, read directly with no instance state.
 */
package com.calderen.designated.consts;

import com.calderen.base.bean.BaseBean;

public class TimerCountBean extends BaseBean {

    //司机端推送新订单  弹窗计时时间 10s
    public static final int pushOrderTimerCount = 10;
}
