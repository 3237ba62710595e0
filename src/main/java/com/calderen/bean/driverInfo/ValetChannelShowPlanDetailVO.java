/*
 * A display plan for a store, region and operator, with source flags and lists of source codes;
 * fields have no accessors, so only reflection reaches them.
 */
package com.calderen.bean.driverInfo;

import com.calderen.base.bean.BaseBean;

import java.util.List;

public class ValetChannelShowPlanDetailVO extends BaseBean {
    private String id;       //主键
    private String storeId;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String operatorId;
    private String operatorName;
    private String operatorPhone;
    private String name;
    /**
     * Boolean wrappers, so each flag can also be null.
     */
    private Boolean showSelfSource;
    private Boolean showChannelSource;
    private List<Integer> channelSourceList;
    private List<Integer> orderSourceList;
}
