/*
 * Callback that reports a clicked list item as a single string value.
 */
package com.calvanex.nsss.interfaces;

public interface RecyclerClickListner {
    void onItemClick(String value);
}
