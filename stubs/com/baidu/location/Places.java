// Stand-in data for the Baidu location and map SDKs (com.baidu.location, com.baidu.mapapi), which no
// registry serves: a small list of places in Shanghai around the seed's houses and estates (人民广场,
// 徐家汇), with their kinds (the words the app's nearby searches use: 地铁, 公交, 学校, 医疗, 购物, 美食,
// 银行, and 交通, 教育, 娱乐, 生活) and their addresses. The place search (PoiSearch) answers from it
// by keyword and distance; the reverse geocoder (GeoCoder) and the location client give the address
// of the nearest place (of its city only when it is more than 1000 m away).
package com.baidu.location;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    /** name | kinds | latitude,longitude (bd09ll) | province | city | district | street | number */
    private static final String TABLE = """
            上海市人民政府|政府|31.230416,121.473701|上海市|上海市|黄浦区|人民大道|200号
            人民广场站|地铁 交通|31.233500,121.475300|上海市|上海市|黄浦区|人民大道|120号
            南京东路站|地铁 交通|31.238400,121.484500|上海市|上海市|黄浦区|南京东路|300号
            福州路西藏中路站|公交 交通|31.233000,121.478800|上海市|上海市|黄浦区|西藏中路|330号
            格致中学|学校 教育|31.236400,121.482300|上海市|上海市|黄浦区|广西北路|66号
            黄浦区中心医院|医院 医疗|31.236900,121.488900|上海市|上海市|黄浦区|四川中路|109号
            来福士广场|商场 购物|31.233800,121.476700|上海市|上海市|黄浦区|西藏中路|268号
            第一百货商店|商场 购物|31.237300,121.478500|上海市|上海市|黄浦区|南京东路|830号
            南京东路美食广场|美食 餐饮 生活|31.237700,121.480800|上海市|上海市|黄浦区|南京东路|636号
            工商银行南京东路支行|银行 生活|31.238900,121.483200|上海市|上海市|黄浦区|南京东路|399号
            上海大剧院|剧院 娱乐|31.229400,121.471000|上海市|上海市|黄浦区|人民大道|300号
            徐家汇站|地铁 交通|31.193600,121.437600|上海市|上海市|徐汇区|漕溪北路|18号
            徐家汇公交枢纽|公交 交通|31.192400,121.438700|上海市|上海市|徐汇区|虹桥路|8号
            南洋模范中学|学校 教育|31.200800,121.440600|上海市|上海市|徐汇区|天平路|200号
            中山医院|医院 医疗|31.200200,121.453400|上海市|上海市|徐汇区|枫林路|180号
            港汇恒隆广场|商场 购物|31.194900,121.436300|上海市|上海市|徐汇区|虹桥路|1号
            美罗城|商场 购物 娱乐|31.192000,121.436600|上海市|上海市|徐汇区|肇嘉浜路|1111号
            美罗城美食广场|美食 餐饮 生活|31.192100,121.436900|上海市|上海市|徐汇区|肇嘉浜路|1111号
            中国银行徐家汇支行|银行 生活|31.195900,121.439600|上海市|上海市|徐汇区|漕溪北路|28号
            """;

    public static final class Place {
        public final String name;
        public final List<String> kinds;
        public final LatLng location;
        public final String province, city, district, street, streetNumber;

        private Place(String[] f) {
            name = f[0];
            kinds = List.of(f[1].split(" "));
            String[] point = f[2].split(",");
            location = new LatLng(Double.parseDouble(point[0]), Double.parseDouble(point[1]));
            province = f[3];
            city = f[4];
            district = f[5];
            street = f[6];
            streetNumber = f[7];
        }

        /** The address a place search gives, e.g. "黄浦区南京东路300号". */
        public String address() {
            return district + street + streetNumber;
        }

        /** Whether a search for keyword finds this place: one of its kinds, or a part of its name; no keyword finds all. */
        public boolean matches(String keyword) {
            return keyword == null || keyword.isEmpty() || kinds.contains(keyword) || name.contains(keyword);
        }
    }

    private static final List<Place> ALL = new ArrayList<>();

    static {
        for (String line : TABLE.split("\n")) if (!line.isBlank()) ALL.add(new Place(line.trim().split("\\|")));
    }

    private Places() {
    }

    /** The places the keyword finds within radius metres of the point (no limit when radius is not positive), nearest first. */
    public static List<Place> near(String keyword, LatLng point, int radius) {
        List<Place> out = new ArrayList<>();
        for (Place p : ALL) {
            if (p.matches(keyword) && (radius <= 0 || DistanceUtil.getDistance(point, p.location) <= radius)) out.add(p);
        }
        out.sort(Comparator.comparingDouble(p -> DistanceUtil.getDistance(point, p.location)));
        return out;
    }

    /** The address of a point: country, province, city, district, street, number of the nearest place; its city alone beyond 1000 m. */
    public static String[] addressAt(LatLng point) {
        Place p = near(null, point, 0).get(0);
        boolean close = DistanceUtil.getDistance(point, p.location) <= 1000;
        return new String[]{"中国", p.province, p.city, close ? p.district : "", close ? p.street : "", close ? p.streetNumber : ""};
    }
}
