/*
 * Retrofit GET that fetches the issues for a partnerno value, decoded as a JSON list.
 */
package app.network.service;

import com.welderia.service.retrofit.model.GetIssuesResponseItem;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

public interface IssuesService
{
    @GET("getIssues/search")
    Call<List<GetIssuesResponseItem>> getIssues(@Query("partnerno") String partnerno);
}
