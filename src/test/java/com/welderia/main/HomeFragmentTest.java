/*
 * Robolectric tests of the service and dealer finder. A signed-in member opens it from the menu
 * and picks service or dealer, city and district from dialog pickers; the test reads the Google
 * map's markers and the detail dialog a tapped marker opens. open waits until the ViewModel has
 * the city list, and map waits until the screen has moved the camera, so both run before any pick.
 * The location test feeds positions through the shadow LocationManager and checks that leaving the
 * screen removes its location listeners.
 */
package com.welderia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.welderia.mobileassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.Backend;
import support.Screens;
import support.Session;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by each test from open; pick and map read it.
     */
    private HomeFragment home;

    private HomeFragment open() {
        WelderiaMainActivity main = Session.signIn("mehmet@example.com", "Parola456");
        main.findViewById(R.id.btn_nav_service).performClick();
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt) instanceof HomeFragment);
        HomeFragment screen = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.lyt_welderia_alt);
        // A person picks a city once the list has come.
        ServicePickupViewModel places = new ViewModelProvider(screen).get(ServicePickupViewModel.class);
        Backend.waitUntil(() -> places.cities.getValue() != null);
        return screen;
    }

    /** Taps the field, then the row with this text in the picker it opens. */
    private void pick(int field, String option) {
        home.getView().findViewById(field).performClick();
        // The picker is a dialog whose content view holds the ListView as its first child.
        ListView list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Every row equal to the option is clicked; if no row matches, nothing is picked.
        for (int i = 0; i < list.getCount(); i++)
            if (option.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
    }

    private GoogleMap map() {
        // A one-element array lets the callback lambda store the map, since a captured local must
        // be effectively final.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) home.getChildFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        // Ready once the screen has set the map up: its camera then shows the whole country.
        Backend.waitUntil(() -> map[0] != null && map[0].getCameraPosition().target.latitude != 0);
        return map[0];
    }

    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txt_uyari_metin)).getText().toString();
    }

    @Test
    public void showsTheServicesAndDealersOfTheChosenDistrictAndTheirDetails() {
        home = open();
        GoogleMap map = map();
        pick(R.id.spn_sb_secim, "Servisler");
        pick(R.id.spn_sb_il, "İstanbul");
        // Choosing the city already fills the map; the district then narrows it to a single
        // marker.
        Backend.waitUntil(() -> map.getMarkers().size() > 0);
        pick(R.id.spn_sb_ilce, "Kadıköy");
        Backend.waitUntil(() -> map.getMarkers().size() == 1 && "Kadıköy Yetkili Servis".equals(map.getMarkers().get(0).getTitle()));
        // Tapping the marker opens the detail dialog, whose text starts with the name and then the
        // address.
        map.tapMarker(map.getMarkers().get(0));
        assertTrue(text(ShadowDialog.getLatestDialog()).startsWith("Kadıköy Yetkili Servis\n\nCaferağa Mah. Moda Cad. No:21"));

        // Only the type and the district are picked again; the city chosen above stays, as the
        // dealer's address shows.
        pick(R.id.spn_sb_secim, "Bayiler");
        pick(R.id.spn_sb_ilce, "Üsküdar");
        Backend.waitUntil(() -> map.getMarkers().size() == 1 && "Üsküdar Bayi".equals(map.getMarkers().get(0).getTitle()));
        map.tapMarker(map.getMarkers().get(0));
        assertTrue(text(ShadowDialog.getLatestDialog()).endsWith("Üsküdar/İstanbul\n\n02165550505"));
    }

    @Test
    public void saysSoWhenTheChosenCityHasNoService() {
        home = open();
        map();
        pick(R.id.spn_sb_secim, "Servisler");
        pick(R.id.spn_sb_il, "Adana");
        // The no-service message comes as a dialog once the city's answer arrives, so the wait is
        // on its message view.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_uyari_metin) != null);
        assertEquals("Üzgünüz seçtiğiniz bölgede servis bulunamadı", text(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void findsTheNearestServicesToWhereTheUserIs() {
        // The permission is granted before open, so the screen already holds it when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home = open();
        GoogleMap map = map();
        home.getView().findViewById(R.id.btn_sb_enyakin).performClick();
        // With no type chosen, the nearest button is refused before any location is used.
        assertEquals("Lütfen servis yada bayi seçiniz", text(ShadowDialog.getLatestDialog()));

        LocationManager locations = (LocationManager) home.requireActivity().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.5012);
        here.setLongitude(43.3730);
        // No service lies near this first position, so the no-result message is shown.
        shadowOf(locations).simulateLocation(here);
        pick(R.id.spn_sb_secim, "Servisler");
        home.getView().findViewById(R.id.btn_sb_enyakin).performClick();
        assertEquals("Yakınınızda herhangi bir servis bulunamadı.", text(ShadowDialog.getLatestDialog()));

        here.setLatitude(41.0100);
        here.setLongitude(29.0200);
        // This second position is near the two services the final assertion expects.
        shadowOf(locations).simulateLocation(here);
        home.getView().findViewById(R.id.btn_sb_enyakin).performClick();
        // Titles go into a set, so the check does not depend on marker order.
        Set<String> titles = new HashSet<>();
        for (Marker m : map.getMarkers()) titles.add(m.getTitle());
        assertEquals(Set.of("Kadıköy Yetkili Servis", "Beşiktaş Teknik Servis"), titles);

        WelderiaMainActivity main = (WelderiaMainActivity) home.requireActivity();
        // Going to the main page must leave no location listener registered by the time the main
        // fragment shows.
        main.homepageClick(null);
        Screens.shown(main, MainFragment.class);
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aDealerWithoutAPositionIsLeftOffTheMap() {
        home = open();
        GoogleMap map = map();
        pick(R.id.spn_sb_secim, "Bayiler");
        pick(R.id.spn_sb_il, "İzmir");
        Backend.waitUntil(() -> map.getMarkers().size() == 1 && "Karşıyaka Bayi".equals(map.getMarkers().get(0).getTitle()));
        // The district whose only dealer has no position empties the map, and the screen must stay
        // resumed.
        pick(R.id.spn_sb_ilce, "Konak"); // its only dealer has no position
        Backend.waitUntil(() -> map.getMarkers().isEmpty());
        assertTrue(home.isResumed());
    }
}
