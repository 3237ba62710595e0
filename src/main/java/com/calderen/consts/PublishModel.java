/*
 * Named String constants, one per publish model. Each value is spelled exactly like its constant,
 * so comparing against the plain text gives the same result.
 */
package com.calderen.consts;

public class PublishModel {
  public static final String DEV = "DEV";
  public static final String PRD = "PRD";
  public static final String STG = "STG";
  public static final String KUNKUN = "KUNKUN";
  public static final String JDTX = "JDTX";
  public static final String TUANTUAN =  "TUANTUAN";
  public static final String HAOSIJI =  "HAOSIJI";
  public static final String ICHENG =  "ICHENG";
  public static final String XMCX =  "XMCX";
}
