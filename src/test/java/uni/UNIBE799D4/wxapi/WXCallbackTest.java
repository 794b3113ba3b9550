/*
 * Drives both WeChat callback activities the way WeChat does. answer() has the OpenSDK's
 * MMessageActV2 send an encoded response and takes the intent that Robolectric records instead of
 * launching it; start() then runs the activity with that intent. Each base activity hands the
 * intent to the OpenSDK, which decodes it and calls that activity's static handler. Before each
 * test those handlers are swapped for recorders, so the assertions check for exactly one decoded
 * answer and that the page finished.
 */
package uni.UNIBE799D4.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;
import io.dcloud.share.mm.AbsWXCallbackActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
    /**
     * Sent as the message token, and repeated on the captured intent under "wx_token_key".
     */
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    private final List<BaseResp> shareAnswers = new ArrayList<>();
    private final List<BaseResp> payAnswers = new ArrayList<>();

    /**
     * JUnit builds a fresh test instance for each test, so both lists start empty and a test sees
     * only its own answers; the static handlers are overwritten rather than cleared.
     */
    @Before
    public void waitForAnswers() {
        AbsWXCallbackActivity.handler = recorder(shareAnswers);
        AbsWXPayCallbackActivity.handler = recorder(payAnswers);
    }

    @Test
    public void loginAnswerReachesTheWaitingCallAndThePageCloses() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = "071abcCode";
        Activity page = start(WXEntryActivity.class, answer(WXEntryActivity.class, login));

        assertEquals(1, shareAnswers.size());
        assertEquals("071abcCode", ((SendAuth.Resp) shareAnswers.get(0)).code);
        assertTrue(page.isFinishing());
    }

    @Test
    public void cancelledPaymentReachesThePaymentCall() {
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay.prepayId = "wx2016prepay";
        Activity page = start(WXPayEntryActivity.class, answer(WXPayEntryActivity.class, pay));

        assertEquals(1, payAnswers.size());
        PayResp got = (PayResp) payAnswers.get(0);
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, got.errCode);
        assertEquals("wx2016prepay", got.prepayId);
        assertTrue(page.isFinishing());
    }

    @Test
    public void intentNotFromWeChatReachesNoCallButThePageCloses() {
        // Unlike answer(), this intent skips MMessageActV2 and carries no token, and the test
        // expects the SDK to call no handler while the page still closes.
        Intent stranger = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra("_wxapi_command_type", 1);
        Activity page = start(WXEntryActivity.class, stranger);

        assertTrue(shareAnswers.isEmpty());
        assertTrue(page.isFinishing());
    }

    /** Sends the answer the way WeChat does, and returns the intent that starts the page. */
    private static Intent answer(Class<? extends Activity> page, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = page.getName();
        args.token = TOKEN;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // A false return from send fails the test here. Under Robolectric the activity start is
        // only recorded, and getNextStartedActivity returns that recorded intent.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", TOKEN);
    }

    private static Activity start(Class<? extends Activity> page, Intent intent) {
        // setup() runs create, start and resume, so the base onCreate has handled the intent and
        // called finish() before get() returns.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Records only responses and ignores requests from WeChat.
     */
    private static IWXAPIEventHandler recorder(List<BaseResp> answers) {
        return new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                answers.add(resp);
            }
        };
    }
}
