package com.galvovia.arefreetowatch;

/** Data-binding variable ids of this app's layouts, as the build tool would generate them. */
public class BR {
  public static final int _all = 0;

  public static final int item = 15;

  public static final int page = 19;

  public static final int viewModel = 28;
}
