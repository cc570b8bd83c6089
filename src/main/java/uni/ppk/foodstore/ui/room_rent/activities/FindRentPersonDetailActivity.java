/*
 * Supplies only its layout resource to the base activity and loads nothing, since initData is
 * empty.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BindingBaseActivity;

public class FindRentPersonDetailActivity extends BindingBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_rent_room_person_detail;
    }

    @Override
    protected void initData() {

    }
}
