/*
 * Lazily creates one shared Retrofit instance for the issue web service and hands out
 * CreateIssueService and IssuesService proxies from it. getInstance builds the single
 * IssueApiClient on its first call. Its constructor configures an OkHttp client and builds the
 * static Retrofit only once.
 */
package app.network.client;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.List;

import app.network.service.CreateIssueService;
import app.network.service.IssuesService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.ServerHost;

public class IssueApiClient {

    private static final String mAnkaWsHost = "https://ws.app.example/api/";

    private static IssueApiClient mInstance;
    private static Retrofit retrofit = null;

    /**
     * Each call asks Retrofit for a fresh proxy, and all of them share the static Retrofit and its
     * OkHttp client.
     */
    public CreateIssueService getCreateIssueService()
    {
        return retrofit.create(CreateIssueService.class);
    }

    public IssuesService getIssuesService()
    {
        return retrofit.create(IssuesService.class);
    }

    private IssueApiClient()
    {
        // OkHttp requires HTTP/1.1 in this list; HTTP/2 is added so it can be negotiated where the
        // server offers it.
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        protocols.add(Protocol.HTTP_2);


        OkHttpClient.Builder mHttpClientBuilder = new OkHttpClient.Builder();
        // Lets OkHttp retry a request by itself after certain connection failures instead of
        // failing the call at once.
        mHttpClientBuilder.retryOnConnectionFailure(true);
        mHttpClientBuilder.protocols(protocols);
        OkHttpClient okHttpClient = mHttpClientBuilder.build();

        // The static Retrofit is built only while still null, so the first configuration is the
        // one every proxy uses.
        if (retrofit == null)
        {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(ServerHost.apply(mAnkaWsHost));
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            retrofitBuilder.client(okHttpClient);
            retrofit = retrofitBuilder.build();
        }
    }

    public static IssueApiClient getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new IssueApiClient();
            return mInstance;
        }
        else
        {
            return mInstance;
        }
    }
}
