/*
 * Lists UniversalEntity items in a centred, full-width dialog and reports the one the user picks.
 * The adapter calls back into onDelete with a row index. That index is mapped to the adapter's
 * entity and passed to an OnEntitySelectedListener if one is set. Views exist only after onCreate
 * binds them, so the adapter is built there.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.StoreStatusAdapter;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.UniversalEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店状态
 */
public class StoreStatusDialog extends Dialog implements SingleIntListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private List<UniversalEntity> entities = new ArrayList<>();
    private Context context;
    private StoreStatusAdapter adapter;
    private int selectedPosition = 0;
    private OnEntitySelectedListener listener;
    /**
     * The caller's list replaces the empty default and is loaded into the adapter in onCreate.
     */
    public StoreStatusDialog(@NonNull Context context,List<UniversalEntity> entities) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
        this.entities = entities;
    }

    private void setupRecyclerView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setHasFixedSize(true);
        adapter = new StoreStatusAdapter(context);
        recyclerview.setAdapter(adapter);
        adapter.resetData(entities);
        // The adapter reports picks through SingleIntListener.onDelete on this dialog.
        adapter.setListener(this);
    }

    public interface OnEntitySelectedListener {
        void onEntitySelected(UniversalEntity entity);
    }

    public void setOnEntitySelectedListener(OnEntitySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The index comes from the adapter and must lie within the adapter's data, or get throws. With
     * no listener set, the pick is dropped. The dialog stays open either way, so dismissing it is
     * left to the listener.
     */
    @Override
    public void onDelete(int index) {
        UniversalEntity entity = adapter.getData().get(index);
        if (listener != null) {
            listener.onEntitySelected(entity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_store_status);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style);
        ButterKnife.bind(this);
        setupRecyclerView();
    }
}
