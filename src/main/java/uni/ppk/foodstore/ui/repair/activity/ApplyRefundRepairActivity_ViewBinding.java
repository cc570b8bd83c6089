/*
 * Connects ApplyRefundRepairActivity to its layout by finding each required view, assigning it to
 * the activity's matching field, and attaching click listeners that pass the select, back and
 * commit views to the activity's onClick. It keeps the clickable views so that unbind can detach
 * their listeners and clear all the fields. unbind can run only once.
 */
package uni.ppk.foodstore.ui.repair.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class ApplyRefundRepairActivity_ViewBinding implements Unbinder {
  private ApplyRefundRepairActivity target;

  private View view7f0a049f;

  private View view7f0a0652;

  private View view7f0a0771;

  public ApplyRefundRepairActivity_ViewBinding(ApplyRefundRepairActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundRepairActivity_ViewBinding(final ApplyRefundRepairActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout or
    // the view has the wrong type, so a layout change that breaks a binding fails here at startup.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tvSelectType' and method 'onClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    view7f0a0771 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, which stops a
    // double tap from sending two refund requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f0a049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f0a0652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundRepairActivity target = this.target;
    // Clearing target first means a second unbind call always ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvSelectType = null;
    target.tvRefundPrice = null;
    target.editReason = null;
    target.tvSize = null;

    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a049f.setOnClickListener(null);
    view7f0a049f = null;
    view7f0a0652.setOnClickListener(null);
    view7f0a0652 = null;
  }
}
