/*
 * Shows a list of customer-service contacts and lets the user call one by tapping its icon. start
 * passes a CustomerServiceParam through the intent; initView reads it back and builds the adapter,
 * and initData asks the presenter for contacts by city only when a param was found. Both presenter
 * callbacks append into one shared list and hand that list to the adapter. A type 0 request that
 * names a company defers showing the city results until a second search has run.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.presenter.CustomerServicePresenter;
import com.drataro.mall.android.activity.purchase.view.CustomerServiceView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.CustomerServiceInfo;
import com.drataro.mall.android.entity.CustomerServiceParam;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class CustomerServiceActivity extends MvpBase2Activity<CustomerServicePresenter> implements CustomerServiceView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    /**
     * Null when the activity was started without the extra, in which case initData issues no
     * query.
     */
    private CustomerServiceParam param;
    private BaseRecyclerAdapter<CustomerServiceInfo, RecyclerView.ViewHolder> adapter;
    /**
     * Shared by both callbacks and never cleared, so each call appends to what earlier calls
     * added; the adapter is given this same list instance.
     */
    private List<CustomerServiceInfo> infos = new ArrayList<>();

    public static void start(Context mContext, CustomerServiceParam param) {
        Intent intent = new Intent(mContext, CustomerServiceActivity.class);
        // The key must match the one read in initView, or param stays null.
        intent.putExtra("customerServiceParam", param);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        if (param != null) {
            presenter.queryCustomerServiceByCity(param);
        }
    }

    @Override
    public void showCustomerServices(java.util.List<com.drataro.mall.android.entity.CustomerServiceInfo> infos) {
        // A null or empty result adds nothing but still reaches the branch below.
        if (ValidateUtil.isNotEmptyCollection(infos)) {
            this.infos.addAll(infos);
        }
        // With type 0 and a non-blank company name the city results are held without display and a
        // search is started; otherwise they are shown now. This line dereferences param, so it
        // relies on being reached only after initData's non-null check.
        if (param.getType() == 0 && ValidateUtil.isNotBlank(param.getAcceptCompanyName())) {
            presenter.searchCustomerService(param);
        } else {
            adapter.setNewData(this.infos);
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("客服");
        param = getIntent().getParcelableExtra("customerServiceParam");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(adapter = new BaseRecyclerAdapter<CustomerServiceInfo, RecyclerView.ViewHolder>(R.layout.item_customer_service) {
            @Override
            protected void bindView(BaseByViewHolder<CustomerServiceInfo> holder, CustomerServiceInfo info, int position) {
                holder.setText(R.id.nameTv, info.getName());
                // Falls back to the remark when the role is blank.
                holder.setText(R.id.jobTv, ValidateUtil.isNotBlank(info.getRole()) ? info.getRole() : info.getRemark());
                ImageView imageView = holder.getView(R.id.callIv);
                // The listener is replaced on every bind and captures this row's info, so a
                // recycled row dials the number of the item it currently shows.
                imageView.setOnClickListener(view -> {
                    if (ValidateUtil.isNotBlank(info.getPhone())) {
                        SystemUtils.dialPhone(mContext, info.getPhone());
                    } else {
                        // Shown when the contact has no phone number, instead of dialing.
                        showToast("暂无联系方式");
                    }
                });
            }
        });

    }

    @Override
    protected CustomerServicePresenter createPresenter() {
        return new CustomerServicePresenter();
    }


    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Only the back view is handled; any other id does nothing.
        if (i == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void showCustomerServiceList(List<CustomerServiceInfo> customerServices) {
        // Search results go after any city results already held from showCustomerServices, and the
        // combined list is displayed.
        infos.addAll(customerServices);
        adapter.setNewData(infos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

}
