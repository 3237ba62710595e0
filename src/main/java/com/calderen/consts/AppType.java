/*
 * Holds one String constant whose value matches its own name.
 */
package com.calderen.consts;

public class AppType {

  // 代泊app
  public static final String VALET_APP = "VALET_APP";
}
