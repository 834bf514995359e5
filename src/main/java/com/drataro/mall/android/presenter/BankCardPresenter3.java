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
     * Two models are held here, and both are disposed in onDestroyPresenter.
     */
    private BankCardContract2.BankCardModel model = ServiceLocator.getInstance().getBankCard2Model();

    private ShareCardContract.Model wxModel = ServiceLocator.getInstance().getShareCardModel();

    @Override
    public void deleteBankCard(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        model.requestCardDelete(params, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        view.showCardOperation(o);
                    }
                });
    }

    @Override
    public void reloadBankCards() {
        // The card list is requested with no fields.
        Map<String, String> params = new HashMap<>();

        model.requestCardList(params, view,
                new SimpleResultCallback<List<BankCardEntity>>() {
                    @Override
                    public void onSuccess(List<BankCardEntity> bankCardEntities) {
                        view.showBankCards(bankCardEntities);
                    }
                });
    }

    @Override
    public void updateBankCard(String cardNo, String username, String address) {
        Map<String, String> params = new HashMap<>();
        // Keys follow position, not names: cardNo as nickname, username as openid and address as
        // unionid. The result goes to showAddResult.
        params.put("nickname", cardNo);
        params.put("openid", username);
        params.put("unionid", address);

        model.requestCardDetail(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showAddResult(o);
            }
        });

    }

    @Override
    public void addBankCard(String nick, String zfbAccount, String id) {
        Map<String, String> param = new HashMap<>();
        // nick is sent as payAccount, zfbAccount as type and id as wxOpenId.
        param.put("payAccount", nick);
        param.put("type", zfbAccount);
        param.put("wxOpenId", id);

        model.requestAddCard(param, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object o) {
                // On success the view gets the nick argument, not the server result, which is
                // ignored.
                view.showUpdateResult(nick);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is checked and disposed on its own, so a null one does not stop the other
        // from being disposed.
        if (model != null) {
            model.dispose();
        }
        if (wxModel != null) {
            wxModel.dispose();
        }
    }
}
