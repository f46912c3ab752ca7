/*
 * Stand-in for SmartRefreshLayout's listener.OnRefreshListener (the library is not served for the
 * support library): called when the layout starts a refresh (pull down or autoRefresh()).
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
