/*
 * Integer ids for bindable variables and properties, passed as variableId to setVariable.
 */
package com.elnorel.elnorel;

public class BR {
  /**
   * Zero stands for every property at once.
   */
  public static final int _all = 0;

  public static final int eventModel = 1;

  public static final int pagesModel = 2;

  public static final int preloginModel = 3;

  public static final int pubDate = 4;

  public static final int schoolLinkModel = 5;

  public static final int title = 6;

  public static final int userDataModel = 7;
}
