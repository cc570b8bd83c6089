/*
 * Binds a RentRoomScreenSortPopup to its inflated view. It finds the four option TextViews and the
 * llyt_pop container, stores them in the popup's fields, and forwards clicks on the options to
 * target.onClick. unbind clears those fields and listeners and can run only once.
 */
package uni.ppk.foodstore.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class RentRoomScreenSortPopup_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private RentRoomScreenSortPopup target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0a06e7;

  private View view7f0a0677;

  private View view7f0a0622;

  private View view7f0a0654;

  public RentRoomScreenSortPopup_ViewBinding(final RentRoomScreenSortPopup target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the source view, and the message names the field and
    // method.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    view7f0a06e7 = view;
    // ButterKnife's debouncing listener ignores a second click arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view7f0a0677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onClick'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    view7f0a0622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view7f0a0654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container is only stored and gets no click listener.
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RentRoomScreenSortPopup target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNew = null;
    target.tvDistance = null;
    target.tvAuth = null;
    target.tvCompany = null;
    target.llytPop = null;

    // Detaching listeners drops the views' references to the popup.
    view7f0a06e7.setOnClickListener(null);
    view7f0a06e7 = null;
    view7f0a0677.setOnClickListener(null);
    view7f0a0677 = null;
    view7f0a0622.setOnClickListener(null);
    view7f0a0622 = null;
    view7f0a0654.setOnClickListener(null);
    view7f0a0654 = null;
  }
}
