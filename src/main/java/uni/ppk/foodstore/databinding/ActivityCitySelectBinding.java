/*
 * Binds eighteen views of the activity_city_select layout, among them an EditText, three
 * RecyclerViews, a ScrollView, a SideLetterBar and several TextViews, to final fields of one
 * binding object. The inflate methods create the tree and pass its root to bind. bind finds each
 * view by ID in a fixed order, building the binding only when every view is present. At the first
 * missing view it throws a NullPointerException with that ID's resource name. The root must be a
 * LinearLayout, and callers get it back through getRoot.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.SideLetterBar;

public final class ActivityCitySelectBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * A separate field from rootView even though both are LinearLayouts; it holds whichever view
   * findViewById returns for llyt_city, which may also be the root itself if the root carries that
   * ID.
   */
  @NonNull
  public final LinearLayout llytCity;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The three RecyclerView fields share a type, so each depends only on its own ID. If two IDs
   * were exchanged in the layout, the fields would swap without any error.
   */
  @NonNull
  public final RecyclerView rlvCityList;

  @NonNull
  public final RecyclerView rlvHotCityList;

  @NonNull
  public final RecyclerView rlvSearchCityList;

  /**
   * In the layout, the view with side_letter_ber must be a SideLetterBar or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SideLetterBar sideLetterBer;

  @NonNull
  public final ScrollView slvCity;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLetterOverlay;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the view under view_line can be of any type without a cast failure;
   * the same holds for viewScroll.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewScroll;

  /**
   * Only bind calls this, after each of the eighteen lookups has returned a non-null view.
   */
  private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull EditText edtSearch, @NonNull ImageView imgBack,
      @NonNull LinearLayout llytCity, @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlvCityList, @NonNull RecyclerView rlvHotCityList,
      @NonNull RecyclerView rlvSearchCityList, @NonNull SideLetterBar sideLetterBer,
      @NonNull ScrollView slvCity, @NonNull TextView tvHistory, @NonNull TextView tvLetterOverlay,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationCity, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewScroll) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.llytCity = llytCity;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlvCityList = rlvCityList;
    this.rlvHotCityList = rlvHotCityList;
    this.rlvSearchCityList = rlvSearchCityList;
    this.sideLetterBer = sideLetterBer;
    this.slvCity = slvCity;
    this.tvHistory = tvHistory;
    this.tvLetterOverlay = tvLetterOverlay;
    this.tvLocation = tvLocation;
    this.tvLocationCity = tvLocationCity;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. Attaching happens
    // separately below, only on request.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step stores the ID in id before the lookup, so at a break the variable names exactly
    // the view that failed. Later lookups are skipped.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_city;
      LinearLayout llytCity = rootView.findViewById(id);
      if (llytCity == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlv_city_list;
      RecyclerView rlvCityList = rootView.findViewById(id);
      if (rlvCityList == null) {
        break missingId;
      }

      id = R.id.rlv_hot_city_list;
      RecyclerView rlvHotCityList = rootView.findViewById(id);
      if (rlvHotCityList == null) {
        break missingId;
      }

      id = R.id.rlv_search_city_list;
      RecyclerView rlvSearchCityList = rootView.findViewById(id);
      if (rlvSearchCityList == null) {
        break missingId;
      }

      // Like the other lookups, findViewById here casts to the declared type; a view of another
      // class under this ID fails at this assignment, not at the null check.
      id = R.id.side_letter_ber;
      SideLetterBar sideLetterBer = rootView.findViewById(id);
      if (sideLetterBer == null) {
        break missingId;
      }

      id = R.id.slv_city;
      ScrollView slvCity = rootView.findViewById(id);
      if (slvCity == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      View viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen views were found, so a root of the wrong
      // type surfaces as ClassCastException rather than as a missing-ID error.
      return new ActivityCitySelectBinding((LinearLayout) rootView, centerTitle, edtSearch, imgBack,
          llytCity, rightTitle, rlBack, rlvCityList, rlvHotCityList, rlvSearchCityList,
          sideLetterBer, slvCity, tvHistory, tvLetterOverlay, tvLocation, tvLocationCity, tvTitle,
          viewLine, viewScroll);
    }
    // Example: if every view up to tv_title exists but view_line does not, id holds view_line's
    // ID, and the message carries its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
