/*
 * Gives screen code typed, final references to the views of the activity_second_goods_detail
 * layout, including the nested binding of its included title bar, so no id lookups are needed.
 * Instances come only from the static factories: the inflate overloads inflate that layout, and
 * the bind overloads attach to a view tree that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * are the only places that name the layout id. A subclass supplies the found views through the
 * protected constructor and does the rebinding work.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

/**
 * Abstract because the view lookup and rebinding logic live in a subclass;
 * ActivitySecondGoodsDetailBindingImpl fills these fields from its mapped views array.
 */
public abstract class ActivitySecondGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgHeader;

  /**
   * Not a plain view but the binding of the included title bar layout; its own views are reached
   * through its fields, and it is rebound together with this binding.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llAuthorInfo;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLeavingMessage;

  @NonNull
  public final TextView tvLeavingMessageNum;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQueryAll;

  @NonNull
  public final TextView tvRecommendTips;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView tvWatchNumber;

  @NonNull
  public final View viewLine;

  /**
   * Assigns each argument to the field of the same name, so the order must match exactly: most
   * arguments are TextViews, and a swap would compile yet wire the wrong views. _localFieldCount
   * is the number of observable slots the base class tracks; the subclass passes 1, for the title
   * bar binding.
   */
  protected ActivitySecondGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgHeader,
      BindingCommonTitleBarBinding includeTitle, LinearLayout llAuthorInfo,
      LinearLayout llBottomBuy, LinearLayout llBottomEdit, LinearLayout llLocation,
      LinearLayout llytTitle, RecyclerView rvComment, RecyclerView rvContent,
      RecyclerView rvDescription, SmartRefreshLayout srl, TextView tvAddress, TextView tvCollection,
      TextView tvDescription, TextView tvDistance, TextView tvLeavingMessage,
      TextView tvLeavingMessageNum, TextView tvLeft, TextView tvName, TextView tvPrice,
      TextView tvQueryAll, TextView tvRecommendTips, TextView tvReport, TextView tvRight,
      TextView tvShare, TextView tvSubmit, TextView tvTitle, TextView tvUploadTime,
      TextView tvWatchNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.includeTitle = includeTitle;
    this.llAuthorInfo = llAuthorInfo;
    this.llBottomBuy = llBottomBuy;
    this.llBottomEdit = llBottomEdit;
    this.llLocation = llLocation;
    this.llytTitle = llytTitle;
    this.rvComment = rvComment;
    this.rvContent = rvContent;
    this.rvDescription = rvDescription;
    this.srl = srl;
    this.tvAddress = tvAddress;
    this.tvCollection = tvCollection;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvLeavingMessage = tvLeavingMessage;
    this.tvLeavingMessageNum = tvLeavingMessageNum;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQueryAll = tvQueryAll;
    this.tvRecommendTips = tvRecommendTips;
    this.tvReport = tvReport;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUploadTime = tvUploadTime;
    this.tvWatchNumber = tvWatchNumber;
    this.viewLine = viewLine;
  }

  /**
   * Uses the standard LayoutInflater rules: root supplies layout parameters and, when attachToRoot
   * is true, the inflated tree is added to it.
   */
  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through DataBindingUtil.
    return ViewDataBinding.<ActivitySecondGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_second_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, which suits passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySecondGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_second_goods_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_second_goods_detail tree; the layout id
   * passed below is what selects the binding class for it.
   */
  public static ActivitySecondGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static ActivitySecondGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper returns a general ViewDataBinding.
    return (ActivitySecondGoodsDetailBinding)bind(component, view, R.layout.activity_second_goods_detail);
  }
}
