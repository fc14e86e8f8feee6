package com.lorvetix.apptiktok01;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appStartsWithItsLabelAndTheme() {
    ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();

    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.style.AppTheme, app.theme);
  }
}
