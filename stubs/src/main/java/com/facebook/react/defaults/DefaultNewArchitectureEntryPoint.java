// Stand-in for React Native's DefaultNewArchitectureEntryPoint: React Native's runtime does not
// run here, and this app does not load the new architecture, so fabric stays off.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  /**
   * Nothing here sets it, unlike React Native's load().
   */
  public static boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
