/*
 * Adapts ChildrenBean to a section list: the two-argument constructor makes a title row, and the
 * one-argument constructor makes a sub-category row.
 */
package com.zalvavo.mygx.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

//分类二级列表的分组项: 标题行(header)或子分类(t)
public class ClassificationTwoBean1 extends SectionEntity<ChildrenBean> {

    public ClassificationTwoBean1(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ClassificationTwoBean1(ChildrenBean bean) {
        super(bean);
    }
}
