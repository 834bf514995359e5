/*
 * A centered dialog that lists the offline orders passed to newInstance, lets the user pick one
 * and reports the choice through OrderSelectListener. The adapter reports its current selection as
 * a map, which is copied into selectedOrders. Confirm hands the first of those to the listener,
 * while close and the show button report cancel. The listener lives only in a field, so it has to
 * be set again with setListener after the fragment is recreated.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.utils.ToastUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SelectableOrderAdapter;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.upload.ResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class ChooseSaleOrderDialogFragment extends BaseDialogFragment {


    @BindView(R.id.recycleView)
    ByRecyclerView recycleView;
    private SelectableOrderAdapter adapter;
    private OrderSelectListener listener;
    /**
     * Replaced wholesale on every adapter callback; its order is the HashMap's value order, not
     * the list order.
     */
    private List<OffLineOrderInfo> selectedOrders = new ArrayList<>();
    public interface OrderSelectListener{
        public void onSelected(OffLineOrderInfo offLineOrderInfo);
        public void onCancel();
    }

    /**
     * Reads the list stored by newInstance; when it is null or empty no adapter is attached, the
     * list stays blank and confirm can only show the toast.
     */
    private void initAdapter() {
        List<OffLineOrderInfo> data = getArguments().getParcelableArrayList("data");
        if (ValidateUtil.isNotEmptyCollection(data)){
            adapter = new SelectableOrderAdapter(R.layout.item_customer_order, requireContext(),new ResultCallback<OffLineOrderInfo>(){
                @Override
                public void deliverResult(HashMap<Integer, OffLineOrderInfo> mapData) {
                    selectedOrders.clear();
                    selectedOrders.addAll(mapData.values());
                }

            });
            // Clears any earlier selection before the data is set.
            adapter.resetSelection();
            recycleView.setAdapter(adapter);
            adapter.setNewData(data);
        }
    }

    public static ChooseSaleOrderDialogFragment newInstance(List<OffLineOrderInfo> data) {
        Bundle args = new Bundle();
        ChooseSaleOrderDialogFragment fragment = new ChooseSaleOrderDialogFragment();
        // The Bundle needs an ArrayList, so callers must pass one or this cast throws
        // ClassCastException.
        args.putParcelableArrayList("data",(ArrayList<OffLineOrderInfo>)data);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_choose_sale_order);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        w.setAttributes(lp);
        w.setWindowAnimations(R.style.my_dialog_style_fade);
        // Binding must follow setContentView so recycleView exists when initAdapter runs right
        // after.
        ButterKnife.bind(this, dialog);
        initAdapter();
        return dialog;
    }


    @OnClick({R.id.sureTv, R.id.closeTv, R.id.showTv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.closeTv:
            case R.id.showTv:
                // The listener is optional; the dialog closes either way.
                if(listener != null) listener.onCancel();
                dismiss();
                break;
            case R.id.sureTv:
                // When several orders are selected only the first in selectedOrders is delivered;
                // with none, the dialog stays open and a toast asks for a choice.
                if(ValidateUtil.isNotEmptyCollection(selectedOrders)){
                    if(listener != null) listener.onSelected(selectedOrders.get(0));
                    dismiss();
                }else{
                    ToastUtils.getInstance().showShortText("请选择订单");
                }
                break;
        }
    }

    public void setListener(OrderSelectListener listener) {
        this.listener = listener;
    }
}
