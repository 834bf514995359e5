/*
 * Lets the user edit an existing lead's follow-up details or enter a new lead, with a list of
 * order entries that must be non-empty when the status is "2". The launch extras choose the mode
 * (style 0 edits, any other value creates) and the starting follow status. initView fills the
 * fields and selects a status, which goes through updateFollowStatus into updateSubmitEnabled to
 * show or hide the order section and gate the submit button. Order entries arrive as
 * SaleOrderDetailInfo events, and editPosition decides whether each one is appended or replaces an
 * entry. Submit checks the inputs, builds a SaleOrderRequest for the presenter, and the
 * presenter's result callbacks show a toast and finish.
 */
package com.drataro.mall.android.activity.workbench.client_progress;

import com.drataro.mall.android.utils.MathUtil;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SaleOrderAdapter2;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.SaleOrderContract;
import com.drataro.mall.android.entity.ClientProgressEntity;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.entity.SaleOrderRequest;
import com.drataro.mall.android.presenter.SaleOrderPresenter;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class EditOrderInfoActivity extends MvpBaseActivity<SaleOrderContract.Presenter> implements SaleOrderContract.View2 {
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.nameInputEt)
    EditText nameInputEt;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.phoneInputEt)
    EditText phoneInputEt;
    @BindView(R.id.waitRb)
    RadioButton waitRb;
    @BindView(R.id.dealRb)
    RadioButton dealRb;
    @BindView(R.id.doneRb)
    RadioButton doneRb;
    @BindView(R.id.noEffectRb)
    RadioButton noEffectRb;
    @BindView(R.id.remarkEt)
    EditText remarkEt;
    @BindView(R.id.orderLl)
    LinearLayout orderLl;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.addLl)
    LinearLayout addLl;
    @BindView(R.id.addTV)
    TextView addTV;
    @BindView(R.id.submitBt)
    TextView submitBt;
    /**
     * Not injected by the binding; it is created in initRecyclerView at the end of initView, and
     * the event handler in initData relies on it.
     */
    SaleOrderAdapter2 orderDetailAdapter;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.tv_title)
    TextView tv_title;


    ClientProgressEntity clientEntity;
    /**
     * Single list shared by the adapter (via setNewData), the event handler, the submit button
     * check and the request; the handler mutates it and then notifies the adapter.
     */
    List<SaleOrderDetailInfo> orderDetails = new ArrayList<>();

    // 0=编辑，1=新增
    int style;
    /**
     * Read only when no entity is passed; it becomes the initial status through String.valueOf, so
     * the default 0 selects "0".
     */
    int followStyle;
    // 0=待处理，1=已处理，2=已完成，3=未生效
    String followStatus;
    /**
     * Passed unchanged to AddNewOrderActivity and into the request's type.
     */
    String orderType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_state;
    }


    /**
     * Leaves out the followStyle extra, so initView reads its default of 0; the result comes back
     * under request code 1029.
     */
    public static void start(Activity activity, ClientProgressEntity entity, int style, String type) {
        Intent intent = new Intent(activity, EditOrderInfoActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("style", style);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 1029);
    }

    /**
     * Same as start but also passes followStyle, which sets the initial status only when entity is
     * null.
     */
    public static void startWithFollowStyle(Activity activity, ClientProgressEntity entity, int style, String type, int followStyle) {
        Intent intent = new Intent(activity, EditOrderInfoActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("style", style);
        intent.putExtra("type", type);
        intent.putExtra("followStyle", followStyle);
        activity.startActivityForResult(intent, 1029);
    }


    @Override
    protected SaleOrderContract.Presenter createPresenter() {
        return new SaleOrderPresenter();
    }

    @Override
    protected void initData() {
        // A null result is ignored, and errors are dropped silently.
        subscribeEvent(SaleOrderDetailInfo.class, new Callback<SaleOrderDetailInfo>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(SaleOrderDetailInfo result) {
                if (result != null) {
                    // -1 means the add row opened the order screen, so the entry is appended; any
                    // other value is the index of the tapped item, which is replaced.
                    if (editPosition == -1) {
                        orderDetails.add(result);
                        orderDetailAdapter.notifyDataSetChanged();
                    } else {
                        orderDetails.set(editPosition, result);
                        orderDetailAdapter.notifyItemChanged(editPosition);
                    }
                    // Re-evaluated because status "2" enables submit only when orderDetails is
                    // non-empty.
                    updateSubmitEnabled(followStatus);
                }
            }
        });
    }

    @Override
    protected void initView() {
        addTV.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        addTV.getPaint().setAntiAlias(true);//抗锯齿

        // These keys must match the ones written by start and startWithFollowStyle.
        clientEntity = getIntent().getParcelableExtra("entity");
        style = getIntent().getIntExtra("style", 0);
        orderType = getIntent().getStringExtra("type");

        followStyle = getIntent().getIntExtra("followStyle", 0);


        // An entity's own isFollowup value takes precedence over followStyle.
        if (clientEntity != null) {
            nameEt.setText(clientEntity.getName());
            phoneTv.setText(clientEntity.getMobile());
            if (ValidateUtil.isNotBlank(clientEntity.getRemark())) {
                remarkEt.setText(clientEntity.getRemark());
            }
            // The radio listener is only attached later in initView, so setChecked here does not
            // fire it; selectFollowStatus therefore calls updateFollowStatus itself.
            selectFollowStatus(clientEntity.getIsFollowup());
        } else {
            selectFollowStatus(String.valueOf(followStyle));
        }


        // Edit mode keeps the phone as read-only text in phoneTv; new mode hides nameEt and
        // phoneTv and shows the two input fields.
        if (style == 0) {//编辑
            tv_title.setText("编辑信息");
            nameEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitEnabled(followStatus);
                }
            });
        } else { // 新增

            tv_title.setText("新增客户信息");
            nameEt.setVisibility(View.GONE);
            phoneTv.setVisibility(View.GONE);
            nameInputEt.setVisibility(View.VISIBLE);
            phoneInputEt.setVisibility(View.VISIBLE);

            // Both inputs share one watcher so a change to either re-checks the submit button.
            nameInputEt.addTextChangedListener(inputWatcher);
            phoneInputEt.addTextChangedListener(inputWatcher);
        }


        // Maps each button to its status code; only done ("2") shows the add row and the order
        // list.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == waitRb.getId()) {
                    updateFollowStatus(false, "0");
                } else if (checkedId == dealRb.getId()) {
                    updateFollowStatus(false, "1");
                } else if (checkedId == doneRb.getId()) {
                    updateFollowStatus(true, "2");
                } else if (checkedId == noEffectRb.getId()) {
                    updateFollowStatus(false, "3");
                }
            }
        });

        initRecyclerView();
    }


    /**
     * Field initializer, so the watcher already exists when initView attaches it.
     */
    SimpleTextWatcher inputWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitEnabled(followStatus);
        }
    };

    private void initRecyclerView() {
        byRecyclerView.setNestedScrollingEnabled(false);
        byRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        byRecyclerView.setLayoutManager(layoutManager);

        SpacesItemDecoration divider = new SpacesItemDecoration(this);
        byRecyclerView.addItemDecoration(
                divider.setNoShowDivider(0, 0).setDrawable(R.drawable.shape_line));
        orderDetailAdapter = new SaleOrderAdapter2(R.layout.item_order_edit_info);
        byRecyclerView.setAdapter(orderDetailAdapter);
        orderDetailAdapter.setNewData(orderDetails);

        byRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Remembered so the entry returned from the order screen replaces this item
                // instead of being appended.
                editPosition = position;
                // Passes the tapped entry to the order screen so it can be edited.
                AddNewOrderActivity.start(EditOrderInfoActivity.this, clientEntity, 0, orderType, orderDetails.get(position));
            }
        });
    }

    /**
     * 更新跟进状态
     */
    private void updateFollowStatus(boolean isShowAdd, String followStatus) {
        // The add row and the order list are shown or hidden together.
        addLl.setVisibility(isShowAdd ? View.VISIBLE : View.GONE);
        orderLl.setVisibility(isShowAdd ? View.VISIBLE : View.GONE);
        this.followStatus = followStatus;
        updateSubmitEnabled(followStatus);
    }

    /**
     * 期望电话和姓名不为空，但是当完成订单时，要验证订单信息不为空
     */
    private void updateSubmitEnabled(String followStatus) {
        if (style == 0) {//编辑
            if (!ValidateUtil.isNotBlank(nameEt.getText().toString().trim())) {
                submitBt.setEnabled(false);
            } else if (!ValidateUtil.isNotBlank(phoneTv.getText().toString().trim())) {
                submitBt.setEnabled(false);
            } else if (followStatus.equals("2")) {
                if (!ValidateUtil.isNotEmptyCollection(orderDetails)) {
                    submitBt.setEnabled(false);
                } else {
                    submitBt.setEnabled(true);
                }
            } else {
                submitBt.setEnabled(true);
            }
        } else {
            if (ValidateUtil.isBlank(nameInputEt.getText().toString().trim())) {
                submitBt.setEnabled(false);
            } else if (ValidateUtil.isBlank(phoneInputEt.getText().toString().trim())) {
                submitBt.setEnabled(false);
            } else if (followStatus.equals("2")) {
                if (!ValidateUtil.isNotEmptyCollection(orderDetails)) {
                    submitBt.setEnabled(false);
                } else {
                    submitBt.setEnabled(true);
                }
            } else {
                submitBt.setEnabled(true);
            }
        }
    }

    /**
     * Checks the matching radio button and applies the status directly; a value outside "0" to "3"
     * checks nothing and leaves followStatus unchanged.
     */
    private void selectFollowStatus(String status) {
        switch (status) {
            case "0":
                waitRb.setChecked(true);
                updateFollowStatus(false, "0");
                break;
            case "1":
                dealRb.setChecked(true);
                updateFollowStatus(false, "1");
                break;
            case "2":
                doneRb.setChecked(true);
                updateFollowStatus(true, "2");
                break;
            case "3":
                noEffectRb.setChecked(true);
                updateFollowStatus(false, "3");
                break;
        }

    }

    @Override
    public void showSaleOrderDetail(SaleOrderDetailInfo detailInfo) {

    }

    /**
     * Result of the edit-mode request sent by requestSaleOrderSubmit.
     */
    @Override
    public void showSaleOrderSubmitResult(Object result) {
        showToast("修改成功");
        finish();
    }

    /**
     * -1 means the next returned order is appended; the add row resets it and an item tap sets it
     * to that item's index.
     */
    int editPosition = -1;

    /**
     * Result of the new-lead request sent by requestSaleOrderSave.
     */
    @Override
    public void showSaleOrderSaveResult(Object result) {
        showToast("保存成功");
        finish();
    }


    @OnClick({R.id.addLl, R.id.rl_back, R.id.submitBt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.addLl:
                // Reset so the order returned from this launch is appended.
                editPosition = -1;

                // The current name is copied into the entity so the order screen receives the
                // edited value.
                if (style == 0) {
                    if (clientEntity != null) {
                        clientEntity.setName(nameEt.getText().toString().trim());
                    }
                } else {
                    String name = nameInputEt.getText().toString().trim();
                    String mobile = phoneInputEt.getText().toString().trim();
                    // In new mode an entity may not exist yet, so one is built from the typed
                    // mobile and name.
                    if(clientEntity==null) {
                        clientEntity = new ClientProgressEntity(mobile, name);
                    }else{
                        clientEntity.setName(nameInputEt.getText().toString().trim());
                        clientEntity.setMobile(phoneInputEt.getText().toString().trim());
                    }
                }
                AddNewOrderActivity.start(this, clientEntity, 0, orderType, null);
                break;
            case R.id.submitBt:
                // Repeats the checks from updateSubmitEnabled and shows a toast for the first one
                // that fails.
                String remark = remarkEt.getText().toString().trim();
                String name = null;
                String mobile = null;

                if (style == 0) {
                    name = nameEt.getText().toString().trim();
                    // In edit mode the mobile comes from the entity, not from phoneTv.
                    mobile = clientEntity.getMobile();
                } else {
                    name = nameInputEt.getText().toString().trim();
                    mobile = phoneInputEt.getText().toString().trim();
                }
                if (ValidateUtil.isBlank(name)) {
                    showToast("请填写姓名");
                    return;
                }
                if (ValidateUtil.isBlank(mobile)) {
                    showToast("请填写电话");
                    return;
                }

                if (followStatus.equals("2")) {
                    if (ValidateUtil.isEmptyCollection(orderDetails)) {
                        showToast("请添加订单信息");
                        return;
                    }
                }

                SaleOrderRequest request = new SaleOrderRequest();
                request.setFollowStatus(followStatus);
                request.setMobile(mobile);
                request.setName(name);
                request.setRemark(remark);
                request.setType(orderType);
                // 订单未填写用户信息时，使用客户的姓名和电话
                if (ValidateUtil.isNotEmptyCollection(orderDetails)) {
                    // Entries are modified in place, so orderDetails itself keeps the filled-in
                    // name and mobile.
                    for (SaleOrderDetailInfo info : orderDetails) {
                        if (ValidateUtil.isBlank(info.getUserName())) {
                            info.setUserName(name);
                        }
                        if (ValidateUtil.isBlank(info.getUserMobile())) {
                            info.setUserMobile(mobile);
                        }
                    }
                    // When there are no orders, leadsOrders is left unset on the request.
                    request.setLeadsOrders(orderDetails);
                }

                // Edit mode submits under the entity's id; new mode saves with id "0".
                if (style == 0) {
                    request.setId(clientEntity.getId());
                    presenter.requestSaleOrderSubmit(request);
                } else {
                    request.setId("0");
                    presenter.requestSaleOrderSave(request);
                }

                break;
        }
    }
}
