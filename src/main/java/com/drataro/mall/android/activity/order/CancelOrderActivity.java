/*
 * Lets the user pick a reason from a fixed list, or type their own, for cancelling or refusing an
 * order. The launcher passes an order id and a flag, and the flag chooses which string resources
 * fill the list and which title and hints appear. Clicking an item marks it as the only selection,
 * and choosing the last entry reveals a free-text field with a character counter. On submit, flag
 * "0" sends the reason to the presenter, which later reports back through showOrderDeleteResult;
 * every other flag hands the text back to the caller as the activity result.
 */
package com.drataro.mall.android.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.adapter.CancelCauseAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.entity.CancelCauseEntity;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.presenter.OrderPresenter4;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderActivity extends MvpBaseActivity<OrderDetailContract.Presenter> implements OrderDetailContract.View2, BaseRecyclerAdapter.OnItemClickListener {
    private CancelCauseAdapter causeAdapter;
    private String orderId;
    private List<CancelCauseEntity> cancelCauses;
    /**
     * -1 means nothing is chosen yet; onItemClick sets it to the clicked row.
     */
    private int selectedIndex = -1;
    /**
     * Replaced in initView by the intent extra, which is null when the launcher omitted it; no
     * list branch matches null, so the list stays empty.
     */
    private String flag = "0";
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.tv_cancel_hint)
    TextView tvCancelHint;

    @BindView(R.id.tv_cancel_hint1)
    TextView tvCancelHint1;

    @BindView(R.id.tv_cancel_hint2)
    TextView tvCancelHint2;

    @BindView(R.id.tv_other_cause)
    TextView tvOtherCause;

    @BindView(R.id.ed_introduce)
    EditText edIntroduce;

    @BindView(R.id.tv_residue_num)
    TextView tvResidueNum;

    @BindView(R.id.rl_other_cause)
    RelativeLayout rlOtherCause;

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected OrderDetailContract.Presenter createPresenter() {
        return new OrderPresenter4();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_order;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        flag = intent.getStringExtra("flag");
        orderId = intent.getStringExtra("orderId");
        edIntroduce.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the current length against 200, e.g. typing 12 characters displays
                // "12/200".
                StringBuffer buffer = new StringBuffer("" + s.length()).append("/200");
                tvResidueNum.setText(buffer.toString());
            }
        });
    }

    @Override
    protected void initData() {
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        causeAdapter = new CancelCauseAdapter(mContext);
        recycleView.setAdapter(causeAdapter);
        causeAdapter.setOnItemClickListener(this);
        cancelCauses = new ArrayList<>();
        // Only flags "0" and "1" set a title, and only "1" hides the two extra hints; "2" and "3"
        // keep what the layout declares.
        if (TextUtils.equals("0", flag)) {
            tvTitle.setText("取消原因");
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder9)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder10)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder11)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder12)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder14)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder20)));
        } else if (TextUtils.equals("1", flag)) {
            tvTitle.setText("拒绝接单");
            tvCancelHint1.setVisibility(View.GONE);
            tvCancelHint2.setVisibility(View.GONE);
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder16)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder17)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder18)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder19)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder20)));
        } else if (TextUtils.equals("2", flag)) {
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder21)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder22)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder23)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder25)));
        } else if (TextUtils.equals("3", flag)) {
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder26)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder27)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder28)));
            cancelCauses.add(new CancelCauseEntity(false, mContext.getResources().getString(R.string.cancelorder29)));
        }
        // The adapter receives this same list object, so onItemClick can flip the select flags on
        // it and reset it.
        causeAdapter.resetData(cancelCauses);
    }

    /**
     * Started for a result with request code 1015; the caller must match that code to read the
     * returned reason.
     */
    public static void start(Activity context, String orderId, String flag) {
        Intent intent = new Intent(context, CancelOrderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("flag", flag);
        context.startActivityForResult(intent, 1015);
    }


    @OnClick({R.id.rl_back, R.id.rl_message, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_message:
                MessageActivity.start(mContext);
                break;
            case R.id.btn_submit:
                //提交所选原因
                if (selectedIndex == -1) {
                    // With an empty list, as for a missing flag, nothing is ever selected, so
                    // submit never gets past this toast.
                    showToast("请选择取消订单原因");
                } else {
                    String cancelTxt = "";
                    // In every list the last entry is the free-text option, so its reason comes
                    // from the input field and must not be blank once trimmed.
                    if (selectedIndex == (causeAdapter.getData().size() - 1)) {
                        if (TextUtils.isEmpty(edIntroduce.getText().toString().trim())) {
                            showToast("请简单描述");
                            return;
                        }
                        cancelTxt = edIntroduce.getText().toString().trim();
                    } else {
                        // Any other row submits its own resource text as the reason.
                        cancelTxt = causeAdapter.getData().get(selectedIndex).getCauseInfo();
                    }
                    // Only flag "0" sends the reason to the server itself; the activity then stays
                    // open until the presenter's callback finishes it.
                    if (TextUtils.equals("0", flag)) {
                        presenter.requestOrderPay(orderId, cancelTxt);
                    } else {
                        // Other flags return the reason to the caller under "cancelTxt" and leave
                        // the follow-up request to the caller.
                        setResult(RESULT_OK, new Intent().putExtra("cancelTxt", cancelTxt));
                        finish();
                    }
                }
                break;

        }
    }

    @Override
    public void showOrderDeleteResult(Object entity) {
        // Closes with RESULT_OK and an empty intent, so the caller of a flag "0" launch gets no
        // "cancelTxt" extra.
        setResult(RESULT_OK, new Intent());
        finish();
    }


    @Override
    public void showOrderDetail(OrderDetailsEntity entity) {

    }

    @Override
    public void showWxPayResult(WxPayEntity entity) {

    }

    @Override
    public void showNewOrderDetail(NewOrderDetailsEntity entity) {

    }

    @Override
    public void showOrderAfterSales(SalesAfterInfo result) {

    }

    @Override
    public void showOrderCancelResult(Object entity) {

    }

    @Override
    public void showOrderLogisticsResult(Object entity) {

    }

    @Override
    public void showOrderRemindResult(Object entity) {

    }

    @Override
    public void showOrderReceiveResult(Object entity) {

    }

    @Override
    public void onItemClick(View view, int position) {

        selectedIndex = position;
        CancelCauseEntity cause;
        // Clears every other row so that exactly one cause is marked, e.g. clicking row 2 after
        // row 0 unmarks row 0.
        for (int index = 0; index < cancelCauses.size(); index++) {
            cause = cancelCauses.get(index);
            if (position == index) {
                cause.setSelect(true);
            } else {
                cause.setSelect(false);
            }
        }
        // The list is handed back in full so the adapter redraws the changed check marks.
        causeAdapter.resetData(cancelCauses);
        // The last row is the free-text option, so picking it shows the input field and its label,
        // and picking any other row hides them again.
        if (selectedIndex == (cancelCauses.size() - 1)) {
            //选择其他原因
            rlOtherCause.setVisibility(View.VISIBLE);
            tvOtherCause.setVisibility(View.VISIBLE);
        } else {
            //隐藏其他原因定义栏
            rlOtherCause.setVisibility(View.GONE);
            tvOtherCause.setVisibility(View.GONE);
        }

    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}
