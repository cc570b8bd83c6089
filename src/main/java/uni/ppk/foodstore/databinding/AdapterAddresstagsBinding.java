/*
 * Binds a tag item made of a container row, a delete label and a tag-name label. inflate builds
 * the layout and forwards the root to bind. bind resolves ly_tag, tv_delete and tv_tagname in that
 * order and builds the binding only when all three are found; otherwise it throws, naming the
 * first one that is missing.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class AdapterAddresstagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTagname;

  private AdapterAddresstagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyTag,
      @NonNull TextView tvDelete, @NonNull TextView tvTagname) {
    this.rootView = rootView;
    this.lyTag = lyTag;
    this.tvDelete = tvDelete;
    this.tvTagname = tvTagname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddresstagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddresstagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView if asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.adapter_addresstags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddresstagsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ly_tag;
      LinearLayout lyTag = rootView.findViewById(id);
      if (lyTag == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_tagname;
      TextView tvTagname = rootView.findViewById(id);
      if (tvTagname == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after all three
      // children have been found.
      return new AdapterAddresstagsBinding((LinearLayout) rootView, lyTag, tvDelete, tvTagname);
    }
    // If both tv_delete and tv_tagname are absent, only tv_delete is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
