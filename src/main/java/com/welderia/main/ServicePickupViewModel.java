/*
 * Loads the location data for choosing a service point or pickup dealer and publishes each result
 * to the UI through LiveData. Every stream is a private MutableLiveData written here and exposed
 * read-only through a matching LiveData field, so observers cannot write to it. Each load method
 * starts one ServiceApi request and, on completion, uses postValue, so callbacks may arrive on any
 * thread. Failures never forward the server's text: cities and districts post a fixed text to
 * errorMessage, while pickup and service lookups post a fixed "not found in region" text to
 * message.
 */
package com.welderia.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welderia.service.retrofit.model.BaseResponse;
import com.welderia.service.retrofit.model.getDistrictListWithExternalCode.GetDistrictListWithExternalCodeResponse;
import com.welderia.service.retrofit.model.getcitylist.GetCityListResponse;
import com.welderia.service.retrofit.model.service_pickup.RequestBodyGetServiceAndGetPickup;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;

import app.common.ConsumerProtectionLaw;
import app.network.ServiceApi;
import app.network.ServiceCallback;

import java.util.List;

public class ServicePickupViewModel extends ViewModel {

    /**
     * One ServiceApi instance is created per ViewModel and shared by every load method.
     */
    private final ServiceApi repository = new ServiceApi();


    private final MutableLiveData<List<ResultGetServiceListByLocation>> serviceListLive = new MutableLiveData<>();
    /**
     * Unlike the other streams, serviceList is package-private, so it can only be observed from
     * com.welderia.main.
     */
    LiveData<List<ResultGetServiceListByLocation>> serviceList = serviceListLive;

    private final MutableLiveData<List<ResultGetPickupLocationListByLocation>> pickupLocationsLive = new MutableLiveData<>();
    public LiveData<List<ResultGetPickupLocationListByLocation>> pickupLocations = pickupLocationsLive;

    private final MutableLiveData<GetDistrictListWithExternalCodeResponse> districtsLive = new MutableLiveData<>();
    public LiveData<GetDistrictListWithExternalCodeResponse> districts = districtsLive;

    private final MutableLiveData<GetCityListResponse> citiesLive = new MutableLiveData<>();
    public LiveData<GetCityListResponse> cities = citiesLive;

    /**
     * Starts at false, so an observer sees false first and then true once the location lists are
     * available.
     */
    private final MutableLiveData<Boolean> readyLive = new MutableLiveData<>(false);
    public LiveData<Boolean> ready = readyLive;

    private final MutableLiveData<String> messageLive = new MutableLiveData<>();
    public LiveData<String> message = messageLive;

    private final MutableLiveData<String> errorMessageLive = new MutableLiveData<>();
    public LiveData<String> errorMessage = errorMessageLive;

    private final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
    public LiveData<Boolean> loading = loadingLive;


    /**
     * If both shared lists already exist in ConsumerProtectionLaw, ready is set at once with
     * setValue, which needs the main thread. Otherwise loadServicesAndDealers runs; its onStart
     * also uses setValue, while the end callbacks use postValue. On error only loading is cleared,
     * so ready stays false and no message is posted. The success string is not stored here; only
     * ready is raised.
     */
    public void loadLocationsIfMissing() {
        if (ConsumerProtectionLaw.serviceList != null && ConsumerProtectionLaw.pickupLocations != null) {
            readyLive.setValue(true);
        } else {
            repository.loadServicesAndDealers(new ServiceCallback<String>() {
                @Override
                public void onStart() {
                    loadingLive.setValue(true);
                }

                @Override
                public void onError(String message) {
                    loadingLive.postValue(false);
                }

                @Override
                public void onSuccess(String data) {
                    loadingLive.postValue(false);
                    readyLive.postValue(true);
                }
            });
        }
    }

    /**
     * Posts the whole city response as received; any failure is replaced by one fixed error text
     * and cities keeps its previous value.
     */
    public void loadCities() {
        repository.getCityList(new ServiceCallback<GetCityListResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String message) {
                errorMessageLive.postValue("İller yüklenirken beklenmeyen bir hata oluştu. Lütfen daha sonra tekrar deneyiniz.");
            }

            @Override
            public void onSuccess(GetCityListResponse data) {
                citiesLive.postValue(data);
            }
        });
    }


    /**
     * The city code is passed on as a string; on success the whole district response is posted,
     * and on failure the same kind of fixed text as loadCities goes to errorMessage.
     */
    public void loadDistricts(String cityCode) {
        repository.getDistrictList(cityCode, new ServiceCallback<GetDistrictListWithExternalCodeResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String message) {
                errorMessageLive.postValue("İlçeler yüklenirken beklenmeyen bir hata oluştu. Lütfen daha sonra tekrar deneyiniz.");
            }

            @Override
            public void onSuccess(GetDistrictListWithExternalCodeResponse data) {
                districtsLive.postValue(data);
            }
        });
    }

    public void loadPickupLocations(
            Integer cityId,
            Integer districtId,
            Integer serviceId
    ) {
        // The request body's third field is sent as null here, unlike loadServices, which passes
        // serviceId.
        repository.getPickupLocations(
                new RequestBodyGetServiceAndGetPickup(cityId, districtId, null),
                new ServiceCallback<BaseResponse<List<ResultGetPickupLocationListByLocation>>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(String message) {
                        messageLive.postValue("Üzgünüz seçtiğiniz bölgede bayi bulunamadı");
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ResultGetPickupLocationListByLocation>> data) {
                        // Only the result list inside BaseResponse is published, not the wrapper.
                        pickupLocationsLive.postValue(data.getResult());
                    }
                }
        );
    }


    public void loadServices(
            Integer cityId,
            Integer districtId,
            Integer serviceId
    ) {
        // Same flow as loadPickupLocations, but serviceId is included in the request body and the
        // list goes to serviceList.
        repository.getServicesByLocation(
                new RequestBodyGetServiceAndGetPickup(cityId, districtId, serviceId),
                new ServiceCallback<BaseResponse<List<ResultGetServiceListByLocation>>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(String message) {
                        messageLive.postValue("Üzgünüz seçtiğiniz bölgede servis bulunamadı");
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ResultGetServiceListByLocation>> data) {
                        serviceListLive.postValue(data.getResult());
                    }
                }
        );
    }
}
