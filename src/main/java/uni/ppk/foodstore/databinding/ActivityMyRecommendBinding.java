/*
 * Gives typed access to the views of the activity_my_recommend layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up ten child
 * views by ID in a fixed order. It then either builds a holder whose final fields keep all ten
 * views or throws on the first absent one, and getRoot later returns the root view.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class ActivityMyRecommendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llytWithdraw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so instances come only from bind, which passes a view for every field; every public
   * field is therefore non-null once a binding exists.
   */
  private ActivityMyRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llytWithdraw, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvList, @NonNull TextView tvBalance, @NonNull TextView tvMonthMoney,
      @NonNull TextView tvPublic, @NonNull TextView tvRecommend, @NonNull TextView tvSecond,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llytWithdraw = llytWithdraw;
    this.refreshLayout = refreshLayout;
    this.rlvList = rlvList;
    this.tvBalance = tvBalance;
    this.tvMonthMoney = tvMonthMoney;
    this.tvPublic = tvPublic;
    this.tvRecommend = tvRecommend;
    this.tvSecond = tvSecond;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for a caller that places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // params while still returning the layout root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_my_recommend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call with id still
    // holding the ID that was not found. For example, if tv_balance is absent, id equals
    // R.id.tv_balance, the four views found before it are dropped, and the error path below runs.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants; a view that exists under this ID but
      // is not an ImageView fails at this cast with ClassCastException instead of the missing-view
      // error.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llyt_withdraw;
      LinearLayout llytWithdraw = (LinearLayout) rootView.findViewById(id);
      if (llytWithdraw == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      TextView tvMonthMoney = (TextView) rootView.findViewById(id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = (TextView) rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast also requires the root itself to be a
      // LinearLayout.
      return new ActivityMyRecommendBinding((LinearLayout) rootView, ivBack, llytWithdraw,
          refreshLayout, rlvList, tvBalance, tvMonthMoney, tvPublic, tvRecommend, tvSecond,
          tvTotalMoney);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view, for example ending in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
