/*
 * Runs a form for publishing a trade listing, or editing one when a MarketListBean is passed to
 * start. When a listing is passed, initView fills the fields from it and keeps its id, and submit
 * then sends that id with the rest. The item arrives as a ChooseGoodBean event after
 * ChooseGoodActivity. The region comes from presenter.loadAddresses, then showAddressList, the
 * AddressPickerDialog and onAddressesSelected. The door direction comes from a local options
 * picker. Submit checks the fields in a fixed order and hands a PublishTradeParam to
 * presenter.publishTrade; onNoAddress then posts a market refresh and closes the screen.
 */
package com.drataro.mall.android.activity.deadsale.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AddressPickerDialog;
import com.drataro.mall.android.activity.presenter.TradePublishPresenter;
import com.drataro.mall.android.activity.goods.view.AddressListView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.ChooseGoodBean;
import com.drataro.mall.android.entity.MarketListBean;
import com.drataro.mall.android.entity.PublishTradeParam;
import com.drataro.mall.android.entity.UserData;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.utils.DecimalInputFilter;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 发布交易
 */
public class PublishTradeActivity extends MvpBase2Activity<TradePublishPresenter> implements
        AddressListView, AddressPickerDialog.Callback {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.goodTv)
    TextView goodTv;
    @BindView(R.id.noTv)
    TextView noTv;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.materialEt)
    EditText materialEt;
    @BindView(R.id.materialNumTv)
    TextView materialNumTv;
    @BindView(R.id.zheEt)
    EditText zheEt;
    @BindView(R.id.kaiTv)
    TextView kaiTv;
    @BindView(R.id.cityTv)
    TextView cityTv;
    @BindView(R.id.numEt)
    EditText numEt;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.zeTv)
    TextView zeTv;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.noLl)
    LinearLayout noLl;
    /**
     * Built anew by each showAddressList call, then dismissed and set to null once a selection
     * comes back.
     */
    private AddressPickerDialog addressDialog;
    /**
     * Rebuilt on every selection and holds only the entries that have a real name, in the order
     * they were picked.
     */
    private List<AddressInfo> addressList = new ArrayList<>();
    /**
     * Set from the passed listing or from a chosen good. Submit accepts a non-zero itemId or a
     * non-blank itemCode, so either one alone is enough.
     */
    private int itemId;
    /**
     * Stays 0 for a new listing. Only a positive value is copied into the params id.
     */
    private int marketId;
    private String itemCode;
    private String itemName;
    private String itemMainImage;
    private String itemAdvertise;
    private String discount;
    /**
     * 0 means not chosen yet, and submit rejects it. Values 1 to 4 are the picker index plus one,
     * and initView's switch maps them back to the same four labels.
     */
    private int doorOpeningDirection = 0;
    private String province;
    private String city;
    private String district;
    /**
     * 0 means the level is not set; onAddressesSelected resets these and fills them in selection
     * order.
     */
    private int provinceId;
    private int cityId;
    private int districtId;
    private int quantity;
    private String userMobile;
    /**
     * Null when the screen publishes a new listing. showUserData also uses this to decide whether
     * to fill the phone field.
     */
    private MarketListBean marketBean;
    private ChooseGoodBean chosenGood;

    /**
     * The extra key must match the one initView reads with getParcelableExtra.
     */
    public static void start(Context context, MarketListBean marketListBean) {
        Intent i = new Intent(context, PublishTradeActivity.class);
        i.putExtra("marketListBean", marketListBean);
        context.startActivity(i);
    }

    /**
     * Kept in a field so the custom layout's OK and cancel buttons can reach the picker. Each call
     * to showOpenDirectionPicker replaces it.
     */
    private OptionsPickerView pickerView;

    /**
     * 开门方向弹窗
     */
    private void showOpenDirectionPicker() {
        // The order of these labels fixes the stored code. Index 0 is saved as 1, and so on,
        // matching the switch in initView.
        final List<String> items = new ArrayList<>();
        items.add("外左");
        items.add("外右");
        items.add("内右");
        items.add("内左");


        pickerView = new OptionsPickerBuilder(PublishTradeActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = items.get(options1);
                kaiTv.setText(tx);
                // For example, picking the third label gives options1 = 2, which stores 3;
                // initView's case 3 shows the same label again.
                doorOpeningDirection = options1 + 1;
            }
        })
                .setLayoutRes(R.layout.dialog_pickerview_district, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the library's own buttons. OK must therefore
                        // call returnData, which fires onOptionsSelect, before it dismisses;
                        // cancel only dismisses.
                        TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                        TextView tvCancle = (TextView) v.findViewById(R.id.tv_cancel);
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(items);
        pickerView.show();
    }


    @Override
    protected void initData() {
        // The result comes back through showUserData.
        presenter.loadUserData();
    }


    @Override
    public void showUserData(UserData model) {

        // The account's mobile fills the field only when no listing was passed, so an edited
        // listing keeps the number initView put in.
        if (marketBean == null && model != null) {
            phoneEt.setText(model.getMobile());
        }
        if (model != null) {
            // Only user type 2 shows the item-code row. initView also toggles this row by item
            // code, so whichever of the two runs last decides.
            if (model.getType() == 2) {
                viewLine.setVisibility(View.VISIBLE);
                noLl.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.GONE);
                noLl.setVisibility(View.GONE);
            }
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showAddressList(List<AddressInfo> list) {
        // The flat list from the presenter is turned into a tree before a fresh dialog is built
        // around it.
        List<AddressInfo> addressInfos = buildAddressTree(list);
        addressDialog = new AddressPickerDialog(this, addressInfos, null, 2);

        addressDialog.setCallback(this);
        addressDialog.show();
    }

    @Override
    public void onAddressesSelected(List<AddressInfo> list) {
        addressDialog.dismiss();
        addressDialog = null;
        StringBuilder addressText = new StringBuilder();
        // Reset before the loop so a shorter new selection does not keep ids from the last one.
        provinceId = 0;
        cityId = 0;
        districtId = 0;
        addressList = new ArrayList<>();
        for (AddressInfo address : list) {
            // Entries with a null name, or the placeholder "暂不选择", are skipped entirely. They are
            // not shown and do not take a level.
            if (address.getName() == null || address.getName().equals("暂不选择")) {
                //  不展示到框框里面
            } else {
                addressText.append(address.getName());
                addressList.add(address);
                // Levels go by the order of the remaining entries: first is province, second city,
                // third district. For example, [A id 11, B id 1101] gives provinceId 11, cityId
                // 1101, districtId 0 and the text "AB".
                if (provinceId == 0) {
                    province = address.getName();

                    provinceId = address.getId();
                } else if (cityId == 0) {
                    cityId = address.getId();
                    city = address.getName();
                } else if (districtId == 0) {
                    districtId = address.getId();
                    district = address.getName();
                }
            }
        }
        // Names are joined with no separator.
        cityTv.setText(addressText.toString());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public List<AddressInfo> buildAddressTree(List<AddressInfo> addresses) {
        // Groups every entry under its pid, then gives each entry the group keyed by its own id as
        // children, or null when none. For example, {id 2, pid 1} and {id 5, pid 2} yield the root
        // list [id 2] with child [id 5]. The entries passed in are changed in place.
        Map<Integer, List<AddressInfo>> childMap = addresses.stream()
                .collect(Collectors.groupingBy(AddressInfo::getPid));

        addresses.forEach(address -> address.setChild(childMap.get(address.getId())));

        // Roots are the entries whose pid is 1.
        return addresses.stream()
                .filter(address -> address.getPid() == 1)
                .collect(Collectors.toList());
    }

    @Override
    public void onAddressIdChanged(int addressId) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_trade;
    }

    @Override
    protected void initView() {
        tvTitle.setText("发布交易");
        String disclaimer = "<big><b><font color=#006A2C>免责声明：</font></b></big>信息发布后将展示您的手机号，平台只对交易信息作展示，不对交易履约过程及结果负责，交易中出现的一切后果由经销商买卖双方自行承担。交易市场平台最终解释权归示例公司所有。";
        // fromHtml renders the bold green heading. The format call returns disclaimer unchanged.
        zeTv.setText(Html.fromHtml(String.format("%s", disclaimer)));
        // Shows the current length against 300, for example "12/300" for 12 characters. This
        // watcher only counts and does not cut the text.
        materialEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                materialNumTv.setText(String.format("%s/300", s.length()));
            }
        });

        // Null for a new listing, and then every prefill below is skipped.
        marketBean = getIntent().getParcelableExtra("marketListBean");
        if (marketBean != null) {
            marketId = marketBean.getId();
            itemName = marketBean.getItemName();
            itemCode = marketBean.getItemCode();
            itemId = marketBean.getItemId();
            itemMainImage = marketBean.getItemMainImage();
            itemAdvertise = marketBean.getItemAdvertise();
            goodTv.setText(itemName);

            // The code row is shown only when the listing has a non-blank item code.
            if (ValidateUtil.isNotBlank(itemCode)) {
                viewLine.setVisibility(View.VISIBLE);
                noLl.setVisibility(View.VISIBLE);
                noTv.setText(itemCode);
            } else {
                viewLine.setVisibility(View.GONE);
                noLl.setVisibility(View.GONE);
            }
            materialEt.setText(itemAdvertise);
            zheEt.setText(String.valueOf(marketBean.getDiscount()));
            doorOpeningDirection = marketBean.getDoorOpeningDirection();
            // A value outside 1 to 4 leaves the label unchanged but is still kept in
            // doorOpeningDirection.
            switch (doorOpeningDirection) {
                case 1:
                    kaiTv.setText("外左");
                    break;
                case 2:
                    kaiTv.setText("外右");
                    break;
                case 3:
                    kaiTv.setText("内右");
                    break;
                case 4:
                    kaiTv.setText("内左");
                    break;

            }
            province = marketBean.getProvince();
            // The province and city codes must be decimal integer strings, because parseInt throws
            // on anything else.
            provinceId = Integer.parseInt(marketBean.getProvinceCode());
            city = marketBean.getCity();
            cityId = Integer.parseInt(marketBean.getCityCode());
            // The region label shows the province followed by the city.
            cityTv.setText(String.format("%s%s", province, city));
            numEt.setText(String.valueOf(marketBean.getQuantity()));
            phoneEt.setText(marketBean.getUserMobile());
        }
        // setFilters replaces any filters declared in the layout, so DecimalInputFilter is the
        // only one on the discount field. It is set after the listing's discount is put in: it
        // filters keystrokes, and would drop a whole value such as "7.0".
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new DecimalInputFilter();
        zheEt.setFilters(filters);


        // After ChooseGoodActivity, the chosen good replaces the item fields. marketId and the
        // description stay as they were, so an edited listing keeps its id. Errors are ignored.
        subscribeEvent(ChooseGoodBean.class, new Callback<ChooseGoodBean>() {
            @Override
            public void onSuccess(ChooseGoodBean model) {
                if (model != null) {
                    chosenGood = model;
                    noTv.setText(chosenGood.getItemCode());
                    itemId = chosenGood.getItemId();
                    itemCode = chosenGood.getItemCode();
                    itemMainImage = chosenGood.getItemMainImage();
                    itemName = chosenGood.getItemName();
                    goodTv.setText(chosenGood.getItemName());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    /**
     * A tap on noLl reaches this method but matches no case.
     */
    @OnClick({R.id.rl_back, R.id.goodLl, R.id.noLl, R.id.kaiLl, R.id.cityLl, R.id.submitBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.cityLl:
                presenter.loadAddresses();
                break;
            case R.id.goodLl:
                // The choice comes back through the ChooseGoodBean subscription in initView, not
                // as a result of this call.
                ChooseGoodActivity.start(mContext, 0);
                break;
            case R.id.kaiLl:
                showOpenDirectionPicker();
                break;
            case R.id.submitBt:

                // The trimmed field text is read at submit time and overwrites any values filled
                // in from the listing.
                itemAdvertise = materialEt.getText().toString().trim();
                discount = zheEt.getText().toString().trim();
                String quantityText = numEt.getText().toString().trim();
                userMobile = phoneEt.getText().toString().trim();


                // Checks run in order, and the first one that fails shows a toast and stops the
                // submit.
                if (itemId == 0 && ValidateUtil.isBlank(itemCode)) {
                    showToast("请先选择交易商品");
                    return;
                }
                if (ValidateUtil.isBlank(itemAdvertise)) {
                    showToast("请填写商品描述");
                    return;
                }
                if (ValidateUtil.isBlank(discount)) {
                    showToast("请填写折扣");
                    return;
                }
                if (doorOpeningDirection == 0) {
                    showToast("请选择开向");
                    return;
                }

                // Only cityId is checked, so a selection with just a province is turned back here.
                if (cityId == 0) {
                    showToast("请选择省市");
                    return;
                }
                if (ValidateUtil.isBlank(quantityText)) {
                    showToast("请填写数量");
                    return;
                }
                // Text outside the int range is rejected with the same message as zero.
                try {
                    quantity = Integer.parseInt(quantityText);
                } catch (NumberFormatException e) {
                    showToast("请填写大于0的数字");
                    return;
                }
                // Only a value of exactly zero is rejected at this step.
                if (quantity == 0) {
                    showToast("请填写大于0的数字");
                    return;
                }
                if (ValidateUtil.isBlank(userMobile)) {
                    showToast("请填写手机号");
                    return;
                }

                if (!checkbox.isChecked()) {
                    showToast("请勾选免责声明");
                    return;
                }

                // The id is set only when editing. The region ids are sent back as decimal
                // strings.
                PublishTradeParam params = new PublishTradeParam();
                if (marketId > 0) {
                    params.setId(marketId);
                }
                params.setItemId(itemId);
                params.setItemCode(itemCode);
                params.setItemName(itemName);
                params.setItemMainImage(itemMainImage);
                params.setItemAdvertise(itemAdvertise);
                params.setDiscount(discount);
                params.setDoorOpeningDirection(doorOpeningDirection);
                params.setProvince(province);
                params.setProvinceCode(String.valueOf(provinceId));
                params.setCity(city);
                params.setCityCode(String.valueOf(cityId));
                params.setQuantity(quantity);
                params.setUserMobile(userMobile);
                presenter.publishTrade(params);
                break;
        }
    }

    /**
     * Posts "MARKET_REFRESH" on the bus so the market list can reload, then shows the toast and
     * closes this screen.
     */
    @Override
    public void onNoAddress() {
        //刷新交易市场页面
        RxBusHelper.post("MARKET_REFRESH");
        showToast("发布成功");
        finish();
    }

    @Override
    protected TradePublishPresenter createPresenter() {
        return new TradePublishPresenter();
    }
}
