/*
 * Declares the typed view fields of the frag_second_hand_upload layout for the data binding
 * runtime, including the nested binding of an included title bar, and offers static factories that
 * inflate or bind that layout. Each factory without a component argument fetches the default
 * component from DataBindingUtil and forwards to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding, which builds the concrete subclass that fills these fields through the
 * protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import uni.ppk.foodstore.R;

public abstract class FragSecondHandUploadBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included title bar layout, not a View; the title's own views
   * are reached through its fields.
   */
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llNoGoods;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks;
   * FragSecondHandUploadBindingImpl passes 1 for the included title binding.
   */
  protected FragSecondHandUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding includeTitle, LinearLayout llGoods, LinearLayout llNoGoods,
      TextView tvUpload, View viewTop, ViewPager vpContent, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llGoods = llGoods;
    this.llNoGoods = llNoGoods;
    this.tvUpload = tvUpload;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the data binding runtime and returns the
    // binding for it; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragSecondHandUploadBinding>inflateInternal(inflater, R.layout.frag_second_hand_upload, root, attachToRoot, component);
  }

  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSecondHandUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSecondHandUploadBinding>inflateInternal(inflater, R.layout.frag_second_hand_upload, null, false, component);
  }

  public static FragSecondHandUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSecondHandUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must have been inflated from
    // frag_second_hand_upload for the cast to hold.
    return (FragSecondHandUploadBinding)bind(component, view, R.layout.frag_second_hand_upload);
  }
}
