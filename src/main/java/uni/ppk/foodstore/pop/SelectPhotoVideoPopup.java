/*
 * Full-width, content-high popup whose photo and video rows close it and then report to an
 * optional callback, while cancel only closes it.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import uni.ppk.foodstore.databinding.PopSelectPhotoVideoBinding;

/**
 * Asks whether to add photos or a video; the choice goes to the callback and the popup closes.
 */
public class SelectPhotoVideoPopup extends PopupWindow {

    /**
     * Null until setOnSelectCallback is called; a choice made while it is null just closes the
     * popup.
     */
    private OnSelectCallback mCallback;

    public SelectPhotoVideoPopup(Activity context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopSelectPhotoVideoBinding binding = PopSelectPhotoVideoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A non-null background together with outside touch lets a tap outside the content dismiss
        // the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvPhoto.setOnClickListener(v -> {
            // Dismisses before notifying, so the popup is already closed when onPhoto runs; the
            // video row follows the same order.
            dismiss();
            if (mCallback != null) {
                mCallback.onPhoto();
            }
        });
        binding.tvVideo.setOnClickListener(v -> {
            dismiss();
            if (mCallback != null) {
                mCallback.onVideo();
            }
        });
    }

    /**
     * Returns this so the setter can be chained straight after the constructor, e.g. new
     * SelectPhotoVideoPopup(activity).setOnSelectCallback(cb).
     */
    public SelectPhotoVideoPopup setOnSelectCallback(OnSelectCallback callback) {
        mCallback = callback;
        return this;
    }

    public interface OnSelectCallback {
        void onVideo();

        void onPhoto();
    }
}
