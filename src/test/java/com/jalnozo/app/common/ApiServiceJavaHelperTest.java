/*
 * Calls the common library's ApiServiceJavaHelper from Java against the server that AppTest starts
 * before the class runs, blocking on each returned future for up to 15 seconds. The first test
 * checks that the popup request resolves to a ResultWrapper.Success carrying one popup entry and
 * the app's info. The second registers a push device, then changes its consent flags, member index
 * and token, and reads the server's stored record after each step to show that every argument
 * reached its own field.
 */
package com.jalnozo.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalnozo.app.common.data.model.PopupModel;
import com.jalnozo.app.common.data.model.Response;
import com.jalnozo.app.common.util.ResultWrapper;
import com.jalnozo.app.dailykorean.AppTest;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import stubs.server.PushDevice;

/** The common library's API as a Java caller uses it: CompletableFutures answered by the stand-in. */
public class ApiServiceJavaHelperTest extends AppTest {

    private final ApiServiceJavaHelper helper = new ApiServiceJavaHelper();

    @Test
    public void popupAsycCompletesWithTheStandInsPopup() throws Exception {
        // get with a timeout turns a request that never completes into a TimeoutException instead
        // of a hung test.
        ResultWrapper<PopupModel.Response> result = helper.popupAsyc("gosi_korea", "1.3.0", "Android").get(15, TimeUnit.SECONDS);

        // String.valueOf(result) becomes the assertion message, so a failure reports what actually
        // came back.
        assertTrue(String.valueOf(result), result instanceof ResultWrapper.Success);
        PopupModel.Data data = ((ResultWrapper.Success<PopupModel.Response>) result).getValue().getData();
        assertEquals(1, data.getList().size());
        assertEquals("OTHER", data.getList().get(0).getPopupType());
        assertTrue(data.getList().get(0).getContent().contains("1.3.0 안내"));
        assertEquals("매일국어", data.getInfo().getName());
    }

    @Test
    public void pushCallsFromJavaReachTheStandInUnderTheirOwnNames() throws Exception {
        String uuid = "java-caller-device";
        // Registration flags true, false, true are expected to land as use, marketing and
        // nighttime, in that order, on the stored device.
        assertSuccess(helper.pushRegistAsyc("gosi_korea", uuid, "Pixel 7", "android", "tok-1", true, false, true).get(15, TimeUnit.SECONDS));
        PushDevice device = server.pushDevice(uuid);
        assertEquals("Pixel 7", device.getDeviceModel());
        assertEquals("android", device.getOs());
        assertEquals(true, device.isUse());
        assertEquals(false, device.isMarketingReceive());
        assertEquals(true, device.isNighttimeReceive());

        // Each flag is inverted from its registered value: use goes from true to false, marketing
        // from false to true, and nighttime from true to false. A swapped argument would therefore
        // show up as a wrong stored value.
        assertSuccess(helper.pushAgreeAsyc("gosi_korea", uuid, false, true, false).get(15, TimeUnit.SECONDS));
        assertSuccess(helper.pushModifyAsyc("gosi_korea", uuid, "1001", "tok-2").get(15, TimeUnit.SECONDS));
        device = server.pushDevice(uuid);
        assertEquals(false, device.isUse());
        assertEquals(true, device.isMarketingReceive());
        assertEquals(false, device.isNighttimeReceive());
        assertEquals("1001", device.getMemberIdx());
        assertEquals("tok-2", device.getToken());
    }

    private static void assertSuccess(ResultWrapper<Response> result) {
        assertTrue(String.valueOf(result), result instanceof ResultWrapper.Success);
    }
}
