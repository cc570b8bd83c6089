/*
 * Offers two publish choices and a close button, each routed to a listener the host sets. Handlers
 * read the listener fields only when tapped, so the setters work at any time before the tap. A
 * listener that is missing makes its tap do nothing. None of the three handlers dismisses the
 * popup, so the host's listeners must close it.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.databinding.PopPublishRoomForTypeBinding;

/**
 * Asks what to publish: ll_1 "I have no room" (seeking), ll_2 "I have a room"; the close button
 * calls the dismiss listener.
 */
public class PublishRoomForTypePop extends BindingBasePopup<PopPublishRoomForTypeBinding> {
    private Runnable myDissmissListener;
    private IRoomTypeListener roomTypeListener;

    /**
     * onNoRoom answers a tap on ll1 and onHadRoom a tap on ll2; one listener handles both.
     */
    public interface IRoomTypeListener {
        void onNoRoom();

        void onHadRoom();
    }

    public PublishRoomForTypePop(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_publish_room_for_type;
    }

    @Override
    protected void initSome() {
        binding.ivClose.setOnClickListener(view -> {
            if (myDissmissListener != null) myDissmissListener.run();
        });
        binding.ll1.setOnClickListener(view -> {
            if (roomTypeListener != null) roomTypeListener.onNoRoom();
        });
        binding.ll2.setOnClickListener(view -> {
            if (roomTypeListener != null) roomTypeListener.onHadRoom();
        });
    }

    public void setMyDissmissListener(Runnable myDissmissListener) {
        this.myDissmissListener = myDissmissListener;
    }

    public void setRoomTypeListener(IRoomTypeListener roomTypeListener) {
        this.roomTypeListener = roomTypeListener;
    }
}
