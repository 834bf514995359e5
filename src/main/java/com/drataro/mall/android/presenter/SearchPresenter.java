/*
 * Runs a paged commodity search through the SearchCommodityContract model and shows the result
 * list. The model comes from ServiceLocator and is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.SearchCommodityContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPresenter extends BaseMvpPresenter<SearchCommodityContract.View2> implements SearchCommodityContract.Presenter {
    private SearchCommodityContract.Model model = ServiceLocator.getInstance().getSearchCommodityModel();

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void loadSearchCommodity(String isAsc, String orderBy, String pageNo, String pageSize, String searchWord, String goodsCateId) {
        Map<String, String> map = new HashMap<>();
        // The sort and paging keys are always put, while goodsCateId and searchWord are added only
        // when non-blank. So a search with no word and no category sends just those four keys.
        map.put("isAsc", isAsc);
        map.put("orderBy", orderBy);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (ValidateUtil.isNotBlank(goodsCateId)) {
            map.put("goodsCateId", goodsCateId);
        }
        if (ValidateUtil.isNotBlank(searchWord)) {
            map.put("searchWord", searchWord);
        }
        // The SearchCommodityEntity list goes straight to showSearchCommodityList.
        model.requestSearchCommodity(map, view, new SimpleResultCallback<List<SearchCommodityEntity>>() {
            @Override
            public void onSuccess(List<SearchCommodityEntity> result) {
                view.showSearchCommodityList(result);
            }
        });
    }
}
