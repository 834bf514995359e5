/*
 * A search entry screen whose behavior depends on the int "type" extra: 0 searches goods and 1
 * searches cases. It opens with the keyboard up and shows an InitSearchFragment for the same type
 * below the box. On submit it saves the query in the matching SearchStore history list, then opens
 * the results screen.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.fragment.InitSearchFragment;
import com.drataro.mall.android.activity.workbench.owner_case.SearchCaseActivity;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.ui.SearchLayout;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.SearchStore;

public class SearchAllActivity extends BaseActivity {
    @BindView(R.id.sl_box)
    SearchLayout mSlBox;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * Read once in initView and used for the hint, the fragment and the search target. Values
     * other than 0 and 1 leave the hint unset, and searches then only hide the keyboard.
     */
    private int searchType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search2;
    }

    @Override
    protected void initData() {

    }

    /**
     * The type travels as the "type" extra; a missing extra means 0.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, SearchAllActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        searchType = getIntent().getIntExtra("type", 0);
        switch (searchType) {
            case 0:
                mSlBox.setHintText("请输入关键词");
                break;
            case 1:
                mSlBox.setHintText("搜型号、地址、小区名");
                break;
        }
        // Focus and keyboard are deferred by 100 ms through a Handler on the current thread,
        // instead of running inside initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSlBox.getSearchEditText().requestFocus();
                KeyboardUtils2.showSoftInput(mSlBox.getSearchEditText());
            }
        }, 100);

        mSlBox.setOnSearchListener(new SearchLayout.OnSearchListener() {
            @Override
            public void onSearch(String search) {
                // Clears focus and hides the keyboard before leaving, so it is not left open over
                // the results screen.
                mSlBox.getSearchEditText().clearFocus();
                KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
                switch (searchType) {
                    case 0:
                        // History is stored before the results screen starts; the trailing 0 and 0
                        // are passed through to SearchGoodsActivity.
                        SearchStore.getInstance().addSearchHistory(search);
                        SearchGoodsActivity.start(mContext, search, 0, 0);
                        break;
                    case 1:
                        SearchStore.getInstance().addSearchCaseHistory(search);
                        // Only the query carries data here; the zeros and null are passed through
                        // to SearchCaseActivity as they stand.
                        SearchCaseActivity.start(mContext, 0,0,0, search,null);
                        break;
                }
            }
        });
        mSlBox.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    s.toString().trim().length();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        // Built with the same type, so the initial content matches the kind of search.
        final InitSearchFragment fragment = InitSearchFragment.newInstance(searchType);
        switchFragment(R.id.fl_content, fragment);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first so it does not stay on screen after the activity finishes.
        KeyboardUtils2.hideSoftInput(mSlBox.getSearchEditText());
        super.onBackPressed();
    }
}
