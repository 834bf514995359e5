/*
 * Holds a ShareCardContract.Model from ServiceLocator for a BaseContract view and sends no
 * requests of its own. Its only work is disposing that model in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.BaseContract;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.api2.ServiceLocator;

public class ConfigPresenter extends BaseMvpPresenter<BaseContract.View2> implements BaseContract.Presenter {
    private ShareCardContract.Model model = ServiceLocator.getInstance().getShareCardModel();

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
