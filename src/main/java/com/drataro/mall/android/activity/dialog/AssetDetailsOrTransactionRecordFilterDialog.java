/*
 * Shows a top-anchored filter dialog whose grid of fee-type options depends on the cached user's
 * identity (2, 3 or 5) and reports the chosen fee type through a StringPairListener. onCreate sets
 * up the window, binds the views with ButterKnife and then calls initData, which builds the option
 * list and wires the click handler. A tap marks that item as the only selected entry, redraws the
 * grid and passes its fee type to the callback. For identity 2, some fee types reveal a second
 * titled grid instead of hiding the dialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.TransactionRecordFilterAdapter;
import com.drataro.mall.android.callback.StringPairListener;
import com.drataro.mall.android.entity.TransactionRecordFilterEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssetDetailsOrTransactionRecordFilterDialog extends Dialog {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @BindView(R.id.recycleView_child)
    RecyclerView recycleViewChild;

    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;

    private Context context;
    /**
     * Fee type of the most recently tapped option. It is null until the first tap, and empty when
     * the first option is tapped, because every identity's list starts with an entry whose fee
     * type is empty.
     */
    private String feeType;

    public AssetDetailsOrTransactionRecordFilterDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    private TransactionRecordFilterAdapter filterAdapter;
    /**
     * Backing list for the option grid. The click handler changes its selection flags and gives it
     * back to the adapter, so its positions must match the adapter's data positions.
     */
    private List<TransactionRecordFilterEntity> filterList = new ArrayList<>();
    private void initData() {
        // Identity is read once from the cached user and captured by the click handler, so later
        // taps use the value read when the dialog was created.
        final int identity = CityDataCache.getInstance().getUser().getIdentity();
        recycleView.setHasFixedSize(true);
        // Options are laid out three per row.
        recycleView.setLayoutManager(new GridLayoutManager(context, 3));
        filterAdapter = new TransactionRecordFilterAdapter(context);
        recycleView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every other entry is deselected so exactly one stays selected; tapping position
                // 2, for example, leaves only index 2 flagged.
                int size = filterList.size();

                for(int i = 0; i < size; i++) {
                    TransactionRecordFilterEntity filterEntity = filterList.get(i);
                    if (i == position) {
                        filterEntity.setSelect(true);
                    } else {
                        filterEntity.setSelect(false);
                    }
                }
                filterAdapter.resetData(filterList);

                // The fee type is read from the adapter's data after the reset, at the tapped
                // position.
                List<TransactionRecordFilterEntity> list = filterAdapter.getData();
                TransactionRecordFilterEntity entity = list.get(position);
                feeType = entity.getFeeType();
                if (callback != null) {
                    // The second value of the pair is always an empty string here.
                    callback.onStringPair(feeType,"");
                }
                // For identity 2, fee type "5" shows the child grid titled with
                // getUserTypeName(3), and "3" shows it titled with getUserTypeName(5); any other
                // type hides the dialog and collapses the child views. Other identities hide the
                // dialog on every tap.
                if (identity == 2) {
                    if (feeType.equals("5")) {
                        tvTypeTitle.setVisibility(View.VISIBLE);
                        tvTypeTitle.setText(CityDataCache.getInstance().getUserTypeName(3));
                        recycleViewChild.setVisibility(View.VISIBLE);
                    } else if (feeType.equals("3")) {
                        tvTypeTitle.setVisibility(View.VISIBLE);
                        tvTypeTitle.setText(CityDataCache.getInstance().getUserTypeName(5));
                        recycleViewChild.setVisibility(View.VISIBLE);
                    } else {
                        // Dialog.hide only hides the window without dismissing it, so the dialog
                        // object and its selection state remain for the next show.
                        hide();
                        tvTypeTitle.setVisibility(View.GONE);
                        recycleViewChild.setVisibility(View.GONE);
                    }
                } else {
                    hide();
                }

            }
        });

        // Each entry is built from a label, its initial selection and its fee type, and the
        // preselected first entry with an empty fee type appears in every branch. An identity
        // other than 2, 3 or 5 leaves the grid empty.
        if (identity == 2) {
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog1), true, ""));
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog2), false, "4"));
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog3), false, "11"));
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog5), false, "2"));
            filterAdapter.resetData(filterList);
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog8), false, "6"));
            // The child grid uses the same fixed-size, three-column layout as the main grid.
            recycleViewChild.setHasFixedSize(true);
            recycleViewChild.setLayoutManager(new GridLayoutManager(context, 3));
        } else if (identity == 3) {
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog1), true, ""));
            filterAdapter.resetData(filterList);
        } else if (identity == 5) {
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog1), true, ""));
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog8), false, "6"));
            filterList.add(new TransactionRecordFilterEntity(context.getResources().getString(R.string.filter_dialog9), false, "1"));
            filterAdapter.resetData(filterList);
        }
    }


    /**
     * Optional listener; when it is null, taps only change the selection and visibility.
     */
    private StringPairListener callback;
    public void setCallback(StringPairListener callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, which the framework
        // enforces.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_assetdet_ailsortransaction_record_filter);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Anchors the dialog to the top of the screen at full width.
        wl.gravity = Gravity.TOP;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.my_dialog_top_to_bottom_style);

        // Binding has to follow setContentView so the views exist, and initData has to follow
        // binding because it uses all three bound views.
        ButterKnife.bind(this);
        initData();
    }
}
