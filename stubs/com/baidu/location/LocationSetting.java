// Stand-in for the Baidu location SDK (com.baidu.location), not served by any registry: the
// position this run reports, read from system properties:
//   standin.baidu.location = "latitude,longitude" (bd09ll), default "31.230416,121.473701";
//   standin.baidu.address  = "country|province|city|district|street|streetNumber"; without it, the
//                            address of the nearest place (Places.addressAt).
package com.baidu.location;

public final class LocationSetting {
    public final double latitude;
    public final double longitude;
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String streetNumber;

    private LocationSetting(double latitude, double longitude, String[] address) {
        this.latitude = latitude;
        this.longitude = longitude;
        country = part(address, 0);
        province = part(address, 1);
        city = part(address, 2);
        district = part(address, 3);
        street = part(address, 4);
        streetNumber = part(address, 5);
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : "";
    }

    public static LocationSetting read() {
        String[] point = System.getProperty("standin.baidu.location", "31.230416,121.473701").split(",");
        double latitude = Double.parseDouble(point[0].trim()), longitude = Double.parseDouble(point[1].trim());
        String given = System.getProperty("standin.baidu.address");
        String[] address = given != null ? given.split("\\|") : Places.addressAt(new com.baidu.mapapi.model.LatLng(latitude, longitude));
        return new LocationSetting(latitude, longitude, address);
    }

    /** The address the reverse geocoder gives for a point: that of the nearest place (Places.addressAt), without the country. */
    public static String addressOf(com.baidu.mapapi.model.LatLng point) {
        return new LocationSetting(point.latitude, point.longitude, Places.addressAt(point)).addrStr();
    }

    /** The full address without the country, e.g. "上海市黄浦区人民大道200号". */
    public String addrStr() {
        StringBuilder sb = new StringBuilder(province);
        if (!city.equals(province)) sb.append(city);
        return sb.append(district).append(street).append(streetNumber).toString();
    }
}
