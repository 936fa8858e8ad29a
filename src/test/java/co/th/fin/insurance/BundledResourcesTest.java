/*
 * Loads under Robolectric every drawable listed in the generated R.drawable class, and checks that
 * both React Native port integers resolve to 8081.
 */
package co.th.fin.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundledResourcesTest {

  @Test
  public void everyBundledImageLoadsAndTheDevServerPortsResolve() throws IllegalAccessException {
    Context context = RuntimeEnvironment.getApplication();
    for (Field field : R.drawable.class.getFields()) {
      // Each public field holds a drawable id, and a null result fails with the field's name as
      // the message.
      assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
    }
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_dev_server_port));
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_inspector_proxy_port));
  }
}
