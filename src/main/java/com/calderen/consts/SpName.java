/*
 * String keys, each with a value spelled exactly like its constant name, so stored data and code
 * use the same text. They cover login details, the client id and its time, user info, skin path,
 * permission view, order id, map search history and SMS timing.
 */
package com.calderen.consts;

public class SpName {
  public static final String LOGIN_TOKEN = "LOGIN_TOKEN";
  public static final String CLIENT_ID = "CLIENT_ID";
  public static final String LOGIN_PHONE = "LOGIN_PHONE";
  public static final String LOGIN_PWD = "LOGIN_PWD";
  public static final String LAST_LOGIN_PLATFORM = "LAST_LOGIN_PLATFORM";
  public static final String USER_INFO = "USER_INFO";
  public static final String CLIENT_ID_TIME = "CLIENT_ID_TIME";
  public static final String SKIN_RESOURCE_PATH = "SKIN_RESOURCE_PATH";
  public static final String USER_SP_INFO_BASE = "USER_SP_INFO_BASE";
  //是否展示权限view
  public static final String SHOW_PERMISSION_VIEW = "SHOW_PERMISSION_VIEW";
  public static final String ORDER_ID = "ORDER_ID";

  public static final String LAST_MAP_SEARCH_HISTORY = "LAST_MAP_SEARCH_HISTORY";

  public static final String LAST_SEND_SMS_TIME = "LAST_SEND_SMS_TIME";

}
