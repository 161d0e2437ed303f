/*
 * Pairs a notify-detail view with its presenter: the view supplies the notify id and the typed
 * talk text, and receives the detail, pages of replies, the reply just sent through talkResult, or
 * an error text.
 */
package com.dorridex.association.community.contract;

import com.dorridex.association.community.model.MsgDetailInfo;
import com.dorridex.association.community.model.NotifyReplyInfo;

import java.util.ArrayList;

public interface NotifyDetailContract {
    interface IView {
        void setNotifyDetail(MsgDetailInfo detailInfo);

        String getNotifyId();

        void setData(ArrayList<NotifyReplyInfo> notifyReplyInfos);

        String getTalkContent();

        void talkResult(NotifyReplyInfo notifyReplyInfo);

        void showMsg(String msg);
    }

    interface IPresenter {
        void getData(int operation);

        void sendTalk();

        void getNotifyDetail();
    }
}
