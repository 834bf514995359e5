/*
 * Shows the remark history of one follow-up order and lets the user add a new remark. The order
 * comes in through start() as a Parcelable extra. initView reads it into orderBean and sets up the
 * list and the character counter. initData then asks the presenter for existing remarks by order
 * id and progress id. Results come back through the FollowContract.View2 callbacks, of which only
 * the remark-list and remark-save callbacks act here. Submitting sends the trimmed text to
 * loadFollowOrder with the same two ids.
 */
package com.drataro.mall.android.activity.workbench.orderfollow;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.FollowOrderInfo;
import com.drataro.mall.android.entity.FollowProgressInfo;
import com.drataro.mall.android.entity.FollowRemarkInfo;
import com.drataro.mall.android.contract.FollowContract;
import com.drataro.mall.android.presenter.FollowPresenter;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class OrderFollowRemarkActivity extends MvpBaseActivity<FollowContract.Presenter> implements FollowContract.View2 {
    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recordTv)
    TextView recordTv;
    @BindView(R.id.materialEt)
    EditText materialEt;
    @BindView(R.id.materialNumTv)
    TextView materialNumTv;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Set from the intent in initView and read by initData and the submit click, so it must be
     * non-null before either runs. getParcelableExtra returns null when the activity was started
     * without the "OrderListBean" extra.
     */
    private FollowOrderInfo.OrderListBean orderBean;
    private BaseRecyclerAdapter<FollowRemarkInfo, RecyclerView.ViewHolder> remarkAdapter;

    /**
     * The extra key here must match the key initView reads; the bean travels as a Parcelable.
     */
    public static void start(Context context, FollowOrderInfo.OrderListBean orderBean) {
        Intent intent = new Intent(context, OrderFollowRemarkActivity.class);
        intent.putExtra("OrderListBean", orderBean);
        context.startActivity(intent);
    }

    @Override
    public void showFollowProgressList(List<FollowProgressInfo> list) {

    }

    @Override
    public void showFollowRemarkList(List<FollowRemarkInfo> followRemarkList) {
        // A non-empty list replaces all rows in the adapter. A null or empty list hides the header
        // with INVISIBLE, which keeps its layout space, and leaves any rows the adapter already
        // holds.
        if (ValidateUtil.isNotEmptyCollection(followRemarkList)) {
            recordTv.setVisibility(View.VISIBLE);
            remarkAdapter.setNewData(followRemarkList);
        } else {
            recordTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showFollowOrder(FollowOrderInfo result) {

    }

    @Override
    public void showFollowProgressResult(Object result) {

    }

    @Override
    public void showFollowRemarkResult(Object result) {
        // The result object is not read; getting it is enough to confirm and close the screen.
        showToast("保存成功");
        finish();
    }

    @Override
    public void showFollowSubmitResult(Object result) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_follow_remark;
    }

    @Override
    protected void initData() {
        // Works only if initView has already set orderBean. The progress id is joined to an empty
        // string to pass it as text.
        presenter.loadFollowRemarkList(orderBean.getId(), orderBean.getOrderProgressId() + "");
    }

    @Override
    protected void initView() {
        tvTitle.setText("工单备注");
        orderBean = getIntent().getParcelableExtra("OrderListBean");
        // The layout manager must be set before rows arrive, or the RecyclerView lays out nothing.
        byRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        materialEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Counts the raw, untrimmed length, so typing "ab " shows 3/100. The counter only
                // displays the count.
                materialNumTv.setText(StringUtils.concat(String.valueOf(s.toString().length()), "/100"));
            }
        });
        remarkAdapter = new BaseRecyclerAdapter<FollowRemarkInfo, RecyclerView.ViewHolder>(R.layout.item_remark_order_follow) {
            @Override
            protected void bindView(BaseByViewHolder<FollowRemarkInfo> holder, FollowRemarkInfo data, int position) {
                // Each row shows the creation time, two spaces, then the remark text on one line.
                holder.setText(R.id.remarkTv, StringUtils.concat(data.getCreated(), "  ", data.getRemarkText()));
            }
        };
        byRecyclerView.setAdapter(remarkAdapter);
    }

    @Override
    protected FollowContract.Presenter createPresenter() {
        return new FollowPresenter();
    }

    @OnClick({R.id.backIv, R.id.btn_submit})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.backIv) {
            finish();
        } else if (viewId == R.id.btn_submit) {
            // Because of the trim, input made only of whitespace counts as blank and is rejected
            // with a toast before any request is made.
            String remark = materialEt.getText().toString().trim();
            if (ValidateUtil.isBlank(remark)) {
                showToast("请输入备注");
                return;
            }
            // Sends the remark with the same order and progress ids used to load the list. The
            // screen stays open here; it closes in showFollowRemarkResult.
            this.presenter.loadFollowOrder("0", this.orderBean.getId(), this.orderBean.getOrderProgressId() + "", null, remark);
        }
    }
}
