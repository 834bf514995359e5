/*
 * Drives the work-order follow-up screens. Each public method builds a new parameter map, calls
 * one FollowContract.Model request with the view and a SimpleResultCallback, and forwards the
 * success result to one view method. The model is a FollowModel created here, shared by every call
 * until onDestroyPresenter disposes it. Two methods send the same five fields to different model
 * calls, two fetch lists, one pages through orders with optional filters, and one sends an isTop
 * value.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.FollowOrderInfo;
import com.drataro.mall.android.entity.FollowProgressInfo;
import com.drataro.mall.android.entity.FollowRemarkInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.FollowContract;
import com.drataro.mall.android.contract.FollowModel;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowPresenter extends BaseMvpPresenter<FollowContract.View2> implements FollowContract.Presenter {
    private FollowContract.Model model = new FollowModel();

    @Override
    public void loadFollowOrder(String isFinish, String orderId, String progressId,
                                 String remarkImgs, String remarkText) {
        // isFinish, orderId and progressId are put as given, while remarkImgs and remarkText are
        // added only when non-blank. So a remark with text but no images sends four keys.
        Map<String, String> map = new HashMap<>();
        map.put("isFinish", isFinish);
        map.put("orderId", orderId);
        map.put("progressId", progressId);
        if (ValidateUtil.isNotBlank(remarkImgs)) {
            map.put("remarkImgs", remarkImgs);
        }
        if (ValidateUtil.isNotBlank(remarkText)) {
            map.put("remarkText", remarkText);
        }
        // The result reaches showFollowRemarkResult.
        model.requestFollowRemarkList(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showFollowRemarkResult(result);
                    }
                });
    }

    @Override
    public void loadFollowRemarkList(String orderId, String progressId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("progressId", progressId);
        // Both ids are put unchecked, and the returned FollowRemarkInfo list goes to
        // showFollowRemarkList.
        model.requestFollowProgress(map, view,
                new SimpleResultCallback<List<FollowRemarkInfo>>() {
                    @Override
                    public void onSuccess(List<FollowRemarkInfo> result) {
                        view.showFollowRemarkList(result);
                    }
                });
    }

    @Override
    public void loadFollowProgress(String isFinish, String orderId, String progressId,
                                    String remarkImgs, String remarkText) {
        // Builds the same map as loadFollowOrder but sends it to requestFollowOrder and shows the
        // result with showFollowSubmitResult. A change to one method's fields is not carried over
        // to the other.
        Map<String, String> map = new HashMap<>();
        map.put("isFinish", isFinish);
        map.put("orderId", orderId);
        map.put("progressId", progressId);
        if (ValidateUtil.isNotBlank(remarkImgs)) {
            map.put("remarkImgs", remarkImgs);
        }
        if (ValidateUtil.isNotBlank(remarkText)) {
            map.put("remarkText", remarkText);
        }
        model.requestFollowOrder(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showFollowSubmitResult(result);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void loadFollowOrderDetail(String cateId) {
        Map<String, String> map = new HashMap<>();
        map.put("cateId", cateId);
        // cateId alone is sent, and the returned FollowProgressInfo list is shown through
        // showFollowProgressList.
        model.requestFollowSubmit(map, view,
                new SimpleResultCallback<List<FollowProgressInfo>>() {
                    @Override
                    public void onSuccess(List<FollowProgressInfo> result) {
                        view.showFollowProgressList(result);
                    }
                });
    }

    @Override
    public void loadFollowSubmit(String cateId, String keyWord, String orderStatus, String pageNo,
                                     String pageSize, String progressId, String progressStatus) {
        // Five filters are optional and are dropped when blank, while pageNo and pageSize are
        // always put. For example, cateId "2" with only paging values sends cateId, pageNo and
        // pageSize.
        Map<String, String> map = new HashMap<>();
        if (ValidateUtil.isNotBlank(cateId)) {
            map.put("cateId", cateId);
        }
        if (ValidateUtil.isNotBlank(keyWord)) {
            map.put("keyWord", keyWord);
        }
        if (ValidateUtil.isNotBlank(progressId)) {
            map.put("progressId", progressId);
        }
        if (ValidateUtil.isNotBlank(progressStatus)) {
            map.put("progressStatus", progressStatus);
        }
        if (ValidateUtil.isNotBlank(orderStatus)) {
            map.put("orderStatus", orderStatus);
        }

        map.put("pageNo", pageNo);
        map.put("pageSize",pageSize);
        // The paged FollowOrderInfo result goes to showFollowOrder.
        model.requestFollowRemark(map, view,
                new SimpleResultCallback<FollowOrderInfo>() {
                    @Override
                    public void onSuccess(FollowOrderInfo result) {
                        view.showFollowOrder(result);
                    }
                });
    }

    @Override
    public void setWorkOrderTop(String isTop, String orderId) {
        Map<String, String> map = new HashMap<>();
        // isTop is passed through as given, and the untyped result reaches
        // showFollowProgressResult.
        map.put("isTop", isTop);
        map.put("orderId", orderId);
        model.requestSetWorkOrderTop(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showFollowProgressResult(result);
                    }
                });
    }
}
