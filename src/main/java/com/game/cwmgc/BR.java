package com.game.cwmgc;

/**
 * Ids of the data binding variables declared by the app's layouts. The numbers are the ones the
 * Impl classes pass to setVariable and notifyPropertyChanged, and the mapper's InnerBrLookup names.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int coinNumber = 2;

  public static final int goneBack = 3;

  public static final int isBlackStyle = 4;

  public static final int qq = 5;

  public static final int qrCode = 6;

  public static final int showBalance = 7;

  public static final int showPhoneLogin = 8;

  public static final int showSetting = 9;

  public static final int title = 10;

  public static final int userInfo = 11;

  public static final int viewModel = 12;

  public static final int wechat = 13;
}
