package uni.ppk.foodstore.ui.room_rent.beans;

/**
 * An event sent through EventBus or RxBus: a code that says what happened, and an optional value.
 */
public class GeneralTypeEventMessage<T> {

    private final int code;
    private T t;

    public GeneralTypeEventMessage(int code) {
        this.code = code;
    }

    public GeneralTypeEventMessage(int code, T t) {
        this.code = code;
        this.t = t;
    }

    public int getCode() {
        return code;
    }

    public T getT() {
        return t;
    }
}
