/*
 * A broadcast receiver whose onReceive body is empty, so each delivered intent is received and
 * ignored.
 */
package uni.ppk.foodstore.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {

    private String TAG = "TAG";

    @Override
    public void onReceive(final Context context, final Intent intent) {
    }
}
