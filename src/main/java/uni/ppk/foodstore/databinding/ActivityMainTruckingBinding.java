/*
 * Binds the activity_main_trucking layout: the inflate methods build its view tree from the layout
 * resource and pass the root to bind, which finds nine child views by id and stores them in final
 * fields. Callers read the public fields and use getRoot() as the screen's content. If any lookup
 * fails, bind throws and no binding is made, so a returned instance never has a null field.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.NoScrollViewPager;

public final class ActivityMainTruckingBinding implements ViewBinding {

  /**
   * Typed as LinearLayout because bind casts the root to that type, and getRoot returns it
   * unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView ivQuestion;

  public final RadioGroup mainRadioGroup;

  public final RadioButton rbMainDiscount;

  public final RadioButton rbMainHome;

  public final RadioButton rbMainMine;

  public final RadioButton rbMainService;

  public final RadioButton rbMainTea;

  public final View statusBarView;

  public final NoScrollViewPager vpMain;

  private ActivityMainTruckingBinding(LinearLayout rootView, ImageView ivQuestion,
      RadioGroup mainRadioGroup, RadioButton rbMainDiscount, RadioButton rbMainHome,
      RadioButton rbMainMine, RadioButton rbMainService, RadioButton rbMainTea, View statusBarView,
      NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.mainRadioGroup = mainRadioGroup;
    this.rbMainDiscount = rbMainDiscount;
    this.rbMainHome = rbMainHome;
    this.rbMainMine = rbMainMine;
    this.rbMainService = rbMainService;
    this.rbMainTea = rbMainTea;
    this.statusBarView = statusBarView;
    this.vpMain = vpMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainTruckingBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // parameters, so the caller sets them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMainTruckingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from it without adding the view; with true it would return parent instead of the
    // inflated root that bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_trucking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainTruckingBinding bind(View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = rootView.findViewById(id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb_main_discount;
      RadioButton rbMainDiscount = rootView.findViewById(id);
      if (rbMainDiscount == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = rootView.findViewById(id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_mine;
      RadioButton rbMainMine = rootView.findViewById(id);
      if (rbMainMine == null) {
        break missingId;
      }

      id = R.id.rb_main_service;
      RadioButton rbMainService = rootView.findViewById(id);
      if (rbMainService == null) {
        break missingId;
      }

      id = R.id.rb_main_tea;
      RadioButton rbMainTea = rootView.findViewById(id);
      if (rbMainTea == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainTruckingBinding((LinearLayout) rootView, ivQuestion, mainRadioGroup,
          rbMainDiscount, rbMainHome, rbMainMine, rbMainService, rbMainTea, statusBarView, vpMain);
    }
    // Reached only through a break, so id holds the first id in the order above whose lookup
    // returned null; if rb_main_home is missing, the message names it and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
