/*
 * Connects SecondAuthSelectActivity to its layout in the ButterKnife style. The constructor looks
 * up each view by id under the given root and stores it in the activity's fields. For the four
 * clickable ids it also attaches a debouncing listener that forwards to the activity's onClick.
 * unbind clears those fields, detaches the listeners and may be called only once.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;

public class SecondAuthSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks these bindings as already cleared.
   */
  private SecondAuthSelectActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View rlBackClick;
  private View ivHeaderClick;
  private View tvCompanyClick;
  private View tvPersonClick;

  public SecondAuthSelectActivity_ViewBinding(SecondAuthSelectActivity target) {
    // Using the window's decor view as the root lets the lookups find any view in the activity's
    // layout, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecondAuthSelectActivity_ViewBinding(final SecondAuthSelectActivity target, View source) {
    this.target = target;

    // The quoted description is used in the exception message when the id is missing or the view
    // has a different type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    // One lookup serves both the field and the click binding, so the description names both.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClick = view;
    // The debouncing listener filters rapid repeated clicks before handing the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onClick'");
    target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
    tvPersonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondAuthSelectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.ivHeader = null;
    target.tvCompany = null;
    target.tvPerson = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    ivHeaderClick.setOnClickListener(null);
    ivHeaderClick = null;
    tvCompanyClick.setOnClickListener(null);
    tvCompanyClick = null;
    tvPersonClick.setOnClickListener(null);
    tvPersonClick = null;
  }
}
