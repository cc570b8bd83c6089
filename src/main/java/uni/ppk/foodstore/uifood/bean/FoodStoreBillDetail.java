/*
 * Holds one bill entry, with its creation time, amount and title, all as plain strings with no
 * conversion or checks.
 */
package uni.ppk.foodstore.uifood.bean;

public class FoodStoreBillDetail {
    private String createTime;
    private String money;
    private String title;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
