package com.elvora.carcontrolling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elvora.carcontrolling.application.AppModule;
import com.elvora.carcontrolling.application.DaggerAppComponent;
import com.elvora.carcontrolling.application.NetworkingModule;
import com.elvora.carcontrolling.domain.models.apiModels.ApiProtocolModel;
import com.elvora.carcontrolling.domain.models.apiModels.ApiUserModel;
import com.elvora.carcontrolling.domain.models.apiModels.ResponseModel;
import com.elvora.carcontrolling.domain.network.EndpointApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The back-end stand-in reached through the app's own EndpointApi, as NetworkingModule builds it. */
public class BackendServerTest extends BackendTestBase {

    private EndpointApi api;

    @Before
    public void buildApi() {
        api = DaggerAppComponent.builder()
                .appModule(new AppModule(RuntimeEnvironment.getApplication()))
                .networkingModule(new NetworkingModule())
                .build().endpointApi();
    }

    private String logIn() {
        return api.login(EMAIL, PASSWORD).toBlocking().first().data.token;
    }

    @Test
    public void loginTokenIsAcceptedByMyProfile() {
        ResponseModel<ApiUserModel> profile = api.getUserInfo(logIn()).toBlocking().first();

        assertTrue(profile.isSuccessful());
        assertEquals(EMAIL, profile.data.email);
        assertTrue(profile.data.isDataPrivacyAccepted);
        assertNotNull(profile.data.additionalPhotos);
    }

    @Test
    public void wrongPasswordAndUnknownOrEmptyTokenGetTheAppsCodes() {
        assertEquals(401, api.login(EMAIL, "Wrong1").toBlocking().first().code);
        assertTrue(api.getUserInfo("unknown").toBlocking().first().isInvalidToken());
        assertEquals(497, api.getUserInfo("").toBlocking().first().code);
    }

    @Test
    public void claimAnswersInactiveTakenAndUnknownOrders() {
        String token = logIn();

        assertEquals(440, api.claimOrder(token, 1004).toBlocking().first().code);
        assertEquals(441, api.claimOrder(token, 1005).toBlocking().first().code);
        assertEquals(499, api.claimOrder(token, 999999).toBlocking().first().code);
    }

    @Test
    public void secondPartIsMergedIntoTheFirst() {
        String token = logIn();
        ApiProtocolModel first = new ApiProtocolModel();
        first.pickTachometer = "1000";
        first.pickFrontRightPhoto = 201L;
        String id = String.valueOf(api.createOnlineProtocol(token, "2001", first).toBlocking().first().data.id);
        ApiProtocolModel second = new ApiProtocolModel();
        second.pickDamagesPhoto = null;
        second.deliveryTachometer = "1200";
        api.updateProtocol(token, id, second).toBlocking().first();

        ApiProtocolModel merged = api.getProtocolById(token, id).toBlocking().first().data;
        assertEquals("1000", merged.pickTachometer);
        assertEquals(Long.valueOf(201), merged.pickFrontRightPhoto);
        assertEquals("1200", merged.deliveryTachometer);
        assertNotNull(merged.pickDamagesPhoto);
        assertEquals(2, api.getPersonalOrders(token).toBlocking().first().data.stream()
                .filter(o -> o.id.equals("2001")).findFirst().get().state);
    }
}
