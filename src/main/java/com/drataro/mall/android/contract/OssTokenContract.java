/*
 * Declares the contract for fetching an OSS token. The Presenter's fetchOssToken takes no
 * arguments. The Model's requestOssToken takes a string params map and a ResultCallback, and the
 * View's showOssToken receives an OssTokenEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.OssTokenEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface OssTokenContract {
    public interface Presenter extends PresenterContract<OssTokenContract.View> {
        void fetchOssToken();
    }

    public interface View extends MvpView {
        void showOssToken(OssTokenEntity list);

    }

    public interface Model extends Lifecycle {
        void requestOssToken(Map<String, String> params, MvpView callback, ResultCallback result);
    }
}
