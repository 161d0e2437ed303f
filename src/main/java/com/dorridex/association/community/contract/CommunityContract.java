/*
 * Pairs the community screen's view with its presenter: the presenter fetches the user's plates
 * and pages of notify items, and the view receives them or an error text.
 */
package com.dorridex.association.community.contract;

import com.dorridex.association.community.model.MsgNotifyInfo;
import com.dorridex.association.community.model.UserPlateInfo;

import java.util.ArrayList;

public interface CommunityContract {

    interface IView {
        void setPlateList(UserPlateInfo plateList);

        void setData(ArrayList<MsgNotifyInfo> notifyInfos);

        void showMsg(String msg);
    }

    interface IPresenter {
        void getData(int operation);

        void getPlateList();
    }
}
