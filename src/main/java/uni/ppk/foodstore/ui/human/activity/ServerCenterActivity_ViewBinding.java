/*
 * Binds ServerCenterActivity's annotated view fields and its back-button click handler to the
 * views in a layout, and releases them again. The one-argument constructor uses the activity's
 * window decor view as the root. The two-argument constructor looks up each view by id and casts
 * it to the field's type. unbind clears every field and the click listener, and the binder is
 * single-use after that.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;

public class ServerCenterActivity_ViewBinding implements Unbinder {
  private ServerCenterActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View rlBackClickView;

  public ServerCenterActivity_ViewBinding(ServerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServerCenterActivity_ViewBinding(final ServerCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so each bound view must exist
    // in the inflated layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'setViewClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // The debouncing listener drops clicks that repeat too quickly, so a double tap on back calls
    // setViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.mRiv = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mRiv'", RoundedImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", CustomRatingBar.class);
  }

  @Override
  public void unbind() {
    ServerCenterActivity target = this.target;
    // A second unbind call fails here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.refreshLayout = null;
    target.mRv = null;
    target.mTvName = null;
    target.mTvScore = null;
    target.mTvNumber = null;
    target.llytNoData = null;
    target.mRiv = null;
    target.ratingBar = null;

    // The listener is detached so the view no longer holds a reference back to the activity.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
  }
}
