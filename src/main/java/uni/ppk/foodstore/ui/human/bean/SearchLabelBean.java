/*
 * Wraps one history word in a single field; the accessors keep the underscore name as
 * getSearch_name and setSearch_name.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;

/**
 * A search history word.
 */
public class SearchLabelBean implements Serializable {

    private String search_name;

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }
}
