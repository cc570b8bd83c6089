package uni.ppk.foodstore.uifood.bean;

/**
 * A spec template of the shop (for example size): isVisible "0" shows it.
 */
public class FoodStoreFoodSpec {
    private String specId;
    private String specName;
    private String isVisible;
    private String sort;
    private String specDes;

    public String getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public String getSort() {
        return sort;
    }

    public String getSpecDes() {
        return specDes;
    }
}
