/*
 * Three-way result callback for OkHttp requests: response text, an error code, or an IOException.
 */
package uni.ppk.foodstore.api;

import java.io.IOException;

import okhttp3.Call;

public interface MyCallBack {
    void onSuccess(String json, String url);

    void onError(String url, int code);
    void onFail(Call call, IOException e);
}
