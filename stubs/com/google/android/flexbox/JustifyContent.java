/*
 * Stand-in for flexbox's JustifyContent (com.google.android.flexbox; the library is not served for
 * the support library): where a FlexboxLayoutManager puts the items of a line. Only FLEX_START
 * (items packed at the start of the line) is used.
 */
package com.google.android.flexbox;

public class JustifyContent {
    public static final int FLEX_START = 0;
}
