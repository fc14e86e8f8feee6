/*
 * Checks under Robolectric that generated resource ids match the packaged resources: the
 * application's label and theme, every id resolving back to its own type and name, and the splash
 * theme's colour and logo. The last two tests share one Resources instance from the running
 * application.
 */
package com.lorvetix.apptiktok01;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void appStartsWithItsLabelAndTheme() {
    ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();

    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.style.AppTheme, app.theme);
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Style fields use underscores where resource names use dots, so Theme_App_SplashScreen is
        // expected as Theme.App.SplashScreen.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(
            "com.lorvetix.apptiktok01:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void splashThemeShowsItsBackgroundAndLogoOverAppTheme() {
    Resources.Theme theme = resources.newTheme();
    // Passing true lets this style override attributes already on the theme.
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedArray values =
        theme.obtainStyledAttributes(
            new int[] {
              android.R.attr.colorPrimary,
              android.R.attr.windowSplashScreenBackground,
              android.R.attr.windowSplashScreenAnimatedIcon
            });

    // Indices follow the attribute array; getResourceId returns the default 0 for an unset
    // attribute, which fails the comparison.
    assertEquals(R.color.colorPrimary, values.getResourceId(0, 0));
    assertEquals(R.color.splashscreen_background, values.getResourceId(1, 0));
    assertEquals(R.drawable.splashscreen_logo, values.getResourceId(2, 0));
  }
}
