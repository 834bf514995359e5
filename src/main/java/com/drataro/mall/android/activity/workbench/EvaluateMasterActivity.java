/*
 * Collects a star rating, optional preset tags and free text for an after-sales service, then
 * sends them through the presenter. initView reads the two order ids from the launching intent,
 * fills a three-column grid with six fixed tags and wires up the rating bar. The tag callback and
 * the rating listener both write into the shared rating and selectedTags fields, then recompute
 * whether the submit button is enabled. onClick validates the input and joins tags and text into
 * one string, calling submitSalesAfter when orderAfterId is present and applySalesAfter otherwise.
 */
package com.drataro.mall.android.activity.workbench;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SelectableTextAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.presenter.AfterSalesPresenter3;
import com.drataro.mall.android.ui.RatingBar;
import com.drataro.mall.android.upload.ResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 售后评价
 */
public class EvaluateMasterActivity extends MvpBaseActivity<SalesAfterContract.Presenter> implements SalesAfterContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_service_evaluation)
    RatingBar rbServiceEvaluation;
    @BindView(R.id.evTv)
    TextView evTv;
    @BindView(R.id.chooseRl)
    RecyclerView chooseRl;
    @BindView(R.id.ed_evaluation)
    EditText edEvaluation;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Read from the "id" extra in initView; used for submission only when orderAfterId is blank.
     */
    private String orderId;
    /**
     * When not blank, submission goes to submitSalesAfter with this id instead of orderId.
     */
    private String orderAfterId;
    /**
     * Whole-star rating taken from the rating bar; 0 means not rated yet and blocks both the
     * button and onClick.
     */
    int rating = 0;

    /**
     * Launch helper; the extra keys "id" and "orderAfterId" must match the keys initView reads
     * back.
     */
    public static void start(Context context, String orderId, String orderAfterId) {
        Intent intent = new Intent(context, EvaluateMasterActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("orderAfterId", orderAfterId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected SalesAfterContract.Presenter createPresenter() {
        return new AfterSalesPresenter3();
    }

    private SelectableTextAdapter adapter;

    /**
     * Mirror of the adapter's current selection, replaced wholesale on every selection callback.
     */
    private List<String> selectedTags = new ArrayList<>();

    @Override
    protected void initData() {
    }

    /**
     * Enables submit only when a rating is set and at least one tag is chosen; for example, rating
     * 4 with no tags leaves it disabled even if text was typed.
     */
    private void updateSubmitEnabled() {
        if (rating > 0 && ValidateUtil.isNotEmptyCollection(selectedTags)) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }


    @Override
    public void showSalesAfter(SalesAfterInfo info) {

    }

    @Override
    public void showSalesOrders(List<SalesOrdersClicentOrderEntity> mOrders) {

    }

    @Override
    public void showReservationDetails(ReservationListDetailsEntity reservationListDetailsEntity) {


    }

    @Override
    public void showSalesSubmitResult(Object object) {
        showToast("评价成功");
        finish();
    }

    @Override
    public void showReservationResult(Object object) {

    }

    @Override
    public void showCancelResult(Object object) {
        showToast("评价成功");
        finish();
    }

    @Override
    protected void initView() {
        tvTitle.setText("评价");
        btnSubmit.setEnabled(false);

        orderId = getIntent().getStringExtra("id");
        orderAfterId = getIntent().getStringExtra("orderAfterId");

        chooseRl.setHasFixedSize(true);
        chooseRl.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new SelectableTextAdapter(R.layout.item_single_choose, new ResultCallback<String>() {
            @Override
            public void deliverResult(HashMap<Integer, String> items) {
                // Clear then refill so the list matches the adapter's map values instead of piling
                // up earlier selections.
                selectedTags.clear();
                selectedTags.addAll(items.values());
                updateSubmitEnabled(); // 选择标签后更新按钮状态
            }
        });
        chooseRl.setAdapter(adapter);
        // No upper limit, so any number of the six tags can be picked at once.
        adapter.setMaxSelectCount(Integer.MAX_VALUE);

        chooseRl.setAdapter(adapter);

        List<String> tags = Arrays.asList("服务态度好", "上门及时", "服务响应快", "服务技能好", "服务很规范", "其他");
        adapter.setNewData(tags);

        rbServiceEvaluation.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                // The cast truncates fractional ratings, so 3.5 becomes 3 and falls in the lowest
                // label band.
                EvaluateMasterActivity.this.rating = (int) ratingCount;
                // Values 0 to 3 share one label, 4 gets the middle label, and 5 or more get the
                // top label.
                if (rating <= 3) {
                    evTv.setText("一般");
                } else if (rating == 4) {
                    evTv.setText("满意");
                } else {
                    evTv.setText("非常满意");
                }

                updateSubmitEnabled(); // 更新按钮状态
            }
        });

    }

    @OnClick({R.id.btn_submit, R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.btn_submit:
                // Checked again here because submission depends on a non-zero rating regardless of
                // the button state.
                if (rating == 0) {
                    showToast("请给师傅评分");
                    return;
                }

                String textAppraise = edEvaluation.getText().toString().trim();

                StringBuilder allContent = new StringBuilder();

                if (ValidateUtil.isEmptyCollection(selectedTags) && ValidateUtil.isBlank(textAppraise)) {
                    showToast("请输入给师傅的评价");
                    return;
                }

                // Each tag is followed by a semicolon and then the trimmed text is appended: tags
                // A and B with text x give "A;B;x", and tags alone leave a trailing semicolon.
                if (ValidateUtil.isNotEmptyCollection(selectedTags)) {
                    for (String item : selectedTags) {
                        allContent.append(item).append(";");
                    }
                }

                if (ValidateUtil.isNotBlank(textAppraise)) {
                    allContent.append(textAppraise);
                }

                // The rating is sent as its decimal string, for example "5".
                if (ValidateUtil.isNotBlank(orderAfterId)) {
                    presenter.submitSalesAfter(orderAfterId,allContent.toString(),String.valueOf(rating));
                } else {
                    presenter.applySalesAfter(orderId, allContent.toString(), String.valueOf(rating));
                }
                break;
        }

    }
}
