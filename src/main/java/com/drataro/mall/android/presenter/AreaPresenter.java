/*
 * Loads search keywords for an area. loadSearchKeywords puts the area under the key "area", sends
 * it to the keyword model obtained from ServiceLocator, and passes either the string list or the
 * error on to the view. The model is fetched once per presenter in the initializer and disposed in
 * onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.KeywordContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaPresenter extends BaseMvpPresenter<KeywordContract.View2> implements KeywordContract.Presenter {
    private KeywordContract.Model api;

    {
        api = ServiceLocator.getInstance().getKeywordModel();
    }

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void loadSearchKeywords(String area) {
        Map<String, String> args = new HashMap<>();
        // A null area is still put into the map, because HashMap accepts null values.
        args.put("area", area);
        api.requestSearchKeywords(args, view, new SimpleResultCallback<List<String>>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.onError(e);
            }

            @Override
            public void onSuccess(List<String> strings) {
                view.showSearchKeywords(strings);
            }
        });
    }
}
