/*
 * Exposes the views of the activity_find_room_detail layout as typed fields on a ViewDataBinding
 * subclass, including three nested bindings for the title bar, person-info and bottom included
 * layouts. Static inflate and bind methods hand that layout's resource id to the data binding
 * library, which builds the concrete binding and passes every view to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityFindRoomDetailBinding extends ViewDataBinding {
  /**
   * Binding for the included bottom layout; like includePerson and includeTitle it has its own
   * views and pending state rather than being a plain view.
   */
  @NonNull
  public final IncludeFindRoomDetailBottomBinding includeBottom;

  @NonNull
  public final IncludeFindRoomDetailPersonInfoBinding includePerson;

  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llLocationNav;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RecyclerView rvLeaveMessage;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * SmartRefreshLayout container; callers reach its refresh API through this field.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllLeaveMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvPublicType;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRentLimit;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnionPre;

  /**
   * Views arrive already located in the inflated tree; the concrete subclass passes 3 as
   * _localFieldCount, one per observed include.
   */
  protected ActivityFindRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFindRoomDetailBottomBinding includeBottom,
      IncludeFindRoomDetailPersonInfoBinding includePerson, CommonTitleBarBinding includeTitle,
      LinearLayout llLocationNav, NineGridTestLayout ninegridview, RecyclerView rvLeaveMessage,
      RecyclerView rvRecommend, SmartRefreshLayout srl, TextView tvAboutMe, TextView tvAddress,
      TextView tvAllLeaveMessage, TextView tvContent, TextView tvNoMessage, TextView tvPublicType,
      TextView tvRecommend, TextView tvRentLimit, TextView tvRentMoney, TextView tvTitle,
      TextView tvUnionPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.includePerson = includePerson;
    this.includeTitle = includeTitle;
    this.llLocationNav = llLocationNav;
    this.ninegridview = ninegridview;
    this.rvLeaveMessage = rvLeaveMessage;
    this.rvRecommend = rvRecommend;
    this.srl = srl;
    this.tvAboutMe = tvAboutMe;
    this.tvAddress = tvAddress;
    this.tvAllLeaveMessage = tvAllLeaveMessage;
    this.tvContent = tvContent;
    this.tvNoMessage = tvNoMessage;
    this.tvPublicType = tvPublicType;
    this.tvRecommend = tvRecommend;
    this.tvRentLimit = tvRentLimit;
    this.tvRentMoney = tvRentMoney;
    this.tvTitle = tvTitle;
    this.tvUnionPre = tvUnionPre;
  }

  /**
   * A non-null root supplies layout params for the top view, and attachToRoot decides whether the
   * tree is added to it.
   */
  public static ActivityFindRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFindRoomDetailBinding>inflateInternal(inflater, R.layout.activity_find_room_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the top view gets no parent layout params.
   */
  public static ActivityFindRoomDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRoomDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFindRoomDetailBinding>inflateInternal(inflater, R.layout.activity_find_room_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_find_room_detail instead of inflating a new tree.
   */
  public static ActivityFindRoomDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's resource id before casting it to this type.
   */
  @Deprecated
  public static ActivityFindRoomDetailBinding bind(View view, Object component) {
    return (ActivityFindRoomDetailBinding)bind(component, view, R.layout.activity_find_room_detail);
  }
}
