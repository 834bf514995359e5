/*
 * Loads the workbench panels: counts, share card, help list and retail manager. Each panel is
 * requested with an empty parameter map and delivered to its own view method. dismissNotice sends
 * a single id. The methods share only the model field and do not depend on each other, so callers
 * can issue them in any order and each result arrives on its own. None overrides onError, so every
 * failure gets only the default SimpleResultCallback handling.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.RetailManagerBean;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.WorkBenchHelpEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.WorkbenchContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeWorkbenchPresenter extends BaseMvpPresenter<WorkbenchContract.View> implements WorkbenchContract.Presenter {

    /**
     * The field initializer calls ServiceLocator.getInstance() while the presenter is being
     * constructed, so the locator must already be usable at that point.
     */
    private WorkbenchContract.Model repository = ServiceLocator.getInstance().getWorkbenchModel();

    @Override
    public void loadCounts() {
        HashMap<String, String> bodyParams = new HashMap<>();
        // This map is empty. The same is true for loadShareCard, loadHelp and loadRetailManager,
        // so none of these requests carries parameters.
        repository.requestCounts(bodyParams, view, new SimpleResultCallback<CountOrderNoticeEntity>() {
            @Override
            public void onSuccess(CountOrderNoticeEntity countOrderNoticeEntity) {
                view.showOrderNotice(countOrderNoticeEntity);
            }
        });
    }

    @Override
    public void loadShareCard() {
        HashMap<String, String> bodyParams = new HashMap<>();
        repository.requestShareCard(bodyParams, view, new SimpleResultCallback<ShareCardBean>() {
            @Override
            public void onSuccess(ShareCardBean shareCardBean) {
                view.showShareCard(shareCardBean);
            }
        });
    }

    @Override
    public void loadHelp() {
        HashMap<String, String> bodyParams = new HashMap<>();
        repository.requestHelp(bodyParams, view, new SimpleResultCallback<List<WorkBenchHelpEntity>>() {
            @Override
            public void onSuccess(List<WorkBenchHelpEntity> workBenchHelpEntities) {
                view.showHelpList(workBenchHelpEntities);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (repository != null) {
            repository.dispose();
        }
    }


    @Override
    public void loadRetailManager() {
        HashMap<String, String> bodyParams = new HashMap<>();
        repository.requestRetailManager(bodyParams, view, new SimpleResultCallback<RetailManagerBean>() {
            @Override
            public void onSuccess(RetailManagerBean retailManagerBean) {
                view.showRetailManager(retailManagerBean);
            }
        });
    }


    @Override
    public void dismissNotice(String strId) {
        Map<String, String> bodyParams = new HashMap<>();
        // The strId argument is sent under the key escOrgId, and a null value is kept as null.
        bodyParams.put("escOrgId", strId);
        repository.requestDismissNotice(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object objects) {
                // The success result is handed to view.showFailure, which is the only view call
                // this request makes.
                view.showFailure(objects);
            }
        });
    }
}
