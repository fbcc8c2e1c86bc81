/*
 * Checks that an exit requested from a background thread does not end the process there, but runs
 * later on the main looper with status zero. A security manager intercepts the exit so the test
 * process keeps running.
 */
package com.zenbevio.my;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitHelperTest {
    private Integer status;

    @Test
    public void exitFromGameThreadEndsProcessOnMainLooperWithStatusZero() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Thread game = new Thread(() -> ExitHelper.exit(activity));
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission permission) {}
            // Records the status and throws, so the exit never ends the test JVM.
            @Override public void checkExit(int exitStatus) {
                status = exitStatus;
                throw new SecurityException();
            }
        });
        try {
            game.start();
            game.join();
            // Null shows no exit happened on the game thread itself.
            assertNull(status);
            // Idling runs work posted to the main looper, where the exit reaches checkExit.
            assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        } finally {
            // Restored in finally so later tests run without the intercepting manager.
            System.setSecurityManager(old);
        }
        assertEquals(Integer.valueOf(0), status);
    }
}
