/*
 * Callbacks through which AddressPresenter returns address list, delete, tag and default-change
 * results, plus failures with a code and message, to the screen.
 */
package uni.ppk.foodstore.ui.support_food.views;

import java.util.List;

import uni.ppk.foodstore.pop.bean.AppointAddressBean;
import uni.ppk.foodstore.ui.support_food.beans.AddressTagsBean;

public interface AddressView {

    void fetchAddressSuccess(List<AppointAddressBean> tagsBeans);

    void deleteAddressSuccess(int position);

    void getAddressTagsCallBack(List<AddressTagsBean> tagsBeans);

    void failed(int errorCode, String message);

    void refresAddressSuccess();
}
