package com.dorridex.association.community.utils;

public class ConstantUtil {
    public static final int DOUBLE_CLICK_EXIT_DENY = 2000;
    /**
     * Kept as a String, so callers needing a number must parse "20".
     */
    public static final String PAGE_SIZE = "20";
}
