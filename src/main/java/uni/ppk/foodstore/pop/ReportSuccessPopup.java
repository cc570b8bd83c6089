/*
 * Shows the report-success layout with its own animation style. It binds no data or listeners, so
 * initSome is empty.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.databinding.PopReportSuccessBinding;

public class ReportSuccessPopup extends BindingBasePopup<PopReportSuccessBinding> {

    public ReportSuccessPopup(Activity context) {
        super(context);
        setAnimationStyle(R.style.popwindow_anim_style2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_report_success;
    }

    @Override
    protected void initSome() {
    }

}
