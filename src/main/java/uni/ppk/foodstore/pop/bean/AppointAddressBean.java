package uni.ppk.foodstore.pop.bean;

import java.io.Serializable;

/**
 * One of the user's saved addresses (getAddressList): the receiver, gender 1 man / 2 woman, the
 * region and street, a tag, defaultFlag 1 for the default address, and the position.
 */
public class AppointAddressBean implements Serializable {

    private String id;
    private String tag;
    private String receiver;
    private int gender;
    private String telphone;
    private String province;
    private String city;
    private String area;
    private String street;
    private int defaultFlag;
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getReceiver() {
        return receiver;
    }

    public int getGender() {
        return gender;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getStreet() {
        return street;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
