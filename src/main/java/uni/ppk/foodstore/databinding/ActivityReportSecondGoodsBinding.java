/*
 * Declares the typed view fields and static factories for the data-binding class of
 * R.layout.activity_report_second_goods, including a nested CommonTitleBarBinding field. The class
 * is abstract: every factory goes through ViewDataBinding, which builds the instance for this
 * layout id, and the result is typed as this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller pass a component
 * directly.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class ActivityReportSecondGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected, so only subclasses construct it. _localFieldCount is forwarded to ViewDataBinding
   * unchanged, and the view references arrive already resolved instead of being looked up here.
   */
  protected ActivityReportSecondGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, EditText edtPhone,
      CommonTitleBarBinding includeTitle, LinearLayout llReply, RecyclerView rlvType,
      RecyclerView rvPhoto, TextView tvContent, TextView tvFeedTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.includeTitle = includeTitle;
    this.llReply = llReply;
    this.rlvType = rlvType;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvFeedTitle = tvFeedTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReportSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to ViewDataBinding.inflateInternal together with the layout
    // id, with no separate addView step as in the ViewBinding classes.
    return ViewDataBinding.<ActivityReportSecondGoodsBinding>inflateInternal(inflater, R.layout.activity_report_second_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSecondGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with no parent and no attaching, so the caller
    // must place the returned root itself.
    return ViewDataBinding.<ActivityReportSecondGoodsBinding>inflateInternal(inflater, R.layout.activity_report_second_goods, null, false, component);
  }

  @NonNull
  public static ActivityReportSecondGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSecondGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is then cast
    // to this type.
    return (ActivityReportSecondGoodsBinding)bind(component, view, R.layout.activity_report_second_goods);
  }
}
