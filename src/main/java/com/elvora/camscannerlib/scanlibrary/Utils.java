/*
 * Holds a string check that treats null and zero-length strings alike.
 */
package com.elvora.camscannerlib.scanlibrary;

public class Utils {

  public static boolean isStringEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
