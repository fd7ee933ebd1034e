/*
 * Holds the single Retrofit instance for the mobile host and serves UserService and PickupService
 * from it. Unlike the other JSON clients, it converts bodies with a Gson configured for a fixed
 * date pattern.
 */
package app.network.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.network.service.PickupService;
import app.network.service.UserService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.ServerHost;

public class MobileApiClient {

    private static final String mMobileHost = "https://www.app.example/mobile2/";

    private static MobileApiClient mInstance;
    private static Retrofit retrofit = null;

    Gson gson;

    /**
     * Proxies are created per call from the shared static Retrofit.
     */
    public UserService getUserService()
    {
        return retrofit.create(UserService.class);
    }
    public PickupService getPickupService()
    {
        return retrofit.create(PickupService.class);
    }

    private MobileApiClient()
    {
        GsonBuilder builder = new GsonBuilder();
        // Date fields are read and written in this pattern; it has no zone part, so values are
        // taken in the device's default time zone.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        gson = builder.create();

        OkHttpClient.Builder mHttpClientBuilder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = mHttpClientBuilder.build();

        if (retrofit == null)
        {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(ServerHost.apply(mMobileHost));
            // Passing this gson, not the default, is what makes the date pattern apply to every
            // request and response body.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            retrofitBuilder.client(okHttpClient);
            retrofit = retrofitBuilder.build();
        }
    }

    /**
     * Creates the client on the first call and returns that same instance afterwards.
     */
    public static MobileApiClient getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new MobileApiClient();
            return mInstance;
        }
        else
        {
            return mInstance;
        }
    }
}
