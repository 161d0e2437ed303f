/*
 * Sends the community home's requests through ApiClient and passes the results to the view: the
 * plate list as one object, and notifications a page at a time. Notification pages collect in a
 * PageList, which picks the page number for each request and merges each response into the list
 * that is shown. Every failure goes to showMsg and changes nothing held here.
 */
package com.dorridex.association.community.presenter;

import android.content.Context;

import com.dorridex.association.common.ApiClient;
import com.dorridex.association.common.Contants;
import com.dorridex.association.community.contract.CommunityContract;
import com.dorridex.association.community.model.MsgNotifyInfo;
import com.dorridex.association.community.model.UserPlateInfo;
import com.dorridex.association.community.response.ListResponse;
import com.dorridex.association.community.response.ObjectResponse;
import com.dorridex.association.community.utils.ConstantUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the plates and the pages of notifications for the community home.
 */
public class CommunityPresenter implements CommunityContract.IPresenter {
    private final ApiClient apiClient;
    private final CommunityContract.IView view;
    /**
     * Holds every notification loaded so far and the last page number; the same list object is
     * handed to the view each time.
     */
    private final PageList<MsgNotifyInfo> notifies = new PageList<>();

    public CommunityPresenter(Context context, CommunityContract.IView view) {
        this.apiClient = new ApiClient(context);
        this.view = view;
    }

    @Override
    public void getPlateList() {
        // The plate list call sends no parameters; ObjectResponse builds a UserPlateInfo from the
        // response object.
        apiClient.post(Contants.API_CODE_PLATE_LIST, new HashMap<>(), new ObjectResponse<>(UserPlateInfo::new),
                new ApiClient.Callback<ObjectResponse<UserPlateInfo>>() {
                    @Override
                    public void onSuccess(ObjectResponse<UserPlateInfo> response) {
                        view.setPlateList(response.info);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showMsg(msg);
                    }
                });
    }

    @Override
    public void getData(int operation) {
        // The page is fixed before sending and captured by the callback, so the response is filed
        // under the page it asked for.
        int next = notifies.nextPage(operation);
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(next));
        params.put("page_size", ConstantUtil.PAGE_SIZE);
        apiClient.post(Contants.API_CODE_NOTIFY_LIST, params, new ListResponse<>(MsgNotifyInfo::new),
                new ApiClient.Callback<ListResponse<MsgNotifyInfo>>() {
                    @Override
                    public void onSuccess(ListResponse<MsgNotifyInfo> response) {
                        // Page 1 replaces the list and a later page appends; an empty later page
                        // keeps the page number, so the next load more asks for it again.
                        notifies.addPage(next, response.list);
                        view.setData(notifies.items);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failure leaves the page number as it was, so the next load more asks
                        // for the same page.
                        view.showMsg(msg);
                    }
                });
    }
}
