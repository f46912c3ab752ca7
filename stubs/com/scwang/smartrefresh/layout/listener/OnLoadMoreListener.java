/*
 * Stand-in for SmartRefreshLayout's listener.OnLoadMoreListener (the library is not served for the
 * support library): called when the layout starts loading more (pull up, scrolling to the end
 * with auto load more, or autoLoadMore()).
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
