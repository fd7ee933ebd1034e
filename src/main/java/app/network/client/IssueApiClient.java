package app.network.client;

import h.c0;
import h.d0;

import java.util.ArrayList;
import java.util.List;

import app.network.service.CreateIssueService;
import app.network.service.IssuesService;
import k.u;

/**
 * Lazily created singleton. All service getters share one static retrofit instance bound to this
 * host.
 */
public class IssueApiClient {

    private static final String mAnkaWsHost = "https://ws.app.example/api/";

    private static IssueApiClient mInstance;
    private static u retrofit = null;

    /**
     * retrofit is never null here, because an instance can only come from getInstance, which runs
     * the constructor first.
     */
    public CreateIssueService getCreateIssueService()
    {
        return retrofit.b(CreateIssueService.class);
    }

    public IssuesService getIssuesService()
    {
        return retrofit.b(IssuesService.class);
    }

    private IssueApiClient()
    {
        // Only this client lists HTTP/1.1 and HTTP/2 explicitly; the other clients keep the
        // builder defaults.
        List<d0> protocols = new ArrayList<>();
        protocols.add(d0.HTTP_1_1);
        protocols.add(d0.HTTP_2);


        c0.a mHttpClientBuilder = new c0.a();
        mHttpClientBuilder.H(true);
        mHttpClientBuilder.G(protocols);
        c0 okHttpClient = mHttpClientBuilder.a();

        // The null check means the first construction fixes the host and client for every later
        // call.
        if (retrofit == null)
        {
            u.b retrofitBuilder = new u.b();
            retrofitBuilder.b(mAnkaWsHost);
            retrofitBuilder.a(k.z.a.a.f());
            retrofitBuilder.f(okHttpClient);
            retrofit = retrofitBuilder.d();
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
