/*
 * Drives the notification detail screen: fetches the notification, pages through its replies into
 * a PageList, and posts the user's talk. The notification id is read from the view on every
 * request; each success hands its result to the view and every failure goes to showMsg. A sent
 * talk is appended to the same list the pages fill, so it shows at once without a reload.
 */
package com.dorridex.association.community.presenter;

import android.content.Context;

import com.dorridex.association.R;
import com.dorridex.association.common.ApiClient;
import com.dorridex.association.common.Contants;
import com.dorridex.association.community.contract.NotifyDetailContract;
import com.dorridex.association.community.model.MsgDetailInfo;
import com.dorridex.association.community.model.NotifyReplyInfo;
import com.dorridex.association.community.response.ListResponse;
import com.dorridex.association.community.response.ObjectResponse;
import com.dorridex.association.community.utils.ConstantUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a notification, its replies page by page, and sends the user's talk.
 */
public class NotifyDetailPresenter implements NotifyDetailContract.IPresenter {
    /**
     * Kept to read the empty-talk message string.
     */
    private final Context context;
    private final NotifyDetailContract.IView view;
    private final ApiClient client;
    /**
     * Shared by getData and sendTalk, so loaded pages and sent talks end up in one list.
     */
    private final PageList<NotifyReplyInfo> replies = new PageList<>();

    public NotifyDetailPresenter(Context context, NotifyDetailContract.IView view) {
        this.context = context;
        this.view = view;
        this.client = new ApiClient(context);
    }

    @Override
    public void getData(int operation) {
        // Refresh gives 1; load more gives the page after the last non-empty one, for example 3
        // after pages 1 and 2 have loaded.
        int next = replies.nextPage(operation);
        Map<String, String> params = new HashMap<>();
        params.put("id", view.getNotifyId());
        params.put("page", String.valueOf(next));
        params.put("page_size", ConstantUtil.PAGE_SIZE);
        client.post(Contants.API_CODE_NOTIFY_REPLY_LIST, params, new ListResponse<>(NotifyReplyInfo::new),
                new ApiClient.Callback<ListResponse<NotifyReplyInfo>>() {
                    @Override
                    public void onSuccess(ListResponse<NotifyReplyInfo> response) {
                        replies.addPage(next, response.list);
                        // The whole list goes to the view, not just the new page.
                        view.setData(replies.items);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }

    @Override
    public void sendTalk() {
        String content = view.getTalkContent();
        // A null or whitespace-only talk is refused with a message, and no request is sent.
        if (content == null || content.trim().isEmpty()) {
            view.showMsg(context.getString(R.string.notify_detail_talk_empty));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", view.getNotifyId());
        // The text is sent as typed, with any surrounding spaces kept.
        params.put("content", content);
        client.post(Contants.API_CODE_SEND_TALK, params, new ObjectResponse<>(NotifyReplyInfo::new),
                new ApiClient.Callback<ObjectResponse<NotifyReplyInfo>>() {
                    @Override
                    public void onSuccess(ObjectResponse<NotifyReplyInfo> response) {
                        // If the loaded pages are full, the talk is also remembered as created, so
                        // the next page's load removes this copy and receives it again from the
                        // server.
                        replies.add(response.info);
                        // The list is updated before talkResult, so the view already shows the
                        // talk when it is told about it.
                        view.setData(replies.items);
                        view.talkResult(response.info);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }

    @Override
    public void getNotifyDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", view.getNotifyId());
        // The detail comes back as one object, which is built into a MsgDetailInfo for
        // setNotifyDetail.
        client.post(Contants.API_CODE_NOTIFY_DETAIL, params, new ObjectResponse<>(MsgDetailInfo::new),
                new ApiClient.Callback<ObjectResponse<MsgDetailInfo>>() {
                    @Override
                    public void onSuccess(ObjectResponse<MsgDetailInfo> response) {
                        view.setNotifyDetail(response.info);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }
}
