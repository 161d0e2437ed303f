/*
 * Names two int codes for list refreshes, 0x100 (256) and 0x101 (257).
 */
package com.dorridex.association.common;

public class EventCode {
    //我的问卷，热点问卷的刷新
    public static final int QUESTION_LIST_REFRESH = 0x100;
    public static final int SUPERICE_LIST_REFRESH = 0x101;
}
