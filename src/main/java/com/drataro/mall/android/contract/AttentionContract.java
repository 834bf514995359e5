/*
 * Declares the roles for a list of followed commodities and for deleting one entry. The two Model
 * requests share one signature: a string map, the view and a ResultCallback. View2 shows the list,
 * or an untyped result paired with an int index.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AttentionCommodityEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AttentionContract {
    interface Model extends Lifecycle {
        void fetchAttentions(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        /**
         * Has the same parameter list as fetchAttentions, so only the method name tells the two
         * requests apart.
         */
        void requestDeleteCollection(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showAttentionResult(Object result, int index);
        /**
         * Receives a typed list, while showAttentionResult receives an untyped Object.
         */
        void showAttentions(List<AttentionCommodityEntity> attentions);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * collectId and type are sent; position comes back to the view with the result.
         */
        void addAttention(String collectId, String type, int position);
        void cancelAttention(String pageNo, String pageSize);
    }
}
