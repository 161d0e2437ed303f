/*
 * Sends a tie-detail request for an id the server does not know and checks that the server's
 * failure message reaches the callback's onError. The callbacks fill a one-slot array on the main
 * looper, which waitFor pumps until a result appears. The server is stopped in finally, before the
 * assertion runs.
 */
package com.dorridex.association.common;

import com.dorridex.association.TestServer;
import com.dorridex.association.community.model.TieDetailInfo;
import com.dorridex.association.community.response.ObjectResponse;

import communityserver.CommunityServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /** A failure code from the server reaches the caller as the server's message. */
    @Test
    public void failureCodeGivesTheServersMessage() throws Exception {
        CommunityServer server = TestServer.start();
        // A one-element array lets the anonymous callback write the result that the waitFor lambda
        // and the assertion read.
        String[] result = new String[1];
        try {
            new ApiClient(RuntimeEnvironment.getApplication()).post(Contants.API_CODE_TIE_DETAIL,
                    Collections.singletonMap("id", "t999"), new ObjectResponse<>(TieDetailInfo::new),
                    new ApiClient.Callback<ObjectResponse<TieDetailInfo>>() {
                        @Override
                        public void onSuccess(ObjectResponse<TieDetailInfo> response) {
                            result[0] = "success";
                        }

                        @Override
                        public void onError(String msg) {
                            result[0] = msg;
                        }
                    });
            TestServer.waitFor(() -> result[0] != null);
        } finally {
            server.stop();
        }
        // onSuccess would have stored "success", so this also proves the success path was not
        // taken.
        assertEquals("Unknown tie: t999", result[0]);
    }
}
