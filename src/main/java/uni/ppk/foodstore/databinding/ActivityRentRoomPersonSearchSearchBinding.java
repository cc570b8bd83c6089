/*
 * Declares typed fields for the views of the activity_rent_room_person_search_search layout,
 * including the included empty-state layout as its own LayoutViewNoDataBinding, on top of the
 * data-binding base class ViewDataBinding. Every static inflate and bind overload ends in one of
 * ViewDataBinding's inflateInternal or bind methods with this layout's id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent. The class is abstract,
 * and the subclass constructor supplies the field values.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

/**
 * Abstract, so the concrete binding object comes from ViewDataBinding's inflate and bind machinery
 * for this layout id rather than from a constructor call here.
 */
public abstract class ActivityRentRoomPersonSearchSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Binding for the included empty-state layout rather than a plain view, so it has its own
   * invalidation and rebinding.
   */
  @NonNull
  public final LayoutViewNoDataBinding includeEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives already resolved views from the subclass; _localFieldCount is passed to
   * ViewDataBinding, which uses it to size the slots it tracks for observed objects.
   */
  protected ActivityRentRoomPersonSearchSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutViewNoDataBinding includeEmpty,
      ImageView ivBack, ImageView ivDelete, ImageView ivSearch, LinearLayout llResult,
      RecyclerView rvLabel, RecyclerView rvResult, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llResult = llResult;
    this.rvLabel = rvLabel;
    this.rvResult = rvResult;
    this.srl = srl;
  }

  /**
   * Uses the default binding component, so callers need not provide one.
   */
  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_rent_room_person_search_search under root, attaching only when
   * attachToRoot is true, with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentRoomPersonSearchSearchBinding>inflateInternal(inflater, R.layout.activity_rent_room_person_search_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentRoomPersonSearchSearchBinding>inflateInternal(inflater, R.layout.activity_rent_room_person_search_search, null, false, component);
  }

  @NonNull
  public static ActivityRentRoomPersonSearchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id; a view whose layout does not
   * belong to this binding type fails there or at the cast.
   */
  @Deprecated
  public static ActivityRentRoomPersonSearchSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRentRoomPersonSearchSearchBinding)bind(component, view, R.layout.activity_rent_room_person_search_search);
  }
}
