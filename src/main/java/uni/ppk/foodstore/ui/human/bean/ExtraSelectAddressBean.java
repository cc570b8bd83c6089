/*
 * Carries one address as plain fields with a getter and setter each and no checks; being
 * Serializable, it can be passed whole as a Bundle or Intent extra between screens.
 */
package uni.ppk.foodstore.ui.human.bean;

import java.io.Serializable;

/**
 * An address handed between the booking screens and the map: contact, region, detail, door number and position.
 */
public class ExtraSelectAddressBean implements Serializable {

    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String detailAddress;
    /**
     * menpai is kept apart from detailAddress; nothing here joins the two into one line.
     */
    private String menpai;
    /**
     * lat and lng are primitive doubles, so an unset position reads as 0.0 rather than null, and
     * these fields alone cannot tell a missing position from one at 0, 0.
     */
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getMenpai() {
        return menpai;
    }

    public void setMenpai(String menpai) {
        this.menpai = menpai;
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
