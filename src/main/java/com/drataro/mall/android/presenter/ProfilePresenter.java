/*
 * Sends profile and share-card requests through one ShareCardContract model from ServiceLocator.
 * The two write paths treat blank input differently: createShareCard drops null and empty
 * arguments, while updateShareCard sends every one. The two read paths send an empty parameter
 * map. Every callback forwards to one view method, and only the area-list fetch in share adds an
 * error toast.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.ShareCardInfo;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfilePresenter extends BaseMvpPresenter<ShareCardContract.View2> implements ShareCardContract.Presenter {

    private ShareCardContract.Model model = ServiceLocator.getInstance().getShareCardModel();

    @Override
    public void createShareCard(String area, final String headThumb, String nickname, String sex, String synopsis, String address, String name) {
        Map<String,String> params = new HashMap<>();
        // Each argument is sent under the key of the same name.
        if (!TextUtils.isEmpty(area)) {
            params.put("area", area);
        }
        if (!TextUtils.isEmpty(headThumb)) {
            params.put("headThumb", headThumb);
        }
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        if (!TextUtils.isEmpty(synopsis)) {
            params.put("synopsis", synopsis);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        // If every argument is empty the map is empty, and the request is still made.
        model.requestModifyUserInfo(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The view receives the caller's headThumb argument, not the server result.
                // headThumb is declared final so the anonymous callback can capture it.
                view.showShareUrl(headThumb);
            }
        });
    }

    @Override
    public void updateShareCard(String address, String company, String email, String mobile, String name, String position, String regioncode) {
        // Unlike createShareCard, every field is sent, with nulls and empty strings included.
        Map<String,String> params = new HashMap<>();
        params.put("address", address);
        params.put("company", company);
        params.put("email", email);
        params.put("mobile", mobile);
        params.put("name", name);
        params.put("position", position);
        params.put("regioncode", regioncode);
        model.saveShareCard(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCreateResult(result);
            }
        });
    }

    @Override
    public void loadShareCard() {
        // The map stays empty, so the request carries no filters from this side.
        HashMap<String,String> params = new HashMap<>();
        model.queryShareCard(params, view, new SimpleResultCallback<ShareCardInfo>() {
            @Override
            public void onSuccess(ShareCardInfo result) {
                view.showShareCard(result);
            }
        });
    }

    @Override
    public void share() {
        HashMap<String,String> params = new HashMap<>();
        // Despite the method name, this fetches the area and city list and shows it through
        // showAreas.
        model.fetchAreaCities(params, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onSuccess(List<AreaCityListEntity> result) {
                view.showAreas(result);
            }

            @Override
            public void onError(ApiException e) {
                // Base handling runs first, then the message is shown as a toast. This is the only
                // error toast in this presenter.
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
