/*
 * Outcome pair that a pay proxy reports to; neither method carries any detail.
 */
package com.zalvavo.mygx.common.proxypay;

/**
 * Result of a payment started through ActivityPayProxy.
 */
public interface OnPayCallBack {
    void onSuccess();

    void onError();
}
