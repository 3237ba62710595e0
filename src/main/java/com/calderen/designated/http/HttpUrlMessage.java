/*
 * Holds relative paths for driver messages: fetching, deleting, the message centre and paged
 * listing. POST_MESSAGE_LIST_PAGE holds the same string as HttpUrlPath.GET_MESSAGE_LIST.
 */
package com.calderen.designated.http;

public class HttpUrlMessage {

    /**
     * 消息 获取消息
     */
    public static final String GET_MESSAGE = "driver/message";
    /**
     * 消息 删除消息
     */
    public static final String GET_MESSAGE_DELETE = "driver/message/delete";
    /**
     * 消息 获取消息中心
     */
    public static final String GET_MESSAGE_MSG_CENTER = "driver/message/msgCenter";
    /**
     * 消息 分页获取消息列表
     */
    public static final String POST_MESSAGE_LIST_PAGE = "driver/message/listPage";

}
