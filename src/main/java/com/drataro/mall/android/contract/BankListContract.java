/*
 * Declares the roles for loading a bank list: loadBankList takes no arguments, so whatever map is
 * handed to requestBankList is built by the implementation itself. The model reports through a
 * ResultCallback, and the view receives the list as List<BankListEntity>.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface BankListContract {
    interface BankListModel extends Lifecycle {
        void requestBankList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface BankListView extends MvpView {
        void showBankList(List<BankListEntity> list);
    }

    interface BankListPresenter extends PresenterContract<BankListView> {
        void loadBankList();
    }
}
