/*
 * Wraps Retrofit calls to the mobile, issue and product backends and reports each outcome through
 * a ServiceCallback: onStart first, then onSuccess with the parsed body or onError with a message
 * string. Each method calls onStart synchronously, builds the request and enqueues it. Its
 * Callback then decides success from isSuccessful() plus checks specific to that endpoint, and
 * sends every failure through its own onFailure, so onError is the one error exit. Several
 * requests read the member id from ConsumerProtectionLaw.memberProfile. loadServicesAndDealers
 * chains getServiceList into getAllPickupLocations and stores both results in
 * ConsumerProtectionLaw static fields before it reports.
 */
package app.network;

import com.welderia.service.retrofit.model.BaseResponse;
import com.welderia.service.retrofit.model.GetIssuesResponseItem;
import com.welderia.service.retrofit.model.ProductContentsItem;
import com.welderia.service.retrofit.model.ProductDocumentsItem;
import com.welderia.service.retrofit.model.createIssue.CreateIssueResponse;
import com.welderia.service.retrofit.model.getDistrictListWithExternalCode.GetDistrictListWithExternalCodeResponse;
import com.welderia.service.retrofit.model.getcitylist.GetCityListResponse;
import com.welderia.service.retrofit.model.getrequestws.GetRequestWSResponse;
import com.welderia.service.retrofit.model.getwarranty.GetWarrantyBody;
import com.welderia.service.retrofit.model.getwarranty.GetWarrantyResponse;
import com.welderia.service.retrofit.model.service_pickup.RequestBodyGetServiceAndGetPickup;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;
import com.welderia.service.retrofit.model.soapmodel.create_issue.request.Issue;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;
import com.welderia.service.retrofit.model.userproductinfo.UserProductInfoBody;
import com.welderia.service.retrofit.model.userproductinfo.UserProductInfoResponse;

import app.common.ConsumerProtectionLaw;
import app.network.client.IssueApiClient;
import app.network.client.MobileApiClient;
import app.network.client.ProductApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All requests from this class report through a ServiceCallback, and errors reach the caller only
 * as message text. Each method calls callback.onStart() itself before the request is handed to enqueue.
 */
public class ServiceApi {
    /**
     * Client references are obtained from getInstance() when ServiceApi is constructed and reused
     * by every request on this instance; mobileClient serves the user and pickup endpoints.
     */
    private final MobileApiClient mobileClient = MobileApiClient.getInstance();
    /**
     * issueClient serves both issue creation and the per-member issue list.
     */
    private final IssueApiClient issueClient = IssueApiClient.getInstance();
    /**
     * productClient serves product contents, product documents and request details through
     * getRequests.
     */
    private final ProductApiClient productClient = ProductApiClient.getInstance();

    /**
     * The user id comes from ConsumerProtectionLaw.memberProfile. If reading it throws, for
     * example because memberProfile is null, the catch branch resends with an empty id. The last
     * two arguments are always empty strings.
     */
    public void createIssue(Issue request, ServiceCallback<CreateIssueResponse> callback) {
        // onStart fires here and again in the ResponseCallbackAdapter constructor, so the caller
        // sees it twice. When the id read fails, the first adapter is never built, so the fallback
        // path still gives two, not three.
        callback.onStart();
        try {
            // The argument list is evaluated before createIssue or enqueue runs, so a failed id
            // read throws before anything is sent. Network failures arrive later through
            // ResponseCallbackAdapter.onFailure, not through this catch.
            issueClient.getCreateIssueService().createIssue(request.subject, request.firstname, request.lastname, request.email
                    , request.phonePrefix, request.phone, request.backChannel, request.message, request.callType
                    , ConsumerProtectionLaw.memberProfile.omvId, "", "").enqueue(new ResponseCallbackAdapter<>(callback));
        } catch (Exception e) {
            // Send the issue again without the user id if reading it failed
            issueClient.getCreateIssueService().createIssue(request.subject, request.firstname, request.lastname, request.email
                    , request.phonePrefix, request.phone, request.backChannel, request.message, request.callType
                    , "", "", "").enqueue(new ResponseCallbackAdapter<>(callback));
        }
    }

    /**
     * Success needs four things: isSuccessful() true, the body's success flag set, and a result list that is
     * non-null and non-empty. A body that reports success but has no results is still sent to
     * onError.
     */
    public void getWarranty(String warrantyCode, ServiceCallback<GetWarrantyResponse> callback) {
        // As in every method here, onStart runs on the caller's thread before enqueue; onSuccess
        // and onError come later from the Retrofit callback.
        callback.onStart();
        // The warranty code goes into a GetWarrantyBody unchecked, so null or empty codes are sent
        // as they are.
        mobileClient.getUserService().getWarranty(new GetWarrantyBody(warrantyCode)).enqueue(new Callback<GetWarrantyResponse>() {
            @Override
            public void onResponse(Call<GetWarrantyResponse> call, Response<GetWarrantyResponse> response) {
                // The try also covers callback.onSuccess, so an exception thrown by the caller's
                // handler turns into an onError call with the message() text.
                try {
                    // The || chain stops at the first true test, so body() is read only after
                    // isSuccessful() is true. A null body on a successful response throws
                    // NullPointerException, and the catch below turns it into onError.
                    if (!response.isSuccessful() || !response.body().success || response.body().result == null || response.body().result.size() <= 0) {
                        // The server's own message is used only when isSuccessful() is true but success is
                        // false. An empty or null result falls through to the message() text.
                        Exception exception = response.isSuccessful() && !response.body().success ? new Exception(response.body().message) : new Exception(response.message());
                        // onFailure here is this anonymous Callback's own method, so every failure
                        // path ends in callback.onError with the exception's message text.
                        onFailure(call, exception);
                    } else {
                        // Reached only after all four checks pass, so the caller can read the
                        // first element of result without a null or size check.
                        callback.onSuccess(response.body());
                    }
                } catch (Exception e) {
                    // The caught exception is discarded. Whether it came from a null body or from
                    // the caller's onSuccess, the error text becomes response.message(), the HTTP
                    // status text.
                    onFailure(call, new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(Call<GetWarrantyResponse> call, Throwable t) {
                // getMessage() can be null when the Throwable was built without a message, so
                // onError may receive null.
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * Runs two requests in sequence and gives the caller one onStart and one outcome, passing the
     * loaded data through ConsumerProtectionLaw static fields instead of the callback argument.
     */
    public void loadServicesAndDealers(ServiceCallback<String> callback) {
        callback.onStart();

        // Services are loaded first, then the dealers
        getServiceList(new ServiceCallback<BaseResponse<List<ResultGetServiceListByLocation>>>() {
            // Left empty because the outer onStart has already been sent; the inner requests do
            // not notify the caller again.
            @Override
            public void onStart() {}

            @Override
            public void onError(String error) {
                // locationLoadError is set to 1 before either failure is reported, so a caller reacting
                // in onError already sees the new value.
                ConsumerProtectionLaw.locationLoadError = 1;
                // The server's error text is dropped, so the caller always gets this fixed message
                // when the service list fails.
                callback.onError("Servisler yüklenemedi");
            }

            @Override
            public void onSuccess(BaseResponse<List<ResultGetServiceListByLocation>> services) {
                // Stored before the dealer request starts, so serviceList stays set even if the
                // dealer load later fails.
                ConsumerProtectionLaw.serviceList = services;

                // Dealers are requested only from inside the services success path, so the two
                // requests never overlap and a service failure skips the dealer request entirely.
                getAllPickupLocations(new ServiceCallback<BaseResponse<List<ResultGetPickupLocationListByLocation>>>() {
                    @Override
                    public void onStart() {}

                    @Override
                    public void onError(String error) {
                        // Only failure paths write locationLoadError; the success path leaves
                        // whatever value it had.
                        ConsumerProtectionLaw.locationLoadError = 1;
                        // The dealer failure likewise replaces the server text with a fixed
                        // message.
                        callback.onError("Bayiler yüklenemedi");
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ResultGetPickupLocationListByLocation>> dealers) {
                        // pickupLocations is assigned before onSuccess, so when the caller is
                        // notified both static lists are filled.
                        ConsumerProtectionLaw.pickupLocations = dealers;
                        // The string is a constant; callers read the loaded data from
                        // ConsumerProtectionLaw, not from this argument.
                        callback.onSuccess("Success");
                    }
                });
            }
        });
    }

    /**
     * Always passes the constant argument "1" to getCityList; there is no parameter for choosing
     * another value.
     */
    public void getCityList(ServiceCallback<GetCityListResponse> callback) {
        callback.onStart();
        mobileClient.getUserService().getCityList("1").enqueue(new Callback<GetCityListResponse>() {
            @Override
            public void onResponse(Call<GetCityListResponse> call, Response<GetCityListResponse> response) {
                // Assumes a non-null body whenever isSuccessful() is true; there is no try here to
                // turn an exception into onError.
                if (!response.isSuccessful() || !response.body().success) {
                    // Example: HTTP 200 with success false gives the body's message, while HTTP
                    // 500 gives response.message(), since body() is read only after isSuccessful()
                    // is true.
                    Exception e = response.isSuccessful() && !response.body().success ? new Exception(response.body().message) : new Exception(response.message());
                    onFailure(call, e);
                } else {
                    // addZeroToValue is called on the body before it goes to onSuccess, so any
                    // change it makes is already present in what the caller receives.
                    response.body().addZeroToValue();
                    callback.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<GetCityListResponse> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * cityID is passed through unchecked. Both a failed isSuccessful() and a body with isSuccess() false go
     * to onError.
     */
    public void getDistrictList(String cityID, ServiceCallback<GetDistrictListWithExternalCodeResponse> callback) {
        callback.onStart();
        mobileClient.getUserService().getDistrictListWithExternalCode(cityID).enqueue(new Callback<GetDistrictListWithExternalCodeResponse>() {
            @Override
            public void onResponse(Call<GetDistrictListWithExternalCodeResponse> call, Response<GetDistrictListWithExternalCodeResponse> response) {
                // Like getCityList, this expects a non-null body on a successful response, with no
                // try to catch a failure.
                if (!response.isSuccessful() || !response.body().isSuccess()) {
                    // The body's getMessage() is used only for a successful HTTP response whose
                    // isSuccess() is false; every other failure uses the HTTP status text.
                    Exception e = response.isSuccessful() && !response.body().isSuccess() ? new Exception(response.body().getMessage()) : new Exception(response.message());
                    onFailure(call, e);
                } else {
                    callback.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<GetDistrictListWithExternalCodeResponse> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * memberProfile.omvId is read synchronously here, so a null memberProfile throws to the
     * caller rather than reaching onError.
     */
    public void getIssues(ServiceCallback<List<GetIssuesResponseItem>> callback) {
        // onStart has already fired when memberProfile is read on the next line, so a throw there
        // leaves the caller after onStart with no onError.
        callback.onStart();
        // The member id is read once, when the request is built; the response is not tied to any
        // later value.
        issueClient.getIssuesService().getIssues(ConsumerProtectionLaw.memberProfile.omvId).enqueue(new Callback<List<GetIssuesResponseItem>>() {
            @Override
            public void onResponse(Call<List<GetIssuesResponseItem>> call, Response<List<GetIssuesResponseItem>> response) {
                try {
                    // isEmpty() runs only when isSuccessful() is true. A null body then throws,
                    // and the catch passes that NullPointerException to onFailure, so its message
                    // becomes the error text.
                    if (response.isSuccessful() && !response.body().isEmpty()) {
                        callback.onSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        onFailure(call, new Exception(response.message()));
                    } else {
                        // A successful but empty list is reported as an error with a fixed message
                        // rather than as an empty success.
                        onFailure(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                    }
                } catch (Exception e) {
                    // The catch also covers exceptions thrown by callback.onSuccess, so such an
                    // exception brings an onError notification after onSuccess has already run.
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<List<GetIssuesResponseItem>> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * cityID, districtID and townID are read from the request and passed on unchanged, so request
     * must be non-null when this is called.
     */
    public void getPickupLocations(RequestBodyGetServiceAndGetPickup request, ServiceCallback<BaseResponse<List<ResultGetPickupLocationListByLocation>>> callback) {
        callback.onStart();
        mobileClient.getPickupService().getPickupLocationListByLocation(request.cityID, request.districtID, request.townID)
                .enqueue(new Callback<BaseResponse<List<ResultGetPickupLocationListByLocation>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, Response<BaseResponse<List<ResultGetPickupLocationListByLocation>>> response) {
                        try {
                            // Unlike getIssues, any non-null body counts as success here,
                            // including one whose list is empty.
                            if (response.isSuccessful() && response.body() != null) {
                                callback.onSuccess(response.body());
                            } else if (!response.isSuccessful()) {
                                onFailure(call, new Exception(response.message()));
                            } else {
                                // Reached only for a successful response with a null body; it
                                // reuses the same fixed message as getIssues.
                                onFailure(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                            }
                        } catch (Exception e) {
                            onFailure(call, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Takes no location filter; loadServicesAndDealers uses this as its dealer step.
     */
    public void getAllPickupLocations(ServiceCallback<BaseResponse<List<ResultGetPickupLocationListByLocation>>> callback) {
        callback.onStart();
        mobileClient.getPickupService().getPickupLocationList()
                .enqueue(new Callback<BaseResponse<List<ResultGetPickupLocationListByLocation>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, Response<BaseResponse<List<ResultGetPickupLocationListByLocation>>> response) {
                        try {
                            // A non-null but empty list still counts as success. Only a null body
                            // with isSuccessful() true gets the "Bayiler Bulunamadı" message.
                            if (response.isSuccessful() && response.body() != null) {
                                callback.onSuccess(response.body());
                            } else if (!response.isSuccessful()) {
                                onFailure(call, new Exception(response.message()));
                            } else {
                                onFailure(call, new Exception("Bayiler Bulunamadı"));
                            }
                        } catch (Exception e) {
                            onFailure(call, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }


    /**
     * getWarrantly() and its serial number are read synchronously after onStart, so a null
     * warranty throws to the caller and never reaches onError.
     */
    public void getProductContents(ResultUserProductInfo model, ServiceCallback<List<ProductContentsItem>> callback) {
        callback.onStart();
        productClient.getProductService().getProductContents(model.getWarrantly().getSerialNumber())
                .enqueue(new Callback<List<ProductContentsItem>>() {
                    @Override
                    public void onResponse(Call<List<ProductContentsItem>> call, Response<List<ProductContentsItem>> response) {
                        // An empty list is treated as a failure and reported with the message() text.
                        if (response.isSuccessful() && response.body().size() > 0) {
                            // Only a successful, non-empty list reaches onSuccess. A null body on
                            // a successful response throws inside onResponse because nothing here
                            // catches it.
                            callback.onSuccess(response.body());
                        } else {
                            onFailure(call, response.isSuccessful() && response.body().size() < 0 ? new Exception(response.body().toString()) : new Exception(response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ProductContentsItem>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Both the serial number and the product code come from the same warranty object, which must
     * be non-null when this is called.
     */
    public void getProductDocuments(ResultUserProductInfo model, ServiceCallback<List<ProductDocumentsItem>> callback) {
        callback.onStart();
        productClient.getProductService()
                .getProductDocuments(
                        model.getWarrantly().getSerialNumber(),
                        model.getWarrantly().getProductCode()
                )
                .enqueue(new Callback<List<ProductDocumentsItem>>() {
                    @Override
                    public void onResponse(Call<List<ProductDocumentsItem>> call, Response<List<ProductDocumentsItem>> response) {
                        // Same rule as getProductContents: a successful, non-empty list is the
                        // only success case.
                        if (response.isSuccessful() && response.body().size() > 0) {
                            callback.onSuccess(response.body());
                        } else {
                            onFailure(call, response.isSuccessful() && response.body().size() < 0 ? new Exception(response.body().toString()) : new Exception(response.message()));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<ProductDocumentsItem>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * The ResponseCallbackAdapter constructor calls onStart too, so the caller receives onStart
     * twice for this request.
     */
    public void getRequestDetails(String requestID, ServiceCallback<GetRequestWSResponse> callback) {
        callback.onStart();
        // Success and error handling come entirely from ResponseCallbackAdapter: onSuccess happens
        // only when isSuccessful() is true and the body is non-null.
        productClient.getProductService().getRequests(requestID).enqueue(new ResponseCallbackAdapter<>(callback));
    }

    /**
     * Called directly and as the first step of loadServicesAndDealers, whose inner callback stores
     * the body in ConsumerProtectionLaw.serviceList.
     */
    public void getServiceList(ServiceCallback<BaseResponse<List<ResultGetServiceListByLocation>>> callback) {
        callback.onStart();
        mobileClient.getPickupService().getServiceList().enqueue(new Callback<BaseResponse<List<ResultGetServiceListByLocation>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<ResultGetServiceListByLocation>>> call, Response<BaseResponse<List<ResultGetServiceListByLocation>>> response) {
                try {
                    // An empty list counts as success here; only a null body with isSuccessful() true gets
                    // the fixed message.
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onSuccess(response.body());
                    } else if (!response.isSuccessful()) {
                        onFailure(call, new Exception(response.message()));
                    } else {
                        // Reached only for a successful response with a null body; the message is
                        // the same fixed text used by getIssues.
                        onFailure(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                    }
                } catch (Exception e) {
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ResultGetServiceListByLocation>>> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * Same handling as getServiceList, but filtered by the city, district and town ids carried in
     * request.
     */
    public void getServicesByLocation(RequestBodyGetServiceAndGetPickup request, ServiceCallback<BaseResponse<List<ResultGetServiceListByLocation>>> callback) {
        callback.onStart();
        mobileClient.getPickupService().getServiceListByLocation(request.cityID, request.districtID, request.townID)
                .enqueue(new Callback<BaseResponse<List<ResultGetServiceListByLocation>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<ResultGetServiceListByLocation>>> call, Response<BaseResponse<List<ResultGetServiceListByLocation>>> response) {
                        try {
                            // Any non-null body, even one with an empty list, goes to onSuccess;
                            // the caller must check the list itself.
                            if (response.isSuccessful() && response.body() != null) {
                                callback.onSuccess(response.body());
                            } else if (!response.isSuccessful()) {
                                onFailure(call, new Exception(response.message()));
                            } else {
                                onFailure(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                            }
                        } catch (Exception e) {
                            onFailure(call, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<ResultGetServiceListByLocation>>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * memberProfile is read synchronously after onStart, so a null profile throws to the caller
     * rather than reaching onError.
     */
    public void getUserProductInfo(ServiceCallback<UserProductInfoResponse> callback) {
        callback.onStart();
        // The body is built from memberProfile.omvId at call time, so later changes to the
        // selection do not affect a request already in progress.
        mobileClient.getUserService().getUserProductInfo(new UserProductInfoBody(ConsumerProtectionLaw.memberProfile.omvId))
                .enqueue(new Callback<UserProductInfoResponse>() {
                    @Override
                    public void onResponse(Call<UserProductInfoResponse> call, Response<UserProductInfoResponse> response) {
                        // As in getDistrictList, a successful response must carry a non-null body,
                        // since isSuccess() is called without a guard or try.
                        if (!response.isSuccessful() || !response.body().isSuccess()) {
                            // A successful response with isSuccess() false reports the body's
                            // getMessage(); an unsuccessful response reports the HTTP status text.
                            Exception exception = response.isSuccessful() && !response.body().isSuccess() ? new Exception(response.body().getMessage()) : new Exception(response.message());
                            onFailure(call, exception);
                        } else {
                            callback.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProductInfoResponse> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }
}
