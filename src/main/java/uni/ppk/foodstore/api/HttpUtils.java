package uni.ppk.foodstore.api;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.http.BaseCallBack;
import uni.ppk.foodstore.http.BaseOkHttpClient;

/**
 * One method per backend call. Each posts its map to its endpoint and hands the reply to the
 * callback on the main thread.
 */
public class HttpUtils {

    private static void post(Context context, String path, Map<String, ?> params, MyCallBack callBack) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.getBaseUrl() + path).params(params).post().build()
                .enqueue(context, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String response, String msg) {
                        callBack.onSuccess(response, msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        callBack.onFail(call, e);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callBack.onError(msg, code);
                    }
                });
    }

    public static void homeBanner(Context context, Map<String, Object> map, MyCallBack callBack) {
        post(context, NetUrlUtils.HOME_BANNER, map, callBack);
    }
}
