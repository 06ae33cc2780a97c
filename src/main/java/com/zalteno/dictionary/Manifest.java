/*
 * Holds one permission-name constant, C2D_MESSAGE, scoped to the app's package.
 */
package com.zalteno.dictionary;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.zalteno.dictionary.permission.C2D_MESSAGE";
  }
}
