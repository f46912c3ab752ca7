/*
 * Stand-in for flexbox's FlexWrap (com.google.android.flexbox; the library is not served for the
 * support library): WRAP makes a FlexboxLayoutManager start a new line when a row is full (its
 * default; any other value keeps one line).
 */
package com.google.android.flexbox;

public class FlexWrap {
    public static final int WRAP = 1;
}
