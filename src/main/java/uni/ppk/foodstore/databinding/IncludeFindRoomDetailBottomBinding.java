/*
 * Declares typed view holders for R.layout.include_find_room_detail_bottom, with seven views as
 * final fields annotated @NonNull. Static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. Either
 * way the concrete subclass is built and returned cast to this type. The short overloads only fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the longer ones, so the component is
 * the one thing each pair varies.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeFindRoomDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeaveMessage;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLeaveMessage;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  /**
   * Only subclasses call this. The super call registers the root and the count of observed fields,
   * and then each view reference is stored once, which lets the fields be final.
   */
  protected IncludeFindRoomDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollect, ImageView ivLeaveMessage, LinearLayout llCollect,
      LinearLayout llLeaveMessage, TextView tvContact, TextView tvDelete, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLeaveMessage = ivLeaveMessage;
    this.llCollect = llCollect;
    this.llLeaveMessage = llLeaveMessage;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  @NonNull
  public static IncludeFindRoomDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFindRoomDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFindRoomDetailBottomBinding>inflateInternal(inflater, R.layout.include_find_room_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFindRoomDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFindRoomDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<IncludeFindRoomDetailBottomBinding>inflateInternal(inflater, R.layout.include_find_room_detail_bottom, null, false, component);
  }

  public static IncludeFindRoomDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFindRoomDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which concrete binding class is built, so the view must
    // have been inflated from this same layout.
    return (IncludeFindRoomDetailBottomBinding)bind(component, view, R.layout.include_find_room_detail_bottom);
  }
}
