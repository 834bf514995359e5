/*
 * Bank card presenter: each public method packs its string arguments into a fresh HashMap and
 * hands it to one request on the bank-card model, together with the view. On success, the reply
 * (or, for addBankCard, an argument) goes to one view method. Both models are looked up from the
 * ServiceLocator singleton when the presenter is built, and onDestroyPresenter disposes both.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.BankCardContract2;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行卡
 *
 */
public class BankCardPresenter3 extends
        BaseMvpPresenter<BankCardContract2.BankCardView>
        implements BankCardContract2.BankCardPresenter {
    /**
     * Every request in this class goes through this model, always with the inherited view passed
     * alongside the parameter map.
     */
    private BankCardContract2.BankCardModel model = ServiceLocator.getInstance().getBankCard2Model();

    private ShareCardContract.Model wxModel = ServiceLocator.getInstance().getShareCardModel();

    @Override
    public void deleteBankCard(String id) {
        // The card id is the only key, sent as "id"; a null id is put as a null value, since
        // HashMap accepts nulls.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        model.requestCardDelete(params, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The reply is handed on as a plain Object, uncast and unchecked.
                        view.showCardOperation(o);
                    }
                });
    }

    @Override
    public void reloadBankCards() {
        // No parameters are put, so requestAppWxInfo gets an empty map; the returned list of
        // BankCardEntity goes straight to showBankCards.
        Map<String, String> params = new HashMap<>();

        model.requestAppWxInfo(params, view,
                new SimpleResultCallback<List<BankCardEntity>>() {
                    @Override
                    public void onSuccess(List<BankCardEntity> bankCardEntities) {
                        view.showBankCards(bankCardEntities);
                    }
                });
    }

    @Override
    public void updateBankCard(String nickname, String openid, String unionid) {
        Map<String, String> params = new HashMap<>();
        // The result goes to showAddResult.
        params.put("nickname", nickname);
        params.put("openid", openid);
        params.put("unionid", unionid);

        // The map holds exactly the three keys put above, null values included; nothing else is
        // sent to requestWxAuth.
        model.requestWxAuth(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showAddResult(o);
            }
        });

    }

    @Override
    public void addBankCard(String payAccount, String type, String wxOpenId) {
        // Three keys, each from the argument of the same name; the map is new on every call, so
        // calls share no parameter state.
        Map<String, String> param = new HashMap<>();
        param.put("payAccount", payAccount);
        param.put("type", type);
        param.put("wxOpenId", wxOpenId);

        model.requestAddCard(param, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object o) {
                // On success the view gets the payAccount argument, not the server result, which
                // is ignored.
                view.showUpdateResult(payAccount);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model has its own null check, so a null in one field does not stop the other from
        // being disposed.
        if (model != null) {
            model.dispose();
        }
        if (wxModel != null) {
            wxModel.dispose();
        }
    }
}
