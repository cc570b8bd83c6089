/*
 * Exposes the views of the activity_find_rent_room_person_detail layout as typed fields on a
 * ViewDataBinding subclass. The static inflate and bind methods pass that layout's resource id to
 * the data binding library, which creates the concrete binding and supplies each view to the
 * protected constructor. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which do
 * the actual work.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityFindRentRoomPersonDetailBinding extends ViewDataBinding {
  /**
   * Binding for the included person-info layout rather than a plain view; its own views are
   * reached through it, and as a ViewDataBinding it keeps its own pending-binding state.
   */
  @NonNull
  public final IncludeFindRoomDetailPersonInfoBinding includePerson;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RecyclerView rvLeaveMessage;

  @NonNull
  public final RecyclerView rvRecommend;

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
  public final TextView tvRentLimit;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a concrete subclass calls this, with every view already located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityFindRentRoomPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFindRoomDetailPersonInfoBinding includePerson,
      NineGridTestLayout ninegridview, RecyclerView rvLeaveMessage, RecyclerView rvRecommend,
      TextView tvAboutMe, TextView tvAddress, TextView tvAllLeaveMessage, TextView tvContent,
      TextView tvNoMessage, TextView tvPublicType, TextView tvRentLimit, TextView tvRentMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePerson = includePerson;
    this.ninegridview = ninegridview;
    this.rvLeaveMessage = rvLeaveMessage;
    this.rvRecommend = rvRecommend;
    this.tvAboutMe = tvAboutMe;
    this.tvAddress = tvAddress;
    this.tvAllLeaveMessage = tvAllLeaveMessage;
    this.tvContent = tvContent;
    this.tvNoMessage = tvNoMessage;
    this.tvPublicType = tvPublicType;
    this.tvRentLimit = tvRentLimit;
    this.tvRentMoney = tvRentMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root supplies layout params for the top view, and when attachToRoot is true the
   * inflated tree is also added to root.
   */
  public static ActivityFindRentRoomPersonDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRentRoomPersonDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFindRentRoomPersonDetailBinding>inflateInternal(inflater, R.layout.activity_find_rent_room_person_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view has no parent layout params until it is added to a
   * container.
   */
  public static ActivityFindRentRoomPersonDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRentRoomPersonDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFindRentRoomPersonDetailBinding>inflateInternal(inflater, R.layout.activity_find_rent_room_person_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFindRentRoomPersonDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindRentRoomPersonDetailBinding bind(View view, Object component) {
    return (ActivityFindRentRoomPersonDetailBinding)bind(component, view, R.layout.activity_find_rent_room_person_detail);
  }
}
