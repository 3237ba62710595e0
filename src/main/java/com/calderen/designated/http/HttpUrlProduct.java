/*
 * Holds relative paths for product data: area plans, driver types and plans by product id under
 * driver/product/plan/, and service products under driver/product/. The service-products path
 * equals HttpUrlPath.GET_ROUTE_INFO.
 */
package com.calderen.designated.http;

public class HttpUrlProduct {

    /**
     * 产品 获取可用区域
     */
    public static final String GET_PRODUCT_GET_AREA_PLAN = "driver/product/plan/getAreaPlan";
    /**
     * 产品 获取司机类型
     */
    public static final String GET_PRODUCT_GET_DRIVER_TYPES = "driver/product/plan/getDriverTypes";
    /**
     * 产品 根据产品id查询方案
     */
    public static final String GET_PRODUCT_GET_PLAN_BY_PRODUCT_ID = "driver/product/plan/getPlanByProductId";
    /**
     * 获取服务产品
     */
    public static final String GET_PRODUCT_GET_SERVICE_PRODUCTS = "driver/product/getServiceProducts";

}
