/*
 * Generic EventBus payload; subscribers match on this class, not on the message value.
 */
package com.zalvavo.mygx.event;

/**
 * EventBus event telling the pay screens that a payment went through ("pay").
 */
public class ConfirmPaySuccessEvent<T> {
    public T message;

    public ConfirmPaySuccessEvent(T message) {
        this.message = message;
    }
}
