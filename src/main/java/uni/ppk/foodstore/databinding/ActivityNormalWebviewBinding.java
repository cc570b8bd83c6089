/*
 * Binds the activity_normal_webview layout: a LinearLayout root with a title bar child and a
 * TopProgressWebView. Unlike the other children in these bindings, the view_title child is passed
 * to CommonTitleBarBinding.bind, and the object it returns is stored in place of the view. inflate
 * creates the tree and hands it to bind, which throws on the first absent child.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.TopProgressWebView;

import uni.ppk.foodstore.R;

public final class ActivityNormalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by CommonTitleBarBinding.bind for the view_title child, not the
   * child view itself.
   */
  @NonNull
  public final CommonTitleBarBinding viewTitle;

  @NonNull
  public final TopProgressWebView webViMessageDetails;

  private ActivityNormalWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding viewTitle,
      @NonNull TopProgressWebView webViMessageDetails) {
    this.rootView = rootView;
    this.viewTitle = viewTitle;
    this.webViMessageDetails = webViMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the result is the layout root for bind; it is added to parent
    // below only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_normal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.view_title;
      // Looked up as a plain View because it is only handed to CommonTitleBarBinding.bind below.
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      // Called before the web view lookup, so anything it throws surfaces before
      // webVi_message_details is checked.
      CommonTitleBarBinding binding_viewTitle = CommonTitleBarBinding.bind(viewTitle);

      id = R.id.webVi_message_details;
      TopProgressWebView webViMessageDetails = (TopProgressWebView) rootView.findViewById(id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must also be a LinearLayout.
      return new ActivityNormalWebviewBinding((LinearLayout) rootView, binding_viewTitle,
          webViMessageDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
