package com.dorridex.association.community.utils;

public class ConstantUtil {
    public static final int DOUBLE_CLICK_EXIT_DENY = 2000;
    /**
     * Kept as a String, so callers needing a number must parse "20".
     */
    public static final String PAGE_SIZE = "20";
    /** getData operation: load the first page. */
    public static final int OPERATION_REFRESH = 0;
    /** getData operation: load the next page. */
    public static final int OPERATION_LOAD_MORE = 1;
}
