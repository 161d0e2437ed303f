/*
 * Checks the view's tie title and content, then posts them with the view's type through ApiClient.
 * Success is reported with sendResult and failure with showMsg; nothing is kept between calls.
 */
package com.dorridex.association.community.presenter;

import android.content.Context;

import com.dorridex.association.R;
import com.dorridex.association.common.ApiClient;
import com.dorridex.association.common.Contants;
import com.dorridex.association.community.contract.SendTieContract;
import com.dorridex.association.community.response.ObjectResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts the view's title and content to its plate; a blank title or content is refused unsent.
 */
public class SendTiePresenter implements SendTieContract.IPresenter {
    /**
     * Kept to read the empty-field message.
     */
    private final Context context;
    private final ApiClient client;
    private final SendTieContract.IView view;

    public SendTiePresenter(Context context, SendTieContract.IView view) {
        this.context = context;
        this.client = new ApiClient(context);
        this.view = view;
    }

    @Override
    public void sendTie() {
        String title = view.getTieTitle();
        String content = view.getTieContent();
        // Whitespace-only text counts as blank; either field being blank stops the send with one
        // message.
        if (title == null || title.trim().isEmpty()
                || content == null || content.trim().isEmpty()) {
            view.showMsg(context.getString(R.string.tie_empty_title_content));
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Title and content are sent as typed, without trimming.
        params.put("title", title);
        params.put("content", content);
        params.put("type", view.getTieType());
        // The response object is parsed by reading its "id" string with getString.
        client.post(Contants.API_CODE_SEND_TIE, params, new ObjectResponse<>(o -> o.getString("id")),
                new ApiClient.Callback<ObjectResponse<String>>() {
                    @Override
                    public void onSuccess(ObjectResponse<String> response) {
                        // Reached only on success; this presenter does not call sendResult with
                        // false.
                        view.sendResult(true);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }
}
