/*
 * Rewrites every outgoing request before it is sent. The original body, form text or JSON, is
 * turned into one JSON string, which RsaUtils then encrypts. The result is sent as "data" together
 * with tt, uid and area from the cached user. Those form fields are signed, and the request body
 * is replaced by a JSON object with area, data, sign, tt and uid, plus the Content-Type and
 * optional Authorization headers.
 */
package com.drataro.mall.android.net.interceptor;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.orhanobut.logger.Logger;

import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.TimestampUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.crypto.RsaUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonInterceptor implements Interceptor{
    public static final String TAG = "CommonInterceptor";

    /**
     * Writes the body into an okio buffer and reads it back as UTF-8. A null body gives "", and a
     * write failure gives the fixed text "did not work".
     */
    private String requestBodyToString(RequestBody request) {
        try {
            Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                return "";
            }
        } catch (IOException e) {
            return "did not work";
        }
    }

    private Map<String, String> addCommonParams(Map<String, String> params){
        // The digit 1 is appended as text, not added, so a timestamp "123" becomes "1231".
        String currentTime = TimestampUtils.getTimestamp() + "1";
        params.put("tt", currentTime);
        UserEntity userEntity = CityDataCache.getInstance().getUser();
        // uid is put in only for a non-empty id, so the form and the JSON body both leave it out
        // otherwise.
        if(!TextUtils.isEmpty(userEntity.getId())){
            params.put("uid", userEntity.getId());
        }
        // When the stored area is blank, the fixed area "330784" is sent
        // instead.
        String area = ValidateUtil.isNotBlank(userEntity.getArea()) ? userEntity.getArea() : "330784";
        params.put("area", area);
        return params;
    }

    /**
     * Builds the JSON by hand in the fixed order area, data, sign, tt, uid, with values placed
     * between quotes as they are. The data entry carries its own trailing comma and the uid entry
     * a leading comma, so both can be left out. For example, with neither present the result is
     * {"area":"A","sign":"S","tt":"T"}.
     */
    private String buildJsonBody(Map<String, String> params, String sign){
        StringBuffer jsonBuf = new StringBuffer();
        jsonBuf.append("{");
        jsonBuf.append("\"area\":");
        jsonBuf.append("\"" + params.get("area") + "\",");
        if(!TextUtils.isEmpty(params.get("data"))) {
            jsonBuf.append("\"data\":");
            jsonBuf.append("\"" + params.get("data") + "\",");
        }
        jsonBuf.append("\"sign\":");
        jsonBuf.append("\"" + sign + "\",");
        jsonBuf.append("\"tt\":");
        jsonBuf.append("\"" + params.get("tt") + "\"");
        String uid = params.get("uid");
        if(!TextUtils.isEmpty(uid)){
            jsonBuf.append(",\"uid\":");
            jsonBuf.append("\"" + uid + "\"");
        }
        jsonBuf.append("}");
        return jsonBuf.toString();
    }

    private void addQueryParams(Request request, Request.Builder builder, Map<String, String> params){
        HttpUrl.Builder urlQueryBuilder = request.url().newBuilder();
        if(params.size() > 0){
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, String> entry = iterator.next();
                urlQueryBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        builder.url(urlQueryBuilder.build());
    }

    private String appendSign(String word) throws UnsupportedEncodingException {
        String signString = URLDecoder.decode(word, "utf-8");
        String paramSignKey = TimestampUtils.sign(signString);
        return word.concat("&").concat("sign=").concat(paramSignKey);
    }

    /**
     * The form text is URL-decoded first, so the signature covers the plain key=value pairs rather
     * than their percent-encoded form.
     */
    private String computeSign(String word) throws UnsupportedEncodingException {
        String signString = URLDecoder.decode(word, "utf-8");
        String paramSignKey = TimestampUtils.sign(signString);
        return paramSignKey;
    }

    /**
     * Escapes each % not followed by two hex digits as %25, and each + as %2B, before decoding. A
     * stray percent sign then doesn't throw, and a plus stays a plus instead of becoming a space.
     * Trace: "50%+a%20b" becomes "50%25%2Ba%20b", which decodes to "50%+a b". On an exception the
     * stack trace is printed and the last value of result is returned, so a null input returns
     * null.
     */
    public static String decodeUrl(String input) {
        String result = "";
        try {
            result = input;
            result = result.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
            result = result.replaceAll("\\+", "%2B");
            result = URLDecoder.decode(result, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Splits form text on & and =, and a key without "=" maps to "". Everything after the first
     * "=" is kept, so "a=b=c" gives a to b=c. A repeated key keeps its last value.
     * Returns null when the whole text is wrapped in {} or []. The input
     * must be non-empty, because substring(0, 1) throws on "".
     */
    public Map<String, String[]> parseParams(String undecoded) {
        Map<String, String[]> queryParams = new HashMap<>();
        if ((undecoded.startsWith("{") && undecoded.endsWith("}"))
                || (undecoded.startsWith("[") && undecoded.endsWith("]"))) {
            return null;
        }
        String[] queryKeyValues = undecoded.split("&");
        for (String entry : queryKeyValues) {
            String[] keyValueParts = entry.split("=", 2);
            if (keyValueParts.length == 1) {
                String firstSign = undecoded.substring(0, 1);
                String lastSign = undecoded.substring(undecoded.length() - 1, undecoded.length());
                if (firstSign.equals("{") && lastSign.equals("}")) {
                    return null;
                }
                if (firstSign.equals("[") && lastSign.equals("]")) {
                    return null;
                }
                queryParams.put(keyValueParts[0], new String[]{""});
            } else {
                queryParams.put(keyValueParts[0], new String[]{keyValueParts[1]});
            }
        }
        return queryParams;
    }
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Stays "" if the JSON branch fails to parse, and in that case the empty string is what
        // gets encrypted.
        String jsonObject = "";
        String encryption = "";
        // Form keys and values are URL-decoded after splitting, so they reach the JSON already
        // decoded; a JSON body is decoded whole.
        String rawEntity = requestBodyToString(request.body());
        String strEntity = decodeUrl(rawEntity);
        // For an empty body, "{}" is assigned but never sent, because the data field below is
        // added only for a non-empty body; such a request carries only tt, area and possibly uid.
        if(TextUtils.isEmpty(strEntity)){
            encryption = "{}";
        }else{
            // The undecoded text is parsed, so "&" and "=" inside encoded values don't split
            // pairs. A null result means the text is wrapped in {} or [] and goes to the JSON
            // branch.
            Map<String, String[]> params = parseParams(rawEntity);
            if(params != null){
                JSONObject valObj = new JSONObject();
                if(!params.isEmpty()){
                    Iterator<Map.Entry<String, String[]>> iterator = params.entrySet().iterator();
                    while(iterator.hasNext()){
                        Map.Entry<String, String[]> entry = iterator.next();
                        try {
                            // Each key and value is decoded here, and a key that decodes to an
                            // earlier key's text overwrites its value.
                            valObj.put(decodeUrl(entry.getKey()), decodeUrl(entry.getValue()[0]));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                //移除isRSA判断
                valObj.remove("isRSA");
                jsonObject = valObj.toString();
            }else{
                try {
                    // Text that starts with { and ends with } is parsed as an object with isRSA
                    // removed. Anything else here is parsed as an array and re-serialized
                    // unchanged.
                    String firstSign = strEntity.substring(0, 1);
                    String lastSign = strEntity.substring(strEntity.length() - 1, strEntity.length());
                    if (firstSign.equals("{") && lastSign.equals("}")) {
                        JSONObject valObj = new JSONObject(strEntity);
                        //移除isRSA判断
                        valObj.remove("isRSA");
                        jsonObject = valObj.toString();
                    } else {
                        jsonObject = new JSONArray(strEntity).toString();
                    }
                } catch (JSONException jsonexception) {
                    jsonexception.printStackTrace();
                }
            }

            try {
                // getBytes uses the platform default charset, which is UTF-8 on Android, so the
                // round trip leaves the text unchanged. If encryption throws, a toast is shown and
                // encryption stays "", which is still sent as data.
                encryption = new String( RsaUtils.encryptByPublicKey(jsonObject).getBytes(), "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
                Toaster.show("签名失败");
            }
        }
  
        FormBody.Builder formBuilder = new FormBody.Builder();
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(strEntity)){
            params.put("data", encryption);
        }
        params = addCommonParams(params);
        if(!params.isEmpty()){
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, String> entry = iterator.next();
                formBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        // The signed text is the form encoding of the same map, as key=value pairs joined by & in
        // HashMap iteration order. buildJsonBody writes those values in its own fixed order.
        String sign = computeSign(requestBodyToString(formBuilder.build()));
        String jsonBody = buildJsonBody(params, sign);
        RequestBody jsonRequestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonBody);
        // post replaces both method and body, so every request, a GET included, leaves as a POST
        // with this JSON body, while the original URL and query are kept.
        builder.post(jsonRequestBody);

        Request newRequest;
        UserEntity userEntity = CityDataCache.getInstance().getUser();
        // The auth token is sent after a fixed prefix; with no token, no Authorization header is
        // added.
        if(!TextUtils.isEmpty(userEntity.getAuthToken())){
            newRequest = builder.addHeader("Content-Type", "application/json;charset=utf-8").addHeader("Authorization", "zgwljt_" + userEntity.getAuthToken()).build();
        }else{
            newRequest = builder.addHeader("Content-Type", "application/json;charset=utf-8").build();

        }
        Logger.d("url=====" + newRequest.url() + "\n参数=============" + jsonObject + "\ndata=====" + jsonBody);
        return chain.proceed(newRequest);
    }


}
