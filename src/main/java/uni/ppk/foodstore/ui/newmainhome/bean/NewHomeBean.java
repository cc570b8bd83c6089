/*
 * Holds the top of the user home as read from JSON: a list of grid modules, a list of featured
 * foods and one ad. No getter substitutes a default, so a field absent from the data stays null
 * and callers must check it.
 */
package uni.ppk.foodstore.ui.newmainhome.bean;

import java.util.List;

/**
 * The top of the user home (newHomeTop): the module grid, the featured foods and the ad.
 */
public class NewHomeBean {

    private List<ActivityListDTO> activityList;
    private List<FoodListDTO> foodList;
    private AdvertisementVODTO advertisementVO;

    public List<ActivityListDTO> getActivityList() {
        return activityList;
    }

    public List<FoodListDTO> getFoodList() {
        return foodList;
    }

    public AdvertisementVODTO getAdvertisementVO() {
        return advertisementVO;
    }

    /**
     * One module of the grid; type "1" to "9" names the module.
     */
    public static class ActivityListDTO {
        /**
         * A string, so callers compare it against "1" and the like, not against numbers.
         */
        private String type;
        private String name;
        private String picture;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }
    }

    public static class FoodListDTO {
        private String foodId;
        private String shopId;
        private String picture;
        /**
         * A boxed Double, so a missing price reads as null and unboxing it into a double throws.
         */
        private Double sellPrice;

        public String getFoodId() {
            return foodId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getPicture() {
            return picture;
        }

        public Double getSellPrice() {
            return sellPrice;
        }
    }

    /**
     * The ad under the grid; type "1" opens its url.
     */
    public static class AdvertisementVODTO {
        private String title;
        private String type;
        private String url;
        private String picture;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getPicture() {
            return picture;
        }
    }
}
