/*
 * Shows past search terms as tags for the search chosen by the type argument: 0 for goods, 1 for
 * cases. Goods history is read once in initView, while case history is reread on each onResume, so
 * terms added on the case search page appear on return. Tapping a tag hides the keyboard and opens
 * the matching search activity with that text. The delete icon clears both the shown list and the
 * stored history for the current type.
 */
package com.drataro.mall.android.activity.purchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.activity.SearchGoodsActivity;
import com.drataro.mall.android.activity.workbench.owner_case.SearchCaseActivity;
import com.drataro.mall.android.common.fragment.BaseFragment;
import com.drataro.mall.android.entity.SearchCaseHistoryInfo;
import com.drataro.mall.android.entity.SearchHistoryInfo;
import com.drataro.mall.android.ui.flowlayout.FlowLayout;
import com.drataro.mall.android.ui.flowlayout.TagAdapter;
import com.drataro.mall.android.ui.flowlayout.TagFlowLayout;
import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.SearchStore;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

public class InitSearchFragment extends BaseFragment {
    @BindView(R.id.img_delete_hi)
    ImageView imgDeleteHi;
    @BindView(R.id.flowlayout_hi)
    TagFlowLayout flowlayoutHi;

    /**
     * The tag adapter is built over this list and told to redraw after each change, and each
     * change is made in place rather than by reassigning the field.
     */
    private List<String> historyList = new ArrayList<>();
    private TagAdapter tagAdapter;
    /**
     * Any type other than 0 or 1 loads no history, and the delete icon then clears only the
     * in-memory list.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_init_search;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Defaults to 0, the goods search, when the argument is missing.
        type = getArguments().getInt("type", 0);
        if (type == 0) {
            SearchHistoryInfo searchHistoryInfo = SearchStore.getInstance().getSearchHistory();
            if (searchHistoryInfo != null && ValidateUtil.isNotEmptyCollection(searchHistoryInfo.getHistoryList())) {
                historyList.addAll(searchHistoryInfo.getHistoryList());
            }
        }

        tagAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                // Inflating against flowlayoutHi without attaching gives the tag layout params
                // from the flow layout and leaves placement to TagFlowLayout.
                TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_tv_item_no_select, flowlayoutHi, false);
                view.setText(text);
                return view;
            }
        };

        flowlayoutHi.setAdapter(tagAdapter);
        flowlayoutHi.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils2.hideSoftInputFromActivity(requireActivity());
                String text = historyList.get(position);
                if (type == 0) {
                    SearchGoodsActivity.start(context, text, 0, 0);
                } else if (type == 1) {
                    SearchCaseActivity.start(context, 0, 0, 0, text, null);
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on initView having created tagAdapter; the list is cleared before refilling so
        // repeated resumes do not duplicate terms.
        if (type == 1) {
            historyList.clear();
            SearchCaseHistoryInfo searchCaseHistoryInfo = SearchStore.getInstance().getSearchCaseHistory();
            if (searchCaseHistoryInfo != null && ValidateUtil.isNotEmptyCollection(searchCaseHistoryInfo.getHistoryList())) {
                historyList.addAll(searchCaseHistoryInfo.getHistoryList());
            }
            tagAdapter.notifyDataChanged();
        }
    }

    @OnClick(R.id.img_delete_hi)
    public void onClick(View view) {
        if (view.getId() == R.id.img_delete_hi) {
            historyList.clear();
            // Each type removes only its own store key, so clearing goods history leaves case
            // history untouched.
            if (type == 0) {
                SearchStore.getInstance().remove("SEARCH_HISTORY");
            } else if (type == 1) {
                SearchStore.getInstance().remove("SEARCH_CASE_HISTORY");
            }
            tagAdapter.notifyDataChanged();
        }
    }

    public static InitSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        InitSearchFragment fragment = new InitSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
