/*
 * Drives the audit screens. Each request builds a form map, calls one of two models obtained from
 * ServiceLocator, and passes the successful result to one view method. Audit queries and decisions
 * go to the audit model, while requestAuditList goes to the ReportContract2 model's
 * requestQrcodeLogin. onDestroyPresenter disposes both models.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AuditContract;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.CheckApplyForInfoEntity;
import com.drataro.mall.android.entity.InTheAuditEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditPresenter extends BaseMvpPresenter<AuditContract.View2>
    implements AuditContract.Presenter {
  /**
   * Both models are looked up once, in the constructor. A field can be null only if ServiceLocator
   * returns null, which onDestroyPresenter checks before disposing.
   */
  private AuditContract.Model auditRepo;
  private ReportContract2.Model applyRepo;

  public AuditPresenter() {
    auditRepo = ServiceLocator.getInstance().getAuditModel();
    applyRepo = ServiceLocator.getInstance().getReport2Model();
  }

  @Override public void requestAuditInfo(String status, String userId) {
    Map<String, String> param = new HashMap<>();
    param.put("status", status);
    param.put("userId", userId);
    auditRepo.fetchAuditInfo(param, view, new SimpleResultCallback<CheckApplyForInfoEntity>() {
      @Override public void onSuccess(CheckApplyForInfoEntity result) {
        view.showAuditInfo(result);
      }
    });
  }

  /**
   * pageNo and pageSize are always put, even when null, while type is left out of the map when it
   * is null or empty. The resulting InTheAuditEntity list goes to showAuditList.
   */
  @Override public void requestAuditSubmit(String pageNo, String pageSize, String type) {
    Map<String, String> param = new HashMap<>();
    param.put("pageNo", pageNo);
    param.put("pageSize", pageSize);
    if(!TextUtils.isEmpty(type)){
      param.put("type", type);
    }
    auditRepo.fetchAuditList(param, view, new SimpleResultCallback<List<InTheAuditEntity>>() {
      @Override public void onSuccess(List<InTheAuditEntity> result) {
        view.showAuditList(result);
      }
    });
  }

  /**
   * Sends escOrgId and type to the report model's requestQrcodeLogin rather than to the audit
   * model; the result feeds showAuditUpdateResult.
   */
  @Override public void requestAuditList(String escOrgId, String type) {
    Map<String, String> param = new HashMap<>();
    param.put("escOrgId", escOrgId);
    param.put("type", type);
    applyRepo.requestQrcodeLogin(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showAuditUpdateResult(result);
      }
    });
  }

  @Override public void onDestroyPresenter() {
    if(auditRepo != null){
      auditRepo.dispose();
    }
    if(applyRepo != null){
      applyRepo.dispose();
    }
  }

  /**
   * Submits the audit decision. isPass, remark and userId are all put unconditionally, so a null
   * remark becomes a null map value.
   */
  @Override public void requestAuditUpdate(String isPass, String remark, String userId) {
    Map<String, String> param = new HashMap<>();
    param.put("isPass", isPass);
    param.put("remark", remark);
    param.put("userId", userId);
    auditRepo.fetchAuditSubmit(param, view, new SimpleResultCallback<Object>() {
      @Override public void onSuccess(Object result) {
        view.showAuditSubmitResult(result);
      }
    });
  }

}
