package com.calderen.designated.bean.task;

import com.calderen.bean.Address;

/**
 * 出发 / 到达目的地时上报的司机位置，字段与地址相同
 */
public class ReachDestBodyBean extends Address {
}
