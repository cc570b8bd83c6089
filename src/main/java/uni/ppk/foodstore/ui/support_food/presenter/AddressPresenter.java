/*
 * Sends address requests through HttpUtils for one screen and hands the parsed results back
 * through the AddressView it was built with. The methods that send a request build a parameter
 * map, pass the Activity as context and react in an anonymous MyCallBack. Results arrive only
 * through those callbacks, so callers wait for a view method rather than read a return value. The
 * address list sends both success and failure to the view, while tags, delete and default-setting
 * report only success.
 */
package uni.ppk.foodstore.ui.support_food.presenter;

import android.app.Activity;

import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.support_food.beans.AddAddressParmsBean;
import uni.ppk.foodstore.ui.support_food.beans.AddressTagsBean;
import uni.ppk.foodstore.ui.support_food.views.AddressView;

public class AddressPresenter {
    Activity mContext;
    AddressView addressView;

    public AddressPresenter(Activity context, AddressView addressView) {
        this.mContext = context;
        this.addressView = addressView;
    }

    public void getAddressTags(){
        HashMap<String, Object> map = new HashMap<String, Object>();
        HttpUtils.getAddressTags(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                // The JSON payload is turned into tag beans and handed to the view as parsed, with
                // no substitute for a null result.
                List<AddressTagsBean> tagsBeans = JSONUtils.jsonString2Beans(data, AddressTagsBean.class);
                addressView.getAddressTagsCallBack(tagsBeans);
            }

            @Override
            public void onError(String errorMessage, int serverCode) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    public void addAddressTags(String tagName) {

    }

    public void addAddress(AddAddressParmsBean parmsBean) {

    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        HttpUtils.getAddressList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                List<AppointAddressBean> beans = JSONUtils.jsonString2Beans(data, AppointAddressBean.class);
                // A null result is sent to the view as an empty list, so the view always shows
                // the latest response.
                if (beans == null) {
                    beans = new ArrayList<>();
                }
                addressView.fetchAddressSuccess(beans);
            }

            @Override
            public void onError(String errorMessage, int serverCode) {
                addressView.failed(serverCode, errorMessage);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A transport failure has no server code, so the view gets -1 with a fixed
                // message, which sets it apart from server errors that carry their own code.
                addressView.failed(-1, "失败");
            }
        });
    }

    /**
     * Only the id goes to the server; position is held by the callback and handed back unchanged
     * on success so the view can remove that row.
     */
    public void deleteAddress(String ids, final int position) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", ids);
        HttpUtils.deleteAddress(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                addressView.deleteAddressSuccess(position);
            }

            @Override
            public void onError(String errorMessage, int serverCode) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    public void editAddress(AddAddressParmsBean parmsBean) {
    }

    /**
     * Marks an address as default, or clears it, by resending the whole address through the edit
     * endpoint with defaultFlag flipped; each value is turned into a string by appending an empty
     * string.
     */
    public void setDefault(AppointAddressBean bean) {
        if (null == bean) return;
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.getId());
        params.put("tag", bean.getTag() + "");
        params.put("receiver", bean.getReceiver() + "");
        params.put("gender", bean.getGender() + "");
        params.put("telphone", bean.getTelphone() + "");
        params.put("country", "中国");
        params.put("province", bean.getProvince() + "");
        params.put("city", bean.getCity() + "");
        params.put("area", bean.getArea() + "");
        params.put("street", bean.getStreet() + "");
        params.put("longitude", bean.getLongitude() + "");
        params.put("latitude", bean.getLatitude() + "");
        // The flag is inverted: a bean with defaultFlag 1 sends "0", and one with 0, or any other
        // value, sends "1".
        params.put("defaultFlag", bean.getDefaultFlag() == 1 ? "0" : "1");

        HttpUtils.editAddress(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                // Only a refresh is signalled, so the view must reload the list to see the new
                // default.
                addressView.refresAddressSuccess();
            }

            @Override
            public void onError(String errorMessage, int serverCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
