/*
 * Holds a place as plain fields with getters and setters. Being Serializable, it can be put into a
 * Bundle or an Intent extra as a whole. AddressSelectAdapter reads its name, address and distance.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;

/**
 * A place picked on the map: its name, address, region, position and distance.
 */
public class AddressSelectBeans implements Serializable {

    private String name;
    private String address;
    private String province;
    private String city;
    private String area;
    /**
     * The distance is kept as text. The adapter formats it through ArithUtils.saveDistance and
     * passes null on as an empty string.
     */
    private String distance;
    /**
     * The coordinates are primitive doubles, so an unset position reads 0.0 rather than null.
     */
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

}
