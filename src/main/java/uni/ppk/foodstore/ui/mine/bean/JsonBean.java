/*
 * Holds one province with its cities and each city's areas, filled from JSON by field name. The
 * list getters return a new empty list in place of null, so callers can loop without null checks.
 * select marks a chosen province.
 */
package uni.ppk.foodstore.ui.mine.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of assets/province.json, with its cities and their areas.
 */
public class JsonBean {

    private String name;
    private List<CityBean> cityList;
    private boolean select;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        // The empty list is new on each call, so adding to it stores nothing in the bean.
        return cityList == null ? new ArrayList<>() : cityList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The name, which the pickers show.
     */
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area == null ? new ArrayList<>() : area;
        }
    }
}
