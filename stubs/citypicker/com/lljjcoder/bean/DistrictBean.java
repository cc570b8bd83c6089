/*
 * Stand-in for the beans of citypickerview (com.lljjcoder.bean), which the registry does not
 * serve: what Gson fills from assets/my_address.json.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The name, which the pickers show. */
    @Override
    public String toString() {
        return name;
    }
}
