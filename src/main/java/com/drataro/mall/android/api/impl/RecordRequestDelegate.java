/*
 * Implements AlbumContract.AlbumModel by building each album request from the caller's map and
 * passing it to the inherited send. All three calls use the same path and keep no state between
 * them.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AlbumContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Implements AlbumContract.AlbumModel.
 */
public class RecordRequestDelegate extends SimplePresenter implements AlbumContract.AlbumModel {

    @Override
    public void requestToggleAlbumOpen(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        // Unlike the delegates that use executeRequest, send is called here with no trailing flag.
        send(RequestFactory.toggleAlbumOpen(map), baseView, resultCallback);
    }

    @Override
    public void requestSetAlbumTop(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        send(RequestFactory.setAlbumTop(map), baseView, resultCallback);
    }

    @Override
    public void requestAlbumList(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        send(RequestFactory.albumList(map), baseView, resultCallback);
    }
}
