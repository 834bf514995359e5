/*
 * Sets out the win record screen's View, Presenter and Model roles. The View shows a list of
 * WinRecordInfo and an Object result for redemption. Both Model requests take a String map, an
 * MvpView and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：中奖记录
 */
public interface WinRecordContract {

    interface View extends MvpView {
        void showWinRecords(List<WinRecordInfo> records);

        void onRedeemConfirmed(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * All four values are Strings, so page 1 of 20 goes in as "1" and "20".
         */
        void loadWinRecordDetail(String status, String userId, String pageNo, String pageSize);

        void confirmRedeemed(String winId);
    }

    interface Model extends Lifecycle {
        void requestWinRecords(Map<String, String> params, MvpView mvpView, ResultCallback callBack);

        void requestUpdateWinStatus(Map<String, String> params, MvpView mvpView, ResultCallback callBack);
    }
}
