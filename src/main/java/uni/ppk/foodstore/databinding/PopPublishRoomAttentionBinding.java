/*
 * Declares the data-binding holder for the pop_publish_room_attention layout, exposing its
 * LinearLayout container and four TextViews for title, content, cancel and submit. The class is
 * abstract: every inflate and bind call routes through ViewDataBinding's inflateInternal or bind
 * with this layout id, and the result is cast back to this type. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

import uni.ppk.foodstore.R;

public abstract class PopPublishRoomAttentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
   * tracks. The view references are final and set only here.
   */
  protected PopPublishRoomAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llytPop, TextView tvCancel, TextView tvContent,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytPop = llytPop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and forwards to the deprecated four-argument
    // form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPublishRoomAttentionBinding>inflateInternal(inflater, R.layout.pop_publish_room_attention, root, attachToRoot, component);
  }

  @NonNull
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishRoomAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout_ attributes on the XML root are not
    // resolved against any parent.
    return ViewDataBinding.<PopPublishRoomAttentionBinding>inflateInternal(inflater, R.layout.pop_publish_room_attention, null, false, component);
  }

  public static PopPublishRoomAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPublishRoomAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPublishRoomAttentionBinding)bind(component, view, R.layout.pop_publish_room_attention);
  }
}
