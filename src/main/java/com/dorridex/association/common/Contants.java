/*
 * Holds app-wide constants: the external-storage root and an image folder under it, two refresh
 * codes, and the string codes that name each news, plate, notify, tie, reply and violation
 * request.
 */
package com.dorridex.association.common;

import android.os.Environment;

public class Contants {
    /**
     * Evaluated once, when the class is first loaded, so it reflects the storage location at that
     * moment; APP_IMG_PATH is built from this value in the same pass.
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory()
            .getAbsolutePath();
    public static final String APP_IMG_PATH = SD_PATH + "/Association/Pictures";

    //我的问卷，热点问卷的刷新
    public static final int MYQUESTIONNAI_REFRAGMENT = 257;
    /**
     * Together with the 257 above, these are the same numbers as EventCode's 0x100 and 0x101.
     */
    public static final int HOTQUESTIONNAI_REFRAGMENT = 256;

    //新闻列表接口
    public static final String API_CODE_NEWS_LIST = "_zxliebiao_001";
    //新闻轮播图
    public static final String API_CODE_NEWS_BANNER = "_zxlunbotu_001";
    //新闻详情
    public static final String API_CODE_NEWS_DETAIL = "_zxlunbotuxiangqing_001";
    //板块列表
    public static final String API_CODE_PLATE_LIST = "_bankuai_001";
    //通知列表
    public static final String API_CODE_NOTIFY_LIST = "_tongzhi_001";
    //通知详情
    public static final String API_CODE_NOTIFY_DETAIL = "_tongzhixiangqing_001";
    //通知回复列表
    public static final String API_CODE_NOTIFY_REPLY_LIST = "_tongzhihuifu_001";
    //通知回复发送
    public static final String API_CODE_SEND_TALK = "_tongzhifasong_001";
    //帖子列表
    public static final String API_CODE_TIE_LIST = "_tiezi_001";
    //发帖
    public static final String API_CODE_SEND_TIE = "_fatie_001";
    //帖子详情
    public static final String API_CODE_TIE_DETAIL = "_tiezixiangqing_001";
    //帖子回复列表
    public static final String API_CODE_TIE_REPLY_LIST = "_tiezihuifu_001";
    //回复帖子
    public static final String API_CODE_SEND_REPLY = "_huifu_001";
    //违规原因
    public static final String API_CODE_WG_CAUSE = "_weiguiyuanyin_001";
    //违规处理
    public static final String API_CODE_WG_DEAL = "_weiguichuli_001";
}
