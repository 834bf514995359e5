/*
 * Declares the roles for a paged list: submitCancelVerification takes a goods type plus page
 * number and size as Strings, the model sends a string map with a ResultCallback, and the view
 * receives the resulting List<CancelAffterVerificationOrderEntity>.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CancelAffterVerificationOrderEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface CancelVerificationContract {
    interface CancelVerificationModel extends Lifecycle {
        void requestCancelVerification(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface CancelVerificationView extends MvpView {
        void showCancelVerification(List<CancelAffterVerificationOrderEntity> list);
    }

    interface CancelVerificationPresenter extends PresenterContract<CancelVerificationView> {
        /**
         * The paging arguments are text, so a caller holding ints must convert them first.
         */
        void submitCancelVerification(String goodsType, String pageNo, String pageSize);
    }
}
