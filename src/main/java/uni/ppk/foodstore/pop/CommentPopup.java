package uni.ppk.foodstore.pop;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.databinding.PopCommentBinding;

/**
 * Bottom box for a message on a second-hand item. Send hands the typed text to the listener,
 * clears the box and closes; an empty box only asks for text.
 */
public class CommentPopup extends BindingBasePopup<PopCommentBinding> {
    private final AlertListener mListener;

    public CommentPopup(Activity context, AlertListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_comment;
    }

    @Override
    protected void initSome() {
        binding.tvSend.setOnClickListener(view -> {
            String text = binding.editComment.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort(mContext.getString(R.string.hint_leave_message));
                return;
            }
            binding.editComment.setText("");
            dismiss();
            mListener.ok(text);
        });
    }

    public interface AlertListener {
        void ok(String text);
    }
}
