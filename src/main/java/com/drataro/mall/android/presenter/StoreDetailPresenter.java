/*
 * Sends a single action request for one store through the action model from ServiceLocator and
 * shows the untyped response with showActionResult. onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.ActionContract;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class StoreDetailPresenter extends
		BaseMvpPresenter<ActionContract.View2> implements ActionContract.Presenter {
	
	private ActionContract.Model model;

	public StoreDetailPresenter() {
		model = ServiceLocator.getInstance().getActionModel();
	}

	@Override
	public void performAction(String shopId) {
		Map<String,String> params = new HashMap<>();
		// The shop identifier is sent under the key "id", unlike the "shopId" key used by the
		// other presenters, so keep this key if the argument is renamed.
		params.put("id",shopId);
		model.postAction(params, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showActionResult(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}

}
