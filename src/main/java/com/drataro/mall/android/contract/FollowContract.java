/*
 * Declares the follow-up contract for work orders. View2 shows an order, lists of progress entries
 * and remarks, and the results of remark, progress and submit actions. Presenter takes only String
 * arguments. Model takes a string map, the view and a ResultCallback per request.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.FollowOrderInfo;
import com.drataro.mall.android.entity.FollowProgressInfo;
import com.drataro.mall.android.entity.FollowRemarkInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface FollowContract {
    interface View2 extends MvpView {
        void showFollowOrder(FollowOrderInfo followOrderInfo);

        void showFollowProgressList(List<FollowProgressInfo> followProgressInfoList);

        /**
         * The remark list is typed, while the remark action result comes back separately as a
         * plain Object.
         */
        void showFollowRemarkList(List<FollowRemarkInfo> followRemarkInfoList);

        void showFollowRemarkResult(Object object);

        void showFollowProgressResult(Object object);

        void showFollowSubmitResult(Object object);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * loadFollowOrder and loadFollowProgress take the same five Strings in the same order,
         * isFinish first and remarkText last, so calls to one are easy to mistake for the other.
         */
        void loadFollowOrder(String isFinish, String orderId, String progressId, String remarkImgs, String remarkText);

        void loadFollowProgress(String isFinish, String orderId, String progressId, String remarkImgs, String remarkText);

        /**
         * Seven String parameters with the paging values in the middle; swapped arguments still
         * compile.
         */
        void loadFollowSubmit(String cateId, String keyWord, String orderStatus, String pageNo, String pageSize,
                              String progressId, String progressStatus);

        /**
         * Takes cateId alone, while loadFollowSubmit passes cateId first among its seven values.
         */
        void loadFollowOrderDetail(String cateId);

        void loadFollowRemarkList(String orderId, String progressId);

        /**
         * Here isTop comes first and the order id second, unlike loadFollowRemarkList, which starts
         * with the order id.
         */
        void setWorkOrderTop(String isTop, String orderId);
    }

    interface Model extends Lifecycle {

        void requestFollowOrder(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestSetWorkOrderTop(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestFollowRemarkList(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestFollowRemark(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestFollowProgress(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestFollowSubmit(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
