/*
 * Lets the user enter an order search term or pick one from a saved history, then hands the term
 * back to the caller and closes. initView loads the history and shows it either as tappable tags
 * or as the empty state. Typing toggles the clear-text icon, and Enter or the search button run
 * submitSearch. Each chosen term leaves by two routes at once: a RESULT_OK intent with the
 * SEARCH_RESULT extra, and a SearchEntity posted through RxBusHelper. The searchHistory field is
 * shared by the tag click, clear and submit paths, and initView gives it a value before any of
 * them can run.
 */
package com.drataro.mall.android.activity.workbench.ordertailafter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.SearchEntity;
import com.drataro.mall.android.entity.SearchHistoryEntity;
import com.drataro.mall.android.contract.BusinessCheckContract;
import com.drataro.mall.android.presenter.RegionPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.utils.PrefsUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;

import java.util.ArrayList;

public class SearchOrderActivity extends MvpBaseActivity<BusinessCheckContract.Presenter> implements
        BusinessCheckContract.View {

    @BindView(R.id.img_delete_hi)
    ImageView imgDeleteHi;
    @BindView(R.id.rl_hi_search_data)
    RelativeLayout rlHiSearchData;
    @BindView(R.id.flow_layout_hi)
    TagFlowLayout flowLayoutHi;
    @BindView(R.id.tv_no_hi_data)
    TextView tvNoHiData;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.ly_classify_empty)
    LinearLayout lyClassifyEmpty;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_search_commodity)
    EditText etSearchCommodity;
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * History shown as tags and extended by submitSearch. After initView neither it nor its list
     * is null, because the no-history case builds a fresh entity with an empty list.
     */
    private SearchHistoryEntity searchHistory;

    /**
     * Starts the screen with startActivityForResult under request code 1012, so the caller
     * receives the SEARCH_RESULT extra in its result callback.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SearchOrderActivity.class), 1012);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_order;
    }

    @Override
    protected BusinessCheckContract.Presenter createPresenter() {
        return new RegionPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        // The clear-text icon shows only while the trimmed input is non-empty, so text made only
        // of spaces keeps it hidden.
        etSearchCommodity.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String search = etSearchCommodity.getText().toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    imgDeleteTxt.setVisibility(View.VISIBLE);
                } else {
                    imgDeleteTxt.setVisibility(View.GONE);
                }
            }
        });
        // Enter runs the search on key release only, so one press submits once rather than on both
        // down and up. Returning false leaves the event unconsumed for other handlers.
        etSearchCommodity.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_UP == event.getAction()) {
                    submitSearch();
                }
                return false;
            }
        });

        // Tags are built only when a history exists and holds at least one term; otherwise the
        // empty state is shown.
        searchHistory = PrefsUtils.getObject("serarch_order_info", SearchHistoryEntity.class);
        if (searchHistory != null && searchHistory.getSearchList() != null && searchHistory.getSearchList().size() != 0) {
            TagAdapter tagAdapter = new TagAdapter<String>(searchHistory.getSearchList()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated with attachToRoot false, so flowLayoutHi supplies the layout params
                    // while the flow layout itself adds the returned view.
                    TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_tv_item_no_select,
                            flowLayoutHi, false);
                    tv.setText(s);
                    return tv;
                }
            };
            flowLayoutHi.setAdapter(tagAdapter);
            flowLayoutHi.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The position indexes the same list the adapter was built from, so the tapped
                    // tag's text is read back from history. A picked tag is returned without being
                    // moved to the front or saved again.
                    String search = searchHistory.getSearchList().get(position);
                    setResult(Activity.RESULT_OK, new Intent().putExtra("SEARCH_RESULT", search));
                    RxBusHelper.post(new SearchEntity(search));
                    finish();
                    return false;
                }
            });

        } else {
            showEmptyHistory();
            // A fresh entity with an empty list lets submitSearch add to it and the clear button
            // clear it without null checks.
            searchHistory = new SearchHistoryEntity();
            searchHistory.setSearchList(new ArrayList());
        }
    }

    @OnClick({R.id.img_delete_hi, R.id.rl_back, R.id.tv_search, R.id.img_delete_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete_hi: //清空搜索历史
                // Empties the in-memory list and saves it through CityDataCache, then swaps the
                // tags for the no-history text. The tag adapter is not rebuilt, only hidden.
                searchHistory.getSearchList().clear();
                CityDataCache.getInstance().saveSearchOrderHistory(searchHistory);
                showEmptyHistory();
                break;
            case R.id.rl_back: //返回
                finish();
                break;
            case R.id.tv_search: //搜索
                submitSearch();
                break;
            case R.id.img_delete_txt://清空输入的搜索icon
                // Clearing the text also fires the watcher above, which hides the icon as well.
                etSearchCommodity.setText("");
                imgDeleteTxt.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Trims the input, and blank input shows a hint toast and keeps the screen open. Otherwise the
     * term goes to index 0 so the newest search is listed first. A term already in the list is
     * added again rather than moved, so history [a, b] plus b gives [b, a, b]. History is saved
     * before setResult and finish.
     */
    private void submitSearch() {
        String search = etSearchCommodity.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            showToast("输入客户姓名或手机号或订单编号");
            return;
        }
        searchHistory.getSearchList().add(0, search);
        CityDataCache.getInstance().saveSearchOrderHistory(searchHistory);
        setResult(Activity.RESULT_OK, new Intent().putExtra("SEARCH_RESULT", search));
        RxBusHelper.post(new SearchEntity(search));
        finish();
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Hides the clear-history icon and the tag area, shows the no-history text, and keeps the
     * separate empty-result layout hidden.
     */
    public void showEmptyHistory() {
        imgDeleteHi.setVisibility(View.GONE);
        flowLayoutHi.setVisibility(View.GONE);
        tvNoHiData.setVisibility(View.VISIBLE);
        lyClassifyEmpty.setVisibility(View.GONE);
    }
}
