/*
 * Shows the publish-success layout and attaches a click listener to its submit button.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.databinding.ActivityPublishSuccessBinding;

public class PublishSuccessActivity extends BindingBaseActivity<ActivityPublishSuccessBinding> {
    @Override
    protected void initData() {
        mBinding.tvSubmit.setOnClickListener(v -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_success;
    }

}
