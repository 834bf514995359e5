/*
 * Collects seven form values (name, card, bank, bank card, city, deposit bank and verification
 * code) and passes them to the presenter once all are non-empty. The bank comes from bankList,
 * which showBankList fills, through SelectBankListDialogFragment. The city comes from an
 * OptionsPickerView built over CityDataCache, and the city row tries to build it again if the
 * cache was not ready at start. Both pickers store their choice in bankId and cityCode, which the
 * save button sends with the trimmed text fields. Requesting a code goes through
 * presenter.bindBankCard, and onBankOperationDone starts a 60-second countdown that keeps the
 * get-code button disabled.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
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
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.entity.RequestCityListEvent;
import com.drataro.mall.android.contract.BankCardContract;
import com.drataro.mall.android.presenter.BankCardPresenter2;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.SmsCountDownTimer;
import com.drataro.mall.android.utils.KeyboardUtils2;

import java.util.ArrayList;
import java.util.List;

//添加对公账号
public class AddPublicAccountActivity extends MvpBaseActivity<BankCardContract.Presenter> implements BankCardContract.View {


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
    @BindView(R.id.ly_select_bank)
    LinearLayout lySelectBank;
    @BindView(R.id.ed_bank_card)
    EditText edBankCard;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ly_select_city)
    LinearLayout lySelectCity;
    @BindView(R.id.ed_bank_of_deposit)
    EditText edBankOfDeposit;
    @BindView(R.id.ed_verification_code)
    EditText edVerificationCode;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Created in initView and cancelled in onDestroy; onBankOperationDone starts it, so it has to
     * exist before that callback can arrive.
     */
    private SmsCountDownTimer countDownTimer;//获取验证码计时器
    /**
     * Total countdown length in milliseconds, used with the one-second tick set in initView.
     */
    private static final int COUNTDOWN_MILLIS = 60000;

    /**
     * Read from the intent extra in initView; when it is null, initData asks the presenter for the
     * bank list. showBankInfo can replace it later.
     */
    private BankInfoEntity bankInfo; //mBankInfoEntity
    /**
     * Stays null until showCityPicker finds all three city lists populated, so the click handler
     * checks it before showing.
     */
    private OptionsPickerView cityPicker;

    /**
     * Code of the district last confirmed in the picker; it is null until a choice is made and is
     * sent as-is on save.
     */
    private String cityCode;
    /**
     * Never null: only showBankList changes it, by clearing and refilling it. The bank row will
     * not open the dialog while the list is empty.
     */
    private List<BankListEntity> bankList = new ArrayList<>();
    /**
     * Id of the bank chosen in the dialog; it goes back to the dialog as the current selection and
     * is sent on save.
     */
    private String bankId;

    /**
     * Checks the seven inputs in screen order and stops at the first one that is empty after
     * trimming, showing that field's own message. For example, a name made only of spaces fails
     * the first check even if everything else is filled. Returns true only when all seven have
     * text.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(edName.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_public_account3));
            return false;
        } else if (TextUtils.isEmpty(edCard.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_public_account5));
            return false;
        } else if (TextUtils.isEmpty((tvBank.getText().toString().trim()))) {
            showToast(mContext.getResources().getString(R.string.add_public_account7));
            return false;
        } else if (TextUtils.isEmpty(edBankCard.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_public_account9));
            return false;
        } else if (TextUtils.isEmpty(tvCity.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_public_account11));
            return false;
        } else if (TextUtils.isEmpty(edBankOfDeposit.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_public_account13));
            return false;
        } else if (TextUtils.isEmpty(edVerificationCode.getText().toString().trim())) {
            showToast(mContext.getResources().getString(R.string.add_public_account15));
            return false;
        }


        return true;
    }

    /**
     * If any part of the cached city data is missing, this posts a request event and returns with
     * cityPicker still null. Tapping the city row calls this again while the picker is still null
     * (see onViewClicked).
     */
    private void showCityPicker() {//初始化地区选择器，数据未就绪时请求城市列表
        final CityDataCache cityCache = CityDataCache.getInstance();
        final List<AreaCityListEntity> cityList = cityCache.getCityList();
        // All three levels are required because setPicker below takes the province list, the
        // per-province city groups and the per-city district groups together.
        if (cityList == null || cityCache.getCityGroups().size() == 0 || cityCache.getDistrictGroups().size() == 0) {
            // The request is posted as a bus event and nothing here waits for a reply, so the
            // picker can only be built on a later call.
            RxBusHelper.post(new RequestCityListEvent());
            return;
        }
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int provincePos, int cityPos, int districtPos, View v) {
                // The three positions index the nested lists in turn. For example, (2, 0, 5) reads
                // the sixth district of the first city of the third province. The label is the
                // three names joined with no separator.
                AreaCityListEntity item = cityList.get(provincePos);
                StringBuffer sb = new StringBuffer(item.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX city = item.getChildren().get(cityPos);
                sb.append(city.getPickerViewText());
                AreaCityListEntity.ChildrenBeanX.ChildrenBean district = city.getChildren().get(districtPos);
                sb.append(district.getPickerViewText());
                tvCity.setText(sb.toString());
                // Only the innermost level's code is kept; province and city codes are not stored.
                cityCode = district.getCode();
            }
        })
                .setLayoutRes(R.layout.dialog_pickerview_district, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvOk.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current positions to
                                // onOptionsSelect above, so the label and cityCode are updated
                                // before the dialog closes.
                                cityPicker.returnData();
                                cityPicker.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Cancel closes without returnData, which leaves tvCity and
                                // cityCode unchanged.
                                cityPicker.dismiss();
                            }
                        });
                    }
                }).isDialog(false).setContentTextSize(20).build();
        // Data is attached after build; the picker is not shown here, only when the city row is
        // tapped.
        cityPicker.setPicker(cityList, cityCache.getCityGroups(), cityCache.getDistrictGroups());
    }


    /**
     * The extra key must match the one initView reads back. A null entity leaves bankInfo null,
     * which makes initData load the bank list.
     */
    public static void start(Context context, BankInfoEntity entity) {
        Intent intent = new Intent(context, AddPublicAccountActivity.class);
        intent.putExtra("mBankInfoEntity", entity);
        context.startActivity(intent);
    }

    /**
     * Relies on bankInfo having already been read from the intent; the bank list is requested only
     * when no entity was passed.
     */
    @Override
    protected void initData() {
        if (bankInfo == null) {
            presenter.loadBankList();
        }
    }

    @Override
    public void onBankCardSaved(Object o) {
        showToast("操作成功");
        // The result is set before finish, so a caller that started this screen for a result
        // receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    public void showBankInfo(BankInfoEntity o) {
        // The entity is only stored; nothing on screen is refreshed from it here.
        this.bankInfo = o;
    }

    @Override
    public void onBankOperationDone(Object o) {
        // Starting the timer disables the get-code button through onTick until onFinish enables it
        // again.
        countDownTimer.start();
        showToast(MyApplication.getContext().getString(R.string.java_hint1));
    }

    @Override
    protected void initView() {
        // Null when start was called with a null entity.
        bankInfo = getIntent().getParcelableExtra("mBankInfoEntity");
        // First attempt at building the picker. If the city cache is not ready, this only posts a
        // request, and the city row retries later.
        showCityPicker();//初始化选择地区
        // Counts down COUNTDOWN_MILLIS in one-second ticks; the listener is attached before
        // anything can start the timer.
        countDownTimer = new SmsCountDownTimer(COUNTDOWN_MILLIS, 1000);
        countDownTimer.setOnCountDownListener(new SmsCountDownTimer.OnCountDownListener() {
            @Override
            public void onTick(long millisFutureUntilFinished) {
                btnGetCode.setEnabled(false);
                // Integer division turns the remaining milliseconds into whole seconds; for
                // example, 42500 / 1000 gives "42s".
                btnGetCode.setText(millisFutureUntilFinished / DateUtils.SECOND_IN_MILLIS + "s");
            }

            @Override
            public void onFinish() {
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取短信验证码");
            }
        });
        // The bank row repeats this same presenter call when bankList is still empty.
        presenter.submitBankInfo();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy, so no further tick or finish callback touches
        // btnGetCode on this finished screen.
        countDownTimer.cancel();
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_public_account;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.ly_select_bank, R.id.ly_select_city, R.id.btn_get_code, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_select_bank:
                // The keyboard is hidden before the bank dialog or the city picker opens.
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                // With no banks loaded yet, the dialog is not opened; the presenter is asked again
                // and the user is told to try later.
                if (bankList == null | bankList.size() == 0) {
                    presenter.submitBankInfo();
                    showToast("银行信息正在获取，请稍后再尝试");
                    return;
                }
                SelectBankListDialogFragment dialog = SelectBankListDialogFragment.newInstance();
                // The dialog receives the list together with the current bankId.
                dialog.setBankList(bankList, bankId);
                dialog.setSelectListener(new SingleIntListener() {
                    @Override
                    public void onDelete(int position) {
                        // The callback's position indexes bankList. The chosen entry's id goes to
                        // bankId and its name to tvBank, which is the text that validateInput
                        // checks.
                        BankListEntity item = bankList.get(position);
                        String bankName = item.getBankName();
                        bankId = item.getId();
                        tvBank.setText(bankName);
                    }
                });
                dialog.show(getSupportFragmentManager(), SelectBankListDialogFragment.class.getSimpleName());
                break;
            case R.id.ly_select_city:
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                // Retries the build in case the city data arrived after initView; the second check
                // covers the case where it still has not arrived.
                if (cityPicker == null) {
                    showCityPicker();
                }
                if (cityPicker != null) {
                    cityPicker.show();
                }


                break;
            case R.id.btn_get_code:
                // The form has no phone field: the code goes to the logged-in user's own phone.
                presenter.bindBankCard(CityDataCache.getInstance().getUser().getMobile());
                break;
            case R.id.btn_save:
                // bankId and cityCode come only from the two pickers; validateInput checks their
                // text views, not these fields.
                if (!validateInput()) {
                    return;
                }

                // Argument order is edName, tvBank, edBankCard, edBankOfDeposit, edCard, then
                // bankId, cityCode and edVerificationCode, with every text value trimmed.
                presenter.loadBankInfo(edName.getText().toString().trim(), tvBank.getText().toString().trim(), edBankCard.getText().toString().trim(),
                        edBankOfDeposit.getText().toString().trim(), edCard.getText().toString().trim(), bankId, cityCode,
                        edVerificationCode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showBankList(List<BankListEntity> bankInfo) {
        // Replaces the contents rather than appending, so a repeated load leaves no duplicates.
        bankList.clear();
        bankList.addAll(bankInfo);
    }


    @Override
    protected BankCardContract.Presenter createPresenter() {
        return new BankCardPresenter2();
    }
}
