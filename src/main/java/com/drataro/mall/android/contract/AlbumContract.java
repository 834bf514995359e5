/*
 * Declares the presenter, view and model roles for album listing and album visibility switching.
 * The presenter is bound to AlbumView through PresenterContract's type argument. It takes typed
 * arguments such as an int status or a boolean, while every model request takes only a
 * String-to-String map, the view and a ResultCallback. Because the model methods return void,
 * results can only come back through that callback.
 */
package com.drataro.mall.android.contract;

import android.widget.Switch;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AlbumEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 相册模块的MVP契约
 */
public interface AlbumContract {


    interface AlbumPresenter extends PresenterContract<AlbumView> {

        /**
         *  加载相册
         */
        void loadAlbums(String shopId, String orderBy, int start);

        /**
         * 切换显示状态
         */
        void setAlbumSwitch(String shopId, String albumId, int status, Switch switchTarget, boolean isChecked);

        /**
         * Only a boolean is passed here, with no Switch or ids, so this call cannot tell on its
         * own which album or widget it applies to.
         */
        void applySwitchState(boolean isChecked);
    }


    interface AlbumView extends MvpView {

        /**
         * 显示我的相册
         */
        void showAlbums(List<AlbumEntity> data, boolean isLoadMore);

        /**
         * 显示相册详情
         */
        void showAlbumDetail(Object data);

        /**
         * 显示开关错误
         */
        void showSwitchError(ApiException e, Switch switchTarget, boolean isChecked);

        /**
         *  显示相册保存结果
         */
        void showSaveResult(Object data);
    }

    /**
     * Non-string presenter arguments have to be turned into text before they go into these maps;
     * for example, a status of 1 would travel as "1".
     */
    interface AlbumModel extends Lifecycle {
        /**
         * 请求相册
         */
        void requestToggleAlbumOpen(Map<String, String> params, MvpView view, ResultCallback resultCallback);


        /*
         *切换显示状态相关请求*/
        void requestSetAlbumTop(Map<String, String> params, MvpView view, ResultCallback resultCallback);

        /*
         * 保存相册*/
        void requestAlbumList(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }

}
