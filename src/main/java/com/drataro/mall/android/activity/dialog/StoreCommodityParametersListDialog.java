/*
 * Shows a list of StoreCommoditySpecificationEntity items in a centred, full-width dialog. The
 * dialog closes when its OK text is tapped or when the user touches outside it. The list passed to
 * the constructor is held until onCreate. onCreate sets up the window and binds the views with
 * ButterKnife, and only then builds the RecyclerView and loads the list into a
 * StoreSpecificationAdapter.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.StoreSpecificationAdapter;
import com.drataro.mall.android.entity.StoreCommoditySpecificationEntity;

import java.util.List;

/**
 * 参数列表查看
 */
public class StoreCommodityParametersListDialog extends Dialog {
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ly_bottom)
    LinearLayout lyBottom;
    private StoreSpecificationAdapter adapter;
    private Context context;
    private List<StoreCommoditySpecificationEntity> specifications;


    public StoreCommodityParametersListDialog(@NonNull Context context,List<StoreCommoditySpecificationEntity> specifications) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.context = context;
        this.specifications = specifications;
    }

    /**
     * Must run after ButterKnife.bind, since recycleView is null until then. setHasFixedSize tells
     * RecyclerView that its own size does not change with the adapter's contents.
     */
    private void setupRecyclerView() {
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StoreSpecificationAdapter(context);
        recycleView.setAdapter(adapter);
        adapter.resetData(specifications);
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_store_commodity_parameters_list);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // A MATCH_PARENT width with centre gravity stretches the dialog across the screen and
        // centres it vertically.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.my_dialog_style_fade);
        ButterKnife.bind(this);
        setupRecyclerView();
    }
}
