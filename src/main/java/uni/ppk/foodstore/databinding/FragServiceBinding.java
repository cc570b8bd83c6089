/*
 * Holds typed references to the frag_service layout: a RelativeLayout root with seven CardViews, a
 * TextView, and an included title bar wrapped in its own binding. bind looks each id up in a fixed
 * order and either returns a complete holder or throws, naming the first id it could not find.
 * Both inflate overloads inflate without attaching and then call bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class FragServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView civMore;

  @NonNull
  public final CardView cvDrink;

  @NonNull
  public final CardView cvEatFood;

  @NonNull
  public final CardView cvKSong;

  @NonNull
  public final CardView cvLookMovie;

  @NonNull
  public final CardView cvServiceHome;

  @NonNull
  public final CardView cvServiceOnline;

  /**
   * Unlike the other fields, this is a binding object for the included title bar, built inside
   * bind from the included layout's root view.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvOther;

  private FragServiceBinding(@NonNull RelativeLayout rootView, @NonNull CardView civMore,
      @NonNull CardView cvDrink, @NonNull CardView cvEatFood, @NonNull CardView cvKSong,
      @NonNull CardView cvLookMovie, @NonNull CardView cvServiceHome,
      @NonNull CardView cvServiceOnline, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.civMore = civMore;
    this.cvDrink = cvDrink;
    this.cvEatFood = cvEatFood;
    this.cvKSong = cvKSong;
    this.cvLookMovie = cvLookMovie;
    this.cvServiceHome = cvServiceHome;
    this.cvServiceOnline = cvServiceOnline;
    this.titleBar = titleBar;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.frag_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, with id set before each. So if both cv_drink and tv_other
    // are absent, the exception names cv_drink.
    missingId: {
      id = R.id.civ_more;
      CardView civMore = rootView.findViewById(R.id.civ_more);
      if (civMore == null) {
        break missingId;
      }

      id = R.id.cv_drink;
      CardView cvDrink = rootView.findViewById(R.id.cv_drink);
      if (cvDrink == null) {
        break missingId;
      }

      id = R.id.cv_eat_food;
      CardView cvEatFood = rootView.findViewById(R.id.cv_eat_food);
      if (cvEatFood == null) {
        break missingId;
      }

      id = R.id.cv_k_song;
      CardView cvKSong = rootView.findViewById(R.id.cv_k_song);
      if (cvKSong == null) {
        break missingId;
      }

      id = R.id.cv_look_movie;
      CardView cvLookMovie = rootView.findViewById(R.id.cv_look_movie);
      if (cvLookMovie == null) {
        break missingId;
      }

      id = R.id.cv_service_home;
      CardView cvServiceHome = rootView.findViewById(R.id.cv_service_home);
      if (cvServiceHome == null) {
        break missingId;
      }

      id = R.id.cv_service_online;
      CardView cvServiceOnline = rootView.findViewById(R.id.cv_service_online);
      if (cvServiceOnline == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included layout is found by the id on its root and typed as plain View;
      // CommonTitleBarBinding.bind then resolves the views inside it.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragServiceBinding((RelativeLayout) rootView, civMore, cvDrink, cvEatFood,
          cvKSong, cvLookMovie, cvServiceHome, cvServiceOnline, binding_titleBar, tvOther);
    }
    // getResourceName returns the package:type/entry form, such as uni.ppk.foodstore:id/cv_drink,
    // which becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
