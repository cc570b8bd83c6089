/*
 * Reuses CommentActivity's review screen for trucking by overriding two of its hooks.
 * getMasterInfo loads the order through truckingOrderDetail and fills the header through
 * showMaster with nickname, avatar, star score and order count. comment sends the finished review
 * map through truckingComment.
 */
package uni.ppk.foodstore.ui.trucking.activity;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.ui.appoint.activity.CommentActivity;
import uni.ppk.foodstore.ui.trucking.bean.TruckingOrderBean;

/**
 * Rates and reviews the driver of a finished trucking order ("id"): the review screen of
 * CommentActivity, with the driver read from the trucking order and the review sent to trucking.
 */
public class TruckingCommentActivity extends CommentActivity {

    @Override
    protected void getMasterInfo() {
        Map<String, Object> map = new HashMap<>();
        // Concatenation stores mId as text under "orderId". A null mId would be sent as the word
        // null.
        map.put("orderId", "" + mId);
        HttpUtils.truckingOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                TruckingOrderBean bean = JSONUtils.jsonString2Bean(data, TruckingOrderBean.class);
                // Nothing is shown when the response does not parse or the order carries no
                // driver.
                if (bean != null && bean.getMasterUserInfo() != null) {
                    TruckingOrderBean.MasterUserInfo master = bean.getMasterUserInfo();
                    showMaster(master.getNickname(), master.getAvatar(), master.getStarScore(), master.getTotalReceiveNum());
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            // A transport failure shows a generic service error instead of the exception text.
            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void comment(Map<String, Object> map, MyCallBack callBack) {
        // The map and callback from CommentActivity are passed on unchanged; only the endpoint
        // differs.
        HttpUtils.truckingComment(mContext, map, callBack);
    }
}
