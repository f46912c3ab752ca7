/*
 * Turns home-page store entries into icon beans, one per entry in list order, passing each store's
 * id, name and logo to the IconBean constructor.
 */
package com.zalvavo.mygx.converter;

import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.bean.IconBean;

import java.util.ArrayList;
import java.util.List;

public class HomeStoresTOIconConverter{
    // 直接转换好了
    public List<IconBean> converter(List<HomeBean.HomestoresBean> bean){
        List<IconBean> iconBeans = new ArrayList<>();
        // A null list throws NullPointerException here; an empty list gives an empty result.
        for (HomeBean.HomestoresBean homestoresBean1 : bean) {
            iconBeans.add(new IconBean(
                    homestoresBean1.getId(),
                    homestoresBean1.getStore_name(),
                    homestoresBean1.getStore_logo()
            ));

        }
        return iconBeans;
    }
}
