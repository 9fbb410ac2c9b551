// Stand-in for the Baidu location SDK (com.baidu.location), not served by any registry: a reported
// location, built from the run's LocationSetting.
package com.baidu.location;

public class BDLocation {
    private final LocationSetting setting;

    BDLocation(LocationSetting setting) {
        this.setting = setting;
    }

    public double getLatitude() {
        return setting.latitude;
    }

    public double getLongitude() {
        return setting.longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return 10f;
    }

    /** 1: GPS accuracy good. */
    public int getGpsAccuracyStatus() {
        return 1;
    }

    public float getDirection() {
        return 0f;
    }

    public String getCountry() {
        return setting.country;
    }

    public String getProvince() {
        return setting.province;
    }

    public String getCity() {
        return setting.city;
    }

    public String getDistrict() {
        return setting.district;
    }

    public String getStreet() {
        return setting.street;
    }

    public String getStreetNumber() {
        return setting.streetNumber;
    }

    public String getAddrStr() {
        return setting.addrStr();
    }

    public Address getAddress() {
        return new Address(setting.addrStr());
    }

    public String getLocationDescribe() {
        return "在" + setting.street + "附近";
    }
}
