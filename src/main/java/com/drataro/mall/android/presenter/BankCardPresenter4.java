/*
 * Loads and saves the user's bank card details through the bank info model from ServiceLocator.
 * clearBankInfo sends an empty request and shows the returned BankInfoEntity. submitBankInfo
 * assembles the card fields into a map and shows the save response. Both report only success to
 * the view and leave errors to SimpleResultCallback, and onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.BankInfoContract2;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class BankCardPresenter4 extends
		BaseMvpPresenter<BankInfoContract2.BankInfoView> implements BankInfoContract2.BankInfoPresenter {
	private BankInfoContract2.BankInfoModel bankInfoModel;

	public BankCardPresenter4() {
		this.bankInfoModel = ServiceLocator.getInstance().getBankInfo2Model();
	}

	@Override
	public void clearBankInfo() {
		HashMap<String,String> params = new HashMap<>();
		// Sends an empty parameter map to requestBankInfo and displays the returned entity with
		// showBankInfo; nothing is reset on the presenter itself.
		bankInfoModel.requestBankInfo(params, view, new SimpleResultCallback<BankInfoEntity>() {
			@Override
			public void onSuccess(BankInfoEntity entity) {
				view.showBankInfo(entity);
			}
		});
	}

	@Override
	public void submitBankInfo(String bankCode, String bankName, String bankNumber, String mobile, String openingBankName, String wxCode, String type, String userName, String wxOpenId) {
		Map<String,String> params = new HashMap<>();
		params.put("bankCode",bankCode);
		params.put("bankName",bankName);
		params.put("bankNumber",bankNumber);
		// mobile, wxCode and wxOpenId are optional and dropped when null or empty. Every other
		// field is put even if null, so the request always carries the bankCode, bankName,
		// bankNumber, openingBankName, type and userName keys.
		if (!TextUtils.isEmpty(mobile)){
			params.put("mobile",mobile);
		}
		params.put("openingBankName",openingBankName);
		if (!TextUtils.isEmpty(wxCode))
			params.put("wxCode",wxCode);
		params.put("type",type);
		params.put("userName",userName);
		if (!TextUtils.isEmpty(wxOpenId))
			params.put("wxOpenId",wxOpenId);
		// The save response is untyped and passed unchanged to showBankResult.
		bankInfoModel.requestSaveBankCard(params, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showBankResult(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (bankInfoModel!=null)
			bankInfoModel.dispose();
	}
}
