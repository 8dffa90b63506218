// Stand-in for React Native's ReactActivityDelegate: React Native's runtime does not run here, so
// the root view stays empty where React would render the main component.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;
  private FrameLayout mReactRootView;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mMainComponentName;
  }

  public FrameLayout getReactRootView() {
    return mReactRootView;
  }

  protected void onCreate(Bundle savedInstanceState) {
    // A bare FrameLayout, where React Native loads a ReactRootView that runs the main component.
    mReactRootView = new FrameLayout(mActivity);
    mActivity.setContentView(mReactRootView);
  }
}
