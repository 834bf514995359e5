/*
 * Runs a paged order search and shows the matching orders on the view. The model comes from the
 * ServiceLocator singleton at construction; each search builds a parameter map, passes it to the
 * model with the view, and sends the resulting list to showSearchOrderList. onDestroyPresenter
 * disposes the model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.SearchOrderContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchOrderPresenter extends BaseMvpPresenter<SearchOrderContract.View2>
        implements SearchOrderContract.Presenter{

    private SearchOrderContract.Model model;

    public SearchOrderPresenter(){
        model = ServiceLocator.getInstance().getSearchOrderModel();
    }

    @Override
    public void searchOrders(String type, String pageNo, String pageSize,String keyWords) {
        Map<String,String> param = new HashMap<>();
        param.put("pageNo",pageNo);
        param.put("type",type);
        param.put("pageSize",pageSize);
        // TextUtils.isEmpty is true for both null and "", so a blank search leaves the keyWord key
        // out of the request altogether instead of sending an empty value.
        if (!TextUtils.isEmpty(keyWords)){
            param.put("keyWord",keyWords);
        }
        model.requestSearchOrders(param,view,new SimpleResultCallback<List<SearchOrderEntity>>(){

            @Override
            public void onSuccess(List<SearchOrderEntity> searchOrderEntities) {
                view.showSearchOrderList(searchOrderEntities);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null){
            model.dispose();
        }
    }
}
