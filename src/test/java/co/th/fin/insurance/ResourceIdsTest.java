/*
 * Uses reflection to check that every field of every nested R class equals a by-name lookup of
 * that type and name, reporting failures as type/name.
 */
package co.th.fin.insurance;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  @Test
  public void everyIdOfRIsTheResourceOfItsNameAndType() throws IllegalAccessException {
    Context context = RuntimeEnvironment.getApplication();
    int fields = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, field.getInt(null), context.getResources()
            .getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
        fields++;
      }
    }
    // Pins the field count at 457, so adding or removing a resource means updating this number.
    assertEquals(457, fields);
    // getIdentifier returns 0 when nothing matches, so a drawable name that does not exist must
    // resolve to no resource.
    assertEquals(0, context.getResources()
        .getIdentifier("src_resource_icons_missing", "drawable", context.getPackageName()));
  }
}
