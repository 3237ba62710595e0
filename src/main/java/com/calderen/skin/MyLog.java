/*
 * Debug logging for the skin package; d does nothing with its message.
 */
package com.calderen.skin;

public class MyLog {
    public static void d(String msg){
    }
}
