/*
 * Describes one spec group of a food as a serializable bean: its id, its display name and the list
 * of ValueDTO choices that TakeoutFoodSkuVODTO pairs with its SKUs.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One spec group of a food, with its values.
 */
public class FoodSkuListDTO implements Serializable {
    /**
     * spec_id is the specId half of a SKU's attrValueItemsFormat pair.
     */
    private String spec_id;
    private String spec_name;
    private List<ValueDTO> value;

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public List<ValueDTO> getValue() {
        return value;
    }

    public void setValue(List<ValueDTO> value) {
        this.value = value;
    }
}
