package app.network.client;

import d.b.c.f_2;
import d.b.c.g_2;
import app.network.service.PickupService;
import app.network.service.UserService;

import h.c0;

import k.u;

/**
 * Singleton for the mobile host. Its converter is built from the gson field rather than the
 * default used by the other clients.
 */
public class MobileApiClient {

    private static final String mMobileHost = "https://www.app.example/mobile2/";

    private static MobileApiClient mInstance;
    private static u retrofit = null;

    f_2 gson;

    public UserService getUserService()
    {
        return retrofit.b(UserService.class);
    }
    public PickupService getPickupService()
    {
        return retrofit.b(PickupService.class);
    }

    private MobileApiClient()
    {
        g_2 builder = new g_2();
        // The pattern has seconds but no fraction and no zone part.
        builder.c("yyyy-MM-dd'T'HH:mm:ss");
        gson = builder.b();

        c0.a mHttpClientBuilder = new c0.a();
        c0 okHttpClient = mHttpClientBuilder.a();

        // Like the other clients, this builds retrofit once and reuses it for every instance.
        if (retrofit == null)
        {
            u.b retrofitBuilder = new u.b();
            retrofitBuilder.b(mMobileHost);
            retrofitBuilder.a(k.z.a.a.g(gson));
            retrofitBuilder.f(okHttpClient);
            retrofit = retrofitBuilder.d();
        }
    }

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
