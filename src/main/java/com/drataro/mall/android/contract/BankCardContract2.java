/*
 * Declares the presenter, view and model roles for bank card and WeChat-linked account handling.
 * The presenter is bound to BankCardView through PresenterContract's type argument, and all five
 * model requests take a String-to-String params map, the view and a ResultCallback. The model
 * methods return void, so results can only come back through the callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

  public interface BankCardContract2{


    interface BankCardPresenter extends PresenterContract<BankCardView> {

        /**
         * unionid travels as a String, like every other field, because model params hold only
         * strings.
         */
        void updateBankCard(String nickname,String openid,String unionid);

       void deleteBankCard(String id);

      void addBankCard(String payAccount,String type,String wxOpenId);
      /**
       * This method takes no arguments, so a reload cannot change what is requested through this
       * call.
       */
      void reloadBankCards();
    }

    interface BankCardView extends MvpView {
        void showBankCards(List<BankCardEntity> data);
        void showDeleteResult(Object data);
        void showUpdateResult(Object data);
        void showAddResult(Object data);
        /**
         * Like the other result methods here, it takes a plain Object, so the view must cast the
         * data to use it.
         */
        void showCardOperation(Object data);
    }

    interface BankCardModel extends Lifecycle {
        void requestAppWxInfo(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestAddCard(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestCardUpdate(Map<String, String>  params,MvpView view, ResultCallback resultCallback);
        void requestWxAuth(Map<String, String>  params, MvpView view, ResultCallback resultCallback);
        void requestCardDelete(Map<String, String> params, MvpView view, ResultCallback resultCallback);


    }
}
