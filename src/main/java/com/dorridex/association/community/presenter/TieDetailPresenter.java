/*
 * Drives the tie detail screen: the tie id is read from the view into every request, reply pages
 * and sent replies share one PageList, and each result is pushed to the view. All callbacks extend
 * the inner Callback, so every failure goes to showMsg and leaves the list and the page number
 * unchanged.
 */
package com.dorridex.association.community.presenter;

import android.content.Context;

import com.dorridex.association.R;
import com.dorridex.association.common.ApiClient;
import com.dorridex.association.common.Contants;
import com.dorridex.association.community.contract.TieDetailContract;
import com.dorridex.association.community.model.TieDetailInfo;
import com.dorridex.association.community.model.TieReplyInfo;
import com.dorridex.association.community.response.ListResponse;
import com.dorridex.association.community.response.ObjectResponse;
import com.dorridex.association.community.utils.ConstantUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the view's tie and its replies page by page, and sends a reply; a blank reply is refused
 * unsent.
 */
public class TieDetailPresenter implements TieDetailContract.IPresenter {
    private final Context context;
    private final ApiClient client;
    private final TieDetailContract.IView view;
    /**
     * Filled by both getData and sendReply; the view always receives this same list object.
     */
    private final PageList<TieReplyInfo> replies = new PageList<>();

    public TieDetailPresenter(Context context, TieDetailContract.IView view) {
        this.context = context;
        this.client = new ApiClient(context);
        this.view = view;
    }

    @Override
    public void getData(int operation) {
        // 1 for a refresh, otherwise the page after the last one that brought replies.
        int next = replies.nextPage(operation);
        // A new map is built on each call, so page parameters never leak into other requests.
        Map<String, String> params = tieParams();
        params.put("page", String.valueOf(next));
        params.put("page_size", ConstantUtil.PAGE_SIZE);
        client.post(Contants.API_CODE_TIE_REPLY_LIST, params, new ListResponse<>(TieReplyInfo::new),
                new Callback<ListResponse<TieReplyInfo>>() {
                    @Override
                    public void onSuccess(ListResponse<TieReplyInfo> response) {
                        replies.addPage(next, response.list);
                        view.setData(replies.items);
                    }
                });
    }

    @Override
    public void sendReply() {
        String content = view.getReplyContent();
        // A null or whitespace-only reply is refused with a message, and nothing is sent.
        if (content == null || content.trim().isEmpty()) {
            view.showMsg(context.getString(R.string.tie_empty_reply));
            return;
        }
        Map<String, String> params = tieParams();
        params.put("content", content);
        client.post(Contants.API_CODE_SEND_REPLY, params, new ObjectResponse<>(TieReplyInfo::new),
                new Callback<ObjectResponse<TieReplyInfo>>() {
                    @Override
                    public void onSuccess(ObjectResponse<TieReplyInfo> response) {
                        // When the loaded pages are full, PageList marks this reply so that the
                        // next page's load replaces it with the server's copy.
                        replies.add(response.info);
                        view.setData(replies.items);
                        view.replyResult(response.info);
                    }
                });
    }

    @Override
    public void getTieDetail() {
        // Sends only the tie id.
        client.post(Contants.API_CODE_TIE_DETAIL, tieParams(), new ObjectResponse<>(TieDetailInfo::new),
                new Callback<ObjectResponse<TieDetailInfo>>() {
                    @Override
                    public void onSuccess(ObjectResponse<TieDetailInfo> response) {
                        view.setTieDetail(response.info);
                    }
                });
    }

    /**
     * Reads the tie id from the view at call time, so each request uses the current id.
     */
    private Map<String, String> tieParams() {
        Map<String, String> params = new HashMap<>();
        params.put("id", view.getTieId());
        return params;
    }

    /** Shows every failure. */
    private abstract class Callback<T> implements ApiClient.Callback<T> {
        @Override
        public void onError(String msg) {
            view.showMsg(msg);
        }
    }
}
