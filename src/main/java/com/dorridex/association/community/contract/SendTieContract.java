/*
 * The view supplies a tie's title, content and type; sendTie's outcome comes back as a boolean
 * through sendResult or as text through showMsg.
 */
package com.dorridex.association.community.contract;

public interface SendTieContract {
    interface IView {
        String getTieTitle();

        String getTieContent();

        String getTieType();

        void sendResult(boolean result);

        void showMsg(String msg);
    }

    interface IPresenter {
        void sendTie();
    }
}
