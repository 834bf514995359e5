/*
 * Lets the user pick an installer from a list and set an appointment window, message labels and a
 * response deadline, then submits a dispatch through the presenter. The static launch helpers put
 * the order id and mode flags into the intent. initView reads those extras and builds the list and
 * the picker, and initData chooses the opening presenter call from the flags. Presenter callbacks
 * feed masters into showMasters, and the success callbacks set RESULT_OK and close the screen. On
 * submit, onClick checks the form, takes the master at selectedIndex and picks a presenter submit
 * call by isNewAss, isOffLineGo and isReservationList, checked in that order.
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
import com.drataro.mall.android.entity.InstallMasterEntity;
import com.drataro.mall.android.entity.MessageLabelEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.contract.AfterSalesContract;
import com.drataro.mall.android.presenter.InstallMasterPresenterImpl;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Summary:发起派单
 */
public class StartSendOrdersActivity extends MvpBaseActivity<AfterSalesContract.Presenter> implements BaseRecyclerAdapter.OnItemClickListener, AfterSalesContract.View {


    /**
     * These view fields are assigned by StartSendOrdersActivity_ViewBinding and set back to null
     * by its unbind.
     */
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
     * Holds the last label text confirmed in the label dialog, which is also copied into
     * tvLeaveAMessageTag.
     */
    private String leaveMessageTagText = "";
    /**
     * Index into the adapter's data of the master to dispatch. It starts at 0, matching
     * showMasters preselecting the first master, and onItemClick updates it.
     */
    private int selectedIndex = 0;
    private SendOrdersMasterAdapter adapter;
    private String orderId;
    private OptionsPickerView receivingTimePicker;
    /**
     * Picker result such as "3小时": the trailing 内 is removed, or "24小时" is used for the one-day
     * option.
     */
    private String receivingTime;
    /**
     * Last non-empty list passed to showMasters; onItemClick rewrites its selection flags in
     * place.
     */
    private List<InstallMasterEntity> installMasters;
    /**
     * Only startReservation supplies these. dispatchId also goes to submitAfterSales in initData,
     * and dispatchType goes to submitRepair.
     */
    private String dispatchId, dispatchType;
    /**
     * Mode flags read from the intent, defaulting to false. They decide both the call in initData
     * and which submit call btn_submit makes.
     */
    private boolean isReservationList;
    private boolean isOffLineGo;
    private boolean isNewAss;
    private String remarkMore;
    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_send_orders;
    }

    @Override
    public void onRefundDone(Object obj) {
        onSalesStatusChanged(obj);
    }

    /**
     * Builds the response-deadline picker but does not show it. The ly_order_receiving_time click
     * shows it, so this must have run (from initView) before that click.
     */
    private void showReceivingTimePicker() {
        List<String> list = new ArrayList<>();
        list.add("1小时内");
        list.add("2小时内");
        list.add("3小时内");
        list.add("5小时内");
        list.add("12小时内");
        list.add("1天内");
        receivingTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // Example: index 2, "3小时内", becomes "3小时". The last entry, "1天内", maps to "24小时"
                // instead, so every value ends in 小时 and submit can strip that to get hours such
                // as "24".
                String type = list.get(option1);
                if(option1 == list.size()-1){
                    receivingTime = "24小时";
                }else {
                    receivingTime = type.replace("内", "");
                }
                tvOrderReceivingTime.setText(receivingTime);
            }
        }).setLayoutRes(R.layout.dialog_pickerview_sex_or_type, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel position, so the
                        // value is stored and shown before the dialog closes.
                        receivingTimePicker.returnData();
                        receivingTimePicker.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        receivingTimePicker.dismiss();
                    }
                });
            }
        })
                .isDialog(false)
                .setContentTextSize(20)
                .build();

        // Single-column picker; only option1 is read in the listener.
        receivingTimePicker.setPicker(list);
    }

    /**
     * Request code 1027 is shared by all three launch helpers. With isNewAss true, submit sends
     * nothing; with offLine true, initData loads info instead of submitting.
     */
    public static void startWithRemark(Activity context, String orderId,String remarkMore,boolean isNewAss, boolean offLine) {
        Intent intent = new Intent(context, StartSendOrdersActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("remarkMore", remarkMore);
        intent.putExtra("isNewAss", isNewAss);
        intent.putExtra("isOffLineGo", offLine);
        context.startActivityForResult(intent,1027);
    }

    public static void startOffLine(Activity context, String orderId, boolean isOffLineGo) {
        Intent intent = new Intent(context, StartSendOrdersActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isOffLineGo", isOffLineGo);
        context.startActivityForResult(intent,1027);
    }

    /**
     * The only launcher that supplies dispatchId and type.
     */
    public static void startReservation(Activity context, String orderId, boolean isReservationList, String dispatchId, String type) {
        Intent intent = new Intent(context, StartSendOrdersActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isReservationList", isReservationList);
        intent.putExtra("dispatchId", dispatchId);
        intent.putExtra("type", type);
        context.startActivityForResult(intent,1027);
    }

    @Override
    protected AfterSalesContract.Presenter createPresenter() {
        return new InstallMasterPresenterImpl();
    }

    @Override
    protected void initData() {
            // Reads the flags set in initView. Reservation and offline modes start by loading
            // info. Any other mode, including isNewAss alone, calls submitAfterSales at once with
            // orderId and a dispatchId that is null unless startReservation set it.
            if (isReservationList || isOffLineGo) {
                presenter.loadAfterSalesInfo();
            } else {
                presenter.submitAfterSales(orderId,dispatchId);
            }
    }

    @Override
    public void showAfterSalesInfo(SalesAfterInfo info) {
                    // Closes without setting a result, so the caller receives the default
                    // RESULT_CANCELED.
                    showToast("指派成功");
                finish();

    }

    @Override
    public void onAfterSalesSubmitted(Object t) {
        showToast("派单成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showInstallMasters(List<InstallMasterEntity> installMasters) {
        // Both master-list callbacks route to showMasters.
        showMasters(installMasters);
    }

    @Override
    public void onAfterSalesError(Object t) {
        // Closes without RESULT_OK.
        finish();
    }

    @Override
    public void showInstallMasterList(List<InstallMasterEntity> installMasters) {
      showMasters(installMasters);
    }

    @Override
    protected void initView() {
        // All intent extras are read before the list is built. The adapter gets this activity as
        // its item listener, so a tap updates selectedIndex.
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        dispatchId = intent.getStringExtra("dispatchId");
        dispatchType = intent.getStringExtra("type");
        isOffLineGo = intent.getBooleanExtra("isOffLineGo", false);
        isReservationList = intent.getBooleanExtra("isReservationList", false);
        isNewAss = intent.getBooleanExtra("isNewAss", false);

        remarkMore = intent.getStringExtra("remarkMore");

        adapter = new SendOrdersMasterAdapter(mContext);
        recycleView.setHasFixedSize(true);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(decoration);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        showReceivingTimePicker();
    }

    @Override
    public void onSalesStatusChanged(Object t) {
        // Success path, shared with onRefundDone: RESULT_OK tells the launcher that the dispatch
        // went through.
        showToast("派单成功");
        setResult(RESULT_OK);
        finish();
    }


    @OnClick({R.id.ly_subscribe_time, R.id.ly_leave_a_message_tag, R.id.ly_order_receiving_time, R.id.btn_submit, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_subscribe_time:
                // The dialog returns a date and a range such as "09:00~12:00". The range must
                // contain "~" because both halves are read. Seconds are appended, giving a start
                // of "<date> 09:00:00" and an end of "<date> 12:00:00".
                AppointmentTimeDialog appointmentTimeDialog = new AppointmentTimeDialog(mContext);
                appointmentTimeDialog.setSelectListener(new AppointmentTimeDialog.TimeSelectListener() {
                    @Override
                    public void onTimeSelected(String startDate, String time) {
                        String[] times = time.split("~");
                        subscribeStartTime = startDate + " " + times[0] + ":00";
                        subscribeEndTime = startDate + " " + times[1] + ":00";
                        tvSubscribeTime.setText(startDate + "\t\t" + time);
                    }
                });
                appointmentTimeDialog.show();
                break;
            case R.id.ly_leave_a_message_tag:
                // Six fixed labels come from string resources. The confirm callback hands back one
                // combined string, which is shown in tvLeaveAMessageTag.
                List<MessageLabelEntity> labels = new ArrayList();
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog4)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog5)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog6)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog7)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog8)));
                labels.add(new MessageLabelEntity(mContext.getResources().getString(R.string.a_message_label_dialog9)));
                AMessageLabelDialogFragment dialog = AMessageLabelDialogFragment.newInstance();
                dialog.setLabels(labels);
                dialog.setListener(new AMessageLabelDialogFragment.OnLabelsConfirmListener() {
                    @Override
                    public void onConfirm(String labels) {
                        leaveMessageTagText = labels;
                        tvLeaveAMessageTag.setText(leaveMessageTagText);
                    }
                });
                dialog.show(getSupportFragmentManager(), AMessageLabelDialogFragment.class.getSimpleName());
                break;
            case R.id.ly_order_receiving_time:
                receivingTimePicker.show();
                break;
            case R.id.btn_submit:
                // Checks run in this order: an empty master list returns silently, then a missing
                // appointment time and a missing receiving time each show a toast. Both checks
                // read the displayed text, which the dialog callbacks fill in.
                List<InstallMasterEntity> adapterData = adapter.getData();
                if (adapterData.size() == 0) {
                    return;
                }
                if (TextUtils.isEmpty(tvSubscribeTime.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.start_send_orders4));
                    return;
                }
                if (TextUtils.isEmpty(tvOrderReceivingTime.getText().toString().trim())) {
                    showToast(mContext.getResources().getString(R.string.start_send_orders7));
                    return;
                }
                // selectedIndex comes from the last item tap, or 0.
                InstallMasterEntity installMasterEntity = adapterData.get(selectedIndex);

                if (isNewAss){
                    // no request is sent in this mode
                }
                else if (isOffLineGo) {
                    // The three submit calls take arguments in the same order: end time, master
                    // id, order id, label text, receiving hours with 小时 stripped (for example
                    // "24"), start time. Only submitRepair also takes dispatchType. Results arrive
                    // through the view callbacks above.
                    presenter.submitRefund(subscribeEndTime, installMasterEntity.getId(), orderId, tvLeaveAMessageTag.getText().toString().trim(),
                            tvOrderReceivingTime.getText().toString().replace("小时", ""),subscribeStartTime);

                } else if (isReservationList) {
                    presenter.submitExchange(subscribeEndTime, installMasterEntity.getId(), orderId, tvLeaveAMessageTag.getText().toString().trim(),
                            tvOrderReceivingTime.getText().toString().replace("小时", ""),subscribeStartTime);

                } else {
                    presenter.submitRepair(subscribeEndTime, installMasterEntity.getId(),
                            orderId, tvLeaveAMessageTag.getText().toString().trim(), tvOrderReceivingTime.getText().toString().replace("小时", ""),subscribeStartTime,dispatchType);

                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Filled by the appointment dialog callback as "date HH:mm:00"; null until a time is picked.
     */
    private String subscribeStartTime;
    private String subscribeEndTime;

    @Override
    public void onItemClick(View view, int position) {
        // Sets exactly one master's select flag, at the tapped position, and hands the list back
        // to the adapter so the highlight is redrawn. It walks installMasters, which showMasters
        // fills.
        selectedIndex = position;
        for (int i = 0; i < installMasters.size(); i++) {
            InstallMasterEntity installMasterEntity = installMasters.get(i);
            if (position == i) {
                installMasterEntity.setSelect(true);
            } else {
                installMasterEntity.setSelect(false);
            }
        }
        adapter.resetData(installMasters);
    }

    public void showMasters(List<InstallMasterEntity> installMasters) {
        // A null or empty list is ignored, leaving the previous list and count on screen. The
        // first master is preselected, matching the initial selectedIndex of 0.
        if (installMasters != null && installMasters.size() > 0) {
            this.installMasters = installMasters;
            tvNum.setText("(" + installMasters.size() + ")");
            installMasters.get(0).setSelect(true);
            adapter.resetData(installMasters);
        }
    }
}
