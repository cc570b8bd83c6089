/*
 * Binds the server-center layout, giving typed access to a rounded header image, a title row, a
 * rating bar, a refresh layout, a RecyclerView and four text views. The inflate overloads build
 * the view tree and pass it to bind. bind resolves the nine ids in declaration order and returns a
 * binding only when all of them exist; otherwise it throws, naming the first id that was not
 * found. getRoot hands back the root LinearLayout unchanged.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;

public final class ActivityServerCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  private ActivityServerCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llTitle,
      @NonNull CustomRatingBar ratingbar, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvClassify, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llTitle = llTitle;
    this.ratingbar = ratingbar;
    this.rv = rv;
    this.srl = srl;
    this.tvClassify = tvClassify;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets the parent supply layout params. The
    // view is attached explicitly below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCenterBinding bind(@NonNull View rootView) {
    int id;
    // The steps run in a fixed order and stop at the first miss. If iv_header through srl are
    // present but tv_classify is absent, id holds R.id.tv_classify when control leaves the block,
    // and nothing after it is looked up.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so srl is found anywhere under the root, not only
      // as a direct child.
      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type would throw
      // a ClassCastException here even with all nine views found.
      return new ActivityServerCenterBinding((LinearLayout) rootView, ivHeader, llTitle, ratingbar,
          rv, srl, tvClassify, tvName, tvNumber, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
