/*
 * Reads bank, bank-card and user data from the wallet model and sends two withdraw requests,
 * forwarding each result to the view. The three reads send an empty map. bindBankCard and withdraw
 * both call requestWithdraw, and differ in the keys they send and the view method told of success.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.entity.BankEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.BankCardContract4;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for wallet and bank card screens: user info, bank list, card list, binding and
 * withdrawal.
 */
public class WalletPresenter
        extends BaseMvpPresenter<BankCardContract4.View>
        implements BankCardContract4.Presenter {

    /**
     * Looked up once from the service locator and shared by all five requests until
     * onDestroyPresenter disposes it.
     */
    private BankCardContract4.Model api = ServiceLocator.getInstance().getBankCard4Model();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void loadBankInfo() {
        Map<String, String> params = new HashMap<String, String>();
        // Empty map: the bank info is fetched with no client-side parameters.
        api.fetchBankInfo(params, view, new SimpleResultCallback<BankEntity>() {

            @Override
            public void onSuccess(BankEntity data) {
                view.showBankInfo(data);
            }
        });
    }

    @Override
    public void loadBankCards() {
        Map<String, String> params = new HashMap<String, String>();
        // The card list is decoded as BankCardEntity items and handed whole to showBankCards.
        api.fetchBankCards(params, view, new SimpleResultCallback<List<BankCardEntity>>() {

            @Override
            public void onSuccess(List<BankCardEntity> datas) {
                view.showBankCards(datas);
            }
        });
    }

    @Override
    public void loadUserInfo() {
        Map<String, String> params = new HashMap<String, String>();
        api.fetchUserInfo(params, view, new SimpleResultCallback<UserEntity>() {

            @Override
            public void onSuccess(UserEntity data) {
                view.showUserInfo(data);
            }
        });
    }

    @Override
    public void bindBankCard(String id, String money, String type) {
        Map<String, String> params = new HashMap<String, String>();
        // id, money and type all go to requestWithdraw, the same model call withdraw uses. Only
        // the map contents and the view callback, showBindResult, set the two apart.
        params.put("id", id);
        params.put("money", money);
        params.put("type", type);
        api.requestWithdraw(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showBindResult(data);
            }
        });
    }

    @Override
    public void withdraw(String money) {
        Map<String, String> params = new HashMap<String, String>();
        // Only money is sent, as a string exactly as the caller formatted it, for example
        // "100.00". The result goes to showWithdrawResult.
        params.put("money", money);
        api.requestWithdraw(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showWithdrawResult(data);
            }
        });
    }
}
