/*
 * Data binding id holder; _all, 0, means every bindable property.
 */
package com.calvanex.nsss;

public class BR {
  public static final int _all = 0;
}
