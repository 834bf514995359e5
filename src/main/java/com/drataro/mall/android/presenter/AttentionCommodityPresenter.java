/*
 * Relays paged attention-list requests and a collection-deletion call from the screen to the
 * attention model, then hands each success result back to the view. Both request methods pack
 * their string arguments into a new map and pass it, along with the view and a callback, to the
 * shared model field. The callback forwards the payload to one view method.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.AttentionCommodityEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AttentionContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionCommodityPresenter
        extends BaseMvpPresenter<AttentionContract.View2>
        implements AttentionContract.Presenter {

    private AttentionContract.Model api = ServiceLocator.getInstance().getAttentionModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void cancelAttention(String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // pageNo and pageSize are sent exactly as given. HashMap keeps null values, so a null
        // argument still travels as a key with a null value.
        api.fetchAttentions(params, view, new SimpleResultCallback<List<AttentionCommodityEntity>>() {

            @Override
            public void onSuccess(List<AttentionCommodityEntity> datas) {
                view.showAttentions(datas);
            }
        });
    }

    @Override
    public void addAttention(String collectId, String type, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("collectId", collectId);
        params.put("type", type);
        // position is not sent to the model. The callback captures it so the view can match the
        // result to its row; for example, a call with position 3 reports back with 3.
        api.requestDeleteCollection(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showAttentionResult(data, position);
            }
        });
    }
}
