/*
 * Lists followed items and removes one. Each call builds a RequestFactory request from the
 * caller's params and passes it, with the view and callback, to the inherited executeRequest.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AttentionContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Attention model. requestDeleteCollection goes to updateAttention, the same factory call
 * ShopCollectionModelImpl uses to delete a collection.
 */
public class AttentionModelImpl extends SimplePresenter implements AttentionContract.Model {

    /**
     * Query keys come entirely from params; this model adds none.
     */
    @Override
    public void fetchAttentions(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.attentions(params), view, callback, true);
    }

    /**
     * Returns nothing; the outcome of the removal reaches the caller only through callback.
     */
    @Override
    public void requestDeleteCollection(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.updateAttention(params), view, callback, true);
    }
}
