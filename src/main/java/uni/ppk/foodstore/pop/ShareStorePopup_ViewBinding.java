/*
 * Binds ShareStorePopup's two TextView fields and sends their clicks to onClickView, then undoes
 * both in unbind. Each click goes through a DebouncingOnClickListener before it reaches the popup.
 */
package uni.ppk.foodstore.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class ShareStorePopup_ViewBinding implements Unbinder {
  private ShareStorePopup target;

  private View mTv1View;
  private View mTv2View;

  public ShareStorePopup_ViewBinding(final ShareStorePopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if tv_1 is missing from the layout. The description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'mTv1' and method 'onClickView'");
    target.mTv1 = Utils.castView(view, R.id.tv_1, "field 'mTv1'", TextView.class);
    // The view is kept so that unbind can remove its click listener later.
    mTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'mTv2' and method 'onClickView'");
    target.mTv2 = Utils.castView(view, R.id.tv_2, "field 'mTv2'", TextView.class);
    mTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareStorePopup target = this.target;
    // unbind works only once, and a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;

    // Removing the listeners breaks the link from the views back to the popup.
    mTv1View.setOnClickListener(null);
    mTv1View = null;
    mTv2View.setOnClickListener(null);
    mTv2View = null;
  }
}
