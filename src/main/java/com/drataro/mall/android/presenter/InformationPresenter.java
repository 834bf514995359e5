/*
 * Loads one page of information entries for a user and shows them. The model comes from the
 * ServiceLocator singleton at construction; each load packs the paging and user arguments into a
 * string map for the model, and onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.InformationContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.ListOfInformationEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationPresenter extends BaseMvpPresenter<InformationContract.View2>
        implements InformationContract.Presenter{

    private InformationContract.Model model;

    public InformationPresenter(){
        model = ServiceLocator.getInstance().getInformationModel();
    }

    @Override
    public void loadInformationList(String pageNo, String pageSize,String userId) {
        Map<String,String> param = new HashMap<>();
        param.put("pageNo",pageNo);
        param.put("pageSize",pageSize);
        param.put("userId",userId);
        // The view is handed to the model as well as used in the callback; only onSuccess is
        // overridden, so every other outcome keeps SimpleResultCallback's inherited handling.
        model.requestInformationList(param,view,new SimpleResultCallback<List<ListOfInformationEntity>>(){

            @Override
            public void onSuccess(List<ListOfInformationEntity> listOfInformationEntities) {
                view.showInformationList(listOfInformationEntities);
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
