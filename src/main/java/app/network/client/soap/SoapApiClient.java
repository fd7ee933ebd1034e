/*
 * Builds one Retrofit instance for the XML service host and hands out RemindPasswordService
 * proxies. getInstance creates the client once, and the constructor builds the static Retrofit
 * only while it is still null.
 */
package app.network.client.soap;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import app.network.ServerHost;

import app.network.soap.RemindPasswordService;

/**
 * Singleton for the SOAP host. Unlike the JSON clients, the host is inlined and the factory comes
 * from converter-simplexml instead of converter-gson.
 */
public class SoapApiClient
{

    private static SoapApiClient mInstance;
    private static Retrofit retrofit = null;
    public static String platform = "android";

    /**
     * Returns a fresh proxy on each call, all sharing the same Retrofit and OkHttp client.
     */
    public RemindPasswordService getRemindPasswordService()
    {
        return retrofit.create(RemindPasswordService.class);
    }

    private SoapApiClient()
    {
        OkHttpClient.Builder mHttpClientBuilder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = mHttpClientBuilder.build();

        if (retrofit == null)
        {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(ServerHost.apply("https://api.app.example/"));
            // The Simple XML converter turns the annotated request and response classes to and
            // from XML text.
            retrofitBuilder.addConverterFactory(SimpleXmlConverterFactory.create());
            retrofitBuilder.client(okHttpClient);
            retrofit = retrofitBuilder.build();
        }
    }

    public static SoapApiClient getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new SoapApiClient();
            return mInstance;
        }
        else
        {
            return mInstance;
        }
    }
}
