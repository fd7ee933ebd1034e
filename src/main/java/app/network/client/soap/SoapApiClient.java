package app.network.client.soap;

import h.c0;

import k.u;

import app.network.soap.RemindPasswordService;

/**
 * Singleton for the SOAP host. Unlike the JSON clients, the host is inlined and the factory comes
 * from k.z.b instead of k.z.a.
 */
public class SoapApiClient
{

    private static SoapApiClient mInstance;
    private static u retrofit = null;
    public static String platform = "android";

    public RemindPasswordService getRemindPasswordService()
    {
        return retrofit.b(RemindPasswordService.class);
    }

    private SoapApiClient()
    {
        c0.a mHttpClientBuilder = new c0.a();
        c0 okHttpClient = mHttpClientBuilder.a();

        // retrofit is built at most once, so the host here cannot change after the first call.
        if (retrofit == null)
        {
            u.b retrofitBuilder = new u.b();
            retrofitBuilder.b("https://api.app.example/");
            retrofitBuilder.a(k.z.b.a.f());
            retrofitBuilder.f(okHttpClient);
            retrofit = retrofitBuilder.d();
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
