package uni.ppk.foodstore.uifood.bean;

/**
 * One food of the shop's goods list: status "1" is on the shelf, "2" off it.
 */
public class FSTakeoutFood {
    private String foodId;
    private String picture;
    private String title;
    private String monthSales;
    private String sellPrice;
    private String status;

    public String getFoodId() {
        return foodId;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getStatus() {
        return status;
    }
}
