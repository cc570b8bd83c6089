/*
 * Binds the activity's fields to views found by id in its layout and sends taps on three of those
 * views to the activity's onClick. The constructor looks up each required view, casts it to the
 * field's type and stores it in the target. The three clickable views also get a debouncing
 * listener and are kept in fields of their own so unbind can detach them later. unbind clears
 * every field and listener, and a second call throws because the target reference is already gone.
 */
package uni.ppk.foodstore.uifood.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class FoodStoreAddSpecValueActivity_ViewBinding implements Unbinder {

    private FoodStoreAddSpecValueActivity target;
    private View view7f0a0600;
    private View view7f0a018e;
    private View view7f0a0383;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set on the
     * activity when this runs.
     */
    public FoodStoreAddSpecValueActivity_ViewBinding(FoodStoreAddSpecValueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FoodStoreAddSpecValueActivity_ViewBinding(final FoodStoreAddSpecValueActivity target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // findRequiredView throws if the id is not in the layout, and the quoted description is
        // used in that error message.
        view = Utils.findRequiredView(source, R.id.tv_add_spec, "field 'tvAddSpec' and method 'onClick'");
        target.tvAddSpec = Utils.castView(view, R.id.tv_add_spec, "field 'tvAddSpec'", TextView.class);
        // Kept so unbind can remove this listener, since the target's field is nulled first.
        view7f0a0600 = view;
        // ButterKnife's debouncing listener drops repeated taps that arrive before the previous
        // tap has been handled, so one quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
        target.edtSpecName = Utils.findRequiredViewAsType(source, R.id.edt_spec_name, "field 'edtSpecName'", EditText.class);
        target.switchShow = Utils.findRequiredViewAsType(source, R.id.switch_show, "field 'switchShow'", SwitchCompat.class);
        // The order field is a click target too, and it shares the same onClick, which must tell
        // the views apart by id.
        view = Utils.findRequiredView(source, R.id.edt_spec_order, "field 'edtSpecOrder' and method 'onClick'");
        target.edtSpecOrder = Utils.castView(view, R.id.edt_spec_order, "field 'edtSpecOrder'", TextView.class);
        view7f0a018e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
        target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        view7f0a0383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FoodStoreAddSpecValueActivity target = this.target;
        // A null target means unbind already ran, so calling it twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.rlBack = null;
        target.centerTitle = null;
        target.tvAddSpec = null;
        target.viewLine = null;
        target.llytTitle = null;
        target.edtSpecName = null;
        target.switchShow = null;
        target.edtSpecOrder = null;
        target.llSort = null;

        // Removing the listeners matters because each anonymous listener holds the activity, and a
        // view left with one would keep the finished activity in memory.
        view7f0a0600.setOnClickListener(null);
        view7f0a0600 = null;
        view7f0a018e.setOnClickListener(null);
        view7f0a018e = null;
        view7f0a0383.setOnClickListener(null);
        view7f0a0383 = null;
    }
}
