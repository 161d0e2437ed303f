/*
 * Loads the ties of the plate the view reports, one page per request, and shows the view every tie
 * gathered so far. getData asks the page list for a page number and posts plate_id, page and
 * page_size. On success it files the parsed items under that same page and passes the whole list
 * on. On error it only shows the message, so the ties already loaded stay as they were.
 */
package com.dorridex.association.community.presenter;

import android.content.Context;

import com.dorridex.association.common.ApiClient;
import com.dorridex.association.common.Contants;
import com.dorridex.association.community.contract.TieListContract;
import com.dorridex.association.community.model.TieInfo;
import com.dorridex.association.community.response.ListResponse;
import com.dorridex.association.community.utils.ConstantUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the ties of the view's plate page by page and hands the view all ties loaded so far.
 */
public class TieListPresenter implements TieListContract.IPresenter {
    private final ApiClient client;
    private final TieListContract.IView view;
    /**
     * Kept across calls: each successful reply is added here, so the view receives the accumulated
     * list, not just the latest page.
     */
    private final PageList<TieInfo> ties = new PageList<>();

    public TieListPresenter(Context context, TieListContract.IView view) {
        this.client = new ApiClient(context);
        this.view = view;
    }

    @Override
    public void getData(int operation) {
        // The number is fixed before the request and captured by the callback, so a reply is filed
        // under the page it was asked for.
        int next = ties.nextPage(operation);
        Map<String, String> params = new HashMap<>();
        params.put("plate_id", view.getPlateId());
        params.put("page", String.valueOf(next));
        params.put("page_size", ConstantUtil.PAGE_SIZE);
        // A new ListResponse is made for each call, because its list is only ever appended to.
        client.post(Contants.API_CODE_TIE_LIST, params, new ListResponse<>(TieInfo::new),
                new ApiClient.Callback<ListResponse<TieInfo>>() {
                    @Override
                    public void onSuccess(ListResponse<TieInfo> response) {
                        ties.addPage(next, response.list);
                        view.setData(ties.items);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }
}
