/*
 * Gives an address-list item typed access to its child views: an image, three inner rows, several
 * text views and two AppCompatTextView labels. inflate builds the item layout and delegates to
 * bind, which resolves each ID in order and constructs the binding only after every lookup
 * succeeds. lyParent is not looked up by ID. It is the root itself, so lyParent and getRoot return
 * the same LinearLayout, and a change made through one shows through the other.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class AdapterAddresslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igChose;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout lyDefult;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final TextView tvAddrsss;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJiange;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Takes the root twice, once as rootView and once as lyParent, and bind passes the same object
   * for both.
   */
  private AdapterAddresslistBinding(@NonNull LinearLayout rootView, @NonNull ImageView igChose,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull LinearLayout lyDefult,
      @NonNull LinearLayout lyParent, @NonNull TextView tvAddrsss, @NonNull TextView tvDelete,
      @NonNull TextView tvJiange, @NonNull TextView tvMoren, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.igChose = igChose;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.lyDefult = lyDefult;
    this.lyParent = lyParent;
    this.tvAddrsss = tvAddrsss;
    this.tvDelete = tvDelete;
    this.tvJiange = tvJiange;
    this.tvMoren = tvMoren;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflate time. Attaching happens through addView
    // below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_addresslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddresslistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup leaves the block with id set to the view being sought, and the code after
    // the block turns that id into a readable name.
    missingId: {
      id = R.id.ig_chose;
      ImageView igChose = rootView.findViewById(id);
      if (igChose == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ly_defult;
      LinearLayout lyDefult = rootView.findViewById(id);
      if (lyDefult == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a LinearLayout
      // throws ClassCastException before tv_addrsss and the later IDs are checked.
      LinearLayout lyParent = (LinearLayout) rootView;

      id = R.id.tv_addrsss;
      TextView tvAddrsss = rootView.findViewById(id);
      if (tvAddrsss == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_jiange;
      TextView tvJiange = rootView.findViewById(id);
      if (tvJiange == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = rootView.findViewById(id);
      if (tvMoren == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findViewById is generic, so this assignment casts to AppCompatTextView. A plain view of
      // another type under tv_name fails with ClassCastException, not with the missing-view
      // message.
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new AdapterAddresslistBinding((LinearLayout) rootView, igChose, llDelete, llEdit,
          lyDefult, lyParent, tvAddrsss, tvDelete, tvJiange, tvMoren, tvName, tvTag);
    }
    // For example, if tv_tag is absent, every earlier lookup has passed and the message ends with
    // id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
