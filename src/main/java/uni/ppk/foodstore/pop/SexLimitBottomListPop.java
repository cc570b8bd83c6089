package uni.ppk.foodstore.pop;

import android.app.Activity;

import java.util.List;

import uni.ppk.foodstore.ui.room_rent.beans.SexListDTO;

/**
 * Bottom list for limiting a listing's tenants by sex: 0 不限, 1 男, 2 女 (the listing's confine).
 */
public class SexLimitBottomListPop extends SexBottomListPop {

    public SexLimitBottomListPop(Activity context) {
        super(context);
    }

    @Override
    protected String getTitle() {
        return "性别限制";
    }

    @Override
    protected void addItems(List<SexListDTO> items) {
        items.add(new SexListDTO("0", "不限"));
        items.add(new SexListDTO("1", "男"));
        items.add(new SexListDTO("2", "女"));
    }
}
