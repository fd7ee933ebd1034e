/*
 * Shows a map screen where the user chooses services or pickup locations, then a city and
 * district, or asks for those nearest to the device. ServicePickupViewModel publishes lists and
 * flags as LiveData; observeViewModel routes each one to a handler, and each location list
 * replaces the map's markers through a ClusterManager. The map exists only after the view model's
 * ready flag leads to initMap and onMapReady, and setupMap then creates clusterManager, so the
 * marker methods depend on that order. The nearest search filters the shared ConsumerProtectionLaw
 * lists to a 12 km radius around lastLocation, which the LocationListener callbacks keep current.
 * searchMode, selectedCityIndex, selectedDistrictIndex and cityPicked link the picker dialogs to
 * the queries.
 */
package com.welderia.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.welderia.component.CityPickerDialog;
import com.welderia.component.OnOptionSelectedListener;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.getDistrictListWithExternalCode.GetDistrictListWithExternalCodeResponse;
import com.welderia.service.retrofit.model.getDistrictListWithExternalCode.ResultGetDistrictListWithExternalCode;
import com.welderia.service.retrofit.model.getcitylist.GetCityListResponse;
import com.welderia.service.retrofit.model.getcitylist.ResultGetCityList;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;

import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.InfoDialog;
import app.common.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnMapReadyCallback so that getMapAsync in initMap delivers the map to onMapReady, and
 * LocationListener so that the update requests in the nearest search write to lastLocation.
 */
public class HomeFragment extends Fragment implements OnMapReadyCallback, LocationListener {
    /**
     * Assigned in onViewCreated; the observers and every load call use it, so none of them may run
     * before that.
     */
    private ServicePickupViewModel viewModel;

    private TextView selectionView;
    private TextView cityView;
    private TextView districtView;
    private Button nearbyButton;

    private LocationManager locationManager;
    private CityPickerDialog cityDialog;
    private CityPickerDialog districtDialog;

    /**
     * Index into cityNames and cityValues, set to the picker position plus one; -1 means no city,
     * and fetchLocations then sends a null city. For example, picker position 0 gives index 1, the
     * second entry of the lists.
     */
    private int selectedCityIndex = -1;
    private int selectedDistrictIndex = -1;
    /**
     * True from a city pick until a district pick; while it is set, fetchDistricts reloads
     * districts and onDistrictClick rebuilds its dialog with the new city's districts.
     */
    private boolean cityPicked = false;

    /**
     * Latest district list; onDistrictSelected reads the chosen name from it by index, and
     * onDistrictClick needs it to be non-null.
     */
    private GetDistrictListWithExternalCodeResponse districtResponse;

    /**
     * cityNames and cityValues are parallel: entry i of each describes the same city. Both are
     * filled together in onCitiesLoaded, and fetchLocations parses cityValues entries as integers.
     */
    private List<String> cityNames = new ArrayList<>();
    private List<String> cityValues = new ArrayList<>();

    /**
     * Parallel to districtNames and filled in the same loop; an empty code makes fetchLocations
     * send no district filter.
     */
    private List<String> districtCodes = new ArrayList<>();
    private List<String> districtNames = new ArrayList<>();

    private GetCityListResponse cityResponse;
    private GoogleMap map;
    private ClusterManager<MapMarker> clusterManager;
    /**
     * Null until the first show call. Each show method resets both maps, so at most one of them
     * holds entries, and showMarkerInfo uses that to decide which kind of result a tapped marker
     * belongs to.
     */
    private HashMap<MapMarker, ResultGetPickupLocationListByLocation> pickupLocationsByMarker;
    private HashMap<MapMarker, ResultGetServiceListByLocation> serviceLocationsByMarker;
    private CityPickerDialog searchModeDialog;

    /**
     * Newest known fix, written by onLocationChanged and requestNearbyLocations;
     * filterNearbyLocations measures every distance from it.
     */
    private Location lastLocation;
    private boolean pendingRedirect;

    /**
     * Reused buffers; filterNearbyLocations clears both before each nearest search and then passes
     * one of them to a show method.
     */
    private ArrayList<ResultGetPickupLocationListByLocation> pickupResults = new ArrayList<>();
    private ArrayList<ResultGetServiceListByLocation> serviceResults = new ArrayList<>();

    // 0-> Default, özellik seçilmedi.
    // 1-> Servisler seçildi.
    // 2-> Bayiler seçildi.
    private int searchMode = 0;

    /**
     * Turned on by resetSelection once a search mode is chosen; until then onNearbyClick only
     * shows a warning.
     */
    private boolean searchEnabled = false;

    /**
     * Set by onCitySelected; resetSelection clears the selection for position -1 only when a
     * district name is held.
     */
    private String selectedCityName = "";
    private String selectedDistrictName = "";

    private FirebaseAnalytics analytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_servis_bayi, container, false);

        // Uses container's context, so this needs a non-null container.
        analytics = FirebaseAnalytics.getInstance(container.getContext());

        // Polls every 500 ms until both shared location lists are non-null, then sets the
        // current section. After a failed location load it skips the wait and only sets
        // pendingRedirect.
        final Handler handler = new Handler();
        final Runnable timer = new Runnable() {
            @Override
            public void run() {
                // After a failed shared load there is nothing to wait for, so the flag is set and
                // the loop does not repost.
                if (ConsumerProtectionLaw.locationLoadError == 1) {
                    pendingRedirect = true;
                } else {
                    // Either list still null means the shared load has not finished; the runnable
                    // reposts itself and returns without setting the section.
                    if (ConsumerProtectionLaw.serviceList == null || ConsumerProtectionLaw.pickupLocations == null) {
                        handler.postDelayed(this, 500);
                        return;
                    }
                }
                ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.SERVISLERVEBAYILER;

                // Drops any repost still queued, so once this line runs the loop has ended.
                handler.removeCallbacks(this);
            }
        };
        // The first pass runs at once; if both lists are already loaded, the section is set
        // without any delay.
        timer.run();

        selectionView = view.findViewById(R.id.spn_sb_secim);
        cityView = view.findViewById(R.id.spn_sb_il);
        districtView = view.findViewById(R.id.spn_sb_ilce);
        nearbyButton = view.findViewById(R.id.btn_sb_enyakin);

        // onRequestPermissionsResult below checks for this same request code, 9300.
        if (!AppUtils.hasLocationPermission(getActivity())) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    9300);
        }
        return view;
    }

    private void showError(String message) {
        AppUtils.showErrorDialog("Hata", message, getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance and its LiveData values survive
        // a configuration change.
        viewModel = new ViewModelProvider(this).get(ServicePickupViewModel.class);

        // Listeners and observers are attached before loadLocationsIfMissing() and
        // loadCitiesIfEmpty(), so their results reach the handlers.
        setupClickListeners();
        observeViewModel();
        viewModel.loadLocationsIfMissing();
        loadCitiesIfEmpty();
    }
    /**
     * Observers are bound to the view's lifecycle, so they stop when the view is destroyed;
     * LiveData resends the latest value when a new view observes again.
     */
    public void observeViewModel(){
        // showServiceLocations and showPickupLocations use map and clusterManager, which exist
        // only after onMapReady.
        viewModel.serviceList.observe(getViewLifecycleOwner(), locations -> showServiceLocations(locations));
        viewModel.pickupLocations.observe(getViewLifecycleOwner(), locations -> showPickupLocations(locations));
        // Only a true value acts, by starting the asynchronous map load; false is ignored.
        viewModel.ready.observe(getViewLifecycleOwner(), shouldInitialize -> handleMapRequest(shouldInitialize));
        viewModel.districts.observe(getViewLifecycleOwner(), districts -> onDistrictsLoaded(districts));
        viewModel.cities.observe(getViewLifecycleOwner(), cities -> onCitiesLoaded(cities));
        viewModel.message.observe(getViewLifecycleOwner(), warning -> showWarning(warning));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), error -> postError(error));
        // Shows or hides the loading dialog held by the main activity, following the view model's
        // loading flag.
        viewModel.loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading)
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            else
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
        });
    }
    /**
     * Replaces every marker with pickup locations and fits the camera to them. Entries with a
     * latitude or longitude of exactly 0.0 are skipped. For example, for points at (40, 29) and
     * (41, 30) the camera fits the box between them with 100 px of padding.
     */
    private void showPickupLocations(List<ResultGetPickupLocationListByLocation> pickupLocations) {
        Bundle params = new Bundle();
        params.putString("screenName", "Servisler ve Bayiler - Bayi sorgusu");
        analytics.logEvent("screenView", params);

        // Both calls are needed: clear removes what is drawn, and clearItems stops the cluster
        // manager from drawing the old items again.
        map.clear();
        clusterManager.clearItems();
        serviceLocationsByMarker = new HashMap<>();
        pickupLocationsByMarker = new HashMap<>();

        // An empty list leaves the map cleared and the camera where it was.
        if (pickupLocations.size() == 0) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng latLng;
        pickupLocationsByMarker = new HashMap<>();
        for (ResultGetPickupLocationListByLocation l : pickupLocations) {
            try {
                // A point such as (41.0, 0.0) is skipped, since either coordinate being exactly
                // zero counts as having no position.
                if (l.getLatitude() == 0.0 || l.getLongitude() == 0.0) {
                    continue;
                }

                latLng = new LatLng(l.getLatitude(), l.getLongitude());
                MapMarker marker = new MapMarker(latLng.latitude, latLng.longitude,
                        l.getName(),
                        "");

                clusterManager.addItem(marker);
                // MapMarker does not override equals or hashCode, so this map looks up the same
                // instance that the cluster manager passes back on a tap.
                pickupLocationsByMarker.put(marker, l);

                builder.include(marker.getPosition());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // No entry had a position, so there is nothing to fit the camera to.
        if (pickupLocationsByMarker.isEmpty()) {
            return;
        }
        // LatLngBounds.Builder.build throws when no point was included, which the check above
        // prevents.
        LatLngBounds bounds = builder.build();

        try {
            // newLatLngBounds can throw if the map has not been laid out yet; the exception is
            // caught, and the markers stay while the camera does not move.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same flow as showPickupLocations, but for services and with the whole body in one try. If
     * every entry is skipped, builder.build throws and the catch leaves the map cleared.
     */
    private void showServiceLocations(List<ResultGetServiceListByLocation> serviceLocations) {
        try {
            Bundle params = new Bundle();
            params.putString("screenName", "Servisler ve Bayiler - Servis sorgusu");
            analytics.logEvent("screenView", params);

            map.clear();
            clusterManager.clearItems();
            serviceLocationsByMarker = new HashMap<>();
            pickupLocationsByMarker = new HashMap<>();

            if (serviceLocations.size() == 0) {
                return;
            }

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            serviceLocationsByMarker = new HashMap<>();

            LatLng latLng;
            for (ResultGetServiceListByLocation l : serviceLocations) {
                try {
                    if (l.getLatitude() == 0.0 || l.getLongitude() == 0.0) {
                        continue;
                    }

                    latLng = new LatLng(l.getLatitude(), l.getLongitude());
                    MapMarker marker = new MapMarker(latLng.latitude, latLng.longitude,
                            l.getName(),
                            "");

                    clusterManager.addItem(marker);
                    serviceLocationsByMarker.put(marker, l);

                    builder.include(marker.getPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            LatLngBounds bounds = builder.build();

            CameraPosition.Builder camPosBuilder = new CameraPosition.Builder();
            camPosBuilder.target(bounds.getCenter());
            camPosBuilder.zoom(17.0f);
            camPosBuilder.bearing(90.0f);
            camPosBuilder.build();

            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs from onMapReady once map is set. Routing camera-idle and marker clicks to the cluster
     * manager lets it recluster on zoom and pass taps on to the cluster and item listeners.
     */
    private void setupMap() {
        clusterManager = new ClusterManager<>(ConsumerProtectionLaw.mainActivity, map);
        setupMapListeners();
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);

        // Fine or coarse permission is enough to turn on the my-location layer and its button;
        // without either, the layer stays off.
        boolean locationPermitted = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        map.setMyLocationEnabled(locationPermitted);
        // Starts from the fixed wide view until a list arrives.
        showDefaultCamera();
    }
    @SuppressLint("MissingPermission")
    private void setupClickListeners() {
        cityView.setOnClickListener(this::onCityClick);
        selectionView.setOnClickListener(this::onSearchModeClick);
        districtView.setOnClickListener(this::onDistrictClick);
        nearbyButton.setOnClickListener(this::onNearbyClick);
    }
    /**
     * Creates, shows and returns the dialog, so the caller can keep it and show it again later.
     */
    private CityPickerDialog showPickerDialog(String[] options, OnOptionSelectedListener listener) {
        CityPickerDialog dialog = new CityPickerDialog(getActivity(), options, listener);
        dialog.show();
        return dialog;
    }
    @SuppressLint("MissingPermission")
    private void setupMapListeners() {
        // A cluster tap zooms to its members, the my-location button moves to the last fix, and a
        // single marker tap opens its details.
        clusterManager.setOnClusterClickListener(this::zoomToCluster);
        map.setOnMyLocationButtonClickListener(this::moveToCurrentLocation);
        clusterManager.setOnClusterItemClickListener(this::showMarkerInfo);
    }
    /**
     * Fits the camera to all members of the tapped cluster. Returning false does not consume the
     * tap, so default click handling still runs.
     */
    private boolean zoomToCluster(Cluster<MapMarker> cluster) {
        LatLngBounds.Builder builder = LatLngBounds.builder();

        for (ClusterItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }
        LatLngBounds bounds = builder.build();
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Turns the selection indexes into integer codes; -1 or an empty list gives null, meaning no
     * filter. For example, selectedCityIndex 6 with cityValues[6] equal to "6" sends city 6. If
     * parsing throws, no request is sent.
     */
    private void fetchLocations() {
        try {
            Integer city = null;
            if (selectedCityIndex != -1) {
                if (cityValues != null && cityValues.size() > 0) {
                    city = Integer.parseInt(cityValues.get(selectedCityIndex));
                }
            }
            Integer district = null;
            if (selectedDistrictIndex != -1) {
                if (districtCodes != null && districtCodes.size() > 0) {
                    // An empty code gives a null district, so the query covers the whole city.
                    if (!districtCodes.get(selectedDistrictIndex).equals(""))
                        district = Integer.parseInt(districtCodes.get(selectedDistrictIndex));
                }
            }
            // The mode follows the visible label text: exactly "Servisler" queries services, and
            // any other text queries pickup locations.
            if (selectionView.getText().equals("Servisler")) {
                viewModel.loadServices(city, district,
                        null);
            } else {
                viewModel.loadPickupLocations(city, district,
                        null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system location-source screen so the user can turn a provider on, then closes the
     * prompt.
     */
    private void openLocationSettings(MessageDialog dialog, View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        getActivity().startActivity(intent);
        dialog.dismiss();
    }

    @SuppressLint("MissingPermission")
    private void showDefaultCamera() {
        LatLng defaultCenter = new LatLng(39.2932771, 35.2198795);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, 4.8f));
    }

    /**
     * Opens a detail dialog with name, address and phone for the tapped marker. The pickup map is
     * checked first; since each show method resets both maps, only the kind last shown has
     * entries. Service entries show a fixed phone text instead of one from the result. Returning
     * false leaves default marker handling in place.
     */
    private boolean showMarkerInfo(MapMarker marker) {
        InfoDialog infoDialog;
        //tıklanan marker servis mi yoksa bayi mi
        if (pickupLocationsByMarker.size() > 0) {
            ResultGetPickupLocationListByLocation result = pickupLocationsByMarker.get(marker);
            infoDialog = new InfoDialog(getActivity(), result.getName() +
                    "\n\n" + result.getAddress() +
                    "\n\n" + result.getPhone());
        } else {
            ResultGetServiceListByLocation result = serviceLocationsByMarker.get(marker);
            infoDialog = new InfoDialog(getActivity(), result.getName() +
                    "\n\n" + result.getAddress() +
                    "\n\n" + "(555) 0100000");
        }
        infoDialog.show();

        // Puts the close icon at the right end of the text and sets the size to 16 sp.
        infoDialog.getTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close, 0);
        infoDialog.getTextView().setTextSize(16);

        return false;
    }
    /**
     * Finds the map child fragment and starts the asynchronous load that ends in onMapReady. The
     * city and district pickers stay disabled until resetSelection enables them once a mode is
     * picked.
     */
    private void initMap() {
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapView);

        mapFragment.getMapAsync(this);

        cityView.setEnabled(false);
        districtView.setEnabled(false);
    }
    /**
     * Great-circle (haversine) distance test. R is in metres, so the result is in metres, and the
     * 12000 limit means 12 km. For example, a pure latitude
     * difference of 0.1° gives 6371000 × 0.001745 ≈ 11,119 m, which passes; 0.11° gives about
     * 12,231 m, which fails.
     */
    private static boolean isWithinDistance(
            double startLatitude,
            double startLongitude,
            double endLatitude,
            double endLongitude) {
        double R = 6371000;
        double dLat = Math.toRadians(endLatitude - startLatitude);
        double dLon = Math.toRadians(endLongitude - startLongitude);

        double distanceMeters = 0;
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(startLatitude)) * Math.cos(Math.toRadians(endLatitude))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // c is the central angle in radians; the atan2 form stays accurate for very short
        // distances.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        distanceMeters = (float) (R * c);
        if (distanceMeters < 12000)
            return true;
        else
            return false;
    }

    /**
     * ClusterItem value holder for one marker's position, title and snippet. It has no equals or
     * hashCode, so hash maps key it by identity.
     */
    public class MapMarker implements ClusterItem {
        private LatLng position;
        private String title;
        private String snippet;

        MapMarker(double lat, double lng, String title, String snippet) {
            this.position = new LatLng(lat, lng);
            this.title = title;
            this.snippet = snippet;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getSnippet() {
            return snippet;
        }
    }

    //şehir isimleri ve seçmeli
    private void onCityClick(View view) {
        // The listener forwards the picked position to onCitySelected.
        OnOptionSelectedListener listener = new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position) {
                onCitySelected(position);
            }
        };
        // The screen view is logged before the null check, so every tap is counted, even one that
        // opens nothing.
        Bundle params = new Bundle();
        params.putString("screenName", "Ana Sayfa - Şehir");
        analytics.logEvent("screenView", params);
        // Until the city list has come there is nothing to pick from, and the tap does nothing.
        if (cityResponse == null) {
            return;
        }
        // The dialog is built once from the loaded city names and then reused.
        if (cityDialog == null) {
            cityDialog = showPickerDialog(cityResponse.getCityNamesForSpinner(), listener);
        } else {
            cityDialog.show();
        }
    }
    /**
     * Shows a picker over the servis_bayi string array, building it when districtDialog is null;
     * the choice goes to onSearchModeSelected.
     */
    private void onSearchModeClick(View view) {
        OnOptionSelectedListener listener = new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position) {
                onSearchModeSelected(position);
            }
        };
        if (districtDialog == null) {
            searchModeDialog = new CityPickerDialog(getActivity(), getResources().getStringArray(R.array.servis_bayi), listener);
        }
        searchModeDialog.show();
    }
    private void onDistrictClick(View view) {
        OnOptionSelectedListener listener = new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position) {
                onDistrictSelected(position);
            }
        };
        Bundle params = new Bundle();
        params.putString("screenName", "Üye ol - Şehir");
        analytics.logEvent("screenView", params);
        // Until the first district list has come there is nothing to pick from.
        if (districtResponse == null) {
            return;
        }
        // While cityPicked is set, a new dialog is built so it lists the newly picked city's
        // districts; otherwise the previous dialog is shown again.
        if (districtDialog == null || cityPicked) {
            districtDialog = showPickerDialog(districtResponse.getStateNamesForSpinner(), listener);
        } else {
            districtDialog.show();
        }
    }
    /**
     * The nearest search is allowed only after resetSelection has set searchEnabled.
     */
    private void onNearbyClick(View v) {
        if (searchEnabled)
            requestNearbyLocations();
        else
            AppUtils.showErrorDialog(getString(R.string.uyari), "Lütfen servis yada bayi seçiniz", getActivity());
    }
    /**
     * The label is taken from entry position + 2 of servis_bayi; for example, position 0 shows
     * entry 2. resetSelection then applies the mode.
     */
    private void onSearchModeSelected(int position) {
        selectionView.setText(getResources().getStringArray(R.array.servis_bayi)[position + 2]);
        searchModeDialog.dismiss();
        resetSelection(position);
    }
    /**
     * Position 0 enables the pickers and sets searchMode 1 (services), and position 1 sets
     * searchMode 2 (pickup locations). Position -1 with a district chosen restores the placeholder
     * texts, disables the pickers and search, and clears the names.
     */
    private void resetSelection(int position) {
        if (position == -1 && !selectedDistrictName.isEmpty()) {
            cityView.setEnabled(false);
            districtView.setEnabled(false);
            searchEnabled = false;
            districtView.setText(R.string.ilce);
            cityView.setText(R.string.sehir);
            selectionView.setText(getResources().getStringArray(R.array.servis_bayi)[1]);
            searchMode = 0;
            selectedCityName = "";
            selectedDistrictName = "";
        } else if (position == 0) {
            cityView.setEnabled(true);
            // After any city pick selectedCityIndex is at least 1, so this tests whether a city
            // was chosen before the district picker is enabled.
            if (selectedCityIndex > 0) {
                districtView.setEnabled(true);
            } else {
                districtView.setEnabled(false);
            }
            searchEnabled = true;
            searchMode = 1;
        } else {
            cityView.setEnabled(true);
            if (selectedCityIndex > 0) {
                districtView.setEnabled(true);
            } else {
                districtView.setEnabled(false);
            }
            searchEnabled = true;
            searchMode = 2;
        }
        // Every path drops the district choice, so the next fetchLocations sends no district until
        // one is picked again.
        selectedDistrictIndex = -1;
    }
    /**
     * Picker position p shows cityNames[p + 1] and sets selectedCityIndex to p + 1; for example,
     * position 4 shows cityNames[5]. Position 81 takes the label from the last entry instead.
     */
    private void onCitySelected(int position) {
        if (position == 81) { // son sıradaki yurtdışı şehir
            cityView.setText(cityNames.get(cityNames.size() - 1));
            selectedCityName = cityNames.get(cityNames.size() - 1);
        } else {
            cityView.setText(cityNames.get(position + 1));
            selectedCityName = cityNames.get(position + 1);
        }
        selectedCityIndex = position + 1;
        cityDialog.dismiss();
        // cityPicked is set only for a non-empty name, and with it the next district load is
        // forced.
        if (!selectedCityName.isEmpty()) {
            cityPicked = true;
        }
        districtView.setText("İlçe");
        districtView.setEnabled(true);
        // Requests the districts of the new city; onDistrictsLoaded then fills the lists and
        // queries locations for the whole city.
        loadDistrictsForSelectedCity();
    }

    /**
     * Below API 23 permissions are granted at install, so the check passes there; otherwise either
     * fine or coarse is enough.
     */
    private boolean hasLocationPermission() {
        if (android.os.Build.VERSION.SDK_INT < 23 || requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs on pause and on resume, so the button follows a permission the user may have changed in
     * settings.
     */
    private void updateNearbyButton() {
        try {
            if (AppUtils.hasLocationPermission(getActivity())) {
                nearbyButton.setEnabled(true);
            } else {
                nearbyButton.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private boolean moveToCurrentLocation() {
        if (!AppUtils.hasLocationPermission(getActivity())) {
            InfoDialog infoDialog = new InfoDialog(getActivity(), "Konum izni verilmediği için kullanamazsınız.");
            infoDialog.show();

            infoDialog.getTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close, 0);
            infoDialog.getTextView().setTextSize(16);
            return false;
        }

        double latitude;
        double longitude;

        Location location = null;
        // A local manager that shadows the field, used only for this lookup.
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();

        // With every provider off there is no best provider, and so no fix.
        String bestProvider = locationManager != null ? locationManager.getBestProvider(criteria, true) : null;
        if (bestProvider != null) {
            location = locationManager.getLastKnownLocation(bestProvider);
        }
        // With no fix, the same permission message is shown, although permission was granted.
        if (location == null) {
            InfoDialog infoDialog = new InfoDialog(getActivity(), "Konum izni verilmediği için kullanamazsınız.");
            infoDialog.show();

            infoDialog.getTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close, 0);
            infoDialog.getTextView().setTextSize(16);
        } else {
            latitude = location.getLatitude();

            longitude = location.getLongitude();

            LatLng current = new LatLng(latitude, longitude);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(current, 10f));
        }
        return true;
    }
    /**
     * Picker position p shows result entry p + 1, and 81 shows the last entry. Clearing cityPicked
     * makes later district taps reuse this dialog. fetchLocations then queries with the city and
     * this district.
     */
    private void onDistrictSelected(int position) {
        if (position == 81) {
            districtView.setText(districtResponse.getResult().get(districtResponse.getResult().size() - 1).name);
        } else {
            districtView.setText(districtResponse.getResult().get(position + 1).name);
        }

        cityPicked = false;
        selectedDistrictIndex = position + 1;
        districtDialog.dismiss();
        fetchLocations();
    }

    /**
     * No request is made while no city is chosen.
     */
    private void loadDistrictsForSelectedCity() {
        if (selectedCityIndex != -1) {
            String provinceCode = cityValues.get(selectedCityIndex);
            fetchDistricts(provinceCode);
        }
    }
    /**
     * Loads districts when none are held yet or a new city was just picked; otherwise the current
     * lists stay.
     */
    private void fetchDistricts(String provinceCode) {
        if (districtNames == null || districtNames.size() == 0 ||
                cityPicked) {
            viewModel.loadDistricts(provinceCode);
        }
    }
    /**
     * The lists live in this fragment instance, so a new instance loads cities again, while a
     * reused view keeps them.
     */
    private void loadCitiesIfEmpty() {
        if (cityNames == null || cityNames.size() <= 0) {
            cityPicked = false;
            viewModel.loadCities();
        }
    }

    /**
     * Moves the error dialog onto the UI thread; runOnUiThread runs it at once when already on
     * that thread.
     */
    private void postError(String message) {
        requireActivity().runOnUiThread(() -> showError(message));
    }
    /**
     * A null value here would throw when unboxed.
     */
    private void handleMapRequest(Boolean shouldInitialize) {
        if (shouldInitialize) {
            initMap();
        }
    }
    /**
     * Stores the response and refills both parallel district lists in order, then resets the
     * district choice and queries locations for the whole city. If reading the result throws, the
     * message is printed and no query is made.
     */
    private void onDistrictsLoaded(GetDistrictListWithExternalCodeResponse response) {
        districtResponse = response;

        districtNames.clear();
        districtCodes.clear();
        try {
            for (ResultGetDistrictListWithExternalCode district : districtResponse.getResult()) {
                districtNames.add(district.name);
                districtCodes.add(district.externalSystemCode);
            }
            selectedDistrictIndex = -1;

            fetchLocations();
        } catch (Exception e) {
            System.out.println(e.getLocalizedMessage());
        }
    }
    /**
     * Refills cityNames and cityValues in response order, so entry i of each matches the same
     * result.
     */
    private void onCitiesLoaded(GetCityListResponse response) {
        cityResponse = response;

        cityNames.clear();
        cityValues.clear();
        for (ResultGetCityList city : response.result) {
            if (city.text.equals("YURTDIŞI")) {
                city.toString();
            }
            cityNames.add(city.text);
            cityValues.add(city.value);
        }
    }
    private void showWarning(String message) {
        AppUtils.showErrorDialog("Uyarı", message, getActivity());
    }

    @SuppressLint("MissingPermission")
    private void requestNearbyLocations() {

        if (!checkGpsEnabled()) {
            return;
        }

        // Low accuracy and low power are enough for a 12 km radius.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_LOW);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        String bestProvider = locationManager.getBestProvider(criteria, true);

        if (hasLocationPermission()) {
            locationManager.requestLocationUpdates(bestProvider, 5000, 5, this);
            try {
                Location location = locationManager.getLastKnownLocation(bestProvider);
                if (location != null) {
                    lastLocation = location;
                } else {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 5, this);
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        lastLocation = location;
                    } else {
                        return;
                    }
                }
                filterNearbyLocations();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Either GPS or network being on is enough. Otherwise a dialog offers the location settings
     * and false is returned, so the caller stops. The locationManager field is filled here on
     * first use.
     */
    private boolean checkGpsEnabled() {
        boolean gpsEnabled = false;
        boolean networkEnabled = false;

        if (locationManager == null) {
            locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        }
        // The network provider is only checked when the GPS check succeeded
        try {
            if (locationManager != null) {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                try {
                    networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {

        }

        if (!(gpsEnabled || networkEnabled)) {
            MessageDialog dialog = new MessageDialog(getActivity(), "GPS Kapalı",
                    "GPS kapalı iken en yakın özelliği kullanılamıyor. GPS' i açmak istiyor musunuz?",
                    MessageDialog.ButtonMode.hayir_evet);

            dialog.show();

            // The yes and no buttons are wired only when the dialog returns a yes button.
            if (dialog.getYesButton() != null) {
                dialog.getYesButton().setOnClickListener((v) -> {
                    openLocationSettings(dialog, v);
                });

                dialog.getNoButton().setOnClickListener((v) -> {
                    dialog.dismiss();
                });
            }
            return false;
        }
        return true;
    }

    /**
     * Filters the shared lists to entries within 12 km of lastLocation, using the network
     * last-known fix when none is held. searchMode 1 searches services, 2 pickup locations, and 0
     * shows a prompt instead. An empty result still redraws the map, now with no markers, and then
     * shows a no-results warning.
     */
    private void filterNearbyLocations() {
        LocationManager locationManager = (LocationManager) ConsumerProtectionLaw.mainActivity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                        ConsumerProtectionLaw.mainActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ConsumerProtectionLaw.mainActivity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Asks for network updates every 20 ms or 25 m, so later fixes reach
                // onLocationChanged; a failure here is logged and the search continues.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 20, 25f, this);
            } catch (Exception e) {
                Log.i("msg", "fail to request location update, ignore", e);
            }
            try {

                if (lastLocation == null) {
                    lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }

                serviceResults.clear();
                pickupResults.clear();
                if(searchMode == 1){
                    for (ResultGetServiceListByLocation result : ConsumerProtectionLaw.serviceList.getResult()) {
                        // The per-entry catch logs a bad entry and skips it, so the rest of the
                        // list is still checked.
                        try {
                            if (isWithinDistance(lastLocation.getLatitude(), lastLocation.getLongitude(), result.getLatitude(), result.getLongitude()))
                                serviceResults.add(result);
                        } catch (Exception ex) {
                            Log.e("ServisBayiFragment", result.toString() + "\n" + ex.getMessage());
                            ex.printStackTrace();
                        }
                    }
                    showServiceLocations(serviceResults);
                }else if(searchMode == 2){
                    for (ResultGetPickupLocationListByLocation result : ConsumerProtectionLaw.pickupLocations.getResult()) {
                        try {
                            if (isWithinDistance(lastLocation.getLatitude(), lastLocation.getLongitude(), result.getLatitude(), result.getLongitude()))
                                pickupResults.add(result);
                        } catch (Exception ex) {
                            Log.e("ServisBayiFragment", result.toString() + "\n" + ex.getMessage());
                            ex.printStackTrace();
                        }
                    }
                    showPickupLocations(pickupResults);
                }else {
                    AppUtils.showErrorDialog(getString(R.string.uyari), "Lütfen servis ve bayilerden birini seçiniz.", getActivity());
                }

                if (searchMode == 1 && serviceResults.size() == 0) {
                    AppUtils.showErrorDialog(getString(R.string.uyari), "Yakınınızda herhangi bir servis bulunamadı.", getActivity());
                }

                if (searchMode == 2 && pickupResults.size() == 0) {
                    AppUtils.showErrorDialog(getString(R.string.uyari), "Yakınınızda herhangi bir bayi bulunamadı.", getActivity());
                }

            } catch (Exception e) {
                // Any other failure, such as a shared list that has not loaded, ends in a generic
                // error dialog.
                AppUtils.showErrorDialog("HATA", "Beklenmedik bir hata oluştu lütfen daha sonra tekrar deneyiniz", getActivity());
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        setupMap();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stores the fix; no search runs until the user asks again.
        lastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onPause() {
        super.onPause();
        updateNearbyButton();
    }

    /**
     * The nearest-location search asks for updates; they end with the screen, and a later search
     * asks again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9300) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                MessageDialog dialog = new MessageDialog(getActivity(), "BİLGİ",
                        "Size en yakın servis ve bayiyi görebilmek için izin vermelisiniz.",
                        MessageDialog.ButtonMode.kapat);

                dialog.show();
                dialog.getCloseButton().setOnClickListener((v) -> {
                    dialog.dismiss();
                });
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true,
                "Servisler ve Bayiler");

        updateNearbyButton();
    }
}
