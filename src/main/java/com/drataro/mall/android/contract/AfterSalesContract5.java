/*
 * Declares the after-sales contract in three parts. View2 receives lists, single records, install
 * counts and action results. Presenter is bound to View2 through PresenterContract and takes each
 * query as separate String arguments. Model takes its queries as a string map, together with the
 * view and a ResultCallback. Presenter and Model methods all return void, so results come back
 * through callbacks or View2 methods rather than return values.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AfterSalesContract5 {

    interface View2 extends MvpView {
        void showSalesAfterList(List<SalesAfterInfo> salesAfterInfoList);

        void showSalesAfterDetail(SalesAfterInfo salesAfterInfo);

        /**
         * The action result is a plain Object, unlike the typed list and detail callbacks.
         */
        void showSalesAfterActionResult(Object object);

        void showInstallTitleNum(InstallTitleNumEntity installTitleNumEntity);

        void showInstallTitleNumUpdate(InstallTitleNumEntity installTitleNumEntity);

        void showSalesAfterSubmitResult(SalesAfterInfo object);
    }

    interface Presenter extends PresenterContract<View2> {
        void loadSalesAfter(String orderAfterId);

        void loadSalesAfterDetail(String orderAfterId);

        void reloadSalesAfter();

        void loadInstallTitleNum();

        /**
         * Seven String parameters in a fixed order, all of one type, so two swapped arguments
         * still compile.
         */
        void loadInstallTitleNumUpdate(String detailsMore, String handleType, String installStatus, String installerUserId,
                                       String installerUserMobile, String installerUserName, String orderAfterId);

        /**
         * Ten String parameters, with pageNo and pageSize as text; the matching view callback
         * takes a single SalesAfterInfo, not a list.
         */
        void loadSalesAfterSubmit(String afterStatus, String installStatus, String installerUserId, String userId,
                                  String pageNo, String pageSize, String userAddress, String userMobile, String userName, String keyword);
    }

    /**
     * Each request carries its parameters as a Map from String to String, so key names and value
     * formats are not checked at compile time.
     */
    interface Model extends Lifecycle {
        void requestSalesAfterList(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestSalesAfterDetail(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestAfterInstallTitleNum(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestInstallTitleNum(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestAfterServiceOrders(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestDeleteOrderAfter(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
