/*
 * Declares the Retrofit call that files a new issue as a GET, with every form field as a query
 * parameter and the reply decoded into CreateIssueResponse.
 */
package app.network.service;

import com.welderia.service.retrofit.model.createIssue.CreateIssueResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

public interface CreateIssueService
{
    /**
     * Retrofit leaves out any query parameter whose value is null, so only non-null fields reach
     * the server.
     */
    @GET("createIssue/search")
    Call<CreateIssueResponse> createIssue(
            @Query("subject") String subject,
            @Query("firstName") String firstName,
            @Query("lastName") String lastName,
            @Query("customerMail") String customerMail,
            @Query("phone_Prefix") String phone_Prefix,
            @Query("phone") String phone,
            @Query("channel") String channel,
            @Query("message") String message,
            @Query("callType") String callType,
            @Query("omvid") String omvid,
            @Query("description") String description,
            @Query("siparisno") String siparisno);
}
