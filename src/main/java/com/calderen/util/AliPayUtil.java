/*
 * Makes unique order numbers from random UUIDs with the hyphens removed.
 */
package com.calderen.util;

import java.util.UUID;

public class AliPayUtil {

    /**
     * 获取唯一订单编号
     */
    public static String getOnlyNo() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
