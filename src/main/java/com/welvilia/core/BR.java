package com.welvilia.core;

/**
 * Ids used by data binding for setVariable and notifyPropertyChanged. The values are the app-wide
 * ones of com.welvilia.qfapp.BR, so a binding of any module matches them.
 */
public class BR {
  /**
   * 0 is the data binding id meaning "all properties changed".
   */
  public static final int _all = 0;

  public static final int viewModel = 5;
}
