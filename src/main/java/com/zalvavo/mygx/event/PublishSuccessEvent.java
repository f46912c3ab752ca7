package com.zalvavo.mygx.event;

/**
 * 发表成功事件
 */
public class PublishSuccessEvent {
}
