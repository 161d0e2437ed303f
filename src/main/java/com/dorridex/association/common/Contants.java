package com.dorridex.association.common;

import android.os.Environment;

public class Contants {
    /**
     * Read once when the class loads. A storage path that changes later is not picked up.
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory()
            .getAbsolutePath();
    public static final String APP_IMG_PATH = SD_PATH + "/Association/Pictures";

    //我的问卷，热点问卷的刷新
    public static final int MYQUESTIONNAI_REFRAGMENT = 257;
    /**
     * 256 and 257 are 0x100 and 0x101, the same values as the EventCode refresh codes.
     */
    public static final int HOTQUESTIONNAI_REFRAGMENT = 256;

    //新闻列表接口
    public static final String API_CODE_NEWS_LIST = "_zxliebiao_001";
    //新闻轮播图
    public static final String API_CODE_NEWS_BANNER = "_zxlunbotu_001";
    //新闻详情
    public static final String API_CODE_NEWS_DETAIL = "_zxlunbotuxiangqing_001";
}
