/*
 * Holds one food item's details as strings, plus nested types for its SKUs and its spec groups
 * with their values. The spec options are kept twice: as the raw text goodsSpecFormat, and as the
 * typed list goodsSpecFormatBeans. Nothing here converts one into the other or keeps them in step,
 * so code that changes one must update the other itself. Getters return the stored lists
 * themselves, so a caller that modifies a returned list changes this object. Prices, sales, sort,
 * stock and limit are all kept as text, and any parsing is left to the caller.
 */
package uni.ppk.foodstore.uifood.bean;

import java.util.List;

/**
 * 商品详情
 */
public class FoodStoreFoodDetail {


    /**
     * boxCost : 打包盒费用
     * foodCategoryId :
     * foodCategoryName :
     * foodDesc :
     * foodId :
     * goodsSpecFormat : 商品可选规格格式化信息，格式：[{"specId":"规格id","specName":"规格名称","value":[{"specId":"规格id","specName":"规格名称","specValueId":"规格值id","specValueName":"规格值名称","specShowType":"规格值显示类型："}]}]
     * imgIdArray :
     * monthSales :
     * originPrice :  商品原价
     * picture :  主图
     * sellPrice : 售价
     * shopId : 商户id
     * skuList : [{"attrValueItems":"attrValueItems","attrValueItemsFormat":"attrValueItemsFormat","foodId":"商品foodId","id":"id","originPrice":"原价","sellPrice":"售价","stock":"库存"}]
     * sort :
     * status :
     * title : 商品规格名称
     * totalSales :
     */

    private String boxCost;
    /**
     * Category id and name are separate fields, and setting one does not change the other.
     */
    private String foodCategoryId;
    private String foodCategoryName;
    private String foodDesc;
    private String foodId;
    /**
     * Unparsed text in the JSON shape given in the comment above. The typed form of the same data
     * lives in goodsSpecFormatBeans.
     */
    private String goodsSpecFormat;
    private String imgIdArray;
    /**
     * Monthly and total sales are separate values, and nothing here derives one from the other.
     */
    private String monthSales;
    /**
     * Both item-level prices are text, so comparing or adding them needs parsing first. A
     * non-numeric value would fail in that caller, not here.
     */
    private String originPrice;
    private String picture;
    private String sellPrice;
    private String shopId;
    private String sort;
    private String status;
    private String title;
    private String totalSales;
    /**
     * Typed spec groups, one SpecFormat per group, each holding its selectable values.
     */
    private List<SpecFormat> goodsSpecFormatBeans;
    /**
     * Not listed in the comment above, but held as text like the other numeric fields.
     */
    private String limitNum;
    /**
     * Each SkuListDTO has its own sell price, original price and stock, separate from the
     * item-level prices above. Nothing here derives either set from the other.
     */
    private List<SkuListDTO> skuList;

    /**
     * Returns the stored list, not a copy, and it may be null if never set.
     */
    public List<SpecFormat> getGoodsSpecFormatBeans() {
        return goodsSpecFormatBeans;
    }

    public void setGoodsSpecFormatBeans(List<SpecFormat> goodsSpecFormatBeans) {
        this.goodsSpecFormatBeans = goodsSpecFormatBeans;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public String getImgIdArray() {
        return imgIdArray;
    }

    public void setImgIdArray(String imgIdArray) {
        this.imgIdArray = imgIdArray;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFoodCategoryName() {
        return foodCategoryName;
    }

    public void setFoodCategoryName(String foodCategoryName) {
        this.foodCategoryName = foodCategoryName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getGoodsSpecFormat() {
        return goodsSpecFormat;
    }

    public void setGoodsSpecFormat(String goodsSpecFormat) {
        this.goodsSpecFormat = goodsSpecFormat;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public String getFoodCategoryId() {
        return foodCategoryId;
    }

    public void setFoodCategoryId(String foodCategoryId) {
        this.foodCategoryId = foodCategoryId;
    }

    public String getFoodDesc() {
        return foodDesc;
    }

    public void setFoodDesc(String foodDesc) {
        this.foodDesc = foodDesc;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getBoxCost() {
        return boxCost;
    }

    public void setBoxCost(String boxCost) {
        this.boxCost = boxCost;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One SKU of the food item. Its foodId is a plain field, so only list membership and that id
     * tie an SKU to the detail that holds it; the two are not checked against each other.
     */
    public static class SkuListDTO {
        /**
         * attrValueItems : attrValueItems
         * attrValueItemsFormat : attrValueItemsFormat
         * foodId : 商品foodId
         * id : id
         * originPrice : 原价
         * sellPrice : 售价
         * stock : 库存
         */

        private String attrValueItems;
        private String attrValueItemsFormat;
        private String foodId;
        private String id;
        private String originPrice;
        private String sellPrice;
        private String stock;
        /**
         * picture and skuName are not in the comment above, but are kept the same way as plain
         * text.
         */
        private String picture;
        private String skuName;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getAttrValueItems() {
            return attrValueItems;
        }

        public void setAttrValueItems(String attrValueItems) {
            this.attrValueItems = attrValueItems;
        }

        public String getAttrValueItemsFormat() {
            return attrValueItemsFormat;
        }

        public void setAttrValueItemsFormat(String attrValueItemsFormat) {
            this.attrValueItemsFormat = attrValueItemsFormat;
        }

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    /**
     * One spec group. For the example in its comment, group id 1 has two values, so value holds
     * two ValueDTO entries.
     */
    public static class SpecFormat {
        /**
         * specId : 1
         * specName : 尺寸
         * value : [{"specShowType":"0","specValueId":"1","specValueName":"大"},{"specShowType":"0","specValueId":"2","specValueName":"中"}]
         */

        private String specId;
        private String specName;
        /**
         * Each ValueDTO repeats its group's specId and specName, so the group fields and these
         * copies can disagree if only one side is set.
         */
        private List<ValueDTO> value;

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

        public List<ValueDTO> getValue() {
            return value;
        }

        public void setValue(List<ValueDTO> value) {
            this.value = value;
        }

        /**
         * One selectable value inside a group, identified by specValueId. Like every other field
         * here, specShowType is an untyped string code, not an enum.
         */
        public static class ValueDTO {
            /**
             * specId : 1
             * specName : 尺寸
             * specShowType : 0
             * specValueId : 1
             * specValueName : 大
             */

            private String specId;
            private String specName;
            private String specShowType;
            private String specValueId;
            private String specValueName;

            public String getSpecValueId() {
                return specValueId;
            }

            public void setSpecValueId(String specValueId) {
                this.specValueId = specValueId;
            }

            public String getSpecId() {
                return specId;
            }

            public void setSpecId(String specId) {
                this.specId = specId;
            }

            public String getSpecShowType() {
                return specShowType;
            }

            public void setSpecShowType(String specShowType) {
                this.specShowType = specShowType;
            }

            public String getSpecValueName() {
                return specValueName;
            }

            public void setSpecValueName(String specValueName) {
                this.specValueName = specValueName;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }
        }
    }
}
