/*
 * Holds relative paths under driver/review/ for review details and a driver's average score.
 */
package com.calderen.designated.http;

public class HttpUrlReview {

    /**
     * 查询评价信息
     */
    public static final String POST_REVIEW_FIND_REVIEW = "driver/review/findReview";

    /**
     * 查询平均评分
     */
    public static final String GET_REVIEW_GET_DRIVER_REVIEW = "driver/review/getDriverReview";


}
