package uni.ppk.foodstore.uifood.bean;

/**
 * One of the shop's food categories.
 */
public class FoodCategoryBean {
    private String categoryId;
    private String name;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
