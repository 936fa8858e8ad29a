/*
 * Checks under Robolectric that the application's manifest settings match the generated resource
 * ids: the label resolves to the app_name string, the icons and theme point at the expected
 * resources, and the manifest names the network security config XML.
 */
package co.th.fin.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.security.net.config.ApplicationConfig;
import android.security.net.config.ManifestConfigSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {

  @Test
  public void theAppStartsWithItsLabelIconThemeAndNetworkPolicy() {
    Context context = RuntimeEnvironment.getApplication();
    ApplicationInfo info = context.getApplicationInfo();

    assertEquals(context.getString(R.string.app_name),
        info.loadLabel(context.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
    assertEquals(R.style.AppTheme, info.theme);
    assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);

    // Builds the effective network policy from the manifest's config, so the asserts below test
    // that XML's per-host rules: localhost may use cleartext, example.com may not.
    ApplicationConfig policy = new ApplicationConfig(new ManifestConfigSource(context));
    assertTrue(policy.isCleartextTrafficPermitted("localhost"));
    assertFalse(policy.isCleartextTrafficPermitted("example.com"));
  }
}
