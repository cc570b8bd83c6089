package uni.ppk.foodstore.uifood.bean;

/**
 * One question of the shop owners' FAQ, with its answer; also one message of the message centre.
 */
public class FoodStoreQuestion {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
