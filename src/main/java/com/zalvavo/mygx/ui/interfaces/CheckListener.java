/*
 * Callback contract that reports a checked state change for the item at a given position.
 */
package com.zalvavo.mygx.ui.interfaces;

public interface CheckListener {
    void check(int position, boolean isChecked);
}
