/*
 * Wraps the view tree of the service detail layout in one object whose public fields point
 * straight at its child views. Callers either call an inflate overload, which builds the tree from
 * R.layout.activity_service_detail and passes it to bind, or pass an existing tree to bind
 * themselves. bind looks up every required child by resource ID and only then runs the private
 * constructor. An instance therefore exists only when all twenty-two views were found. All fields
 * are final and set once, so a binding stays tied to the tree it was made from.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.CustomRecyclerView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this concrete layout type.
 */
public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivLawyerHeader;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytResponse;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rlvResponsePhoto;

  @NonNull
  public final CustomRecyclerView rlvType;

  @NonNull
  public final RelativeLayout rlytEvaluate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvResponseTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance goes through bind, which has already checked each argument for
   * null; it only stores references and does no lookups of its own.
   */
  private ActivityServiceDetailBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull CircleImageView ivLawyerHeader, @NonNull LinearLayout llytPrice,
      @NonNull LinearLayout llytResponse, @NonNull CustomRatingBar ratingbar,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rlvResponsePhoto,
      @NonNull CustomRecyclerView rlvType, @NonNull RelativeLayout rlytEvaluate,
      @NonNull TextView tvContent, @NonNull TextView tvEvaluate,
      @NonNull TextView tvEvaluateContent, @NonNull TextView tvEvaluateTime,
      @NonNull TextView tvEvaluateTitle, @NonNull TextView tvLawyerName, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvResponse, @NonNull TextView tvResponseTime,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLawyerHeader = ivLawyerHeader;
    this.llytPrice = llytPrice;
    this.llytResponse = llytResponse;
    this.ratingbar = ratingbar;
    this.rlvPhoto = rlvPhoto;
    this.rlvResponsePhoto = rlvResponsePhoto;
    this.rlvType = rlvType;
    this.rlytEvaluate = rlytEvaluate;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvLawyerName = tvLawyerName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvResponse = tvResponse;
    this.tvResponseTime = tvResponseTime;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers that need the concrete
   * layout type need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built without a parent and is not
   * attached anywhere, which suits a view that is later set as activity content.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the new root; the parent, if given, still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    // Adds the root by hand after inflation, so the binding that is returned always wraps the
    // layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, and ClassCastException if the root
   * itself is not a LinearLayout.
   */
  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after an early exit from the labelled block
    // it still names the view that was not found.
    int id;
    // Each lookup leaves this block on null, which skips the constructor and falls through to the
    // error path. For example, if tv_price is absent, id equals R.id.tv_price when the block
    // exits, and the lookups after it never run.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_lawyer_header;
      CircleImageView ivLawyerHeader = rootView.findViewById(id);
      if (ivLawyerHeader == null) {
        break missingId;
      }

      id = R.id.llyt_price;
      LinearLayout llytPrice = rootView.findViewById(id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.llyt_response;
      LinearLayout llytResponse = rootView.findViewById(id);
      if (llytResponse == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rlv_response_photo;
      CustomRecyclerView rlvResponsePhoto = rootView.findViewById(id);
      if (rlvResponsePhoto == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      CustomRecyclerView rlvType = rootView.findViewById(id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.rlyt_evaluate;
      RelativeLayout rlytEvaluate = rootView.findViewById(id);
      if (rlytEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      TextView tvEvaluateContent = rootView.findViewById(id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = rootView.findViewById(id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView tvEvaluateTitle = rootView.findViewById(id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = rootView.findViewById(id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = rootView.findViewById(id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tv_response_time;
      TextView tvResponseTime = rootView.findViewById(id);
      if (tvResponseTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast relies on the layout's root
      // being a LinearLayout.
      return new ActivityServiceDetailBinding((LinearLayout) rootView, ivHeader, ivLawyerHeader,
          llytPrice, llytResponse, ratingbar, rlvPhoto, rlvResponsePhoto, rlvType, rlytEvaluate,
          tvContent, tvEvaluate, tvEvaluateContent, tvEvaluateTime, tvEvaluateTitle, tvLawyerName,
          tvName, tvPrice, tvResponse, tvResponseTime, tvSubmit, tvTime, tvTitle);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a partly filled binding, so no public field of an
    // instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
