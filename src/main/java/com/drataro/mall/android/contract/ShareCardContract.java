/*
 * Declares the roles for a user's share card. Model fetches area cities, modifies user info, saves
 * a card and queries a card, each taking a string map, the view and a ResultCallback. View2
 * receives areas, an untyped create result, a share URL string or a ShareCardInfo.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.ShareCardInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ShareCardContract {
    interface Model extends Lifecycle {
        void fetchAreaCities(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);

        void requestModifyUserInfo(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);

        void saveShareCard(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);

        void queryShareCard(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showAreas(List<AreaCityListEntity> result);

        void showCreateResult(Object data);

        /**
         * The only display method here that receives a plain String.
         */
        void showShareUrl(String data);

        void showShareCard(ShareCardInfo data);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * Takes seven strings: area, head thumb, nickname, sex, synopsis, address and name.
         * Arguments in the wrong order still compile.
         */
        void createShareCard(String area, String headThumb, String nickname, String sex, String synopsis, String address, String name);

        /**
         * Also takes seven strings but a different set from createShareCard, with company, email,
         * mobile, position and regioncode in place of the profile fields.
         */
        void updateShareCard(String address, String company, String email, String mobile, String name, String position, String regioncode);

        void loadShareCard();

        /**
         * Takes no arguments, as loadShareCard also does.
         */
        void share();
    }
}
