/*
 * The view supplies tie id, id, deal type and chosen cause; causes from requestWGCause arrive
 * through setWGCauses, and doOperation's outcome arrives through dealResult or showMsg.
 */
package com.dorridex.association.community.contract;

import com.dorridex.association.community.model.WGCauseInfo;

import java.util.ArrayList;

public interface WeiguiContract {
    interface IView {
        String getTieId();

        String getId();

        String getDealType();

        String getWGCause();

        void setWGCauses(ArrayList<WGCauseInfo> causeInfos);

        void dealResult(boolean result);

        void showMsg(String msg);
    }

    interface IPresenter {
        void requestWGCause();

        void doOperation();
    }
}
