package com.drataro.mall.android.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.hjq.toast.Toaster;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.OssTokenEntity;
import com.drataro.mall.android.http.common.HttpResult;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.contract.OssTokenContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.api.MallApiService;

import java.io.File;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OssUploader {
    /**
     * oss is created once by initOss and reused; bucketName and endpoint are set there too, so
     * buildUrl needs initOss to have run first.
     */
    private OSS oss;
    private String bucketName, endpoint;

    // 上传任务集合，以页面类名为key
    public Map<String, OSSAsyncTask> uploadTasks = new HashMap<String, OSSAsyncTask>();

    // 多图上传的全部任务，以页面类名为key
    private final Map<String, List<OSSAsyncTask>> pageTasks = new HashMap<String, List<OSSAsyncTask>>();

    /**
     * The holder class is initialized on the first getInstance call, which the JVM does only once,
     * so all callers share one uploader and its task maps.
     */
    private static class SingletonHolder {
        private static final OssUploader instance = new OssUploader();
    }

    public static OssUploader getInstance() {
        return SingletonHolder.instance;
    }

    private OssUploader() {

    }

    /**
     * 上传img图片
     */
    public static final int TYPE_ICON = 0;
    /**
     * 上传商品图片
     */
    public static final int TYPE_PRODUCT = 1;
    /**
     * 上传店铺图片
     */
    public static final int TYPE_SHOP = 2;
    /**
     * 上传esc图片esc
     */
    public static final int TYPE_ESC = 3;

    //活动文件夹
    public static final int TYPE_ACTIVITY = 4;

    //订单文件夹
    public static final int TYPE_ORDER = 5;


    //---------上传的空间内图片文件所在的文件夹----------

    public static String getFolderName(int type) {

        // Any type without a case below, TYPE_ACTIVITY and TYPE_ORDER among them, returns this
        // default folder.
        String folderName = "icon-res";

        switch (type) {
            case TYPE_ICON:
                folderName = "icon-res";
                break;
            case TYPE_PRODUCT:
                folderName = "product-res";
                break;
            case TYPE_SHOP:
                folderName = "shop-res";
                break;
            case TYPE_ESC:
                folderName = "esc-res";
                break;
            default:
                break;
        }

        return folderName;

    }

    //-----------KEY的拼接---------------

    public StringBuilder appendObjectPath(StringBuilder objectKey, String fileName, int type, String fileSuffix) {

        // Builds folder/fileName_model_id and then the suffix; for example TYPE_SHOP with fileName
        // "logo" and suffix ".jpg" gives shop-res/logo_<model>_<id>.jpg. An unmatched type appends
        // nothing here, leaving only the suffix.
        switch (type) {
            case TYPE_ICON:
                objectKey.append("icon-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_PRODUCT:
                objectKey.append("product-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_SHOP:
                objectKey.append("shop-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_ESC:
                objectKey.append("esc-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_ACTIVITY:
                objectKey.append("activity-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_ORDER:
                objectKey.append("order-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            default:
                break;
        }
        objectKey.append(fileSuffix);

        // The builder passed in is appended to and returned, so callers start with an empty one to
        // get a bare key.
        return objectKey;
    }

    /**
     * 初始化OSS
     */
    public void initOss(Context appContext) {

        // Once the client exists, later calls return at once, so the endpoint, bucket and
        // configuration set below are not changed by them.
        if (oss != null) {
            return;
        }

        ServiceLocator.getInstance().getOssTokenModel();

        bucketName = "example-bucket";
        // The endpoint is passed through RetrofitManager.onServer, and both the client and
        // buildUrl use the resulting value.
        endpoint = RetrofitManager.onServer("https://oss-cn-hangzhou.aliyuncs.com");

        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are 120000 ms, two minutes, and with zero retries a failed request goes
        // straight to onFailure.
        conf.setConnectionTimeout(120 * 1000); // 连接超时
        conf.setSocketTimeout(120 * 1000); // socket超时
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(0); // 失败后最大重试次数
        // Under mall.server the endpoint keeps its host name with the stand-in's scheme and port (buildUrl reports
        // them), and the stand-in is the client's HTTP proxy, as the SDK sends to <bucket>.<host> without the port.
        Uri server = Uri.parse(endpoint);
        if (server.getPort() != -1) {
            endpoint = server.getScheme() + "://oss-cn-hangzhou.aliyuncs.com:" + server.getPort();
            conf.setProxyHost(server.getHost());
            conf.setProxyPort(server.getPort());
        }
        OSSLog.enableLog();

        // 使用自己的获取STSToken的类。
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            // This field is set only by the model callback below and is returned only from that
            // branch.
            private OSSFederationToken federationToken;

            @Override
            public OSSFederationToken getFederationToken() {
                // The SDK calls getFederationToken when it needs credentials; it runs on the SDK's
                // thread, and each call fetches a token from the backend.
                MallApiService mallApiService = RetrofitManager.getInstance().getMallService();
                if (mallApiService == null) {
                    OssTokenContract.Model statsService = ServiceLocator.getInstance().getOssTokenModel();
                    try {
                        // With no Retrofit service available, the request goes through the model;
                        // its onSuccess stores the token in the field, and this branch returns
                        // whatever the field holds when requestOssToken returns.
                        statsService.requestOssToken(new HashMap<String, String>(), null,new SimpleResultCallback<OssTokenEntity>() {
                            @Override
                            public void onSuccess(OssTokenEntity data) {
                                String ossAccessKeyId = data.getAccessKeyId();
                                String ossAccessKeySecret = data.getAccessKeySecret();
                                String ossSecurityToken = data.getSecurityToken();
                                String ossExpireTime = data.getExpiration();
                                federationToken = new OSSFederationToken(ossAccessKeyId, ossAccessKeySecret, ossSecurityToken, ossExpireTime);
                            }
                        });
                        return federationToken;
                    } catch (Exception e) {
                        ToastUtils.getInstance().showShortText("获取OSSToken失败");
                        e.printStackTrace();
                        return null;
                    }
                }
                // blockingFirst waits on the calling thread for the first response, so the reply
                // is at hand before the token is built.
                HttpResult<OssTokenEntity> mallResp = mallApiService.getOssToken(new HashMap<String, String>()).blockingFirst();
                if (mallResp != null) {
                    OssTokenEntity data = mallResp.getData();
                    // Only a successful code with non-null data builds a token from its key id,
                    // secret, security token and expiration; any other reply shows a toast and
                    // returns null.
                    if (mallResp.getCode() == HttpResult.CODE_SUCCESSFUL && data != null) {
                        String ossAccessKeyId = data.getAccessKeyId();
                        String ossAccessKeySecret = data.getAccessKeySecret();
                        String ossSecurityToken = data.getSecurityToken();
                        String ossExpireTime = data.getExpiration();
                        return new OSSFederationToken(ossAccessKeyId, ossAccessKeySecret, ossSecurityToken, ossExpireTime);
                    }else{
                        ToastUtils.getInstance().showShortText("获取OSSToken失败");
                        return null;
                    }
                }else{
                    ToastUtils.getInstance().showShortText("获取OSSToken失败");
                    return null;
                }
            }
        };

        // 初始化OSSClient。
        oss = new OSSClient(appContext, endpoint, credentialProvider, conf);
    }

    public void onUploadProgress(long currentSize, long totalSize, String filePath) {
        // Progress is a whole percent from float division, so 512 of 2048 bytes gives 25. With
        // both sizes 0, 0/0 is NaN, which casts to 0 and logs as a start.
        int doneSize = (int) (((float) currentSize / (float) totalSize) * 100);
        // The start line with the file size is logged while the percent is 0 or below, the end
        // line at 100 or above, and every call also logs the percent.
        if (doneSize <= 0) {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            Date date1 = new Date(System.currentTimeMillis());
            Logger.i("oss后台上传：开始------------------" + "\t" + "时间：" + simpleDateFormat1.format(date1));
            Logger.i("oss后台上传：上传的文件大小为：" + FileSizeUtils.getFileSize(filePath, 3) + "M");
        } else if (doneSize >= 100) {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            Date date1 = new Date(System.currentTimeMillis());
            Logger.i("oss后台上传：结束-------------------" + "\t" + "时间：" + simpleDateFormat1.format(date1));
        }

        Logger.v("oss后台上传：文件当前进度: " + doneSize + "%");
    }

    public String buildUrl(String objectKey) {

        String[] urls = endpoint.split("//");
        StringBuffer buffer = new StringBuffer(urls[0]);
        buffer.append("//")
                .append(bucketName)
                .append(".")
                .append(urls[1])
                .append("/")
                .append(objectKey);
        return buffer.toString();
    }

    /****
     * 上传多个图片
     * @param listener
     */
    public void uploadFiles(Context context, String fileName, List<String> filePaths, int type, MultiUploadListener listener) {

        // A null or empty list returns without calling the listener.
        if (filePaths == null || filePaths.size() == 0) {
            return;
        }

        if (oss == null) {
            initOss(MyApplication.getContext());
        }

        int counts = filePaths.size();
        //设置上传的图片地址的数组
        final String[] urlArray = new String[filePaths.size()];
        final List<String> filePathList = new ArrayList<>();
        for (int i = 0; i < counts; i++) {
            StringBuilder objectKey = new StringBuilder();
            final String filePath = filePaths.get(i);
            //判断图片是否存在
            final File file = new File(filePath);

            //视频格式
            String mp4Suffix = ".mp4";
            String aviSuffix = ".avi";
            String jpgSuffix = ".jpg";
            // The suffix is the text after the last dot, compared case-sensitively: clip.mp4 and
            // clip.avi both upload as .mp4, while photo.png or photo.MP4 upload as .jpg. A path
            // with no dot makes lastIndexOf -1, so the whole path becomes the type and falls to
            // .jpg.
            String currentType = "." + filePath.substring(filePath.lastIndexOf(".") + 1);
            String fileSuffix = (currentType.equals(mp4Suffix) || currentType.equals(aviSuffix)) ? mp4Suffix : jpgSuffix;
            // With more than one file the index is added to the name, so fileName "p" and three
            // files give keys built from p_0, p_1 and p_2, while a single file keeps "p".
            appendObjectPath(objectKey, counts > 1 ? fileName + "_" + i : fileName, type, fileSuffix);

            final int index = i;

            // A path with no local file is not uploaded; the path itself goes into the result list
            // and counts toward the total like a finished upload.
            if (!file.exists()) {
                urlArray[i] = filePath;
                synchronized (filePathList) {
                    filePathList.add(filePath);
                    if (filePathList.size() == filePaths.size()) {
                        listener.onSuccess(filePathList);
                    }
                }

            } else {
                // 构造上传请求。
                PutObjectRequest put = new PutObjectRequest(bucketName, objectKey.toString(), filePath);
                //设置上传回调触发
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        if (listener != null) {
                            listener.onProgress(index, currentSize, totalSize);
                        }
                    }
                });
                // Tasks are keyed by the context's simple class name. Each file from the same page
                // replaces the previous entry in uploadTasks, and pageTasks keeps them all for cancelUpload.
                String className = context.getClass().getSimpleName();

                // asyncPutObject starts the upload and returns at once, and the returned task is
                // stored before the loop moves on.
                uploadTasks.put(className, oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        String url = buildUrl(objectKey.toString());
                        urlArray[index] = url;
                        // The callbacks come on the SDK's threads, so each adds and checks in turn and
                        // only the last one to finish reports the list.
                        synchronized (filePathList) {
                            filePathList.add(url);
                            // filePathList holds entries in the order they were added, not in
                            // filePaths order, so results cannot be matched to inputs by position.
                            if (filePathList.size() == filePaths.size()) {
                                listener.onSuccess(filePathList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // 请求异常。
                        String errorMsg = "";
                        // If both exceptions are set, the service message overwrites the client
                        // one. A failed file adds nothing to filePathList, so the list never
                        // reaches the input size and the batch's onSuccess is not called.
                        if (clientExcepion != null) {
                            // 本地异常如网络异常等。
                            errorMsg = "OSS_ERROR:clientExcepion:" + clientExcepion.getMessage();
                        }

                        if (serviceException != null) {
                            // 服务异常。
                            errorMsg = "OSS_ERROR:serviceException:" + "errorCode==" + serviceException.getErrorCode() + "==msg==" + serviceException.getMessage();
                        }

                        // Each failing file shows its own toast and calls onFailure once, so one
                        // batch can report several failures.
                        Toaster.show(errorMsg);
                        listener.onFailure(errorMsg);
                    }
                }));
                // The list for this class name is created on first use and collects every task of
                // every batch from that page until cancelUpload removes it.
                List<OSSAsyncTask> tasks = pageTasks.get(className);
                if (tasks == null) {
                    tasks = new ArrayList<OSSAsyncTask>();
                    pageTasks.put(className, tasks);
                }
                // uploadTasks.get returns the task just stored under className, so this adds the
                // current file's task.
                tasks.add(uploadTasks.get(className));
            }

        }
    }

    /**
     * 单图片上传
     */
    public void uploadImage(Context context, String fileName, final String filePath, int type, final SingleUploadListener listener) {
        SystemUtils.logThreadType();
        // A null or empty path returns with no callback.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        //判断图片是否存在
        final File file = new File(filePath);
        // A missing file is reported as success with the path unchanged; if listener is null this
        // check is skipped and the upload below proceeds.
        if (!file.exists() && listener != null) {
            listener.onSuccess(filePath);
            return;
        }
        if (oss == null) {
            initOss(MyApplication.getContext());
        }
        StringBuilder objectByAKSK = new StringBuilder();
        String fileSuffix = ".jpg";
        // Single uploads always use .jpg, so a video path also gets a .jpg key here.
        appendObjectPath(objectByAKSK, fileName, type, fileSuffix);

        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucketName, objectByAKSK.toString(), filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is reported only to the log through onUploadProgress.
                onUploadProgress(currentSize, totalSize, filePath);
            }
        });
        String className = context.getClass().getSimpleName();

        // This task goes into uploadTasks only, not pageTasks, so a later upload from the same
        // class replaces it and cancelUpload no longer reaches it.
        uploadTasks.put(className, oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is built from the same key the request was sent with.
                String url = buildUrl(objectByAKSK.toString());
                Logger.i("上传成功:");
                SystemUtils.logThreadType();
                if (listener != null) {
                    listener.onSuccess(url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                String msg = null;
                if (clientExcepion != null) {
                    // A client error caused by SocketTimeoutException gets the timeout text and
                    // other client errors the generic text, with the exception's message appended
                    // in both.
                    if (clientExcepion.getCause() instanceof SocketTimeoutException) {
                        msg = "图片上传超时,请重新上传" + clientExcepion.getMessage();
                    } else {
                        msg = "图片上传失败,请重新上传" + clientExcepion.getMessage();
                    }
                } else if (serviceException != null) {
                    msg = "服务异常,请重新上传" + serviceException.getMessage();
                }

                // If neither exception is set, onFailure receives null.
                if (listener != null) {
                    listener.onFailure(msg);
                }
            }
        }));

    }

    /**
     * 上传的监听
     */
    public interface MultiUploadListener {
        /**
         * index is the file's position in the input list.
         */
        public void onProgress(int index, long currentSize, long totalSize);

        /**
         * Called once per batch, with uploaded URLs and passed-through local paths mixed, when the
         * list reaches the input size.
         */
        public void onSuccess(List<String> filePathList);

        public void onFailure(String msg);
    }

    /**
     * 上传的监听
     */
    public interface SingleUploadListener {
        public void onProgress(long currentSize, long totalSize);

        /**
         * From uploadImage this receives the built URL, or the original path when the file is
         * missing.
         */
        public void onSuccess(String filePath);

        public void onFailure(String msg);
    }

    /**
     * 取消上传
     */
    public void cancelUpload(Context context) {
        // Tasks are found by simple class name, so two instances of the same activity class share
        // entries.
        String className = context.getClass().getSimpleName();
        // Cancels the tasks stored under this context's class name, and only those still
        // running.
        if (uploadTasks != null && uploadTasks.size()>0) {
            OSSAsyncTask mUploadTasks = uploadTasks.get(className);
            if (mUploadTasks != null && !mUploadTasks.isCompleted())
                mUploadTasks.cancel();
        }
        // remove drops the page's list so it does not grow across batches, while the uploadTasks
        // entry stays in its map after cancelling.
        List<OSSAsyncTask> tasks = pageTasks.remove(className);
        if (tasks != null) {
            for (OSSAsyncTask task : tasks) {
                if (task != null && !task.isCompleted())
                    task.cancel();
            }
        }
    }


    /**
     * 通过key获取路径地址
     */
    public String getImageUrl(String fileName, int type, String fileSuffix) {
        // Mirrors appendObjectPath. Unknown types yield a key of just the suffix.
        StringBuilder objectByAKSK = new StringBuilder();

        switch (type) {
            case TYPE_ICON:
                objectByAKSK.append("icon-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_PRODUCT:
                objectByAKSK.append("product-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_SHOP:
                objectByAKSK.append("shop-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_ESC:
                objectByAKSK.append("esc-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_ACTIVITY:
                objectByAKSK.append("activity-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            case TYPE_ORDER:
                objectByAKSK.append("order-res/").append(fileName).append("_").append(DeviceInfo.getDeviceModel()).append("_").append(DeviceInfo.getDeviceId());
                break;
            default:
                break;
        }

        objectByAKSK.append(TextUtils.isEmpty(fileSuffix) ? ".jpg" : fileSuffix);

        // Because the key includes the device model and id, the URL matches an uploaded object
        // only when built on the same device with the same fileName, type and suffix.
        return buildUrl(objectByAKSK.toString());

    }

    /**
     * localOrUrl is used only to choose the result: empty gives "", a path with no local file is
     * returned as it is, and an existing file gives the URL built from fileName and type.
     */
    public String getImageUrlOrLocal(String localOrUrl, String fileName, int type) {

        String url = "";

        if (TextUtils.isEmpty(localOrUrl)) {
            return url;
        }

        File file = new File(localOrUrl);
        if (!file.exists()) {
            return localOrUrl;
        }
        // Passing "" makes getImageUrl use .jpg, the same suffix uploadImage uses.
        return getImageUrl(fileName, type, "");
    }
}
