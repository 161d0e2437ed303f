/*
 * Handles one violation case against the server. requestWGCause loads the list of causes for the
 * view to offer. doOperation sends the chosen cause together with the tie id, record id and deal
 * type the view reports. Both paths send any failure to view.showMsg, and only a successful deal
 * reaches view.dealResult(true). doOperation reads the cause before anything else, so a view with
 * nothing chosen never starts a request.
 */
package com.dorridex.association.community.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dorridex.association.R;
import com.dorridex.association.common.ApiClient;
import com.dorridex.association.common.Contants;
import com.dorridex.association.community.contract.WeiguiContract;
import com.dorridex.association.community.model.WGCauseInfo;
import com.dorridex.association.community.response.ListResponse;
import com.dorridex.association.community.response.ObjectResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the violation causes and deals with the view's reply; no cause chosen is refused unsent.
 */
public class WeiguiPresenter implements WeiguiContract.IPresenter {
    /**
     * Kept only to look up the localized message shown when no cause is chosen.
     */
    private final Context context;
    private final ApiClient client;
    private final WeiguiContract.IView view;

    public WeiguiPresenter(Context context, WeiguiContract.IView view) {
        this.context = context;
        this.client = new ApiClient(context);
        this.view = view;
    }

    @Override
    public void requestWGCause() {
        // Posts no parameters; every parsed cause goes to the view as one list, in reply order.
        client.post(Contants.API_CODE_WG_CAUSE, new HashMap<>(), new ListResponse<>(WGCauseInfo::new),
                new ApiClient.Callback<ListResponse<WGCauseInfo>>() {
                    @Override
                    public void onSuccess(ListResponse<WGCauseInfo> response) {
                        view.setWGCauses(response.list);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }

    @Override
    public void doOperation() {
        String cause = view.getWGCause();
        // TextUtils.isEmpty is true for both null and "", so either case stops here with the
        // message and sends nothing.
        if (TextUtils.isEmpty(cause)) {
            view.showMsg(context.getString(R.string.tie_no_cause));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tie_id", view.getTieId());
        params.put("id", view.getId());
        params.put("deal_type", view.getDealType());
        params.put("cause", cause);
        // The identity parser keeps the reply's info object unchanged. Nothing in it is read:
        // reaching onSuccess alone tells the view the deal went through.
        client.post(Contants.API_CODE_WG_DEAL, params, new ObjectResponse<JSONObject>(o -> o),
                new ApiClient.Callback<ObjectResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(ObjectResponse<JSONObject> response) {
                        view.dealResult(true);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }
}
