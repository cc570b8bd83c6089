/*
 * Binds the activity_my_account layout: bind finds a ListView and three TextViews by id inside a
 * LinearLayout root and keeps them as final fields for the caller to fill. The inflate methods
 * create the tree from the layout resource, optionally add it to a parent, and then hand it to
 * bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityMyAccountBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ListView lvAccount;

  public final TextView tvMonth;

  public final TextView tvTotalConsume;

  public final TextView tvYear;

  private ActivityMyAccountBinding(LinearLayout rootView, ListView lvAccount, TextView tvMonth,
      TextView tvTotalConsume, TextView tvYear) {
    this.rootView = rootView;
    this.lvAccount = lvAccount;
    this.tvMonth = tvMonth;
    this.tvTotalConsume = tvTotalConsume;
    this.tvYear = tvYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent lends its layout parameters to the inflated root without receiving it; the view is
    // added separately below, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyAccountBinding bind(View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.lv_account;
      ListView lvAccount = rootView.findViewById(id);
      if (lvAccount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_consume;
      TextView tvTotalConsume = rootView.findViewById(id);
      if (tvTotalConsume == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the root must also be a
      // LinearLayout for the cast.
      return new ActivityMyAccountBinding((LinearLayout) rootView, lvAccount, tvMonth,
          tvTotalConsume, tvYear);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
