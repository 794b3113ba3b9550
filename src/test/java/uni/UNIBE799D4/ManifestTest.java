/*
 * Checks under Robolectric that the app's manifest declares every custom permission name listed in
 * the generated Manifest.permission class, and exports both WeChat callback activities so that
 * WeChat, running as another app, may start them.
 */
package uni.UNIBE799D4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UNIBE799D4.wxapi.WXEntryActivity;
import uni.UNIBE799D4.wxapi.WXPayEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyPermissionNameIsDeclaredByTheApp() throws Exception {
        // Each public static field of Manifest.permission holds one permission name, and exactly
        // five are expected.
        Field[] names = Manifest.permission.class.getFields();
        assertEquals(5, names.length);
        for (Field name : names) {
            // getPermissionInfo throws NameNotFoundException for a name no package declares, which
            // fails the test before the package check.
            assertEquals("uni.UNIBE799D4",
                    app.getPackageManager().getPermissionInfo((String) name.get(null), 0).packageName);
        }
    }

    @Test
    public void bothWeChatPagesCanBeStartedByWeChat() throws PackageManager.NameNotFoundException {
        for (Class<?> page : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class}) {
            assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, page), 0).exported);
        }
    }
}
