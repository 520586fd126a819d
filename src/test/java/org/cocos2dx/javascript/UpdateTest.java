/*
 * Checks the update check at launch against the stubbed AppUpdateClient store. With nothing
 * published, NO_UPGRADE_INFO is only logged; with a newer version published, a dialog naming that
 * version opens.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The published update is static and outlives a test, so it is cleared after each one to keep
     * the next launch from seeing it.
     */
    @After
    public void emptyTheStore() {
        AppUpdateClient.publish(null);
    }

    @Test
    public void noNewerVersionIsOnlyLogged() {
        Game.start();

        assertTrue(Game.logged(Platform.TAG, "onUpdateInfo status: " + AppUpdateClient.NO_UPGRADE_INFO));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newerVersionOpensTheUpdateDialog() {
        AppUpdateClient.publish(new ApkUpgradeInfo("2.0", 2));
        Game.start();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0"));
    }
}
