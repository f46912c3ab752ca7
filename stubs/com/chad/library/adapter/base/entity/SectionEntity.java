/*
 * Stand-in for BaseRecyclerViewAdapterHelper's SectionEntity (the library is not served for the
 * support library): an item of a BaseSectionQuickAdapter, either a header (isHeader, header text)
 * or a content item carrying its bean in t.
 */
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
