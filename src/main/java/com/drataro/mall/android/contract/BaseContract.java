/*
 * Declares the three MVP roles with no members of their own, so View2, Presenter and Model add
 * nothing beyond MvpView, PresenterContract and Lifecycle.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;

public interface BaseContract {

    interface View2 extends MvpView {


    }

    interface Presenter extends PresenterContract<View2> {

    }

    interface Model extends Lifecycle {



    }
}
