/*
 * Serializable cart summary: preferential price, box cost, send cost and the original and sell
 * totals, all as strings, plus the ItemListDTO lines in itemList. Values are only read and written
 * through the accessors below.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class FoodCarBean implements Serializable {

    /**
     * No total here is recomputed from itemList; each keeps whatever its setter last stored, even
     * if the lines change.
     */
    private String preferentialPrice;
    private String boxCost;
    private String sendCost;
    private String totalOriginPrice;
    private String totalSellPrice;
    private List<ItemListDTO> itemList;

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public String getBoxCost() {
        return boxCost;
    }

    public void setBoxCost(String boxCost) {
        this.boxCost = boxCost;
    }

    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    /**
     * Stores the passed list itself, not a copy.
     */
    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getTotalOriginPrice() {
        return totalOriginPrice;
    }

    public void setTotalOriginPrice(String totalOriginPrice) {
        this.totalOriginPrice = totalOriginPrice;
    }

    public String getTotalSellPrice() {
        return totalSellPrice;
    }

    public void setTotalSellPrice(String totalSellPrice) {
        this.totalSellPrice = totalSellPrice;
    }

    
}
