/*
 * Sends real requests through the app's ApiClient and ApiService to a local BettingServer and
 * checks the parsed replies. The theme request uses getClient() and the login uses
 * getCertRetrofit(), so both clients are tested. Each call runs on the io scheduler and blocks
 * until its single reply arrives.
 */
package com.apps.project5.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.ThemeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import app.network.ApiService;
import io.reactivex.schedulers.Schedulers;

/** Requests through the app's own client and ApiService, answered by the betting-server stand-in. */
@RunWith(AppTestRunner.class)
public class ApiClientTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void themeForTheDomainParsesIntoThemeData() {
        // As HomepageActivity asks for it: the theme client, keyed by the configured domain.
        ApiService service = ApiClient.getClient().getService();
        HashMap<String, Object> map = new HashMap<>();
        // The domain is read from the app's WEB_REFF_VALUE string resource.
        map.put("domain", RuntimeEnvironment.getApplication().getString(R.string.WEB_REFF_VALUE));

        // The reply is awaited on the test thread, so the asserts below see the parsed ThemeData.
        ThemeData theme = service.getTheme(map).subscribeOn(Schedulers.io()).blockingGet();

        assertEquals(200, theme.status);
        assertNotNull(theme.data);
        assertEquals(BettingServer.APP_VERSION, theme.data.apk_version);
        assertEquals(0, theme.data.maintenance.intValue());
        // The server's theme lists three events.
        assertEquals(3, theme.data.events.size());
    }

    @Test
    public void loginChecksTheStandInAccount() {
        // The login uses the client built by getCertRetrofit with the application, not the theme
        // client.
        ApiService service = ApiClient.getCertRetrofit(RuntimeEnvironment.getApplication()).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("uname", BettingServer.USERNAME);
        map.put("pass", "wrong");

        // A wrong password still parses as a LoginUser: the refusal comes back as status 400 with
        // a message, not as an error.
        LoginUser refused = service.login(map).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(400, refused.status);
        assertEquals(BettingServer.WRONG_LOGIN, refused.msg);

        // The same map is sent again with only the password replaced.
        map.put("pass", BettingServer.PASSWORD);
        LoginUser user = service.login(map).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(200, user.status);
        assertEquals(BettingServer.USERNAME, user.data.t1.uname);
        assertEquals(BettingServer.TOKEN, user.data.t1.token);
        assertEquals("0", user.data.t1.auth);
    }
}
