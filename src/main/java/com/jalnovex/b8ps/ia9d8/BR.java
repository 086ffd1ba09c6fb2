/*
 * Holds int identifiers: _all is 0 and isVisible is 1.
 */
package com.jalnovex.b8ps.ia9d8;

public class BR {
  public static final int _all = 0;

  public static final int isVisible = 1;
}
