/*
 * Holds what is needed to pick a variant of one food: foodSkuList gives the spec groups and their
 * values, and skuList gives the sellable combinations. A set of chosen values, one per group, can
 * be matched to the SKU whose attrValueItemsFormat lists those same pairs. Both lists therefore
 * have to describe the same food.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The specs of a food: its spec groups and the SKUs they combine into.
 */
public class TakeoutFoodSkuVODTO implements Serializable {
    /**
     * One entry per spec group; each group's ValueDTO list holds its choices.
     */
    private List<FoodSkuListDTO> foodSkuList;
    /**
     * Each SKU names its values in attrValueItemsFormat. For example, with spec ids 1 and 2 and
     * chosen value ids 5 and 8, the SKU carries "1:5,2:8".
     */
    private List<SkuListDTO> skuList;

    public List<FoodSkuListDTO> getFoodSkuList() {
        return foodSkuList;
    }

    public void setFoodSkuList(List<FoodSkuListDTO> foodSkuList) {
        this.foodSkuList = foodSkuList;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    /**
     * One SKU. attrValueItemsFormat is its "specId:valueId" pairs joined by commas.
     */
    public static class SkuListDTO implements Serializable {
        private String id;
        private String foodId;
        private String picture;
        private String skuName;
        /**
         * A plain text comparison depends on the order of the pairs. Compare the pairs as a set
         * unless their order is known to follow foodSkuList.
         */
        private String attrValueItemsFormat;
        /**
         * sellPrice, originPrice and stock are strings, so a check such as stock > 0 needs a parse
         * first.
         */
        private String sellPrice;
        private String originPrice;
        private String stock;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getAttrValueItemsFormat() {
            return attrValueItemsFormat;
        }

        public void setAttrValueItemsFormat(String attrValueItemsFormat) {
            this.attrValueItemsFormat = attrValueItemsFormat;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
