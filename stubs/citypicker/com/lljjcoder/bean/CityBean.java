/*
 * Stand-in for the beans of citypickerview (com.lljjcoder.bean), which the registry does not
 * serve: what Gson fills from assets/my_address.json.
 */
package com.lljjcoder.bean;

import java.util.ArrayList;

public class CityBean {

    private String id;
    private String name;
    private ArrayList<DistrictBean> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The districts of the city. */
    public ArrayList<DistrictBean> getCityList() {
        return cityList == null ? new ArrayList<>() : cityList;
    }

    /** The name, which the pickers show. */
    @Override
    public String toString() {
        return name;
    }
}
