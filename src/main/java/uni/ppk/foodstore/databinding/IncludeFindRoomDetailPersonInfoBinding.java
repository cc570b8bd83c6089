/*
 * Declares the typed holder for R.layout.include_find_room_detail_person_info, exposing a
 * RoundedImageView and three TextViews as final fields annotated @NonNull. Callers get an instance
 * by inflating the layout through ViewDataBinding.inflateInternal, or by wrapping an already
 * inflated view through ViewDataBinding.bind. In both cases the concrete subclass that fills the
 * fields is chosen by layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public abstract class IncludeFindRoomDetailPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPublicTime;

  @NonNull
  public final TextView tvReport;

  /**
   * Fields are assigned exactly once here from the views the subclass found, so later code can
   * read them without null checks.
   */
  protected IncludeFindRoomDetailPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView rivHead, TextView tvPersonName, TextView tvPublicTime,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
    this.tvPersonName = tvPersonName;
    this.tvPublicTime = tvPublicTime;
    this.tvReport = tvReport;
  }

  @NonNull
  public static IncludeFindRoomDetailPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFindRoomDetailPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params and the caller adds getRoot() later.
    return ViewDataBinding.<IncludeFindRoomDetailPersonInfoBinding>inflateInternal(inflater, R.layout.include_find_room_detail_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFindRoomDetailPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFindRoomDetailPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFindRoomDetailPersonInfoBinding>inflateInternal(inflater, R.layout.include_find_room_detail_person_info, null, false, component);
  }

  public static IncludeFindRoomDetailPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFindRoomDetailPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFindRoomDetailPersonInfoBinding)bind(component, view, R.layout.include_find_room_detail_person_info);
  }
}
