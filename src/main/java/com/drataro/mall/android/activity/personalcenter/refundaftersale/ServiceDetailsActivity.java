/*
 * Shows the details of one after-sale service record. start() puts the orderId and type extras
 * into the Intent, and initView reads them back. initView builds a service item list with dividers
 * and a four-column image grid, links a tap on an image to a full-screen viewer, and then asks the
 * presenter to load the record. The presenter answers through showServiceDetails, which fills the
 * text fields, switches the status label, resets both adapters and parses the image list from
 * JSON. A tap on the phone row dials the number stored by that callback.
 */
package com.drataro.mall.android.activity.personalcenter.refundaftersale;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.adapter.FourImageAdapter;
import com.drataro.mall.android.adapter.ServiceRefundAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.ServiceDetailsContract;
import com.drataro.mall.android.entity.ServiceDetailsEntity;
import com.drataro.mall.android.presenter.ServiceDetailsPresenter;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailsActivity extends MvpBaseActivity<ServiceDetailsContract.Presenter> implements ServiceDetailsContract.View {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_service_loading)
    TextView tvServiceLoading;
    @BindView(R.id.tv_service_over)
    TextView tvServiceOver;
    @BindView(R.id.tv_details_time)
    TextView tvDetailsTime;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.recycleView_img)
    RecyclerView recycleViewImg;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ly_phone)
    LinearLayout lyPhone;
    @BindView(R.id.ly_service)
    LinearLayout lyService;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;

    private ServiceRefundAdapter orderAdapter;
    private FourImageAdapter imgAdapter;

    /**
     * Null until showServiceDetails runs, so a tap on the phone row before the record loads does
     * nothing.
     */
    private String serviceMobile;//:商家客服电话

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_details;
    }

    /**
     * The extra keys "orderId" and "type" must match the keys initView reads, or both values
     * arrive as null.
     */
    public static void start(Context context, String orderId, String type) {
        Intent intent = new Intent(context, ServiceDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @OnClick({R.id.rl_back, R.id.ly_phone, R.id.ly_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_phone:
                // Skips dialing when the record has not loaded yet or has no service number.
                if (!TextUtils.isEmpty(serviceMobile)) {
                    SystemUtils.dialPhone(mContext, serviceMobile);
                }
                break;
            case R.id.ly_service:
                break;
        }
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String orderId = intent.getStringExtra("orderId");
        // The type extra goes to the item adapter unchanged.
        orderAdapter = new ServiceRefundAdapter(mContext, type);
        recycleViewImg.setHasFixedSize(true);
        // Four images fit in each row, so five images take two rows.
        recycleViewImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        imgAdapter = new FourImageAdapter(mContext);
        recycleViewImg.setAdapter(imgAdapter);

        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));

        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);

        recycleView.setAdapter(orderAdapter);

        //图片点击放大
        imgAdapter.setOnItemClickListener((view, position) -> {
            // Passes the whole image list with the tapped position, so the viewer opens on that
            // image and can page to the others.
            SeeImgActivity.openWithIndex(mContext, imgAdapter.getData(), position);
        });

        // The result comes back through showServiceDetails. Both adapters must exist before this
        // call, because that callback calls resetData on each of them.
        presenter.loadServiceDetails(orderId);//显示售后详情
    }

    @Override
    public void showServiceDetails(ServiceDetailsEntity entity) {
        tvOrderCode.setText(entity.getOrderSn());
        // The same created value is also shown in tvDetailsTime below, but only when it is
        // non-empty.
        tvOrderTime.setText(entity.getCreated());
        serviceMobile = entity.getServiceUserMobile();
        // An empty or null value leaves the layout's default text in place. The same applies to
        // name, phone and address below.
        if (!TextUtils.isEmpty(entity.getDetails())) {
            tvDetails.setText(entity.getDetails());
        }
        // Type "1" gets the repair label, and every other value gets the refund label.
        tvServiceType.setText(entity.getType().equals("1") ? "维修" : "退款");
        if (!TextUtils.isEmpty(entity.getName())) {
            tvName.setText(entity.getName());
        }
        if (!TextUtils.isEmpty(entity.getMobile())) {
            // Shows the masked form of the customer's number. The unmasked number is not stored
            // here.
            tvPhone.setText(StringUtils.maskMobile(entity.getMobile()));
        }
        if (!TextUtils.isEmpty(entity.getAddress())) {
            // Removes every hyphen, so "A-B-C" becomes "ABC".
            tvAddress.setText(entity.getAddress().replace("-", ""));
        }
        if (!TextUtils.isEmpty(entity.getCreated())) {
            tvDetailsTime.setText(entity.getCreated());
        }
        // State "0" shows only the in-progress label. Any other value, including null, shows only
        // the finished label.
        if (TextUtils.equals(entity.getState(), "0")) {
            tvServiceLoading.setVisibility(View.VISIBLE);
            tvServiceOver.setVisibility(View.GONE);
        } else {
            tvServiceLoading.setVisibility(View.GONE);
            tvServiceOver.setVisibility(View.VISIBLE);
        }

        orderAdapter.resetData(entity.getOrderAfterServiceDetails());

        try {
            List<String> imgList;
            imgList = new ArrayList<>();
            String infoImgStr = entity.getImgSrc();
            Gson gson = new Gson();
            // imgSrc is read as a JSON array of strings. For example, ["a.jpg","b.jpg"] gives two
            // cells in the first grid row. A null or empty string makes Gson return null, which
            // hides the grid.
            imgList = gson.fromJson(infoImgStr, new TypeToken<List<String>>() {
            }.getType());

            if (imgList != null && imgList.size() != 0) {
                recycleViewImg.setVisibility(View.VISIBLE);
                imgAdapter.resetData(imgList);
            } else {
                recycleViewImg.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected ServiceDetailsContract.Presenter createPresenter() {
        // Each activity gets its own presenter.
        return new ServiceDetailsPresenter();
    }

}
