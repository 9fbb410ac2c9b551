// Stand-in for the Baidu location SDK (com.baidu.location), not served by any registry: the
// position this run reports, read from system properties:
//   standin.baidu.location = "latitude,longitude" (bd09ll), default "31.230416,121.473701";
//   standin.baidu.address  = "country|province|city|district|street|streetNumber",
//                            default "中国|上海市|上海市|黄浦区|人民大道|200号".
// The reverse geocoder of the map stand-in answers with the same address near this point.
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
        String[] address = System.getProperty("standin.baidu.address", "中国|上海市|上海市|黄浦区|人民大道|200号").split("\\|");
        return new LocationSetting(Double.parseDouble(point[0].trim()), Double.parseDouble(point[1].trim()), address);
    }

    /** The full address without the country, e.g. "上海市黄浦区人民大道200号". */
    public String addrStr() {
        StringBuilder sb = new StringBuilder(province);
        if (!city.equals(province)) sb.append(city);
        return sb.append(district).append(street).append(streetNumber).toString();
    }
}
