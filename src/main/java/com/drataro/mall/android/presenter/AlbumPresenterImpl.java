/*
 * Drives album settings through a RecordRequestDelegate that the constructor creates directly
 * instead of taking it from the service locator. Two calls send an album and relation id pair with
 * an integer flag: one for the open state and one for the top state. A third call fetches the
 * album list with no parameters. The Switch widget and its previous state are captured as final
 * parameters so the error callback can hand them back to the view.
 */
package com.drataro.mall.android.presenter;

import android.widget.Switch;

import com.drataro.mall.android.entity.AlbumEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AlbumContract;
import com.drataro.mall.android.api.impl.RecordRequestDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumPresenterImpl extends BaseMvpPresenter<AlbumContract.AlbumView>
        implements AlbumContract.AlbumPresenter {
    private AlbumContract.AlbumModel model;

    public AlbumPresenterImpl() {
        model = new RecordRequestDelegate();
    }

    @Override
    public void setAlbumSwitch(String albumId, String relId, int isOpen, final Switch switchView, final boolean wasOpen) {
        // The map is raw, so its values are unchecked. The integer flag becomes its decimal string
        // through concatenation, so an isOpen of 1 is sent as "1".
        Map map = new HashMap();
        map.put("albumId", albumId);
        map.put("relId", relId);
        map.put("isOpen", "" + isOpen);

        model.requestToggleAlbumOpen(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSaveResult(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // On failure, the view gets the exception together with the captured switch and
                // wasOpen. On success, only the result goes to showSaveResult.
                view.showSwitchError(e, switchView, wasOpen);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }

    @Override
    public void applySwitchState(final boolean open) {
        // The request carries no parameters. The open flag is not sent; it is only passed back to
        // showAlbums alongside the list.
        Map<String, String> map = new HashMap<>();
        model.requestAlbumList(map, view, new SimpleResultCallback<List<AlbumEntity>>() {
            @Override
            public void onSuccess(List<AlbumEntity> result) {
                view.showAlbums(result, open);
            }
        });
    }

    @Override
    public void loadAlbums(String albumId, String relId, int isTop) {
        Map map = new HashMap();
        map.put("albumId", albumId);
        map.put("relId", relId);
        // isTop is stringified the same way. The map goes through requestSetAlbumTop, and the
        // result is shown with showAlbumDetail.
        map.put("isTop", "" + isTop);

        model.requestSetAlbumTop(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showAlbumDetail(result);
            }
        });
    }
}
