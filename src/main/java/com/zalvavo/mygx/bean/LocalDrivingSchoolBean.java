package com.zalvavo.mygx.bean;

/**
 * Has no fields yet, so parsing into it keeps nothing from the response.
 */
public class LocalDrivingSchoolBean {
}
