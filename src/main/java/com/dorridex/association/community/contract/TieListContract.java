/*
 * The view supplies the plate id and receives each loaded page of ties from getData, or an error
 * text.
 */
package com.dorridex.association.community.contract;

import com.dorridex.association.community.model.TieInfo;

import java.util.ArrayList;

public interface TieListContract {
    interface IView {
        String getPlateId();

        void setData(ArrayList<TieInfo> tieInfos);

        void showMsg(String msg);
    }

    interface IPresenter {
        void getData(int operation);
    }
}
