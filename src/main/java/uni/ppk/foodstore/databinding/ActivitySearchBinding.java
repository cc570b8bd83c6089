/*
 * Holds typed references to the search screen's views: a search EditText, city, evaluate and
 * quantity groups each made of a LinearLayout, an ImageView and a TextView, a SmartRefreshLayout
 * and a RecyclerView. Both inflate overloads end in bind. bind looks up all twelve views by id
 * under the given root and builds the instance only when every one is found; otherwise it throws.
 * There is no observable state, and every field is final once the constructor returns.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final ImageView ivQuantity;

  @NonNull
  public final LinearLayout llytCity;

  @NonNull
  public final LinearLayout llytEvaluate;

  @NonNull
  public final LinearLayout llytQuantity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvQuantity;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivCity, @NonNull ImageView ivEvaluate, @NonNull ImageView ivQuantity,
      @NonNull LinearLayout llytCity, @NonNull LinearLayout llytEvaluate,
      @NonNull LinearLayout llytQuantity, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvList, @NonNull TextView tvCity, @NonNull TextView tvEvaluate,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivCity = ivCity;
    this.ivEvaluate = ivEvaluate;
    this.ivQuantity = ivQuantity;
    this.llytCity = llytCity;
    this.llytEvaluate = llytEvaluate;
    this.llytQuantity = llytQuantity;
    this.refreshLayout = refreshLayout;
    this.rlvList = rlvList;
    this.tvCity = tvCity;
    this.tvEvaluate = tvEvaluate;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated layout itself, even after it has been added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and bind
    // receives the inflated root instead of the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break out of the labeled block it names the
    // view that was not found; lookups run in this fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_evaluate;
      ImageView ivEvaluate = rootView.findViewById(id);
      if (ivEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_quantity;
      ImageView ivQuantity = rootView.findViewById(id);
      if (ivQuantity == null) {
        break missingId;
      }

      id = R.id.llyt_city;
      LinearLayout llytCity = rootView.findViewById(id);
      if (llytCity == null) {
        break missingId;
      }

      id = R.id.llyt_evaluate;
      LinearLayout llytEvaluate = rootView.findViewById(id);
      if (llytEvaluate == null) {
        break missingId;
      }

      id = R.id.llyt_quantity;
      LinearLayout llytQuantity = rootView.findViewById(id);
      if (llytQuantity == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, edtSearch, ivCity, ivEvaluate,
          ivQuantity, llytCity, llytEvaluate, llytQuantity, refreshLayout, rlvList, tvCity,
          tvEvaluate, tvQuantity);
    }
    // For example, if iv_city is absent, id still holds R.id.iv_city and the message ends with its
    // name in package:id/iv_city form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
