/*
 * Declares the project-reporting calls: brand, category and report lookups, progress logs, sending
 * and checking SMS codes, and two submit steps. All but addReporterProjectInfo post form-encoded
 * fields built from a String map, and Retrofit throws if that map holds a null key or value. Every
 * call returns a Flowable of an HttpResult. addReporterInfo and verifySmsCode post to the same
 * path and differ only in how their result is typed.
 */
package com.drataro.mall.android.api;

import com.drataro.mall.android.entity.AddReportInfoRequest;
import com.drataro.mall.android.entity.AddreporterInfoEntity;
import com.drataro.mall.android.entity.CateEntity;
import com.drataro.mall.android.entity.ProjectReportBrandEntity;
import com.drataro.mall.android.entity.ReportInfoEntity;
import com.drataro.mall.android.entity.ReportedToTheSingleProgressEntity;
import com.drataro.mall.android.http.common.HttpResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 外部报备项目相关API
 */
public interface ProjectReportApi {

    /**
     * None of the paths below starts with a slash, so each is appended after this base's
     * project/api/ segment.
     */
    String baseUrl = "https://project.example/project/api/";

    /**
     * 获取项目品牌
     */
    @FormUrlEncoded
    @POST("projectcrm/v1/listprojectbrand")
    io.reactivex.Flowable<HttpResult<List<ProjectReportBrandEntity>>> listProjectBrand(@FieldMap Map<String, String> param);

    /**
     * 获取项目报备信息
     */
    @FormUrlEncoded
    @POST("projectcrm/v1/getreporterprojectinfo")
    io.reactivex.Flowable<HttpResult<List<ReportInfoEntity>>> getReporterProjectInfo(@FieldMap Map<String, String> param);

    /**
     * 报备项目
     */
    @FormUrlEncoded
    @POST("project/v1/verifysmscode")
    io.reactivex.Flowable<HttpResult<AddreporterInfoEntity>> addReporterInfo(@FieldMap Map<String, String> param);

    /**
     * This method has no FormUrlEncoded because Retrofit forbids a Body parameter on a
     * form-encoded method. The converter serializes the request object whole instead of splitting
     * it into fields.
     */
    @POST("projectcrm/v1/addreporterprojectinfo")
    io.reactivex.Flowable<HttpResult<Object>> addReporterProjectInfo(@Body AddReportInfoRequest request);

    /**
     * 获取单个项目进度跟踪
     */
    @FormUrlEncoded
    @POST("projectlog/v1/listprojectlog")
    io.reactivex.Flowable<HttpResult<List<ReportedToTheSingleProgressEntity>>> listProjectLog(@FieldMap Map<String ,String> param);

    /**
     * 获取所有品类
     */
    @FormUrlEncoded
    @POST("projectcrm/v1/getprojectcate")
    io.reactivex.Flowable<HttpResult<List<CateEntity>>> getProjectCate(@FieldMap Map<String ,String> param);
    /**
     * 发送验证码
     */

    @FormUrlEncoded
    @POST("user/security/v1/sms ")
    io.reactivex.Flowable<HttpResult<Object>> sendSmsCode(@FieldMap Map<String ,String> param);
    /**
     * 验证报备手机号
     */
    @FormUrlEncoded
    @POST("project/v1/verifysmscode")
    io.reactivex.Flowable<HttpResult<Object>> verifySmsCode(@FieldMap Map<String ,String> param);

}
