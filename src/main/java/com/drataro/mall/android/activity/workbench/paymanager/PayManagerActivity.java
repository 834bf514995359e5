/*
 * Shows which payout accounts the user has bound: a bank card row and a WX row, each with a bound
 * and a not-bound version. Every onResume asks the presenter to reload the list, and showBankCards
 * turns the returned entries into row visibility and remembers the bank entry's id in cardId.
 * Binding WX starts from the not-bound row: an auth request goes to the WX app, and the reply
 * comes back as a WxResponse event. Two chained WxAuthHelper calls then end in
 * presenter.updateBankCard. Deleting asks for confirmation and then calls deleteBankCard with the
 * stored cardId.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.asset.BankInfoActivity;
import com.drataro.mall.android.callback.WxLoginListener;
import com.drataro.mall.android.callback.WxUserInfoListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.entity.LoginWxEntity;
import com.drataro.mall.android.entity.LoginWxUserInfo;
import com.drataro.mall.android.contract.BankCardContract2;
import com.drataro.mall.android.presenter.BankCardPresenter3;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.LogUtils;
import com.drataro.mall.android.wxapi.WxAuthHelper;
import com.drataro.mall.android.wxapi.WxResponse;

import java.util.List;

/**
 * The presenter from createPresenter calls back into the show methods below.
 */
public class PayManagerActivity extends MvpBaseActivity<BankCardContract2.BankCardPresenter> implements BankCardContract2.BankCardView {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_bank_card_id)
    TextView tvBankCardId;
    @BindView(R.id.rl_bank_pay)
    SwipeMenuLayout rlBankPay;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.img_bank_img)
    ImageView imgBankImg;
    @BindView(R.id.tv_bank_card_type)
    TextView tvBankCardType;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_bank_no_pay)
    RelativeLayout rlBankNoPay;
    @BindView(R.id.rl_wx_chat_pay)
    RelativeLayout rlWxChatPay;
    @BindView(R.id.tv_wx_name)
    TextView tvWxName;
    @BindView(R.id.rl_wx_chat_no_pay)
    RelativeLayout rlWxChatNoPay;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.rl_hint2)
    RelativeLayout rlHint2;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_del)
    RelativeLayout rlDel;

    /**
     * Id of the last type "3" entry seen by showBankCards. It is null until such an entry arrives,
     * and it is what deleteBankCard receives.
     */
    private String cardId;

    /**
     * Used by the auth steps in registerWxAuthCallback for both the token request and the
     * user-info request.
     */
    private WxAuthHelper wxAuthHelper = new WxAuthHelper();

    /**
     * Only reveals the not-bound row; it does not hide the bound one.
     */
    private void showWxNotBound() {
        rlWxChatNoPay.setVisibility(View.VISIBLE);

    }

    /**
     * Subscribes to WxResponse events once, from initView. Each event's type picks the branch, and
     * types other than 1, 2 and 5 are ignored.
     */
    private void registerWxAuthCallback() {
        subscribeEvent(WxResponse.class, new Callback<WxResponse>() {
            @Override
            public void onSuccess(final WxResponse response) {
                if (response == null) {
                    return;
                }
                int type = response.getType();
                switch (type) {
                    case 1: // 授权登录
                        if (response.isSuccess()) {
                            // The code from the auth reply is exchanged for an access token and
                            // openid, which the nested call then uses to fetch the profile. The
                            // presenter is told only after both requests have returned.
                            wxAuthHelper.requestAccessToken(response.getCode(), PayManagerActivity.this, new WxLoginListener() {//通过 code 获取 openid 和 access_token
                                @Override
                                public void onWxLogin(LoginWxEntity wxLogin) {
                                    // 获取用户信息
                                    wxAuthHelper.requestUserInfo(wxLogin.getAccess_token(), wxLogin.getOpenid(), PayManagerActivity.this, new WxUserInfoListener() {
                                        @Override
                                        public void onWxUserInfo(LoginWxUserInfo loginWxUserInfo) {
                                            // Sends nickname, openid and unionid; showUpdateResult
                                            // then shows the result as the nickname label.
                                            presenter.updateBankCard(loginWxUserInfo.getNickname(), loginWxUserInfo.getOpenid(), loginWxUserInfo.getUnionid());
                                        }
                                    });
                                }
                            });
                        } else {
                            showToast("用户取消授权");
                        }
                        break;
                    case 5: // 支付
                        if (!response.isSuccess()) {
                            showToast("用户取消支付");
                        }
                        break;
                    case 2: // 分享
                        if (response.isSuccess()) {
                            showToast("分享成功");
                        } else {
                            showToast("用户取消分享");
                        }
                        break;
                    default:
                        break;
                }
            }

            // Errors from the subscription are ignored here.
            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PayManagerActivity.class));
    }

    @Override
    public void showAddResult(Object result) {
        // Reloads the list, so the screen is updated through showBankCards.
        presenter.reloadBankCards();
    }

    @Override
    public void showUpdateResult(Object result) {
        // Switches to the bound WX row and shows result's toString as the nickname.
        rlWxChatNoPay.setVisibility(View.GONE);
        rlWxChatPay.setVisibility(View.VISIBLE);
        tvWxName.setText("昵称：" + result.toString());

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showDeleteResult(Object result) {

    }


    @Override
    public void showCardOperation(Object result) {
        // Runs after a deletion: the bank row falls back to its not-bound version, and quickClose
        // collapses its swipe menu without animation.
        showToast("您已成功删除账户信息");
        rlBankNoPay.setVisibility(View.VISIBLE);
        rlBankPay.setVisibility(View.GONE);
        rlBankPay.quickClose();
    }

    @Override
    protected void initView() {
        rlSetting.setVisibility(View.GONE);//隐藏设置
        // The event subscription is set up here, so it exists before the user can start
        // authorisation.
        registerWxAuthCallback();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_manager;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @OnClick({R.id.rl_back, R.id.rl_bank_pay, R.id.rl_bank_no_pay, R.id.rl_setting, R.id.rl_wx_chat_pay, R.id.rl_wx_chat_no_pay, R.id.rl_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_bank_no_pay:
                // Opens BankInfoActivity with a null entity.
                BankInfoActivity.start(mContext, null);
                break;
            case R.id.rl_del:
                // A two-button dialog: the first listener set below sends deleteBankCard with
                // cardId, and the second does nothing.
                CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                dialog.isTitleShow(false)
                        .contentGravity(Gravity.CENTER_HORIZONTAL)
                        .content(mContext.getResources().getString(R.string.dialog_content1))
                        .btnText(mContext.getResources().getString(R.string.dialog_content2), mContext.getResources().getString(R.string.dialog_content3))
                        .dismissAnim(null)
                        .show();
                // Touching outside or pressing back does not close it, so the user has to pick a
                // button.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        presenter.deleteBankCard(cardId);
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {

                    }
                });
                break;
            case R.id.rl_wx_chat_no_pay:
                // The third argument asks the SDK to check the app signature. The app id is
                // registered before use, and the registration result is only logged.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);//注册Id到微信
                boolean success = wxapi.registerApp("YOUR_WECHAT_APP_ID");
                LogUtils.e("registToWX:" + success);

                // Without the WX client installed, the request cannot be sent, so the user is told
                // and nothing else happens.
                if (!wxapi.isWXAppInstalled()) {
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // The snsapi_userinfo scope asks for profile access, which requestUserInfo needs
                // later; the state string comes back with the reply.
                req.scope = "snsapi_userinfo";
                req.state = "login_state";
                wxapi.sendReq(req);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up an account added in BankInfoActivity once the user
        // returns.
        presenter.reloadBankCards();
    }

    @Override
    protected BankCardContract2.BankCardPresenter createPresenter() {
        return new BankCardPresenter3();
    }

    @Override
    public void showBankCards(List<BankCardEntity> cards) {
        // A null or empty list only reveals the WX not-bound row and leaves the bank rows as they
        // were.
        if (cards == null || cards.size() == 0) {
            showWxNotBound();
            return;

        }
        int size = cards.size();
        for (int i = 0; i < size; i++) {
            BankCardEntity cardEntity = cards.get(i);
            // Type "1" shows the bound WX row, with payAccount as the nickname, and type "3" shows
            // the bound bank row. Other types change nothing in this loop, and if several type "3"
            // entries arrive, the last one sets cardId.
            if (TextUtils.equals(cardEntity.getType(), "1")) { //微信
                rlWxChatNoPay.setVisibility(View.GONE);
                rlWxChatPay.setVisibility(View.VISIBLE);
                tvWxName.setText("昵称：" + cardEntity.getPayAccount());
            } else if (TextUtils.equals(cardEntity.getType(), "3")) { //银行卡: the row the delete button removes
                cardId = cardEntity.getId();
                rlBankNoPay.setVisibility(View.GONE);
                rlBankPay.setVisibility(View.VISIBLE);
                tvBankName.setText(cardEntity.getBankName());
                tvBankCardId.setText(cardEntity.getBankNumber());
            }
        }
        // A single entry of type "2" or "3" means no WX entry came back, so the WX not-bound row
        // is shown. For example, [type "3"] gives the bound bank row plus the WX not-bound row,
        // while [type "1", type "3"] shows both bound rows.
        if (cards.size() == 1) {
            BankCardEntity cardEntity = cards.get(0);
            if (TextUtils.equals(cardEntity.getType(), "2") || TextUtils.equals(cardEntity.getType(), "3")) {
                showWxNotBound();
            }
        }
    }
}
