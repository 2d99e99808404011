package com.elvora.carcontrolling;

/**
 * Ids of the binding variables. The binding classes use these numbers; user is also written as
 * the literal 4 in ActivityProfileContentBindingImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int takeoverInfoModel = 2;

  public static final int transferModel = 3;

  public static final int user = 4;
}
