/*
 * Holds one address of the user with plain getters and setters. Region names and ids sit in
 * separate fields that nothing keeps in step. It is Serializable, so it can travel in an Intent
 * extra. sex is the only int field, so when unset it reads 0, while every String reads null.
 */
package uni.ppk.foodstore.ui.support_food.beans;

import java.io.Serializable;

/**
 * An address in the older address form (EditAddressAddressActivity).
 */
public class AddressListBean implements Serializable {
    /**
     * id and address_id are two separate values, and setting one does not set the other. Callers
     * must use the one their request expects.
     */
    private String id;
    private String address_id;
    private String name;
    private String mobile;
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String district;
    private String district_id;
    private String address;
    /**
     * Text, so compare it with equals, not ==, which compares String references.
     */
    private String is_default;
    /**
     * Tag text of the address; the class places no limit on it.
     */
    private String label_name;
    /**
     * An int here but a String in AddAddressParmsBean. Converting between them needs a call such
     * as String.valueOf, where String.valueOf(1) gives "1".
     */
    private int sex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
