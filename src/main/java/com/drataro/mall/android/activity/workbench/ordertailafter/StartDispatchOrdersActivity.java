/*
 * Lets the user assign an after-sales order to one installer. It shows the loaded installers in a
 * single-select list and collects an appointment window, an optional message tag and a
 * response-time limit, then submits through the presenter. Callers launch it with start, which
 * passes the order id, an extra remark and a style, and waits on request code 1027. initView reads
 * those extras and builds the list and the time picker, and initData asks the presenter to load
 * data. The presenter's list callbacks fill the list, and its submission and error callbacks close
 * the screen.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AMessageLabelDialogFragment;
import com.drataro.mall.android.activity.dialog.AppointmentTimeDialog;
import com.drataro.mall.android.adapter.SendOrdersMasterAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AfterSalesContract;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.entity.InstallMasterEntity;
import com.drataro.mall.android.entity.MessageLabelEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.presenter.InstallMasterPresenterImpl;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handlers and presenter callbacks share state here: style picks which request is sent,
 * startTime and endTime come from the appointment dialog, selectedIndex comes from list taps, and
 * installMasters comes from the presenter.
 */
public class StartDispatchOrdersActivity extends MvpBaseActivity<AfterSalesContract.Presenter> implements BaseRecyclerAdapter.OnItemClickListener, AfterSalesContract.View {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_subscribe_time)
    TextView tvSubscribeTime;
    @BindView(R.id.ly_subscribe_time)
    LinearLayout lySubscribeTime;
    @BindView(R.id.tv_leave_a_message_tag)
    TextView tvLeaveAMessageTag;
    @BindView(R.id.ly_leave_a_message_tag)
    LinearLayout lyLeaveAMessageTag;
    @BindView(R.id.tv_order_receiving_time)
    TextView tvOrderReceivingTime;
    @BindView(R.id.ly_order_receiving_time)
    LinearLayout lyOrderReceivingTime;
    @BindView(R.id.tv_install_money)
    TextView tvInstallMoney;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Holds the installer rows. Submit reads its data to find the chosen entry, so it must hold
     * the same list as installMasters.
     */
    private SendOrdersMasterAdapter adapter;
    private String orderId;
    private String startTime;
    private String endTime;
    private String remarkMore;
    /**
     * 0 submits through submitComplaint and 1 through submitReturnGoods; it defaults to 0 when the
     * extra is absent.
     */
    private int style;
    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_send_orders;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        style = intent.getIntExtra("style", 0);
        remarkMore = intent.getStringExtra("remarkMore");
        adapter = new SendOrdersMasterAdapter(mContext);
        // Tells RecyclerView that content changes never resize the view itself, so a resetData
        // after each tap avoids a full relayout.
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(adapter);
        // Taps go to onItemClick, which keeps exactly one entry selected.
        adapter.setOnItemClickListener(this);
        initReceivingTimePicker();
    }

    /**
     * The caller gets RESULT_OK for request 1027 only after a successful submission callback;
     * other exits leave the default canceled result.
     */
    public static void start(Activity activity, String orderId,String remarkMore, int style) {
        Intent starter = new Intent(activity, StartDispatchOrdersActivity.class);
        starter.putExtra("orderId", orderId);
        starter.putExtra("remarkMore", remarkMore);
        starter.putExtra("style", style);
        activity.startActivityForResult(starter, 1027);
    }

    /**
     * The hour label last picked, such as "2小时" or "24小时". Submit reads the same text back from
     * tvOrderReceivingTime.
     */
    private String receivingTime;

    /**
     * Built once in initView and reused on every tap of the response-time row; its custom buttons
     * refer back to it.
     */
    private OptionsPickerView pickerView;


    /**
     * Builds a one-column picker over six response-time labels with a custom layout. The OK and
     * Cancel buttons in that layout are wired here, because the custom layout has no built-in
     * ones.
     */
    private void initReceivingTimePicker() {
        List<String> timeLabels = new ArrayList<>();
        timeLabels.add("1小时内");
        timeLabels.add("2小时内");
        timeLabels.add("3小时内");
        timeLabels.add("5小时内");
        timeLabels.add("12小时内");
        timeLabels.add("1天内");
        //条件选择器初始化，自定义布局
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String time = timeLabels.get(options1);
                // The last label is measured in days, so it is rewritten in hours: "1天内" becomes
                // "24小时". Any other label just loses "内", so "3小时内" gives "3小时".
                if (options1 == timeLabels.size() - 1) {
                    receivingTime = "24小时";
                } else {
                    receivingTime = time.replace("内", "");
                }
                tvOrderReceivingTime.setText(receivingTime);
            }
        }).setLayoutRes(R.layout.dialog_pickerview_sex_or_type, new CustomListener() {
            @Override
            public void customLayout(View view) {
                final TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
                final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current position before the
                        // picker closes. Cancel skips it, so an earlier choice and its label stay
                        // in place.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(false).setContentTextSize(20).build();
        // Only one list is given, so only options1 in the select callback carries a position.
        pickerView.setPicker(timeLabels);
    }


    @Override
    protected void initData() {
        // The outcome arrives later through the View callbacks, such as showInstallMasters.
        presenter.loadAfterSalesInfo();
    }

    @Override
    protected AfterSalesContract.Presenter createPresenter() {
        return new InstallMasterPresenterImpl();
    }

    @Override
    public void onAfterSalesSubmitted(Object response) {
        // RESULT_OK lets the activity that called start react to request 1027.
        showToast("派单成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAfterSalesError(Object error) {
        // No result is set, so the caller receives the default canceled result.
        finish();
    }

    @Override
    public void onSalesStatusChanged(Object response) {
        // Shows the same toast and result as onAfterSalesSubmitted, so the caller cannot tell
        // which callback completed the dispatch.
        showToast("派单成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Receives clicks from the five views bound in StartDispatchOrdersActivity_ViewBinding.
     */
    @OnClick({R.id.ly_subscribe_time, R.id.btn_submit, R.id.ly_leave_a_message_tag, R.id.ly_order_receiving_time, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_subscribe_time:
                AppointmentTimeDialog dialog = new AppointmentTimeDialog(mContext);
                dialog.setSelectListener(new AppointmentTimeDialog.TimeSelectListener() {
                    @Override
                    public void onTimeSelected(String date, String time) {
                        // The dialog's time string must contain "~" between start and end, or
                        // times[1] is out of range. Each half is passed through
                        // StringUtils.formatTime and given ":00", and is then prefixed with the
                        // date and a space.
                        String[] times = time.split("~");
                        startTime = date + " " + StringUtils.formatTime(times[0]) + ":00";
                        endTime = date + " " + StringUtils.formatTime(times[1]) + ":00";
                        // At submit only whether this label is empty is checked; the request uses
                        // startTime and endTime.
                        tvSubscribeTime.setText(date + "\t\t" + time);
                    }
                });
                dialog.show();
                break;
            case R.id.btn_submit:
                // With no installers loaded there is no one to assign, so submit returns without a
                // message.
                if (adapter.getData().size() == 0) {
                    return;
                }
                // Checks run in order: appointment first, then response time, each showing its own
                // prompt. The message tag is optional.
                if (TextUtils.isEmpty(tvSubscribeTime.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.start_send_orders4));
                    return;
                }
                if (TextUtils.isEmpty(tvOrderReceivingTime.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.start_send_orders7));
                    return;
                }
                // selectedIndex starts at 0, which matches the first entry that
                // applyInstallMasters pre-selects.
                InstallMasterEntity masterEntity = adapter.getData().get(selectedIndex);

                // Turns the label into a number of hours: "12小时" gives "12", and the one-day
                // choice gives "24".
                String effectHour = tvOrderReceivingTime.getText().toString().replace("小时", "");
                // Style 0 also sends remarkMore and a fixed "1"; style 1 sends neither. Both send
                // the tag text, which may be empty.
                switch (style) {
                        case 0:
                            presenter.submitComplaint(remarkMore, endTime,  "1", masterEntity.getId(), orderId, tvLeaveAMessageTag.getText().toString().trim(),effectHour,startTime);
                            break;
                        case 1:
                            presenter.submitReturnGoods(endTime, masterEntity.getId(), orderId, tvLeaveAMessageTag.getText().toString().trim(),effectHour,startTime);
                    }

                break;
            case R.id.ly_leave_a_message_tag:

                // Six fixed labels from string resources. The dialog hands back the confirmed
                // choice as one string, which becomes the tag text sent at submit.
                List<MessageLabelEntity> labels = new ArrayList<>();
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog4)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog5)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog6)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog7)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog8)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog9)));
                AMessageLabelDialogFragment aMessageLabelDialogFragment = AMessageLabelDialogFragment.newInstance();
                aMessageLabelDialogFragment.setLabels(labels);
                aMessageLabelDialogFragment.setListener(new AMessageLabelDialogFragment.OnLabelsConfirmListener() {
                    @Override
                    public void onConfirm(String labels) {
                        selectedLabel = labels;
                        tvLeaveAMessageTag.setText(selectedLabel);
                    }
                });
                aMessageLabelDialogFragment.show(getSupportFragmentManager(), AMessageLabelDialogFragment.class.getSimpleName());
                break;
            case R.id.ly_order_receiving_time:
                // The picker is built in initView, so this row works only after that has run.
                pickerView.show();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private String selectedLabel = "";
    private int selectedIndex = 0;

    @Override
    public void onItemClick(View view, int position) {
        selectedIndex = position;
        for (int i = 0; i < installMasters.size(); i++) {
            InstallMasterEntity entity = installMasters.get(i);
            if (position == i) {
                entity.setSelect(true);
            } else {
                entity.setSelect(false);
            }
        }
        adapter.resetData(installMasters);
    }

    @Override
    public void showAfterSalesInfo(SalesAfterInfo info) {
        // Posts "SEND_SUCCESS" on RxBusHelper so other screens can refresh, then closes without
        // setting a result.
        RxBusHelper.post("SEND_SUCCESS");
        showToast("指派成功");
        finish();
    }

    @Override
    public void onRefundDone(Object response) {
        // Does the same as showAfterSalesInfo: the bus event, a toast, then close.
        RxBusHelper.post("SEND_SUCCESS");
        showToast("指派成功");
        finish();
    }

    private List<InstallMasterEntity> installMasters;
    @Override
    public void showInstallMasters(List<InstallMasterEntity> data) {
        applyInstallMasters(data);
    }
    /**
     * Both presenter list callbacks come here. A null or empty list is ignored, so any earlier
     * list stays. Otherwise the count is shown, for example "(3)", and the first entry is marked
     * selected before the adapter redraws.
     */
    public void applyInstallMasters(List<InstallMasterEntity> data) {
        if (data != null && data.size() > 0) {
            this.installMasters = data;
            tvNum.setText("("+data.size()+")");
            data.get(0).setSelect(true);
            adapter.resetData(data);
        }
    }

    @Override
    public void showInstallMasterList(List<InstallMasterEntity> data) {
        applyInstallMasters(data);
    }
}
