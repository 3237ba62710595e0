/*
 * Int codes for notification kinds, plus one String constant. The int codes fall into two separate
 * numeric groups: the exchange and plan codes, and the two carpool codes.
 */
package com.calderen.consts;

public class NotificationType {

  /**
   * 发布计划通知
   */
  public static final int NOTIFICATION_EXCHANGE_PLAN_NEW = 8193;
  /**
   * 承接计划通知
   */
  public static final int NOTIFICATION_EXCHANGE_PLAN_AGREE = 8194;
  /**
   * 新任务
   */
  public static final int NOTIFICATION_EXCHANGE_NEW_TASK = 8195;
  /**
   * 停止计划
   */
  public static final int NOTIFICATION_EXCHANGE_STOP_PLAN = 8196;
  /**
   * 发布计划通知(有新计划)
   */
  public static final int NOTIFICATION_EXCHANGE_NEW_PLAN = 8197;
  /**
   * 当班通知
   */
  public static final int NOTIFICATION_ONDUTY_NOTICE = 8198;



  /**
   * 发布任务通知
   */
  public static final int NOTIFICATION_UNION_CARPOOL_NEWTASK = 12289;
  /**
   * 发布拼车通知
   */
  public static final int NOTIFICATION_UNION_CARPOOL_NEWORDER = 12290;


  /**
   * Unlike the int codes above, this is a String, and its value is spelled exactly like its name.
   */
  public static final String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";

}
