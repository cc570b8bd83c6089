/*
 * Declares the typed fields for the activity_upload_second_hand layout on top of the data binding
 * runtime, which keeps variables and pending updates for the view tree. The static inflate and
 * bind methods construct nothing themselves. They hand the layout id and a binding component to
 * ViewDataBinding, which maps the views and returns a concrete subclass that fills these fields.
 * Overloads without a component use the default one from DataBindingUtil.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class ActivityUploadSecondHandBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Subclasses pass the views they located. _localFieldCount is the number of observable fields
   * the concrete binding watches.
   */
  protected ActivityUploadSecondHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPrice, EditText editTitle, EditText etDescribe, RecyclerView rvPhoto,
      TextView tvAddress, TextView tvSelectType, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPrice = editPrice;
    this.editTitle = editTitle;
    this.etDescribe = etDescribe;
    this.rvPhoto = rvPhoto;
    this.tvAddress = tvAddress;
    this.tvSelectType = tvSelectType;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view binding classes, attachToRoot goes straight to the runtime, which does
    // the attaching itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for R.layout.activity_upload_second_hand. The explicit
    // type argument only fixes the generic return type.
    return ViewDataBinding.<ActivityUploadSecondHandBinding>inflateInternal(inflater, R.layout.activity_upload_second_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityUploadSecondHandBinding>inflateInternal(inflater, R.layout.activity_upload_second_hand, null, false, component);
  }

  @NonNull
  public static ActivityUploadSecondHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSecondHandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding produced for this layout id must extend it,
    // as ActivityUploadSecondHandBindingImpl does.
    return (ActivityUploadSecondHandBinding)bind(component, view, R.layout.activity_upload_second_hand);
  }
}
