package uni.ppk.foodstore.view;

import java.util.List;

/**
 * The items of a ZhefuWheelView.
 */
public class ZhefuArrayWheelAdapter<T> {

    private final List<T> mItems;
    private final int mLength;

    /**
     * length is the most characters an item is expected to have; the wheel sizes itself by it.
     */
    public ZhefuArrayWheelAdapter(List<T> items, int length) {
        mItems = items;
        mLength = length;
    }

    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? mItems.get(index) : "";
    }

    public int getMaximumLength() {
        return mLength;
    }
}
