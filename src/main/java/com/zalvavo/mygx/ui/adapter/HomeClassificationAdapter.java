/*
 * Declares an empty class that binds nothing and has no members.
 */
package com.zalvavo.mygx.ui.adapter;

public class HomeClassificationAdapter {}
