/*
 * Collects the delivery address, contact, email and arrival-date details for a set of cart items
 * passed in through an Intent, and submits them as an order through OrderPresenter. initView reads
 * the extras, fills the goods list, totals the quantities, detects fire-marked goods and requests
 * purchase addresses. initData loads the customer profile and listens for address events. The
 * presenter answers through the OrderCommitView callbacks, and the area picker answers through
 * AddressPickerDialog.Callback. Submission takes one of two routes chosen by orderType: type 0
 * first calls presenter.submitOrder with carParamInfo and completes in the submitOrder callback,
 * while any other type builds the goods list and commits directly.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AddressPickerDialog;
import com.drataro.mall.android.activity.dialog.FireArchivesDialog;
import com.drataro.mall.android.activity.dialog.YearsMonthDaysDialog;
import com.drataro.mall.android.activity.purchase.presenter.OrderPresenter;
import com.drataro.mall.android.activity.purchase.view.OrderCommitView;
import com.drataro.mall.android.activity.purchase.widget.OrderGoodsLayout;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.CarItemBean;
import com.drataro.mall.android.entity.CarParamInfo;
import com.drataro.mall.android.entity.CommitOrderParam;
import com.drataro.mall.android.entity.CustomerBean;
import com.drataro.mall.android.entity.CustomerServiceParam;
import com.drataro.mall.android.entity.FireCertificate;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.entity.ShoppingCarId;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.DateUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ConfirmOrderActivity extends MvpBase2Activity<OrderPresenter> implements OrderCommitView, AddressPickerDialog.Callback {

    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.defaultTv)
    ShapeTextView defaultTv;
    @BindView(R.id.tiTv)
    ShapeTextView tiTv;
    @BindView(R.id.attTv)
    TextView attTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.countTv)
    TextView countTv;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;

    private BaseRecyclerAdapter<CarItemBean, RecyclerView.ViewHolder> goodsAdapter;

    private String categoryName;
    @BindView(R.id.emailTv)
    EditText emailTv;
    @BindView(R.id.bottomSb)
    ShapeButton bottomSb;
    @BindView(R.id.infoLl)
    LinearLayout infoLl;
    @BindView(R.id.chuCheckbox)
    CheckBox chuCheckbox;
    @BindView(R.id.companyCheckbox)
    CheckBox companyCheckbox;
    /**
     * Read only on the orderType 0 route; if it is null on that route, commitOrder sends nothing.
     */
    private CarParamInfo carParamInfo;
    private List<CarItemBean> carItems;
    /**
     * Zero means no delivery address has been shown yet, and the submit button refuses to proceed
     * while it stays zero.
     */
    private int deliveryAddressId;
    /**
     * Only the two checkbox branches of onViewClicked set this: 0 for chuCheckbox and 1 for
     * companyCheckbox. showCustomer drives it through performClick, and commitOrder sends it as
     * the dispatch address type.
     */
    private int dispatchType = 0;
    private int orderSourceType;//订单来源
    private int orderType;
    /**
     * Summed once in initView and never reset.
     */
    private int totalCount = 0;
    @BindView(R.id.fireLl)
    LinearLayout fireLl;
    @BindView(R.id.changeTv)
    TextView changeTv;
    /**
     * Becomes true when any item has fireMark 1. It shows the fire archive row and makes a
     * fireCertificate mandatory before submitting.
     */
    private boolean hasFireGoods = false;
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.nameEt)
    EditText nameEt;
    private String customerName;
    private String customerPhone;
    private String planArriveDate;
    private AddressPickerDialog addressDialog;
    /**
     * Province and city ids are written by two sources: showAddress sets them from the delivery
     * address, and onAddressesSelected resets and refills them from the area picker. The
     * customer-service button uses whichever source wrote last.
     */
    private int provinceId;
    private int cityId;
    private int regionId;
    private String regionName;
    private String cityName;
    private String provinceName;
    /**
     * Stays null until the fire archive dialog's submit succeeds.
     */
    private FireCertificate fireCertificate;
    private FireArchivesDialog fireArchivesDialog;
    private int lastRegionId;
    private int brandId;
    /**
     * Holds the picked, named area levels in pick order, so index 0 is the province and index 1 is
     * the city, as the archive dialog's onSubmit expects.
     */
    private List<AddressInfo> addressList = new ArrayList<>();
    private String email;


    @OnClick({R.id.fireLl, R.id.emailTitle, R.id.sendTv, R.id.timeTv,
            R.id.bottomSb, R.id.addRl, R.id.kefuIv, R.id.rl_back, R.id.chuCheckbox, R.id.companyCheckbox})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.kefuIv:
                // cityId is still 0 only when neither a delivery address nor an area pick has set
                // it.
                if (cityId == 0) {
                    showToast("请先选择收货地址");
                    return;
                }
                CustomerServiceParam customerServiceParam = new CustomerServiceParam();
                customerServiceParam.setType(1);
                customerServiceParam.setCityId(String.valueOf(cityId));
                customerServiceParam.setProvinceId(String.valueOf(provinceId));
                customerServiceParam.setBrandId(String.valueOf(brandId));
                customerServiceParam.setDoor(categoryName);
                CustomerServiceActivity.start(mContext, customerServiceParam);
                break;
            case R.id.addRl:
                AddressListActivity.start(mContext, 1);
                break;
            case R.id.chuCheckbox:
                // The two checkboxes behave as a radio pair: the tapped one is forced back on and
                // the other off, so exactly one stays checked after any tap.
                chuCheckbox.setChecked(true);
                companyCheckbox.setChecked(false);
                dispatchType = 0;
                break;
            case R.id.companyCheckbox:
                chuCheckbox.setChecked(false);
                companyCheckbox.setChecked(true);
                dispatchType = 1;
                break;
            case R.id.timeTv:
                showTimePicker();
                break;
            case R.id.sendTv:
                showTip("北京、上海、河北、湖南、湖北、贵州、四川、重庆、陕西、山西、山东 河南。默认办事处发货，其他地区或需公司直发请人工选择");
                break;
            case R.id.emailTitle:
                showTip("邮箱用于接收电子发票，为方便后续能顺利接收到电子发票，请注意填写时多核对，谢谢配合！");
                break;
            case R.id.fireLl:
                // The dialog is built on the first tap and reused afterwards. Its listener reads
                // the activity's current area fields when the callback fires.
                if (fireArchivesDialog == null) {
                    fireArchivesDialog = new FireArchivesDialog(mContext, new FireArchivesDialog.OnArchiveActionListener() {
                        @Override
                        public void onAreaClick() {
                            // The address tree comes back asynchronously in showAddressList, which
                            // opens the area picker.
                            presenter.loadAddresses();
                        }

                        @Override
                        public void onSubmit(String area, String projectName, String detailAddress, String name, String phone) {
                            // regionId becomes non-zero only after onAddressesSelected receives a
                            // third named level.
                            if (regionId == 0) {
                                showToast("请选择省市区");
                            } else {
                                fireCertificate = new FireCertificate();
                                fireCertificate.setCity(cityName);
                                // The province and city ids come from addressList positions 0 and
                                // 1, while the names and region id come from the fields set in the
                                // same onAddressesSelected pass.
                                fireCertificate.setCityId(addressList.get(1).getId());
                                fireCertificate.setProvince(provinceName);
                                fireCertificate.setProvinceId(addressList.get(0).getId());
                                fireCertificate.setRegion(regionName);
                                fireCertificate.setRegionId(regionId);
                                fireCertificate.setCustomerMobile(phone);
                                fireCertificate.setCustomerName(name);
                                fireCertificate.setDetail(detailAddress);
                                fireCertificate.setProjectName(projectName);
                                // The row label switches to "修改" (modify) once an archive has been
                                // saved.
                                changeTv.setText("修改");
                                fireArchivesDialog.dismiss();
                            }
                        }
                    });
                }
                fireArchivesDialog.show();
                break;
            case R.id.bottomSb:
                // Inputs are captured into fields at tap time because commitOrder reads those
                // fields rather than the views.
                email = emailTv.getText().toString().trim();
                planArriveDate = timeTv.getText().toString();
                customerName = nameEt.getText().toString().trim();
                customerPhone = phoneEt.getText().toString().trim();

                // The checks run in a fixed order and the first failure shows its toast and stops.
                // For example, if the name and email are both blank, only the name toast appears.
                if (ValidateUtil.isBlank(customerName)) {
                    showToast("请填写消费者姓名");
                    return;
                }
                if (ValidateUtil.isBlank(customerPhone)) {
                    showToast("请填写消费者手机");
                    return;
                }
                if (ValidateUtil.isBlank(email)) {
                    showToast("请填写邮箱地址");
                    return;
                }
                // The only format check on the email is the presence of "@".
                if (!email.contains("@")) {
                    showToast("请输入正确的邮箱地址");
                    return;
                }
                if (deliveryAddressId == 0) {
                    showToast("请选择收货地址");
                    return;
                }
                if (ValidateUtil.isBlank(planArriveDate)) {
                    showToast("请选择到货时间");
                    return;
                }

                // Orders containing fire goods must carry a certificate; all other orders pass
                // null.
                if (hasFireGoods) {
                    if (fireCertificate == null) {
                        showToast("请先添加消防档案");
                    } else {
                        commitOrder(fireCertificate);
                    }
                } else {
                    commitOrder(null);
                }

                break;
        }
    }


    /**
     * A null info leaves the views unchanged. deliveryMethod 1 is labelled as self pickup and any
     * other value as company delivery. The province and city ids arrive as strings and are parsed
     * to ints; regionId is not touched here.
     */
    private void showAddress(PurchaseAddressInfo info) {
        if (info != null) {
            attTv.setVisibility(View.GONE);
            infoLl.setVisibility(View.VISIBLE);
            addressTv.setVisibility(View.VISIBLE);

            infoTv.setText(String.format("%s  %s", info.getReceiveUserName(), info.getMobile()));
            addressTv.setText(info.getAddress());
            defaultTv.setVisibility(info.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            tiTv.setText(info.getDeliveryMethod() == 1 ? "自提" : "公司配送");
            deliveryAddressId = info.getId();

            provinceId = Integer.parseInt(info.getProvinceId());
            cityId = Integer.parseInt(info.getCityId());

        }

    }


    private void showTimePicker() {
        // The picker is seeded with today's date. The chosen date string is written into timeTv,
        // which the submit button later reads as planArriveDate.
        YearsMonthDaysDialog yearsMonthDaysDialog = new YearsMonthDaysDialog(mContext, DateUtils.formatDateOnlyMillis(System.currentTimeMillis()));
        yearsMonthDaysDialog.setOnDateSelectListener(date -> {
            timeTv.setText(date);
        });
        yearsMonthDaysDialog.show();

    }


    /**
     * Shows a one-button, half-width dialog without a title. It can be dismissed by tapping
     * outside or pressing back, and its button listener does nothing extra.
     */
    private void showTip(String msg) {
        CommonDialog warningDialog = new CommonDialog(mContext, CommonDialog.DialogType.ONE);
        warningDialog.isTitleShow(false)
                .contentGravity(Gravity.CENTER_HORIZONTAL)

                .widthScale(0.5f)
                .content(msg)
                .btnText("我知道了")
                .btnTextColor(Color.parseColor("#006a2c"))
                .dismissAnim(null)
                .show();
        warningDialog.setCanceledOnTouchOutside(true);
        warningDialog.setCancelable(true);
        warningDialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        });
    }


    /**
     * Callers must pass an ArrayList, because the list is cast to one before being put into the
     * Intent. The extra keys match the ones initView reads back.
     */
    public static void start(Context activity, List<CarItemBean> data, int orderType
            , CarParamInfo carParamInfo, int brandId, int orderSourceType) {
        Intent intent = new Intent(activity, ConfirmOrderActivity.class);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
        intent.putExtra("type", orderType);
        intent.putExtra("carParamInfo", carParamInfo);
        intent.putExtra("orderSourceType", orderSourceType);
        intent.putExtra("brandId", brandId);
        activity.startActivity(intent);
    }

    /**
     * On route 0, the order source type is copied onto carParamInfo and the presenter's two-step
     * flow begins. On the other route, every item of every group is flattened into one entry with
     * its own cart goods id, number and remark; for example, groups holding 2 and 1 items yield 3
     * entries.
     */
    private void commitOrder(FireCertificate fireCertificate) {
        CommitOrderParam param = new CommitOrderParam();
        param.setFireCertificate(fireCertificate);
        param.setDeliveryAddressId(deliveryAddressId);
        param.setDispatchAddressType(dispatchType);
        param.setPlanArriveDate(planArriveDate);
        param.setCustomerName(customerName);
        param.setCustomerPhone(customerPhone);
        param.setOrderSourceType(orderSourceType);
        param.setEmail(email);
        if (orderType == 0) {
            if (carParamInfo != null) {
                carParamInfo.setOrderSourceType(orderSourceType);
                presenter.submitOrder(param, carParamInfo);

            }

        } else {
            List<CommitOrderParam.OrderGoodsInfosBean> infos = new ArrayList<>();
            for (CarItemBean carItemBean : carItems) {
                for (CarItemBean.ItemsBean itemsBean : carItemBean.getItems()) {
                    infos.add(new CommitOrderParam.OrderGoodsInfosBean(itemsBean.getShoppingCartGoodsId(),
                            itemsBean.getNumber(), itemsBean.getRemark()));
                }
            }
            param.setOrderGoodsInfos(infos);
            presenter.commitOrder(param);

        }
    }


    /**
     * Shows the first address whose isDefault is 1. If the list is empty or has no default,
     * nothing changes.
     */
    @Override
    public void showPurchaseAddresses(List<PurchaseAddressInfo> data) {
        if (ValidateUtil.isNotEmptyCollection(data)) {
            for (PurchaseAddressInfo datum : data) {
                if (datum.getIsDefault() == 1) {
                    showAddress(datum);
                    break;
                }
            }
        }
    }

    /**
     * This is the second step of the orderType 0 route. Every entry gets the single shopping-cart
     * goods id returned in data, paired with each item's own number and remark, and then the order
     * is committed.
     */
    @Override
    public void submitOrder(CommitOrderParam commitOrderParam, ShoppingCarId data) {
        //  shoppingCartGoodsId 需要用到购物车id
        List<CommitOrderParam.OrderGoodsInfosBean> infos = new ArrayList<>();
        for (CarItemBean carItemBean : carItems) {
            for (CarItemBean.ItemsBean itemsBean : carItemBean.getItems()) {
                infos.add(new CommitOrderParam.OrderGoodsInfosBean(data.getShoppingCartGoodsId(),
                        itemsBean.getNumber(), itemsBean.getRemark()));
            }
        }
        commitOrderParam.setOrderGoodsInfos(infos);
        presenter.commitOrder(commitOrderParam);

    }

    /**
     * Each call builds a fresh picker over the grouped tree and registers this activity as its
     * callback, so the selection lands in onAddressesSelected. API N is required because
     * groupAddressTree uses streams.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showAddressList(List<AddressInfo> data) {
        List<AddressInfo> addressInfos = groupAddressTree(data);
        addressDialog = new AddressPickerDialog(this, addressInfos, null, 3);
        addressDialog.setCallback(this);
        addressDialog.show();


    }

    /**
     * Groups nodes by pid, then gives each node the list whose pid equals its id as its children,
     * or null when it has none. It mutates the input nodes and returns those with pid 1 as the
     * roots. Example: A(id 2, pid 1) and B(id 5, pid 2) give A.child = [B] and a result of [A].
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public List<AddressInfo> groupAddressTree(List<AddressInfo> originalList) {

        // 1. 根据 pid 进行分组
        Map<Integer, List<AddressInfo>> groupedByPid = originalList.stream()
                .collect(Collectors.groupingBy(AddressInfo::getPid));

        // 2. 遍历所有节点，设置子节点
        originalList.forEach(info -> info.setChild(groupedByPid.get(info.getId())));

        // 3. 只返回顶级节点
        return originalList.stream()
                .filter(info -> info.getPid() == 1)
                .collect(Collectors.toList());
    }


    @Override
    public void onOrderCommitted() {
        showToast("提交成功");
        // Posts "CAR_REFRESH" through RxBusHelper so that subscribers can react before this screen
        // closes.
        RxBusHelper.post("CAR_REFRESH");
        finish();
    }


    @Override
    protected void initData() {
        presenter.loadCustomer();
        // Any PurchaseAddressInfo event published on the bus replaces the shown address through
        // showAddress; errors are ignored.
        subscribeEvent(PurchaseAddressInfo.class, new Callback<PurchaseAddressInfo>() {
            @Override
            public void onSuccess(PurchaseAddressInfo purchaseAddressInfo) {
                showAddress(purchaseAddressInfo);
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    /**
     * shipmentsType 0 selects the chu option and any other value selects the company option.
     * performClick is used so the onViewClicked branch also sets dispatchType. The email is
     * prefilled only when the profile value is non-blank.
     */
    @Override
    public void showCustomer(CustomerBean bean) {
        if (bean != null) {
            if (bean.getShipmentsType() == 0) {
                chuCheckbox.performClick();
            } else {
                companyCheckbox.performClick();

            }
            if (ValidateUtil.isNotBlank(bean.getCustomerEmail())) {
                emailTv.setText(bean.getCustomerEmail());
            }
        }

    }

    /**
     * The picker is dismissed and dropped so the next area tap builds a new one. The ids are
     * reset, then named entries fill province, city and region in turn, while null names and the
     * "暂不选择" placeholder are skipped without using a level. Example: [province, city, 暂不选择] leaves
     * regionId at 0, so the archive submit asks for the area again.
     */
    @Override
    public void onAddressesSelected(List<AddressInfo> data) {
        addressDialog.dismiss();
        addressDialog = null;
        StringBuilder builder = new StringBuilder();
        provinceId = 0;
        cityId = 0;
        regionId = 0;
        addressList.clear();
        for (AddressInfo datum : data) {
            if (datum.getName() != null && !datum.getName().equals("暂不选择")) {

                builder.append(datum.getName());
                addressList.add(datum);
                if (provinceId == 0) {
                    provinceName = datum.getName();
                    provinceId = datum.getId();
                } else if (cityId == 0) {
                    cityId = datum.getId();
                    cityName = datum.getName();

                } else if (regionId == 0) {
                    regionId = datum.getId();
                    regionName = datum.getName();
                    lastRegionId = regionId;
                }
            }
        }

        // The names are concatenated without a separator and pushed into the archive dialog only
        // while it is visible.
        if (fireArchivesDialog != null && fireArchivesDialog.isShowing()) {
            fireArchivesDialog.setArea(builder.toString());
        }
    }

    @Override
    public void onAddressIdChanged(int id) {

    }

    @Override
    protected void initView() {
        // Each int extra defaults to 0 when it is absent, which selects the carParamInfo route for
        // orderType.
        orderType = getIntent().getIntExtra("type", 0);
        carItems = getIntent().getParcelableArrayListExtra("data");
        carParamInfo = getIntent().getParcelableExtra("carParamInfo");
        brandId = getIntent().getIntExtra("brandId", 0);
        orderSourceType = getIntent().getIntExtra("orderSourceType", 0);


        // Turns off nested scrolling for the goods list.
        byRecyclerView.setNestedScrollingEnabled(false);
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        goodsAdapter = new BaseRecyclerAdapter<CarItemBean, RecyclerView.ViewHolder>(R.layout.item_confirm_good_adapter) {
            @Override
            protected void bindView(BaseByViewHolder<CarItemBean> holder, CarItemBean data, int position) {
                holder.setText(R.id.tv_name, data.getCategoryName());
                OrderGoodsLayout goodsLayout = (OrderGoodsLayout) holder.getView(R.id.list_item);
                goodsLayout.setGoodsData(data.getItems(), 0);


            }
        };
        byRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(carItems);
        // Example: items numbered 2 and 3 in one group and 1 in another give totalCount 6, shown
        // as "6件".
        for (CarItemBean carItem : carItems) {
            for (CarItemBean.ItemsBean iem : carItem.getItems()) {
                totalCount += iem.getNumber();
            }
        }
        // The break leaves only the inner loop, but once the flag is set it stays true.
        for (CarItemBean carItem : carItems) {
            for (CarItemBean.ItemsBean iem : carItem.getItems()) {
                if (iem.getFireMark() == 1) {
                    hasFireGoods = true;
                    break;
                }
            }
        }

        if (hasFireGoods) {
            fireLl.setVisibility(View.VISIBLE);
        } else {
            fireLl.setVisibility(View.GONE);
        }

        // carItems must be non-empty here. The first group's category becomes the door parameter
        // for customer service.
        categoryName = carItems.get(0).getCategoryName();

        countTv.setText(String.format("%s件", totalCount));

        // The result arrives in showPurchaseAddresses, which shows the default address.
        presenter.loadPurchaseAddresses();
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the archive dialog's views only if the dialog was ever created.
        if (fireArchivesDialog != null) {
            fireArchivesDialog.unbindViews();
        }


    }
}
