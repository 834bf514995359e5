/*
 * Declares the installation order contract. View2 shows a list of master service orders, one
 * take-order entity and an action result as Object. Presenter takes String arguments, and Model
 * takes a string map, the view and a ResultCallback for each of its three requests.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface InstallOrderContract {

    interface View2 extends MvpView {

        void showInstallMasterOrderList(List<InstallMasterServiceOrderEntity> array);

        void showInstallTakeOrder(InstallTakeOrdersEntity installTakeOrdersEntity);

        void showInstallOrderResult(Object result);
    }

    interface Presenter extends PresenterContract<View2> {

        /**
         * Four Strings, with the paging values first and status and viewType after them.
         */
        void loadInstallMasterOrders(String pageNo, String pageSize, String status, String viewType);

        /**
         * isDelete is a String, not a boolean, so any text is accepted here.
         */
        void loadInstallTakeOrders(String isDelete, String orderId);

        /**
         * Four Strings, dispatchId first and type last; all share one type, so the compiler does
         * not check their order.
         */
        void loadInstallOrderSubmit(String dispatchId, String orderId, String status, String type);

    }

    interface Model extends Lifecycle {
        void requestInstallMasterOrders(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestInstallTakeOrder(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestInstallOrderSubmit(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
