package com.zalvavo.mygx.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 自定义作用域的粒度
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomScope {

}
