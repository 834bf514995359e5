/*
 * Shows, as a bottom sheet, a list of service explanations passed through the fragment arguments,
 * with a close row as its only control. newInstance stores the list in the arguments.
 * onCreateDialog builds the dialog, binds the views to it and fills the recycler from those
 * arguments, so the content is fixed when the dialog is created.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.ServiceExplainAdapter2;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.ServiceExplain;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceExplainDialogFragment extends BaseDialogFragment {
    @BindView(R.id.rl_service_explain_close)
    RelativeLayout rlServiceExplainClose;
    @BindView(R.id.recycleView_service_explain)
    RecyclerView recycleViewServiceExplain;

    public static ServiceExplainDialogFragment newInstance(List<ServiceExplain> serviceExplains) {
        Bundle arguments = new Bundle();
        ServiceExplainDialogFragment fragment = new ServiceExplainDialogFragment();
        // serviceExplains must be an ArrayList of Parcelable items, or the cast throws
        // ClassCastException.
        arguments.putParcelableArrayList("serviceExplains", (ArrayList<? extends Parcelable>) serviceExplains);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void initRecyclerView(){
        recycleViewServiceExplain.setLayoutManager(new LinearLayoutManager(recycleViewServiceExplain.getContext()));
        recycleViewServiceExplain.setHasFixedSize(true);
        // Read back under the same key that newInstance writes.
        ArrayList<ServiceExplain> serviceExplainList = getArguments().getParcelableArrayList("serviceExplains");
        BaseRecyclerAdapter adapter = new ServiceExplainAdapter2(recycleViewServiceExplain.getContext());
    	recycleViewServiceExplain.setAdapter(adapter);
    	adapter.resetData(serviceExplainList);
    }

    @OnClick(R.id.rl_service_explain_close)
    public void onClick() {
        dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_service_explain);
        // Touching outside closes the dialog, as does the close row.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.my_dialog_style);

        // Binding precedes initRecyclerView because it uses the bound recycler.
        ButterKnife.bind(this, dialog);

        initRecyclerView();

        return dialog;
    }
}
