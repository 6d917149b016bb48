package app.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.response.AppUtils;

import qe.c0_2;
import qe.d_2;
import qe.u_2;

import ve.f_2;

public final class CacheInterceptor implements u_2 {
    @Override // qe.u_2
    public final c0_2 a(u_2.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        // The request goes out unchanged. Only the headers of the returned response are rewritten.
        c0_2 response = realChain.c(realChain.f);
        // Short cache lifetime while online, cached responses for up to seven days while offline
        d_2.a_2 cacheControlBuilder = new d_2.a_2();
        if (AppUtils.isNetworkAvailable()) {
            cacheControlBuilder.b(5, TimeUnit.SECONDS);
        } else {
            cacheControlBuilder.b(7, TimeUnit.DAYS);
            cacheControlBuilder.c = true;
        }
        d_2 cacheControl = cacheControlBuilder.a();
        c0_2.a_2 responseBuilder = new c0_2.a_2(response);
        responseBuilder.f.f("Pragma");
        responseBuilder.f.f("Cache-Control");
        String cacheControlValue = cacheControl.toString();
        responseBuilder.f.g("Cache-Control", cacheControlValue);
        return responseBuilder.a();
    }
}
