/*
 * Shows, as a bottom sheet, the bank cards passed in through the fragment arguments, with a close
 * row and a row for adding a new method. Item clicks and the add row both report through one
 * View.OnClickListener. An item click passes the clicked row view tagged with its position, and
 * the add row passes null. The listener is cleared after its first call, so it fires at most once
 * per setting, and the dialog is dismissed in either case. The list is built in onCreateDialog
 * after the views are bound to the new dialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.BankCardAdapter;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectToTheAccountModeDialogFragment extends BaseDialogFragment implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.rl_pay_distribution_way_close)
    RelativeLayout rlPayDistributionWayClose;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.img_hint1)
    ImageView imgHint1;
    @BindView(R.id.rl_add_to_the_account_mode)
    RelativeLayout rlAddToTheAccountMode;
    private View.OnClickListener selectListener;
    private List<BankCardEntity> bankCards;
    private BankCardAdapter adapter;

    /**
     * The list must be an ArrayList with Parcelable elements; any other List implementation fails
     * the cast with a ClassCastException.
     */
    public static SelectToTheAccountModeDialogFragment newInstance(List<BankCardEntity> list) {
        Bundle arguments = new Bundle();
        SelectToTheAccountModeDialogFragment fragment = new SelectToTheAccountModeDialogFragment();
        arguments.putParcelableArrayList("selectToTheAccountModeEntities", (ArrayList<? extends Parcelable>) list);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void initRecyclerView(){
        bankCards = getArguments().getParcelableArrayList("selectToTheAccountModeEntities");
        recycleView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(recycleView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(recycleView.getContext(), R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(divider);
        recycleView.setLayoutManager(new LinearLayoutManager(recycleView.getContext()));
        adapter = new BankCardAdapter(recycleView.getContext());
    	recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    	// A null or empty list hides the recycler rather than showing an empty list.
    	if (bankCards != null && bankCards.size() > 0){
    	    adapter.resetData(bankCards);
            recycleView.setVisibility(View.VISIBLE);
        } else{
            recycleView.setVisibility(View.GONE);
        }
    }

    /**
     * Must be set for choices to be reported; it is used once and then cleared.
     */
    public void setSelectListener(View.OnClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @OnClick({R.id.rl_pay_distribution_way_close, R.id.rl_add_to_the_account_mode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_pay_distribution_way_close:
                dismiss();
                break;
            case R.id.rl_add_to_the_account_mode: // 新增到账方式
                if (selectListener != null) {
                    // A null view tells the listener the add row was tapped rather than a card.
                    selectListener.onClick(null);
                    selectListener = null;
                }
                dismiss();
                break;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unlike SelectGoodsDialog, this dialog closes on an outside touch; only gravity and width
        // of the window are changed.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_to_the_account_mode);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.my_dialog_style);

        // Binding must run before initRecyclerView, which uses recycleView.
        ButterKnife.bind(this, dialog);

        initRecyclerView();

        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (selectListener != null) {
            // The position is stored as a string tag, so position 2 becomes "2".
            view.setTag("" + position);
            selectListener.onClick(view);
            selectListener = null;
        }
        // Dismissed even when no listener is set.
        dismiss();
    }
}
