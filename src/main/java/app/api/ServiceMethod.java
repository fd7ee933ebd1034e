/*
 * Lists the remote service operations. Result keys are matched against a constant's name(), which
 * is its Java identifier, as the notification screen does with GetAllNotification.
 */
package app.api;

public enum ServiceMethod {
    CreateUserNew("CreateUserNew"),
    UpdateUser("UpdateUser"),
    GetUserDetail("GetUserDetail"),
    Login("Login"),
    ResetPasswordNew("ResetPasswordNew"),
    GetCity("GetCity"),
    GetState("GetState"),
    GetBayiler("GetBayiler"),
    GetServices("GetServices"),
    GetIssues("GetIssues"),
    StatusInquiryBySerialNo("StatusInquiryBySerialNo"),
    GetAdditionalWarranty("GetAdditionalWarranty"),
    CreateIssue("CreateIssue"),
    GetProductPropertiesV2("GetProductPropertiesV2"),
    GetProductWithDetailsByUserId("GetProductWithDetailsByUserId"),
    GetAllNotification("GetAllNotification"),
    RemindPassword("RemindPasswordNew"),
    LoginByGoogle("LoginByGoogle");


    private ServiceMethod(String methodName) {
    }
}
