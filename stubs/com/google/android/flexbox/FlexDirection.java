/*
 * Stand-in for flexbox's FlexDirection (com.google.android.flexbox; the library is not served for
 * the support library): the main axis of a FlexboxLayoutManager. Only ROW (left to right) is used.
 */
package com.google.android.flexbox;

public class FlexDirection {
    public static final int ROW = 0;
}
