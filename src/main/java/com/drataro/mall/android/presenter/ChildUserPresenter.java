/*
 * Fetches the child users linked to one user id and passes the list to the view; the model comes
 * from the service locator and is disposed when the presenter ends.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ChildUserContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.ChilduserlistEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildUserPresenter extends BaseMvpPresenter<ChildUserContract.View2>
        implements ChildUserContract.Presenter {
    private ChildUserContract.Model repository;

    public ChildUserPresenter() {
        repository = ServiceLocator.getInstance().getChildUserModel();
    }

    @Override
    public void removeChildUser(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // Null is passed where the other presenters pass the view; the list from the callback is
        // still shown through the view field.
        repository.fetchChildUsers(params, null, new SimpleResultCallback<List<ChilduserlistEntity>>() {
            @Override
            public void onSuccess(List<ChilduserlistEntity> result) {
                view.showChildUsers(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }
}
