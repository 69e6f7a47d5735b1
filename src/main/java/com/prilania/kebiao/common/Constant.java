package com.prilania.kebiao.common;

public class Constant {

    /** Weekday labels, Monday first. */
    public static final String[] WEEK_SINGLE = {"一", "二", "三", "四", "五", "六", "日"};
}
