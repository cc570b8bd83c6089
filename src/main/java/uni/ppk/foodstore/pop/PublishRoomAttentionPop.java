/*
 * A notice whose title, text and submit label are fixed in initSome. Each button only runs the
 * Runnable the host supplied, and neither closes the popup, so each listener decides whether to
 * dismiss. A button whose listener was never set does nothing.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.databinding.PopPublishRoomAttentionBinding;

/**
 * Tells the user that the rent profile must be filled in before publishing: cancel calls the
 * dismiss listener, submit the edit-info listener.
 */
public class PublishRoomAttentionPop extends BindingBasePopup<PopPublishRoomAttentionBinding> {
    private Runnable dissmissListener;
    private Runnable editInfoListener;

    public PublishRoomAttentionPop(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_publish_room_attention;
    }

    @Override
    protected void initSome() {
        binding.tvTitle.setText("温馨提示");
        binding.tvContent.setText("发布前请先完善个人资料（年龄、性别、职业）");
        binding.tvSubmit.setText("去完善");
        binding.tvCancel.setOnClickListener(view -> {
            if (dissmissListener != null) dissmissListener.run();
        });
        binding.tvSubmit.setOnClickListener(view -> {
            if (editInfoListener != null) editInfoListener.run();
        });
    }

    /**
     * Can be set before or after the view is built, because the click handler reads the field only
     * when tapped.
     */
    public void setDissmissListener(Runnable dissmissListener) {
        this.dissmissListener = dissmissListener;
    }

    public void setEditInfoListener(Runnable editInfoListener) {
        this.editInfoListener = editInfoListener;
    }
}
