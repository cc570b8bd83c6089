package uni.ppk.foodstore.http;

import java.io.IOException;

import okhttp3.Call;

/**
 * What BaseOkHttpClient hands back, on the main thread: the envelope's payload and message, the
 * server's refusal, or an I/O failure.
 */
public interface BaseCallBack<T> {
    void onSuccess(T response, String msg);

    void onFailure(Call call, IOException e);

    void onError(int code, String msg);
}
