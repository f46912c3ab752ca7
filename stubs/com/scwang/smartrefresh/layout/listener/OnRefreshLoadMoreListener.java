/*
 * Stand-in for SmartRefreshLayout's listener.OnRefreshLoadMoreListener (the library is not served
 * for the support library): one listener for both refresh and load more.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
