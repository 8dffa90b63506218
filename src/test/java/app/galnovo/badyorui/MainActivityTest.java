/*
 * Three Robolectric tests that run the app through LaunchApp.launch() and check what the launch
 * leaves behind. They cover the splash dialog and its colour, the React delegate with its
 * component name and fabric flag, and a single high-importance notification channel that survives
 * a repeated launch. The last test checks the installed package against the BuildConfig values.
 */
package app.galnovo.badyorui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import com.facebook.react.defaults.DefaultReactActivityDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launchShowsSplashAndHandsReactTheDelegate() throws Exception {
    MainActivity activity = (MainActivity) LaunchApp.launch();

    Dialog splash = ShadowDialog.getLatestDialog();
    // A null dialog throws a NullPointerException here instead of failing the assertion.
    assertTrue(splash.isShowing());
    ViewGroup splashContent = splash.findViewById(android.R.id.content);
    // Compares the full ARGB value, alpha included, unlike the masked colour that LaunchApp
    // prints.
    assertEquals(activity.getColor(R.color.launch_background),
        ((ColorDrawable) splashContent.getChildAt(0).getBackground()).getColor());

    DefaultReactActivityDelegate delegate =
        (DefaultReactActivityDelegate) activity.getReactActivityDelegate();
    assertEquals("LoyaltyApp", delegate.getMainComponentName());
    // MainActivity must pass false as the fabric flag.
    assertFalse(delegate.isFabricEnabled());
    ViewGroup content = activity.findViewById(android.R.id.content);
    // assertSame checks identity, so the activity's content must be the delegate's own root view
    // and not some other view.
    assertSame(delegate.getReactRootView(), content.getChildAt(0));
  }

  @Test
  public void everyLaunchKeepsOneHighPriorityChannel() throws Exception {
    // Two launches in one test: if a channel is created again under the same id, the count check
    // below must still find only one.
    LaunchApp.launch();
    Activity second = LaunchApp.launch();

    NotificationManager manager = second.getSystemService(NotificationManager.class);
    // Null if the channel was never created, which fails the test with a NullPointerException.
    NotificationChannel channel = manager.getNotificationChannel("high_priority_push_notification");
    assertEquals("Miscellaneous", channel.getName());
    assertEquals("Miscellaneous notifications", channel.getDescription());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertEquals(1, manager.getNotificationChannels().stream()
        .filter(c -> c.getId().equals(channel.getId())).count());
  }

  @Test
  public void runningAppIsTheBuildConfiguration() throws Exception {
    Activity activity = LaunchApp.launch();

    PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
    // Confirms that the manifest and the package manager report the values Gradle generated for
    // BuildConfig.
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
