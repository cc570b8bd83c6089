/*
 * A two-level goods category tree: each SecondHandTypeBean names a first-level group, and its list
 * holds the categories under it with id, name and picture. Only the inner entries have an id, so a
 * chosen category is identified at the second level. The list is null when the data has none.
 */
package uni.ppk.foodstore.ui.second_hand.beans;

import java.util.List;

/**
 * A first-level goods category with its categories.
 */
public class SecondHandTypeBean {
    private String name;
    private List<SecondhandCategoryListInfo> secondhandCategoryList;

    public String getName() {
        return name;
    }

    public List<SecondhandCategoryListInfo> getSecondhandCategoryList() {
        return secondhandCategoryList;
    }

    /**
     * A category under the first-level one.
     */
    public static class SecondhandCategoryListInfo {
        private String id;
        private String name;
        private String picture;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }
    }
}
