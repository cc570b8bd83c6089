/*
 * Connects ApplyRefundFoodActivity's annotated fields to the views with matching ids in the given
 * root view, and sends clicks from the reason field, the back area and the submit button to the
 * activity's onClick. unbind clears those fields and listeners, and can run only once.
 */
package uni.ppk.foodstore.ui.support_food.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class ApplyRefundFoodActivity_ViewBinding implements Unbinder {
  private ApplyRefundFoodActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener.
   */
  private View tvSelectTypeView;

  private View rlBackView;

  private View tvCommitView;

  public ApplyRefundFoodActivity_ViewBinding(ApplyRefundFoodActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRefundFoodActivity_ViewBinding(final ApplyRefundFoodActivity target, View source) {
    this.target = target;

    // A missing required id makes binding fail with an exception that names the field.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    View view;
    // This view fills the tvSelectType field and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tvSelectType' and method 'onClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    tvSelectTypeView = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundFoodActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvSelectType = null;
    target.editReason = null;
    target.tvSize = null;
    target.rvPhoto = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // activity.
    tvSelectTypeView.setOnClickListener(null);
    tvSelectTypeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
