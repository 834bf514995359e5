/*
 * Declares the Presenter, View and Model for the workbench screen: order notice counts, retail
 * manager details, help entries, the share card and dismissing a notice. Each Presenter call lines
 * up by name with a Model request that takes a Map<String, String>, the MvpView and a
 * ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.RetailManagerBean;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.WorkBenchHelpEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 工作台
 */
public interface WorkbenchContract {
    interface Presenter extends PresenterContract<View> {
        void loadCounts();
        void loadRetailManager();

        void loadHelp();

        void loadShareCard();

        /**
         * This is the one Presenter call that takes an argument, and the View declares no callback
         * named for a dismissal.
         */
        void dismissNotice(String noticeId);
    }

    interface View extends MvpView {
        void showOrderNotice(CountOrderNoticeEntity entity);

        void showHelpList(List<WorkBenchHelpEntity> result);

        void showShareCard(ShareCardBean result);

        void showRetailManager(RetailManagerBean response);

        void showFailure(Object response);
    }

    interface Model extends Lifecycle {
        void requestCounts(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestRetailManager(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestHelp(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestShareCard(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestDismissNotice(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
