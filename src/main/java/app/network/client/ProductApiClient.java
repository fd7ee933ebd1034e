/*
 * Lazily builds one Retrofit instance for the support host and exposes ProductService from it,
 * using a default OkHttp client and the plain Gson converter.
 */
package app.network.client;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.ServerHost;

import app.network.service.ProductService;

public class ProductApiClient {

    private static final String mAnkaWsHost = "https://support.app.example/api/";

    private static ProductApiClient mInstance;
    private static Retrofit retrofit = null;

    /**
     * Each call returns a new proxy backed by the shared static Retrofit.
     */
    public ProductService getProductService()
    {
        return retrofit.create(ProductService.class);
    }

    private ProductApiClient()
    {
        OkHttpClient.Builder mHttpClientBuilder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = mHttpClientBuilder.build();

        // Retrofit is built only once, on the first run of the constructor.
        if (retrofit == null)
        {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(ServerHost.apply(mAnkaWsHost));
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            retrofitBuilder.client(okHttpClient);
            retrofit = retrofitBuilder.build();
        }
    }

    /**
     * Creates the client on its first call; later calls return that same instance.
     */
    public static ProductApiClient getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new ProductApiClient();
            return mInstance;
        }
        else
        {
            return mInstance;
        }
    }
}
