/*
 * Lists service centres from a list handed in by the caller, in a full-screen dialog. Tapping a
 * row marks it as the only selected entry, redraws the list, reports the position once through
 * IntListener and hides the dialog. The list object is kept, not copied, so the selection flags
 * set here are visible to the caller and persist if the dialog is shown again.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ServiceCenterFilterAdapter;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

public class ServiceCenterListDialog extends Dialog implements BaseRecyclerAdapter.OnItemClickListener {
    private Context context;
    private IntListener listener;
    private ServiceCenterFilterAdapter adapter;
    /**
     * Shared with the caller; onItemClick writes each entry's select flag.
     */
    private List<UserEntity.EscOrgList> serviceCenters;
    @BindView(R.id.recycleView_filter)
    RecyclerView recycleViewFilter;

    public ServiceCenterListDialog(@NonNull Context context, List<UserEntity.EscOrgList> serviceCenters, IntListener listener) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
        this.listener = listener;
        this.serviceCenters = serviceCenters;
    }

    private void initRecycler() {
        recycleViewFilter.setLayoutManager(new LinearLayoutManager(context));
        recycleViewFilter.setHasFixedSize(true);
        adapter = new ServiceCenterFilterAdapter(context);
        recycleViewFilter.setAdapter(adapter);
        // The adapter receives the same list, so flag changes appear after notifyDataSetChanged.
        adapter.resetData(serviceCenters);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_service_center_list);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Matching the parent in both width and height makes the window fill the screen.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.my_dialog_top_to_bottom_style);
        ButterKnife.bind(this);
        initRecycler();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every entry is rewritten so only the clicked one is selected. With three entries and
        // position 1, the flags become false, true, false.
        int count = serviceCenters.size();
        for (int i = 0; i < count; i++) {
            UserEntity.EscOrgList item = serviceCenters.get(i);
            if (i == position) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onValue(position);
            // Cleared after the first report, so later taps update the flags but notify no one.
            listener = null;
        }
        // hide keeps the dialog and its state, unlike dismiss, so it can be shown again.
        this.hide();
    }
}
