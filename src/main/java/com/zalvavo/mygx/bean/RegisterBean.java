/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.zalvavo.mygx.bean;

public class RegisterBean {
}
