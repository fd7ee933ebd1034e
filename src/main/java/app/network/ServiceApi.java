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

import k.d_2;
import k.f_2;
import k.t;

/**
 * All requests from this class report through a ServiceCallback, and errors reach the caller only
 * as message text. Each method calls callback.onStart() itself before the request is handed to Q.
 */
public class ServiceApi {
    private final MobileApiClient serviceManager = MobileApiClient.getInstance();
    private final IssueApiClient issueService = IssueApiClient.getInstance();
    private final ProductApiClient productService = ProductApiClient.getInstance();

    /**
     * The user id comes from ConsumerProtectionLaw.selectedProduct. If reading it throws, for
     * example because selectedProduct is null, the catch branch resends with an empty id. The last
     * two arguments are always empty strings.
     */
    public void createIssue(Issue request, ServiceCallback<CreateIssueResponse> callback) {
        callback.onStart();
        try {
            issueService.getCreateIssueService().createIssue(request.subject, request.firstname, request.lastname, request.email
                    , request.phonePrefix, request.phone, request.backChannel, request.message, request.callType
                    , ConsumerProtectionLaw.selectedProduct.userId, "", "").Q(new ResponseCallbackAdapter<>(callback));
        } catch (Exception e) {
            // Send the issue again without the user id if reading it failed
            issueService.getCreateIssueService().createIssue(request.subject, request.firstname, request.lastname, request.email
                    , request.phonePrefix, request.phone, request.backChannel, request.message, request.callType
                    , "", "", "").Q(new ResponseCallbackAdapter<>(callback));
        }
    }

    /**
     * Success needs four things: d() true, the body's success flag set, and a result list that is
     * non-null and non-empty. A body that reports success but has no results is still sent to
     * onError.
     */
    public void getWarranty(String warrantyCode, ServiceCallback<GetWarrantyResponse> callback) {
        callback.onStart();
        serviceManager.getUserService().getWarranty(new GetWarrantyBody(warrantyCode)).Q(new f_2<GetWarrantyResponse>() {
            @Override
            public void a(d_2<GetWarrantyResponse> call, t<GetWarrantyResponse> response) {
                // The try also covers callback.onSuccess, so an exception thrown by the caller's
                // handler turns into an onError call with the e() text.
                try {
                    if (!response.d() || !response.a().success || response.a().result == null || response.a().result.size() <= 0) {
                        // The server's own message is used only when d() is true but success is
                        // false. An empty or null result falls through to the e() text.
                        Exception exception = response.d() && !response.a().success ? new Exception(response.a().message) : new Exception(response.e());
                        b(call, exception);
                    } else {
                        callback.onSuccess(response.a());
                    }
                } catch (Exception e) {
                    b(call, new Exception(response.e()));
                }
            }

            @Override
            public void b(d_2<GetWarrantyResponse> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * The caller sees onStart once and then a single result. That result is "Success" only after
     * both lists have loaded; on any failure it is a fixed message, and the inner error text is
     * dropped.
     */
    public void loadServicesAndDealers(ServiceCallback<String> callback) {
        callback.onStart();

        // Services are loaded first, then the dealers
        getServiceList(new ServiceCallback<BaseResponse<List<ResultGetServiceListByLocation>>>() {
            // This is left empty because the outer callback's onStart already ran.
            @Override
            public void onStart() {}

            @Override
            public void onError(String error) {
                // currentTab is set to 1 before either failure is reported, so a caller reacting
                // in onError already sees the new value.
                ConsumerProtectionLaw.currentTab = 1;
                callback.onError("Servisler yüklenemedi");
            }

            @Override
            public void onSuccess(BaseResponse<List<ResultGetServiceListByLocation>> model) {
                // The service list is stored before dealers are requested. If dealers then fail,
                // this new list sits next to whatever pickupLocations held before.
                ConsumerProtectionLaw.serviceList = model;

                getAllPickupLocations(new ServiceCallback<BaseResponse<List<ResultGetPickupLocationListByLocation>>>() {
                    @Override
                    public void onStart() {}

                    @Override
                    public void onError(String error) {
                        ConsumerProtectionLaw.currentTab = 1;
                        callback.onError("Bayiler yüklenemedi");
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ResultGetPickupLocationListByLocation>> model2) {
                        ConsumerProtectionLaw.pickupLocations = model2;
                        callback.onSuccess("Success");
                    }
                });
            }
        });
    }

    public void getCityList(ServiceCallback<GetCityListResponse> callback) {
        callback.onStart();
        // The "1" argument is fixed; this method has no way to ask for another value.
        serviceManager.getUserService().getCityList("1").Q(new f_2<GetCityListResponse>() {
            @Override
            public void a(d_2<GetCityListResponse> call, t<GetCityListResponse> response) {
                if (!response.d() || !response.a().success) {
                    Exception e = response.d() && !response.a().success ? new Exception(response.a().message) : new Exception(response.e());
                    b(call, e);
                } else {
                    // addZeroToValue changes the body in place before delivery, so callers never
                    // see the unadjusted values.
                    response.a().addZeroToValue();
                    callback.onSuccess(response.a());
                }
            }

            @Override
            public void b(d_2<GetCityListResponse> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * cityID is passed through unchecked. Both a failed d() and a body with isSuccess() false go
     * to onError.
     */
    public void getDistrictList(String cityID, ServiceCallback<GetDistrictListWithExternalCodeResponse> callback) {
        callback.onStart();
        serviceManager.getUserService().getDistrictList(cityID).Q(new f_2<GetDistrictListWithExternalCodeResponse>() {
            @Override
            public void a(d_2<GetDistrictListWithExternalCodeResponse> call, t<GetDistrictListWithExternalCodeResponse> response) {
                if (!response.d() || !response.a().isSuccess()) {
                    Exception e = response.d() && !response.a().isSuccess() ? new Exception(response.a().getMessage()) : new Exception(response.e());
                    b(call, e);
                } else {
                    callback.onSuccess(response.a());
                }
            }

            @Override
            public void b(d_2<GetDistrictListWithExternalCodeResponse> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * selectedProduct.userId is read synchronously here, so a null selectedProduct throws to the
     * caller rather than reaching onError.
     */
    public void getIssues(ServiceCallback<List<GetIssuesResponseItem>> callback) {
        callback.onStart();
        issueService.getIssuesService().getIssues(ConsumerProtectionLaw.selectedProduct.userId).Q(new f_2<List<GetIssuesResponseItem>>() {
            @Override
            public void a(d_2<List<GetIssuesResponseItem>> call, t<List<GetIssuesResponseItem>> response) {
                try {
                    // An empty list counts as an error with a fixed message, not as a successful
                    // empty result. A null body throws, and the catch below turns that into
                    // onError.
                    if (response.d() && !response.a().isEmpty()) {
                        callback.onSuccess(response.a());
                    } else if (!response.d()) {
                        b(call, new Exception(response.e()));
                    } else {
                        b(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                    }
                } catch (Exception e) {
                    b(call, e);
                }
            }

            @Override
            public void b(d_2<List<GetIssuesResponseItem>> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    public void getPickupLocations(RequestBodyGetServiceAndGetPickup request, ServiceCallback<BaseResponse<List<ResultGetPickupLocationListByLocation>>> callback) {
        callback.onStart();
        // The request uses cityID, districtID and townID in that order.
        serviceManager.getPickupService().getPickupLocationsByLocation(request.cityID, request.districtID, request.townID)
                .Q(new f_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>>() {
                    @Override
                    public void a(d_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, t<BaseResponse<List<ResultGetPickupLocationListByLocation>>> response) {
                        try {
                            if (response.d() || response.a() != null) {
                                callback.onSuccess(response.a());
                            } else if (!response.d()) {
                                b(call, new Exception(response.e()));
                            } else {
                                b(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                            }
                        } catch (Exception e) {
                            b(call, e);
                        }
                    }

                    @Override
                    public void b(d_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * This uses the same service as getPickupLocations but takes no location filter.
     */
    public void getAllPickupLocations(ServiceCallback<BaseResponse<List<ResultGetPickupLocationListByLocation>>> callback) {
        callback.onStart();
        serviceManager.getPickupService().getPickupLocations()
                .Q(new f_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>>() {
                    @Override
                    public void a(d_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, t<BaseResponse<List<ResultGetPickupLocationListByLocation>>> response) {
                        try {
                            // A non-null but empty list still counts as success. Only a null body
                            // with d() true gets the "Bayiler Bulunamadı" message.
                            if (response.d() && response.a() != null) {
                                callback.onSuccess(response.a());
                            } else if (!response.d()) {
                                b(call, new Exception(response.e()));
                            } else {
                                b(call, new Exception("Bayiler Bulunamadı"));
                            }
                        } catch (Exception e) {
                            b(call, e);
                        }
                    }

                    @Override
                    public void b(d_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }


    public void getProductContents(ResultUserProductInfo model, ServiceCallback<List<ProductContentsItem>> callback) {
        callback.onStart();
        // The serial number is read through model.getWarrantly(), so model and its warranty must
        // be non-null before the request starts.
        productService.getProductService().getProductContents(model.getWarrantly().getSerialNumber())
                .Q(new f_2<List<ProductContentsItem>>() {
                    @Override
                    public void a(d_2<List<ProductContentsItem>> call, t<List<ProductContentsItem>> response) {
                        // An empty list is treated as a failure and reported with the e() text.
                        if (response.d() && response.a().size() > 0) {
                            callback.onSuccess(response.a());
                        } else {
                            b(call, response.d() && response.a().size() < 0 ? new Exception(response.a().toString()) : new Exception(response.e()));
                        }
                    }

                    @Override
                    public void b(d_2<List<ProductContentsItem>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    /**
     * This sends both the serial number and the product code, taken from the same warranty object.
     */
    public void getProductDocuments(ResultUserProductInfo model, ServiceCallback<List<ProductDocumentsItem>> callback) {
        callback.onStart();
        productService.getProductService()
                .getProductDocuments(
                        model.getWarrantly().getSerialNumber(),
                        model.getWarrantly().getProductCode()
                )
                .Q(new f_2<List<ProductDocumentsItem>>() {
                    @Override
                    public void a(d_2<List<ProductDocumentsItem>> call, t<List<ProductDocumentsItem>> response) {
                        if (response.d() && response.a().size() > 0) {
                            callback.onSuccess(response.a());
                        } else {
                            b(call, response.d() && response.a().size() < 0 ? new Exception(response.a().toString()) : new Exception(response.e()));
                        }
                    }

                    @Override
                    public void b(d_2<List<ProductDocumentsItem>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    public void getRequestDetails(String requestID, ServiceCallback<GetRequestWSResponse> callback) {
        callback.onStart();
        // Success and error handling come entirely from ResponseCallbackAdapter: onSuccess happens
        // only when d() is true and the body is non-null.
        productService.getProductService().getRequest(requestID).Q(new ResponseCallbackAdapter<>(callback));
    }

    public void getServiceList(ServiceCallback<BaseResponse<List<ResultGetServiceListByLocation>>> callback) {
        callback.onStart();
        serviceManager.getPickupService().getServiceList().Q(new f_2<BaseResponse<List<ResultGetServiceListByLocation>>>() {
            @Override
            public void a(d_2<BaseResponse<List<ResultGetServiceListByLocation>>> call, t<BaseResponse<List<ResultGetServiceListByLocation>>> response) {
                try {
                    // An empty list counts as success here; only a null body with d() true gets
                    // the fixed message.
                    if (response.d() && response.a() != null) {
                        callback.onSuccess(response.a());
                    } else if (!response.d()) {
                        b(call, new Exception(response.e()));
                    } else {
                        b(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                    }
                } catch (Exception e) {
                    b(call, e);
                }
            }

            @Override
            public void b(d_2<BaseResponse<List<ResultGetServiceListByLocation>>> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * The location fields go in the same cityID, districtID, townID order as getPickupLocations.
     */
    public void getServicesByLocation(RequestBodyGetServiceAndGetPickup request, ServiceCallback<BaseResponse<List<ResultGetServiceListByLocation>>> callback) {
        callback.onStart();
        serviceManager.getPickupService().getServiceListByLocation(request.cityID, request.districtID, request.townID)
                .Q(new f_2<BaseResponse<List<ResultGetServiceListByLocation>>>() {
                    @Override
                    public void a(d_2<BaseResponse<List<ResultGetServiceListByLocation>>> call, t<BaseResponse<List<ResultGetServiceListByLocation>>> response) {
                        try {
                            if (response.d() || response.a() != null) {
                                callback.onSuccess(response.a());
                            } else if (!response.d()) {
                                b(call, new Exception(response.e()));
                            } else {
                                b(call, new Exception("Kullanıcıya ait talepler bulunamadı"));
                            }
                        } catch (Exception e) {
                            b(call, e);
                        }
                    }

                    @Override
                    public void b(d_2<BaseResponse<List<ResultGetServiceListByLocation>>> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }

    public void getUserProductInfo(ServiceCallback<UserProductInfoResponse> callback) {
        callback.onStart();
        // The body is built from selectedProduct.userId at call time, so later changes to the
        // selection do not affect a request already in progress.
        serviceManager.getUserService().getUserProductInfo(new UserProductInfoBody(ConsumerProtectionLaw.selectedProduct.userId))
                .Q(new f_2<UserProductInfoResponse>() {
                    @Override
                    public void a(d_2<UserProductInfoResponse> call, t<UserProductInfoResponse> response) {
                        if (!response.d() || !response.a().isSuccess()) {
                            Exception exception = response.d() && !response.a().isSuccess() ? new Exception(response.a().getMessage()) : new Exception(response.e());
                            b(call, exception);
                        } else {
                            callback.onSuccess(response.a());
                        }
                    }

                    @Override
                    public void b(d_2<UserProductInfoResponse> call, Throwable t) {
                        callback.onError(t.getMessage());
                    }
                });
    }
}
