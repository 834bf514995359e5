/*
 * Collects the last step of a project report: a list of products, a project brand picked from a
 * server list, an other-brand text and a remark. It then submits the whole request through the
 * presenter. Products are added or edited in a new AddReportProductInfoDialogFragment, whose
 * callback either appends to productList or overwrites the entry at selectedPosition, then redraws
 * the adapter. Category and brand data arrive later through the ReportInfoView callbacks
 * showCategories and showReportBrands, and the brand picker exists only after the brand list has
 * come back. Changes to products, the chosen brand or the other-brand text recheck the submit
 * button through updateStepButton.
 */
package com.drataro.mall.android.activity.personalcenter.project_report;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.AddReportProductInfoDialogFragment;
import com.drataro.mall.android.adapter.ProjectProductAdapter;
import com.drataro.mall.android.callback.ItemIndexListener;
import com.drataro.mall.android.callback.ProductSelectListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.contract.ReportInfoContract;
import com.drataro.mall.android.presenter.ProjectReportPresenter;
import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.ProjectProductEntity;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class AddReportStepThreeFragment extends BaseListPresenterFragment<ReportInfoContract.ReportInfoPresenter> implements ItemIndexListener, TextWatcher, ReportInfoContract.ReportInfoView {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btn_add_product)
    Button btnAddProduct;
    @BindView(R.id.et_brand_name)
    EditText etBrandName;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_step)
    Button btnStep;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.ly_brand_name)
    LinearLayout lyBrandName;

    private AddReportProductInfoDialogFragment productInfoDialog;
    /**
     * Empty means no category has been picked in the product dialog; showCategories branches on
     * this, and a pick in the dialog sets it and reloads.
     */
    private String cateId = "";
    /**
     * Top-level categories kept from the load made while cateId is empty, and handed to each new
     * product dialog.
     */
    private List<CateEntity> cateList = new ArrayList<>();
    /**
     * Products shown in the list and serialised on submit; the adapter is reset from this list
     * after each change.
     */
    private List<ProjectProductEntity> productList = new ArrayList<>();
    private ProjectProductAdapter productAdapter;
    /**
     * Index of the product opened through onJump; the edit branch of the product callback
     * overwrites this entry, so it must still point at the same item when the dialog returns.
     */
    private int selectedPosition = 0;
    /**
     * Null until showReportBrands has delivered the brand list.
     */
    private OptionsPickerView brandPicker;
    /**
     * Set only by a pick in brandPicker; both stay null until then and are put into the request as
     * they are.
     */
    private String brandId, brandName;


    /**
     * Expects productInfoDialog to have just been created by the caller, as the add-product click
     * does.
     */
    private void showCategoryDialog(List<CateEntity> list) {
        productInfoDialog.setSelectedTypes(list);
        showProductDialog();
    }

    /**
     * Only asks the presenter for brands; the picker itself is built later in showReportBrands, so
     * it is still null right after this returns.
     */
    private void initBrandPicker() {
        presenter.loadReportBrands();
    }

    private void showBrandPicker(List<ProjectReportBrandEntity> brands) {
        brandPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the picked row in brands, the same list passed to
                // setPicker below.
                ProjectReportBrandEntity brandEntity = brands.get(options1);
                brandName = brandEntity.getName();
                tvBrandName.setText(brandEntity.getName());
                brandId = brandEntity.getId();
                updateStepButton();
            }
        })
                .setLayoutRes(R.layout.dialog_pickerview_brand, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current wheel position to the
                                // OnOptionsSelectListener above, which stores the brand; cancel
                                // only dismisses, so the previous brand stays.
                                brandPicker.returnData();
                                brandPicker.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                brandPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setContentTextSize(20)
                .build();

        // Single-level picker, so only options1 is used in the select callback.
        brandPicker.setPicker(brands);
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static AddReportStepThreeFragment newInstance() {
        Bundle bundle = new Bundle();
        AddReportStepThreeFragment fragment = new AddReportStepThreeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the dialog in edit mode with the chosen product; the result comes back through the
     * ProductSelectListener set in showProductDialog.
     */
    private void editProduct(ProjectProductEntity product) {
        productInfoDialog.setEditingProduct(product);
        showProductDialog();
    }

    /**
     * The next button is enabled only when the other-brand text is non-empty after trimming, at
     * least one product is listed and tvBrandName shows a project brand. For example, a filled
     * brand text with an empty product list leaves it disabled. It is rechecked on text changes,
     * brand picks, and product adds, edits and deletes.
     */
    public void updateStepButton() {
        if (TextUtils.isEmpty(etBrandName.getText().toString().trim()) ||
                productList.size() <= 0 ||
                TextUtils.isEmpty(tvBrandName.getText().toString().trim())) {
            btnStep.setEnabled(false);
            return;
        }
        btnStep.setEnabled(true);
    }

    @Override
    protected ReportInfoContract.ReportInfoPresenter createPresenter() {
        return new ProjectReportPresenter();
    }

    /**
     * Sets both dialog callbacks before showing, on whatever instance productInfoDialog currently
     * holds.
     */
    public void showProductDialog() {
        productInfoDialog.setProductInfoListener(new ProductSelectListener() {

            @Override
            public void onProductSelect(ProjectProductEntity product, boolean add) {
                // add is true for a new product, which is appended at the end; otherwise the
                // fields of the entry at selectedPosition are replaced one by one, and the same
                // object stays in productList.
                if (add) {
                    productList.add(product);
                } else {
                    ProjectProductEntity productEntity = productList.get(selectedPosition);
                    productEntity.setmTypeList(product.getmTypeList());
                    productEntity.setmRequireList(product.getmRequireList());

                    productEntity.setSecondCate(product.getSecondCate());
                    productEntity.setNum(product.getNum());
                    productEntity.setFirstCate(product.getFirstCate());
                }
                productAdapter.resetData(productList);
                updateStepButton();
            }
        });
        productInfoDialog.setCateSelectListener(new SingleIntListener() {
            @Override
            public void onDelete(int pos) {
                // pos indexes cateList; once this id is set, the next showCategories hands its
                // list to the open dialog instead of replacing cateList.
                cateId = cateList.get(pos).getCateId();
                // initData reloads the detail for this cateId and also requests brands again,
                // which rebuilds brandPicker when they arrive.
                initData();
            }
        });
        productInfoDialog.show(getChildFragmentManager(), AddReportProductInfoDialogFragment.class.getSimpleName());
    }

    @Override
    protected void initView() {
        etBrandName.addTextChangedListener(this);
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reports row taps to onJump and removals to onDelete through this fragment as
        // its ItemIndexListener.
        recycleView.setAdapter(productAdapter = new ProjectProductAdapter(context));
        productAdapter.setListener(this);
    }

    @Override
    protected void initData() {
        // With cateId empty on the first load, this fetches the categories that showCategories
        // then stores in cateList.
        presenter.loadReportDetail(cateId);
        initBrandPicker();
    }

    @Override
    public void onDelete(int pos) {
        // pos comes from the adapter and indexes productList directly.
        productList.remove(pos);
        productAdapter.resetData(productList);
        updateStepButton();
    }

    @Override
    public void showReportBrands(List<ProjectReportBrandEntity> brands) {
        showBrandPicker(brands);
    }

    @Override
    public void showAddReportResult(Object result) {
        // MathUtil.safeParseInt turns the server result into the number placed in the success
        // message.
        String resultStr = "提交成功，您是第" + MathUtil.safeParseInt(result.toString()) + "位提交报备用户";
        CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.ONE);
        dialog.isTitleShow(false)
                .btnNum(1)
                .widthScale(0.5f)
                .content(resultStr + "")
                .btnText("返回报备列表")
                .dismissAnim(null)
                .show();

        // Back presses and outside taps cannot dismiss the dialog, so its single button, which
        // finishes the hosting activity, is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public void showSubmitResult(Object result) {

    }

    @Override
    public void showUpdateResult(Object result) {

    }

    @Override
    public void showReporterInfo(AddreporterInfoEntity userInfo) {

    }

    @Override
    public void showCategories(List<CateEntity> categories) {
        // Without a selected category the list is kept; otherwise it goes to the open product dialog
        if (TextUtils.isEmpty(cateId)) {
            cateList.clear();
            cateList.addAll(categories);
        } else {
            // Null before the first add or edit tap has created a dialog; in that case the list is
            // dropped.
            if (productInfoDialog != null) {
                productInfoDialog.setSelectedDemands(categories);
            }
        }

    }

    @Override
    public void onJump(int position) {
        // Stored before the dialog opens so that the edit result can find this entry later.
        selectedPosition = position;
        ProjectProductEntity product = productList.get(position);
        // Replaces the field so that showProductDialog sets its callbacks on this new instance.
        productInfoDialog = AddReportProductInfoDialogFragment.newInstance();
        editProduct(product);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only etBrandName is watched, so each keystroke there rechecks the button; the remark
        // does not affect it.
        updateStepButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_report_step_three;
    }

    @OnClick({R.id.btn_add_product, R.id.btn_step, R.id.ly_brand_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_product:
                // Created first, because showCategoryDialog calls methods on productInfoDialog and
                // it is still null before the first tap.
                productInfoDialog = AddReportProductInfoDialogFragment.newInstance();
                showCategoryDialog(cateList);
                break;
            case R.id.btn_step:
                // Outside AddReportActivity the tap does nothing.
                if (context instanceof AddReportActivity) {
                    AddReportActivity addReportActivity = (AddReportActivity) context;
                    // Adds this step's fields to the request obtained from the activity and sends
                    // it; the reply arrives in showAddReportResult.
                    AddReportInfoRequest request = addReportActivity.getReportInfoRequest();
                    // This nulls the type and require lists on copies of the listed entries, not
                    // on the entries themselves. Gson skips null fields by default, so these lists
                    // are left out of cateJson.
                    Gson gson = new Gson();
                    List<ProjectProductEntity> submitList = new ArrayList<>();
                    for (int i = 0; i < productList.size(); i++) {
                        ProjectProductEntity copy = gson.fromJson(gson.toJson(productList.get(i)), ProjectProductEntity.class);
                        copy.setmTypeList(null);
                        copy.setmRequireList(null);
                        submitList.add(copy);
                    }
                    request.setCateJson(gson.toJson(submitList));
                    request.setOtherBrand(etBrandName.getText().toString().trim());
                    request.setRemark(etRemark.getText().toString().trim());

                    request.setProjectBrand(brandName);
                    request.setProjectBrandId(brandId);
                    presenter.addReport(request);
                }
                break;
            case R.id.ly_brand_name:
                KeyboardUtils2.hideSoftInputFromActivity((Activity) context);
                // On a tap before brands have loaded, this only starts the request, and the picker
                // does not open until a later tap.
                if (brandPicker == null) {
                    initBrandPicker();
                }

                if (brandPicker != null) {
                    brandPicker.show();
                }
                break;
        }
    }
}
