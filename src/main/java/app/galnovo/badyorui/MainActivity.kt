package app.galnovo.badyorui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {
  private val CHANNEL_ID_MISC = "high_priority_push_notification"
  private val CHANNEL_NAME_MISC = "Miscellaneous"
  private val CHANNEL_DESCRIPTION_MISC = "Miscellaneous notifications"
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "LoyaltyApp"

  override fun onCreate(savedInstanceState: Bundle?) {
    // Called before super.onCreate so the splash shows while React loads.
    SplashScreen.show(this)
    // Passing null instead of savedInstanceState means saved state is never restored, so the
    // activity always starts fresh.
    super.onCreate(null)
    createNotificationChannel()
  }

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

  /**
   * Create misc. notification channel
   */
  private fun createNotificationChannel() {
    val channel = NotificationChannel(
      CHANNEL_ID_MISC,
      CHANNEL_NAME_MISC,
      NotificationManager.IMPORTANCE_HIGH
    ).also {
      it.description = CHANNEL_DESCRIPTION_MISC
    }
    val notificationManager: NotificationManager =
      getSystemService(NotificationManager::class.java)
    // This runs on every onCreate. Re-creating an existing channel ID only updates its name and
    // description, and its importance stays as first created.
    notificationManager.createNotificationChannel(channel)
  }

}
