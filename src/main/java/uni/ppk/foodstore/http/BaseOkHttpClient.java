/*
 * Builds a request from a Builder (URL, parameters, optional files, GET or POST), sends it on a
 * single shared OkHttp client, and unwraps the JSON reply. Non-null parameters are turned to text
 * before being placed in the query, the form or the multipart body. Work after the response runs
 * on OkHttp's threads; each result is posted to the main looper before it reaches the
 * BaseCallBack. A body that is not a JSON object goes to onFailure together with the HTTP status
 * and the raw text.
 */
package uni.ppk.foodstore.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uni.commoncore.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.api.NetUrlUtils;

/**
 * The one HTTP client of the app. A request goes to the backend as a form (POST), a multipart form
 * of files, or a query (GET), with the logged-in user's token in the "token" header; the reply is the envelope {code, msg, data}: code 200 hands data and msg to onSuccess, any other
 * code hands msg to onError.
 */
public class BaseOkHttpClient {

    /**
     * This is the envelope code that means success, not the HTTP status.
     */
    public static final int CODE_SUCCESS = 200;

    /**
     * A single client is shared by every request, so all requests share its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * OkHttp runs callbacks on its worker threads, so every result is re-posted here to reach the
     * UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Builder mBuilder;

    private BaseOkHttpClient(Builder builder) {
        mBuilder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void enqueue(Context context, BaseCallBack<String> callBack) {
        CLIENT.newCall(mBuilder.request()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is read fully into a string before
                // anything else inspects it.
                String body = response.body() == null ? "" : response.body().string();
                JsonObject envelope;
                try {
                    // An empty body parses to JSON null and a bare array or primitive is not an
                    // object; in both cases getAsJsonObject throws and the request is reported as
                    // an I/O failure.
                    envelope = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    IOException failure = new IOException("HTTP " + response.code() + ": " + body, e);
                    MAIN.post(() -> callBack.onFailure(call, failure));
                    return;
                }
                // Without a code field the HTTP status is used instead, so {"msg":"ok"} served
                // with status 200 still counts as success.
                int code = envelope.has("code") ? envelope.get("code").getAsInt() : response.code();
                String msg = text(envelope.get("msg"));
                String data = text(envelope.get("data"));
                MAIN.post(() -> {
                    if (code == CODE_SUCCESS) {
                        callBack.onSuccess(data, msg);
                    } else {
                        callBack.onError(code, msg);
                    }
                });
            }
        });
    }

    /**
     * A string stays plain text; an object or an array stays JSON.
     */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        // For example "msg":"ok" yields ok without quotes, "data":5 yields 5, and "data":{"id":1}
        // yields {"id":1}.
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public static class Builder {
        private String mUrl;
        private Map<String, ?> mParams;
        private boolean mGet;
        private List<File> mFiles;

        /**
         * A full address under the default base goes to the configured base instead.
         */
        public Builder url(String url) {
            // For example DEFAULT_BASE_URL + "user/list" becomes getBaseUrl() + "user/list"; any
            // other address is kept as given.
            mUrl = url.startsWith(NetUrlUtils.DEFAULT_BASE_URL)
                    ? NetUrlUtils.getBaseUrl() + url.substring(NetUrlUtils.DEFAULT_BASE_URL.length())
                    : url;
            return this;
        }

        public Builder params(Map<String, ?> params) {
            mParams = params;
            return this;
        }

        /**
         * Files to upload: the request becomes a multipart form with one "file" part each.
         */
        public Builder files(List<File> files) {
            mFiles = files;
            return this;
        }

        public Builder get() {
            mGet = true;
            return this;
        }

        public Builder post() {
            mGet = false;
            return this;
        }

        public BaseOkHttpClient build() {
            return new BaseOkHttpClient(this);
        }

        /** The parameters that have a value, each as text: what every kind of request sends. */
        private Map<String, String> params() {
            Map<String, String> sent = new LinkedHashMap<>();
            if (mParams != null) {
                for (Map.Entry<String, ?> e : mParams.entrySet()) {
                    // Null values are dropped, so {page=1, key=null} sends only page=1;
                    // LinkedHashMap keeps the caller's order.
                    if (e.getValue() != null) {
                        sent.put(e.getKey(), String.valueOf(e.getValue()));
                    }
                }
            }
            return sent;
        }

        private Request request() {
            Request.Builder request = new Request.Builder();
            // The token is read on every request, so a new login takes effect on the next call;
            // when it is empty no header is sent.
            String token = MyApplication.mPreferenceProvider == null ? "" : MyApplication.mPreferenceProvider.getToken();
            if (!StringUtils.isEmpty(token)) {
                request.header("token", token);
            }
            if (mGet) {
                // HttpUrl encodes each query value, so values with spaces or symbols need no
                // escaping beforehand.
                HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
                for (Map.Entry<String, String> e : params().entrySet()) {
                    url.addQueryParameter(e.getKey(), e.getValue());
                }
                return request.url(url.build()).get().build();
            }
            // GET is checked first, so a builder with get() and files sends only a query and no
            // files.
            if (mFiles != null) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> e : params().entrySet()) {
                    multipart.addFormDataPart(e.getKey(), e.getValue());
                }
                for (File file : mFiles) {
                    // Every file becomes its own part named "file", keeps its file name and is
                    // typed as raw bytes.
                    multipart.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.get("application/octet-stream"), file));
                }
                return request.url(mUrl).post(multipart.build()).build();
            }
            // Neither GET nor files gives a URL-encoded form POST, which is also the default
            // because mGet starts false.
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params().entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return request.url(mUrl).post(form.build()).build();
        }
    }
}
