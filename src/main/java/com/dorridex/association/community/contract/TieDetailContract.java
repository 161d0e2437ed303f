/*
 * Splits the tie detail screen into a view that supplies the tie id and reply text and shows
 * results, and a presenter that fetches and posts on the view's behalf.
 */
package com.dorridex.association.community.contract;

import com.dorridex.association.community.model.TieDetailInfo;
import com.dorridex.association.community.model.TieReplyInfo;

import java.util.ArrayList;

/**
 * A tie's detail and its replies, and a reply to it; the tie id and the reply text come from the
 * view. Failures go to showMsg.
 */
public interface TieDetailContract {
    interface IView {
        /**
         * Read for every request, so it must be ready before any presenter call.
         */
        String getTieId();

        void setTieDetail(TieDetailInfo detailInfo);

        /** Receives all replies loaded so far. */
        void setData(ArrayList<TieReplyInfo> tieReplyInfos);

        /**
         * Read when sendReply runs; null or blank text is refused before any request is sent.
         */
        String getReplyContent();

        /** Receives the reply created by sendReply, after setData got the list it was appended to. */
        void replyResult(TieReplyInfo tieReplyInfo);

        void showMsg(String msg);
    }

    interface IPresenter {
        /**
         * operation is a ConstantUtil operation: refresh starts again at page 1, and load more
         * asks for the page after the last one that was loaded.
         */
        void getData(int operation);

        void sendReply();

        void getTieDetail();
    }
}
