/*
 * Pairs the spec groups of one food with its SKU list, each list having plain getters and setters.
 * Both lists start null, not empty, until set. The nested types are also Serializable, which Java
 * serialization needs: serializing this object writes every list element, and an element that is
 * not Serializable would throw NotSerializableException.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The spec formats and SKUs of a food being added or edited by the store owner.
 */
public class AddSpecBottomAll implements Serializable {
    private List<GoodsSpecFormatDTO> goodsSpecFormat;
    private List<SkuListDTO> skuList;

    public List<GoodsSpecFormatDTO> getGoodsSpecFormat() {
        return goodsSpecFormat;
    }

    /**
     * Stores the list passed in, not a copy, so later changes made by the caller show through the
     * getter.
     */
    public void setGoodsSpecFormat(List<GoodsSpecFormatDTO> goodsSpecFormat) {
        this.goodsSpecFormat = goodsSpecFormat;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    /**
     * One spec group of the food, with its values.
     */
    public static class GoodsSpecFormatDTO implements Serializable {
        private String specId;
        private String specName;
        /**
         * A single string per group; this class does not define how several values are packed into
         * it.
         */
        private String specValue;

        public String getSpecId() {
            return specId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecValue() {
            return specValue;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }
    }

    /**
     * One SKU of the food.
     */
    public static class SkuListDTO implements Serializable {
        private String skuId;
        private String skuName;
        /**
         * Price and stock are text. Parse them before any arithmetic, for example with new
         * BigDecimal("9.90") rather than a double, and expect an exception on null or empty text.
         */
        private String sellPrice;
        private String stock;
        private String picture;
        /**
         * One string per SKU; nothing here links it to a GoodsSpecFormatDTO.
         */
        private String attrValueItemsFormat;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getAttrValueItemsFormat() {
            return attrValueItemsFormat;
        }

        public void setAttrValueItemsFormat(String attrValueItemsFormat) {
            this.attrValueItemsFormat = attrValueItemsFormat;
        }
    }
}
