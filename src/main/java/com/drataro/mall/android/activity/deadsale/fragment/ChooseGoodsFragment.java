/*
 * Lets the user search for and pick one item from purchase orders or from goods, chosen by the
 * integer status passed to newInstance. initView reads status, sets the input type, hint and
 * spinner options, and installs a search-key handler. That handler puts the typed text into one of
 * five criteria fields and reloads from page one. loadData sends the criteria and current page to
 * the presenter, whose results come back through showChooseGoods, and refresh and load-more adjust
 * page before calling loadData again. Picking an item posts the first chosen bean on the bus and
 * finishes the host activity.
 */
package com.drataro.mall.android.activity.deadsale.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.adapter.ChooseGoodAdapter;
import com.drataro.mall.android.activity.goods.view.ChooseGoodsView;
import com.drataro.mall.android.activity.presenter.ChooseGoodsPresenter;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.common.fragment.BaseMvpFragment;
import com.drataro.mall.android.entity.ChooseGoodBean;
import com.drataro.mall.android.ui.RecyclerLinerLayoutManager;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class ChooseGoodsFragment extends BaseMvpFragment<ChooseGoodsPresenter> implements ChooseGoodsView {

    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.rightLl)
    LinearLayout rightLl;
    @BindView(R.id.spinner)
    Spinner sp;

    private ChooseGoodAdapter adapter;
    /**
     * Reused buffer for the chosen beans, cleared on every pick.
     */
    private List<ChooseGoodBean> mPlatformBeans = new ArrayList<>();


    private List<String> options;
    /**
     * Index of the current spinner entry; what it means depends on status, because each mode has
     * its own option list.
     */
    private int spinnerPosition = 0;
    private int status;

    /**
     * Search criteria: after a search at most one is non-null, and all are null before the first
     * search or after a blank one.
     */
    private String orderNo;
    private String productId;
    private String productName;
    private String model;
    private String materialNo;

    private void loadData() {
        // Every status other than 1, including 2, goes to the purchase-list query. setSearchParams
        // takes (orderNo, model, productId, productName, materialNo), while the presenter calls
        // take productId and productName before model, so the arguments are reordered here.
        if (status != 1) {
            presenter.loadPurchaseList(orderNo,productId,productName,model,materialNo, page);
        } else {
            presenter.loadGoodsList(productId,productName,model, page);
        }
    }

    private void initAdapter() {
        byRecyclerView.setLayoutManager(new RecyclerLinerLayoutManager(context));
        // The adapter is built with whatever status holds at this point, which initView reads from
        // the fragment arguments.
        adapter = new ChooseGoodAdapter(status);
        byRecyclerView.setAdapter(adapter);
        adapter.setOnChooseListener(chooseMap -> {
            mPlatformBeans.clear();
            mPlatformBeans.addAll(chooseMap.values());
            // Only the first value returned by chooseMap.values() is posted, so the listener
            // expects at least one chosen entry.
            RxBusHelper.post(mPlatformBeans.get(0));
            requireActivity().finish();
        });
    }

    private void initEvents() {
        // Loads the first page with the current criteria before the refresh and load-more
        // listeners are attached.
        loadData();
        byRecyclerView.setRefreshEnabled(true);
        byRecyclerView.setLoadMoreEnabled(true);
        byRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 and keeps the current criteria.
                page = 1;
                loadData();
            }
        });
        byRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is incremented before the request, so the first load-more after an initial
                // page 1 asks for page 2.
                page++;
                loadData();
            }
        });
    }

    private void setupSpinner(){
        // options must already be assigned, as initView does for status 0 and 1 before calling
        // this.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), R.layout.item_select,options);
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        sp.setAdapter(adapter);
        // Selecting index 0 up front keeps the visible entry in step with spinnerPosition, which
        // starts at 0.
        sp.setSelection(0);
        sp.setOnItemSelectedListener(new SpinnerSelectedListener());
    }

    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Only the input type changes here; the existing criteria stay until the next search
            // is submitted.
            spinnerPosition = position;
            switch (status) {
                case 0:
                    // In status 0, position 0 fills orderNo and position 2 fills productId in the
                    // search handler, and both get a numeric keyboard; the other positions take
                    // text.
                    if (spinnerPosition == 0 || spinnerPosition == 2) {
                        searchEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                    break;
                case 1:
                    // Status 1 has no order entry, so productId moves to position 1 and is the
                    // only numeric one.
                    if (spinnerPosition == 1) {
                        searchEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                    break;
                case 2:
                    // Status 2 shows no spinner, so there is nothing to adjust.
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }


    /**
     * @param status 0: search purchase orders, 1: search goods, 2: search by material number
     */
    public static ChooseGoodsFragment newInstance(int status) {
        Bundle args = new Bundle();
        ChooseGoodsFragment fragment = new ChooseGoodsFragment();
        // The status goes into the arguments so that it survives fragment recreation and is read
        // back in initView.
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every field is overwritten, so passing nulls clears any earlier criterion.
     */
    private void setSearchParams(String orderNo,String model,String productId,String productName,String materialNo){
        this.orderNo=orderNo;
        this.model=model;
        this.productId=productId;
        this.productName=productName;
        this.materialNo=materialNo;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_goods;
    }

    @Override
    protected ChooseGoodsPresenter createPresenter() {
        return new ChooseGoodsPresenter();
    }

    @Override
    public void showChooseGoods(List<ChooseGoodBean> marketListBeans) {
        handleByRecyclerResult(marketListBeans, adapter, page, 10, byRecyclerView);
        // When one state view is present, its hint text is replaced: status 2 gets its own message
        // and the other modes get a generic one.
        if (byRecyclerView.getStateViewSize() == 1) {
            TextView mEmptyHint = byRecyclerView.getStateView().findViewById(R.id.tv_empty_hint);
            if(status==2){
                mEmptyHint.setText("老旧款可能无法匹配到物料号，请尝试其他两种方式搜索");
            }else{
                mEmptyHint.setText("暂无数据");
            }
        }
    }

    @Override
    protected void initView() {
        // getArguments() is null for a fragment created without arguments, so instances must come
        // from newInstance.
        status = getArguments().getInt("status");
        switch (status) {
            case 0:
                searchEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                rightLl.setVisibility(View.VISIBLE);
                // The order of these labels must match the spinnerPosition cases in the search
                // handler and in SpinnerSelectedListener.
                options = Arrays.asList("搜索采购单号", "搜索型号", "搜索商品ID", "搜索商品名");
                searchEt.setHint("");
                setupSpinner();
                break;
            case 1:
                searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
                rightLl.setVisibility(View.VISIBLE);
                options = Arrays.asList("搜索型号", "搜索商品ID", "搜索商品名");
                searchEt.setHint("");
                setupSpinner();
                break;
            case 2:
                searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
                // Status 2 hides the spinner container and relies on the hint alone.
                rightLl.setVisibility(View.GONE);
                searchEt.setHint("搜索物料号");
                break;
            default:
                break;
        }
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils2.hideSoftInput(searchEt);
                    String searchStr = searchEt.getText().toString().trim();
                    if (ValidateUtil.isNotBlank(searchStr)) {
                        switch (status) {
                            case 0:
                                // Example: status 0, spinner at 2, text "123" sets productId to
                                // "123" and nulls the rest, so loadData calls
                                // loadPurchaseList(null, "123", null, null, null, 1).
                                switch (spinnerPosition) {
                                    case 0:
                                        setSearchParams(searchStr,null,null,null,null);
                                        break;
                                    case 1:
                                        setSearchParams(null,searchStr,null,null,null);
                                        break;
                                    case 2:
                                        setSearchParams(null,null,searchStr,null,null);
                                        break;
                                    case 3:
                                        setSearchParams(null,null,null,searchStr,null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 1:
                                // Status 1 positions are one lower than in status 0 because there
                                // is no order-number entry: 0 is model, 1 is productId and 2 is
                                // productName.
                                switch (spinnerPosition) {
                                    case 0:
                                        setSearchParams(null,searchStr,null,null,null);
                                        break;
                                    case 1:
                                        setSearchParams(null,null,searchStr,null,null);
                                        break;
                                    case 2:
                                        setSearchParams(null,null,null,searchStr,null);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 2:
                                setSearchParams(null,null,null,null,searchStr);
                                break;
                            default:
                                break;
                        }
                        // Any new search restarts at page 1.
                        page=1;
                        loadData();
                    } else {
                        // Blank input clears all criteria and reloads the unfiltered list from the
                        // first page.
                        setSearchParams(null,null,null,null,null);
                        page=1;
                        loadData();
                        showToast("请输入搜索项");
                    }
                    // Returning true marks the search action as consumed, whether the input was
                    // blank or not.
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void initData() {
        // The adapter must exist before initEvents triggers the first load, because results are
        // delivered into it.
        initAdapter();
        initEvents();
    }

}
