/*
 * Form for adding a private bank account: the user fills text fields, picks a bank from a dialog
 * and a district from a three-level picker, requests an SMS code, and saves. The activity and its
 * presenter, a BankCardPresenter from createPresenter, work in both directions. The activity calls
 * loadBankList, submitBankInfo, bindBankCard and loadBankInfo. The presenter answers through
 * showBankList, showBankInfo, onBankOperationDone and onBankCardSaved. The bank dialog and the
 * city picker write bankId, cityCode and the tvBank and tvCity texts, which validateForm and the
 * save call read later. A save that succeeds sets RESULT_OK and closes the screen.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.SelectBankListDialogFragment;
import com.drataro.mall.android.contract.BankInfoContract;
import com.drataro.mall.android.presenter.BankCardPresenter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.entity.RequestCityListEvent;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.SmsCountDownTimer;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.ArrayList;
import java.util.List;

public class AddPrivateAccountActivity extends MvpBaseActivity<BankInfoContract.Presenter> implements BankInfoContract.View {
    /**
     * 60 000 ms in total, with a tick every 1000 ms. A tick with 42 500 ms left shows "42s",
     * because the division by 1000 drops the remainder.
     */
    private static final int COUNTDOWN_MILLIS = 60 * 1000;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_card)
    EditText edCard;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    ;
    @BindView(R.id.ly_select_bank)
    LinearLayout lySelectBank;
    @BindView(R.id.ed_bank_card)
    EditText edBankCard;
    @BindView(R.id.tv_city)
    TextView tvCity;
    ;
    @BindView(R.id.ly_select_city)
    LinearLayout lySelectCity;
    @BindView(R.id.ed_bank_of_deposit)
    EditText edBankOfDeposit;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.ed_verification_code)
    EditText edVerificationCode;
    @BindView(R.id.btn_save)
    Button btnSave;
    private SmsCountDownTimer countDownTimer;
    private OptionsPickerView pickerView;
    /**
     * Code of the third-level district last confirmed in the city picker. It is null until the
     * user confirms a choice and is sent with the save request.
     */
    private String cityCode;
    /**
     * Set from the launch intent and replaced by showBankInfo. Whether it is null decides whether
     * initData loads the bank list.
     */
    private BankInfoEntity bankInfo;
    /**
     * Always the same list instance, refilled in place by showBankList. The bank dialog gets this
     * list, and its selection callback indexes into it.
     */
    private List<BankListEntity> bankList = new ArrayList<>();
    /**
     * Id of the bank last picked in the dialog. It is null until a pick, is handed back to the
     * dialog with the list, and is sent on save.
     */
    private String bankId;

    public static void start(Context context, BankInfoEntity mBankInfoEntity) {
        Intent starter = new Intent(context, AddPrivateAccountActivity.class);
        starter.putExtra("mBankInfoEntity", mBankInfoEntity);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_private_account;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Null when the caller passed null, as AddAccountActivity does.
        bankInfo = intent.getParcelableExtra("mBankInfoEntity");
        //初始化城市选择器
        showCityPicker();
        // The timer must exist before onDestroy, which cancels it without a null check.
        countDownTimer = new SmsCountDownTimer(COUNTDOWN_MILLIS, 1000);
        countDownTimer.setOnCountDownListener(new SmsCountDownTimer.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick, so the button stays off for the whole countdown even if
                // something enables it in between.
                btnGetCode.setEnabled(false);

                btnGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取短信验证码");
            }
        });
        // Also called from the bank row when bankList is still empty.
        presenter.submitBankInfo();
    }

    @Override
    protected void initData() {
        // The bank list is fetched only when no bank info came with the intent.
        if (bankInfo == null) {
            presenter.loadBankList();
        }

    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops later ticks from touching btnGetCode once the
        // screen is gone.
        countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }

    @OnClick({R.id.rl_back, R.id.ly_select_bank, R.id.ly_select_city, R.id.btn_get_code, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_select_bank:
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                boolean isBankListNotExist = false;
                // Covers both null and empty: in either case no dialog opens on this tap.
                if (bankList == null || bankList.size() == 0) {
                    isBankListNotExist = true;
                }
                if (isBankListNotExist) {
                    // Asks the presenter again and tells the user to retry; this tap ends here.
                    presenter.submitBankInfo();
                    showToast("银行信息正在获取，请稍后再尝试");
                    return;
                }
                SelectBankListDialogFragment selectBankListDialogFragment = SelectBankListDialogFragment.newInstance();
                selectBankListDialogFragment.setBankList(bankList, bankId);
                selectBankListDialogFragment.setSelectListener(new SingleIntListener() {
                    @Override
                    public void onDelete(int position) {
                        BankListEntity bankListEntity = bankList.get(position);
                        String bankName = bankListEntity.getBankName();
                        bankId = bankListEntity.getId();
                        // validateForm and the save request read this text, so the pick is what
                        // makes the bank field count as filled.
                        tvBank.setText(bankName);
                    }
                });

                selectBankListDialogFragment.show(getSupportFragmentManager(), SelectBankListDialogFragment.class.getSimpleName());
                break;
            case R.id.ly_select_city:
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                // pickerView is null when showCityPicker returned early. The tap then tries to
                // build it again from the city data loaded since.
                if (pickerView == null) {
                    showCityPicker();
                }
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.btn_get_code:
                // The phone is trimmed first, so a number made only of spaces is rejected with the
                // same message that validateForm uses.
                if (TextUtils.isEmpty(edPhone.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.add_private_account15));
                    return;
                }
                presenter.bindBankCard(edPhone.getText().toString().trim());
                break;
            case R.id.btn_save:
                //表单验证
                if (validateForm()) {
                    // The argument order matters to the presenter: name, bank name text, bank card
                    // number, deposit branch, phone, edCard text, bankId, cityCode, SMS code.
                    presenter.loadBankInfo(edName.getText().toString().trim(), tvBank.getText().toString().trim(), edBankCard.getText().toString().trim(),
                            edBankOfDeposit.getText().toString().trim(), edPhone.getText().toString().trim(), edCard.getText().toString().trim(),
                            bankId, cityCode, edVerificationCode.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    protected BankInfoContract.Presenter createPresenter() {
        return new BankCardPresenter();
    }

    /**
     * Checks the fields in a fixed order, shows the message for the first empty one and returns
     * false at once. With the name filled and edCard blank, only the add_private_account5 message
     * appears. Values are trimmed, so whitespace counts as empty.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(edName.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account3));
            return false;
        } else if (TextUtils.isEmpty(edCard.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account5));
            return false;
        } else if (TextUtils.isEmpty(tvBank.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account7));
            return false;
        } else if (TextUtils.isEmpty(edBankCard.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account9));
            return false;
        } else if (TextUtils.isEmpty(tvCity.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account11));
            return false;
        } else if (TextUtils.isEmpty(edBankOfDeposit.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account13));
            return false;
        } else if (TextUtils.isEmpty(edPhone.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account15));
            return false;
        } else if (TextUtils.isEmpty(edVerificationCode.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_private_account17));
            return false;
        }

        return true;
    }

    /**
     * 省市区选择器
     */
    private void showCityPicker() {
        // The picker is built only when the city list exists and the cached city groups and
        // district groups are both non-empty; otherwise a RequestCityListEvent is posted and the
        // method returns.
        final CityDataCache mCityDataCache = CityDataCache.getInstance();
        final List<AreaCityListEntity> cityList = mCityDataCache.getCityList();
        if (cityList == null || mCityDataCache.getCityGroups().size() == 0 || mCityDataCache.getDistrictGroups().size() == 0) {
            RxBusHelper.post(new RequestCityListEvent());
            return;
        }
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                AreaCityListEntity areaCityListEntity = cityList.get(options1);
                StringBuffer stringBuffer = new StringBuffer(areaCityListEntity.getPickerViewText());

                AreaCityListEntity.ChildrenBeanX childrenBeanX = areaCityListEntity.getChildren().get(options2);
                stringBuffer.append(childrenBeanX.getPickerViewText());

                AreaCityListEntity.ChildrenBeanX.ChildrenBean childrenBean = childrenBeanX.getChildren().get(options3);
                stringBuffer.append(childrenBean.getPickerViewText());

                tvCity.setText(stringBuffer.toString());
                cityCode = childrenBean.getCode();
            }
        }).setLayoutRes(R.layout.dialog_pickerview_district, new com.bigkoo.pickerview.listener.CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData passes the current wheel positions to onOptionsSelect, which
                        // updates tvCity and cityCode; cancel only dismisses, so both keep their
                        // earlier values.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();
        // The wheels show the cached groups, but the select listener reads each entity's own
        // children, so the groups must match cityList's nesting index for index.
        pickerView.setPicker(cityList, mCityDataCache.getCityGroups(), mCityDataCache.getDistrictGroups());//三级选择器
    }

    @Override
    public void showBankList(List<BankListEntity> bankList) {
        // Clearing and refilling keeps the list instance that an open bank dialog may already
        // hold.
        this.bankList.clear();
        this.bankList.addAll(bankList);
    }

    @Override
    public void showBankInfo(BankInfoEntity BankInfoEntity) {
        this.bankInfo = BankInfoEntity;
    }

    @Override
    public void onBankOperationDone(Object result) {
        //倒计时
        countDownTimer.start();
        String hint1 = MyApplication.getContext().getString(R.string.java_hint1);
        showToast(hint1);
    }

    @Override
    public void onBankCardSaved(Object result) {
        showToast("操作成功");
        // Lets a caller that started this screen for a result see RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
