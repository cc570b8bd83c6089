/*
 * Connects ScreenWorkTypePopup to its inflated layout. Each bound field is looked up by id in the
 * source view and cast to its declared type, and a missing or wrongly typed view fails at bind
 * time. The add and submit views both forward clicks to the popup's onClick through a
 * DebouncingOnClickListener, which ignores a further click that arrives right after one is
 * handled. unbind undoes all of this.
 */
package uni.ppk.foodstore.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class ScreenWorkTypePopup_ViewBinding implements Unbinder {
    private ScreenWorkTypePopup target;

    /**
     * Kept so unbind can remove the click listeners from these two views after the popup's fields
     * are nulled.
     */
    private View tvAddView;
    private View tvSubmitView;

    public ScreenWorkTypePopup_ViewBinding(final ScreenWorkTypePopup target, View source) {
        this.target = target;

        View view;
        // The description names the field and the method, so a missing view produces a message
        // pointing at both.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
        target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", RelativeLayout.class);
        target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    }

    @Override
    public void unbind() {
        ScreenWorkTypePopup target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAdd = null;
        target.tvSubmit = null;
        target.llReset = null;
        target.rlBottom = null;
        target.rvLeft = null;
        target.rvRight = null;
        target.llytPop = null;
        target.viewBottom = null;
        target.tvReset = null;

        // Detaching the listeners drops their references to the popup.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
