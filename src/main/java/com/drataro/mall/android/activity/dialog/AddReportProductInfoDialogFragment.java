/*
 * Shows a full-height panel on the right where the user picks one product type, one or more
 * demands and a quantity, then returns them as a ProjectProductEntity. The caller fills the type
 * list with setSelectedTypes, can replace the demand list with setSelectedDemands once the dialog
 * exists, and for editing passes an existing product with setEditingProduct before showing.
 * onCreateDialog binds views and calls setupLists, which builds both adapters and, in edit mode,
 * refills the fields. Type clicks report the chosen position through cateSelectListener; OK
 * validates all three inputs and hands the result to productInfoListener once.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.utils.ToastUtils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.AddReportProductAdapter;
import com.drataro.mall.android.callback.ProductSelectListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.ProjectProductEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 一些类型的弹窗
 */
public class AddReportProductInfoDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.img_product_type)
    ImageView imgProductType;
    @BindView(R.id.ly_product_type)
    LinearLayout lyProductType;
    @BindView(R.id.recycleView_product_type)
    RecyclerView recycleViewProductType;
    @BindView(R.id.et_product_num)
    EditText etProductNum;
    @BindView(R.id.tv_product_demand)
    TextView tvProductDemand;
    @BindView(R.id.img_product_demand)
    ImageView imgProductDemand;
    @BindView(R.id.ly_product_demand)
    LinearLayout lyProductDemand;
    @BindView(R.id.recycleView_product_demand)
    RecyclerView recycleViewProductDemand;


    /**
     * Both lists use the same adapter class; their click handlers make the type list single choice
     * and the demand list multi choice.
     */
    private AddReportProductAdapter productTypeAdapter, productDemandAdapter;
    /**
     * Holds every type entry with its select flag, not only the chosen one; OK takes the first
     * entry flagged selected.
     */
    private List<CateEntity> selectedTypes = new ArrayList<>();
    /**
     * Holds every demand entry with its flag; OK keeps only the flagged ones.
     */
    private List<CateEntity> selectedDemands = new ArrayList<>();
    /**
     * Each flag records whether its list is open; the toggle methods read it to choose a branch
     * and then flip it.
     */
    private boolean typeExpanded = false, demandExpanded = false;
    /**
     * True for adding; setEditingProduct sets it false and onDestroyView sets it back, so edit
     * mode lasts for one showing.
     */
    private boolean isNewProduct = true;
    private ProjectProductEntity editingProduct;

    /**
     * Open state is a highlighted row background, an up arrow and a visible list; closed state is
     * a white background, a down arrow and the list gone.
     */
    private void toggleDemandList() {
        if (demandExpanded) {
            lyProductDemand.setBackgroundColor(lyProductDemand.getContext().getResources().getColor(R.color.app_white));
            imgProductDemand.setImageResource(R.mipmap.black_arrows_bottom);
            recycleViewProductDemand.setVisibility(View.GONE);
        } else {
            lyProductDemand.setBackgroundColor(lyProductDemand.getContext().getResources().getColor(R.color.app_search_frame_bg));
            imgProductDemand.setImageResource(R.mipmap.black_arrows_top);
            recycleViewProductDemand.setVisibility(View.VISIBLE);
        }
        demandExpanded = !demandExpanded;
    }

    /**
     * Arguments are empty; all inputs come through the setters.
     */
    public static AddReportProductInfoDialogFragment newInstance() {
        Bundle args = new Bundle();
        AddReportProductInfoDialogFragment fragment = new AddReportProductInfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupLists() {
        final Context context = recycleViewProductType.getContext();
        recycleViewProductType.setHasFixedSize(true);
        recycleViewProductType.setLayoutManager(new LinearLayoutManager(context));
        productTypeAdapter = new AddReportProductAdapter(context);
        recycleViewProductType.setAdapter(productTypeAdapter);
        DividerItemDecoration dividerTypeItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerTypeItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleViewProductType.addItemDecoration(dividerTypeItemDecoration);
        recycleViewProductDemand.setHasFixedSize(true);
        recycleViewProductDemand.setLayoutManager(new LinearLayoutManager(context));
        productDemandAdapter = new AddReportProductAdapter(context);
        recycleViewProductDemand.setAdapter(productDemandAdapter);
        DividerItemDecoration dividerDemandItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerDemandItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        recycleViewProductDemand.addItemDecoration(dividerDemandItemDecoration);

        // Loads whatever setSelectedTypes placed in selectedTypes before the dialog was created.
        productTypeAdapter.resetData(selectedTypes);
        productTypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                // The handler works on the adapter's current entries, then copies them into
                // selectedTypes so OK sees the new flags.
                List<CateEntity> temps = productTypeAdapter.getData();
                // Tapping the type that is already chosen does nothing, so the demand text and the
                // listener are not reset.
                if (temps.get(position).isSelect()) {
                    return;
                }
                int typeTempSize = temps.size();
                for (int i = 0; i < typeTempSize; i++) {
                    CateEntity entity = temps.get(i);
                    // Example: with three types and position 1 tapped, entries 0 and 2 are cleared
                    // and entry 1 is set, so exactly one type stays selected.
                    if (i == position) {
                        entity.setSelect(true);
                        tvProductType.setText(entity.getCateName());//勾选新的项目类型
                        tvProductDemand.setText(context.getResources().getString(R.string.add_report27));//重置需求显示
                    } else {
                        entity.setSelect(false);
                    }
                }
                selectedTypes.clear();
                selectedTypes.addAll(temps);
                productTypeAdapter.resetData(selectedTypes);
                // Reports the new type position to the caller; with no listener set, the click
                // only changes the selection.
                if (cateSelectListener != null)
                    cateSelectListener.onDelete(position);
            }
        });

        productDemandAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                List<CateEntity> temps = productDemandAdapter.getData();
                CateEntity entity = temps.get(position);
                // Demands are multi choice: each tap flips one entry and leaves the others as they
                // were.
                entity.setSelect(!entity.isSelect());
                selectedDemands.clear();
                selectedDemands.addAll(temps);
                productDemandAdapter.resetData(selectedDemands);
                // Rebuilds the shown text from all flagged demands in list order, e.g. flagged "A"
                // and "C" show "A、C", and none flagged falls back to the placeholder string.
                int tempSize = selectedDemands.size();
                StringBuilder demands = new StringBuilder();
                for (int i = 0; i < tempSize; i++) {
                    CateEntity demand = selectedDemands.get(i);
                    if (demand.isSelect()) {
                        if (demands.length() > 0) {
                            demands.append("、");
                        }
                        demands.append(demand.getCateName());
                    }
                }

                tvProductDemand.setText(TextUtils.isEmpty(demands.toString()) ?
                        context.getResources().getString(R.string.add_report27) : demands.toString());
            }
        });
        // Edit mode restores the saved type and demand lists, including their select flags, and
        // builds the demand text the same way the demand click handler does.
        if (!isNewProduct) {
            final String firstCate = editingProduct.getFirstCate();
            final String num = editingProduct.getNum();
            final StringBuilder secondCate = new StringBuilder();
            selectedTypes.clear();
            selectedTypes.addAll(editingProduct.getmTypeList());
            selectedDemands.clear();
            selectedDemands.addAll(editingProduct.getmRequireList());
            int tempSize = selectedDemands.size();
            for (int i = 0; i < tempSize; i++) {
                CateEntity demand = selectedDemands.get(i);
                if (demand.isSelect()) {
                    if (secondCate.length() > 0) {
                        secondCate.append("、");
                    }
                    secondCate.append(demand.getCateName());
                }
            }
            // 通过post回填已有数据, 并收起两个列表
            tvProductDemand.post(new Runnable() {
                @Override
                public void run() {
                    tvProductType.setText(firstCate);
                    etProductNum.setText(num);
                    tvProductDemand.setText(secondCate.toString());
                    // Setting the flag to true first makes the toggle take its closing branch, so
                    // both lists end up hidden with their flags false.
                    typeExpanded = true;
                    toggleTypeList();
                    demandExpanded = true;
                    toggleDemandList();
                    // resetData is called again because selectedTypes and selectedDemands were
                    // replaced after the adapters were first loaded.
                    productTypeAdapter.resetData(selectedTypes);
                    productDemandAdapter.resetData(selectedDemands);
                }
            });
        }
    }

    /**
     * One handler for cancel, OK and the two header rows; the header rows only open or close their
     * lists.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_ok, R.id.ly_product_type, R.id.ly_product_demand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                //检查是否完善此项目信息
                if (TextUtils.isEmpty(etProductNum.getText().toString().trim())) {
                    ToastUtils.getInstance().showShortText("请完善信息");
                    return;
                }
                // index stays -1 when no type is flagged, which fails the next check.
                int index = -1;
                int size = selectedTypes.size();
                for (int i = 0; i < size; i++) {
                    CateEntity entity = selectedTypes.get(i);
                    if (entity.isSelect()) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    ToastUtils.getInstance().showShortText("请完善信息");
                    return;
                }
                int tempSize = selectedDemands.size();
                List<CateEntity> newDemands = new ArrayList<>();
                // Only flagged demands go into the result, and at least one is required.
                for (int i = 0; i < tempSize; i++) {
                    CateEntity demand = selectedDemands.get(i);
                    if (demand.isSelect()) {
                        newDemands.add(demand);
                    }
                }
                if (newDemands.size() == 0) {
                    ToastUtils.getInstance().showShortText("请完善信息");
                    return;
                }
                ProjectProductEntity productEntity = new ProjectProductEntity();
                // The type name comes from the first flagged entry found above.
                productEntity.setFirstCate(selectedTypes.get(index).getCateName());
                productEntity.setNum(etProductNum.getText().toString().trim());
                tempSize = newDemands.size();
                // Each chosen demand becomes a SecondCateBean that holds only its name.
                List<ProjectProductEntity.SecondCateBean> secondCate = new ArrayList<>();
                for (int i = 0; i < tempSize; i++) {
                    CateEntity demand = newDemands.get(i);
                    ProjectProductEntity.SecondCateBean cateBean = new ProjectProductEntity.SecondCateBean();
                    cateBean.setName(demand.getCateName());
                    secondCate.add(cateBean);
                }
                productEntity.setSecondCate(secondCate);
                //以下列表用于再次编辑
                productEntity.setmRequireList(new ArrayList<>(selectedDemands));
                productEntity.setmTypeList(new ArrayList<>(selectedTypes));
                // Cleared after one call, so each setProductInfoListener delivers one result.
                if (productInfoListener != null) {
                    productInfoListener.onProductSelect(productEntity, isNewProduct);
                    productInfoListener = null;
                }
                dismiss();
                break;
            case R.id.ly_product_type:
                toggleTypeList();
                break;
            case R.id.ly_product_demand:
                toggleDemandList();
                break;
        }
    }

    @Override
    public
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_report_product_info);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明
        dialog.setCanceledOnTouchOutside(true);// 外部点击取消

        // 靠屏幕右侧, 宽度自适应, 高度占满。
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        window.setWindowAnimations(R.style.my_dialog_style_fade);

        ButterKnife.bind(this, dialog);

        // setupLists uses the views bound just above, so it must come after ButterKnife.bind.
        setupLists();


        return dialog;
    }

    /**
     * Same open and closed states as toggleDemandList, applied to the type row and its list.
     */
    public void toggleTypeList() {
        if (typeExpanded) {
            lyProductType.setBackgroundColor(lyProductDemand.getContext().getResources().getColor(R.color.app_white));
            imgProductType.setImageResource(R.mipmap.black_arrows_bottom);
            recycleViewProductType.setVisibility(View.GONE);
        } else {
            lyProductType.setBackgroundColor(lyProductDemand.getContext().getResources().getColor(R.color.app_search_frame_bg));
            imgProductType.setImageResource(R.mipmap.black_arrows_top);
            recycleViewProductType.setVisibility(View.VISIBLE);
        }
        typeExpanded = !typeExpanded;
    }

    @Override
    public void onDestroyView() {
        // Runs whenever the dialog's view is torn down, so the next showing is an add unless
        // setEditingProduct is called again.
        super.onDestroyView();
        //还原为新添加状态
        isNewProduct = true;
    }

    public void setSelectedTypes(List<CateEntity> selects) {
        this.selectedTypes.clear();
        this.selectedTypes.addAll(selects);
        // Every supplied entry is unselected, so a fresh type list starts with no choice and OK
        // fails until the user picks one; the passed entries themselves are changed.
        for (int i = 0, size = this.selectedTypes.size(); i < size; i++) {
            this.selectedTypes.get(i).setSelect(false);
        }
    }

    /**
     * Receives the tapped type position; may be null.
     */
    private SingleIntListener cateSelectListener;

    public void setCateSelectListener(SingleIntListener cateSelectListener) {
        this.cateSelectListener = cateSelectListener;
    }

    private ProductSelectListener productInfoListener;

    public void setProductInfoListener(ProductSelectListener productInfoListener) {
        this.productInfoListener = productInfoListener;
    }

    /**
     * productDemandAdapter exists only after setupLists has run, so this is meant to be called
     * after the dialog has been created.
     */
    public void setSelectedDemands(List<CateEntity> selects) {
        this.selectedDemands.clear();
        this.selectedDemands.addAll(selects);
        //多选，不做选中标记
        productDemandAdapter.resetData(selects);
    }

    /**
     * Must be called before the dialog is created, since setupLists reads editingProduct only when
     * isNewProduct is false.
     */
    public void setEditingProduct(ProjectProductEntity editingProduct) {
        this.editingProduct = editingProduct;
        isNewProduct = false;
    }
}
