/*
 * Generic one-field EventBus payload; receivers must check the value's runtime type themselves.
 */
package com.zalvavo.mygx.common.util;

/**
 * EventBus event carrying one value (for example 1 after an address or review is saved, "pay"
 * after a payment).
 */
public class MessageEvent<T> {
    public T message;

    public MessageEvent(T message) {
        this.message = message;
    }
}
