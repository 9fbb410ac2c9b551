package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.welvilia.core.map.BaiduMapNearbyManager;
import com.welvilia.core.map.LocusutilsKt;
import com.welvilia.core.map.MapFragment;
import com.welvilia.core.map.MapManager;
import com.welvilia.core.map.QfLocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The map helpers (on the Baidu map stand-in): the track map that layouts add through the
 * mapLocus binding, the nearby-places map, and the location client with the
 * map of the clock-in screen. The position reported is the run's setting
 * standin.baidu.location.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    @After
    public void tearDown() {
        System.clearProperty("standin.baidu.location");
    }

    private static int count(List<Overlay> overlays, Class<?> type) {
        int n = 0;
        for (Overlay o : overlays) if (type.isInstance(o)) n++;
        return n;
    }

    /** The mapLocus binding adds the map once and draws the track between start and end markers, then the destination. */
    @Test
    public void trackMapDrawsTheLocusAndTheDestination() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(screen);
        frame.setId(View.generateViewId());
        screen.setContentView(frame);

        String locus = "121.4737,31.2304:121.4800,31.2350:121.4900,31.2400:";
        LocusutilsKt.addMapFragment(frame, locus, null, null, null, false);
        MapFragment map = (MapFragment) screen.getSupportFragmentManager().findFragmentByTag("map");
        assertNotNull(map);
        BaiduMap shown = ((MapView) map.getView().findViewById(HomeTesting.id(frame, "mapView"))).getMap();
        StartTestSupport.waitFor("the track", 5, () -> count(shown.getOverlays(), Polyline.class) == 1);
        assertEquals(2, count(shown.getOverlays(), Marker.class));
        assertEquals(3, ((Polyline) first(shown.getOverlays(), Polyline.class)).options.points.size());

        LatLng destination = new LatLng(31.2450, 121.5000);
        LocusutilsKt.addMapFragment(frame, locus, destination, null, null, false);
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
        assertEquals(3, count(shown.getOverlays(), Marker.class));
        assertEquals(1, count(shown.getOverlays(), Polyline.class));
    }

    /** A map first bound with track points and no locus string (the inspection track screen) draws them; one bound with showDestinationText names the destination. */
    @Test
    public void firstBindingDrawsThePointsAndNamesTheDestination() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(screen);
        frame.setId(View.generateViewId());
        screen.setContentView(frame);
        List<LatLng> points = java.util.Arrays.asList(new LatLng(31.2304, 121.4737), new LatLng(31.2350, 121.4800));
        LocusutilsKt.addMapFragment(frame, null, null, null, points, false);
        MapFragment map = (MapFragment) screen.getSupportFragmentManager().findFragmentByTag("map");
        BaiduMap shown = ((MapView) map.getView().findViewById(HomeTesting.id(frame, "mapView"))).getMap();
        StartTestSupport.waitFor("the track", 5, () -> count(shown.getOverlays(), Polyline.class) == 1);
        assertEquals(2, ((Polyline) first(shown.getOverlays(), Polyline.class)).options.points.size());

        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout otherFrame = new FrameLayout(other);
        otherFrame.setId(View.generateViewId());
        other.setContentView(otherFrame);
        LocusutilsKt.addMapFragment(otherFrame, null, new LatLng(31.2400, 121.4900), null, null, true);
        MapFragment named = (MapFragment) other.getSupportFragmentManager().findFragmentByTag("map");
        BaiduMap namedMap = ((MapView) named.getView().findViewById(HomeTesting.id(otherFrame, "mapView"))).getMap();
        StartTestSupport.waitFor("the destination's address", 5, () -> namedMap.getInfoWindow() != null);
    }

    private static Overlay first(List<Overlay> overlays, Class<?> type) {
        for (Overlay o : overlays) if (type.isInstance(o)) return o;
        return null;
    }

    /** Setting the place searches every nearby category in turn (within 2 km, nearest first); a category shows its places' markers beside the place's own, and its name opens the info window. */
    @Test
    public void nearbyMapSearchesEachCategoryAndShowsThePlace() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextureMapView view = new TextureMapView(screen);
        screen.setContentView(view);
        boolean[] searched = {false};
        BaiduMapNearbyManager nearby = new BaiduMapNearbyManager(screen, view, () -> {
            searched[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        nearby.setLatLng(31.2304, 121.4737);
        StartTestSupport.waitFor("the category searches", 5, () -> searched[0]);
        assertTrue(nearby.getSearchNearbyListEnd());
        List<String> answered = new ArrayList<>();
        assertTrue(nearby.showNearbyMarker("地铁", true, list -> {
            for (com.baidu.mapapi.search.core.PoiInfo poi : list) answered.add(poi.name + " " + poi.address);
            return kotlin.Unit.INSTANCE;
        }));
        assertEquals(java.util.Arrays.asList("人民广场站 黄浦区人民大道120号", "南京东路站 黄浦区南京东路300号"), answered);
        assertEquals(3, count(view.getMap().getOverlays(), Marker.class));
        // 医疗: the hospital 1.6 km away; none of the 徐家汇 places, 5 km away
        assertEquals(1, nearby.getNearbyList().get(3).getCount());
        assertEquals("黄浦区中心医院", nearby.getNearbyList().get(3).getPoiInfoList().get(0).name);
        nearby.showInfoWindow("南京东路小区二期");
        assertNotNull(view.getMap().getInfoWindow());
    }

    /** The location client reports the position, with its nearest place's address, to its listener; the map manager marks it and draws the clock-in fence. */
    @Test
    public void locationIsReportedAndMarkedWithItsFence() throws Exception {
        System.setProperty("standin.baidu.location", "31.2400,121.4900");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextureMapView view = new TextureMapView(screen);
        screen.setContentView(view);
        MapManager map = new MapManager(screen, view.getMap());
        QfLocationManager location = new QfLocationManager(screen, screen);
        List<BDLocation> reports = new ArrayList<>();
        location.initLocationOption(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                reports.add(bdLocation);
                map.showSelfMarker(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), true);
            }
        }, 1000, false);
        location.start();
        assertTrue(location.isStart());
        StartTestSupport.waitFor("a location", 5, () -> !reports.isEmpty());
        assertEquals(31.24, reports.get(0).getLatitude(), 1e-9);
        // the address of the nearest place (黄浦区中心医院, 360 m away)
        assertEquals("上海市黄浦区四川中路109号", reports.get(0).getAddrStr());
        assertEquals(121.49, map.getSelfLatLng().longitude, 1e-9);

        map.showElecFence(new LatLng(31.2401, 121.4901), 200, 0x220000ff, 0xff0000ff);
        assertEquals(1, count(view.getMap().getOverlays(), Marker.class));
        assertEquals(1, count(view.getMap().getOverlays(), CircleOptions.Circle.class));
        location.stop();
        assertTrue(!location.isStart());
    }
}
