package app.network.client;

import h.c0;

import k.u;

import app.network.service.ProductService;

/**
 * Singleton whose static retrofit instance is bound to the support host, so every ProductService
 * call goes there.
 */
public class ProductApiClient {

    private static final String mAnkaWsHost = "https://support.app.example/api/";

    private static ProductApiClient mInstance;
    private static u retrofit = null;

    public ProductService getProductService()
    {
        return retrofit.b(ProductService.class);
    }

    private ProductApiClient()
    {
        c0.a mHttpClientBuilder = new c0.a();
        c0 okHttpClient = mHttpClientBuilder.a();

        // Built only once; if retrofit already exists, the http client made above is dropped.
        if (retrofit == null)
        {
            u.b retrofitBuilder = new u.b();
            retrofitBuilder.b(mAnkaWsHost);
            retrofitBuilder.a(k.z.a.a.f());
            retrofitBuilder.f(okHttpClient);
            retrofit = retrofitBuilder.d();
        }
    }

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
