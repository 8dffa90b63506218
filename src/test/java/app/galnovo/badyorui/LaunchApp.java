/*
 * Starts the app's launcher activity in Robolectric and prints what it shows: the activity class,
 * any splash dialog and its background colour, the view that fills the activity, the React main
 * component name and every notification channel. The activity is found and run by launch(), which
 * MainActivityTest also uses. launch() must come first, because the dialog, the content view and
 * the channels exist only after the activity's onCreate has run.
 */
package app.galnovo.badyorui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app in Robolectric as the home screen would, and prints what a person would see. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  /** Launches the activity that the manifest names for MAIN/LAUNCHER. */
  static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null when no activity is declared for MAIN/LAUNCHER, and
    // getComponent() below would then throw a NullPointerException.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException if the manifest names a class that is not an Activity.
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, postCreate, resume and visible in order, so everything done in
    // onCreate is in place when this returns.
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch();
    // Null if no dialog has been shown; the checks below rely on that.
    Dialog splash = ShadowDialog.getLatestDialog();
    System.out.println("Launched: " + activity.getClass().getName());
    System.out.println("Splash dialog showing: " + (splash != null && splash.isShowing()));
    if (splash != null) {
      // Takes the first child of the dialog's content frame to be the splash layout; a background
      // that is not a ColorDrawable fails the cast.
      View layout = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
      // The mask drops the alpha byte, so 0xFF123456 prints as #123456.
      System.out.println("Splash holds: a " + layout.getClass().getSimpleName()
          + String.format(" filled with #%06X", ((ColorDrawable) layout.getBackground()).getColor() & 0xFFFFFF));
    }
    ReactActivityDelegate delegate = ((ReactActivity) activity).getReactActivityDelegate();
    // Compared by identity, so the note appears only when the React root view itself is the
    // activity's content.
    View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("Activity content: " + content
        + (content == delegate.getReactRootView() ? " (the React root view)" : ""));
    System.out.println("React main component: " + delegate.getMainComponentName());
    for (NotificationChannel channel :
        activity.getSystemService(NotificationManager.class).getNotificationChannels()) {
      System.out.println("Notification channel: " + channel.getId() + " \"" + channel.getName()
          + "\" (" + channel.getDescription() + "), importance " + channel.getImportance());
    }
  }
}
