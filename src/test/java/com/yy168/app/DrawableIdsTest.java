/*
 * Walks the public static fields of R$drawable by reflection and checks, under Robolectric's
 * packaged resources, that each id resolves to an entry of the same name, of type drawable, in
 * package com.yy168.app, loading as a non-null Drawable. It then requires exactly 639 such fields.
 */
package com.yy168.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {

  @Test
  public void everyIdResolvesToItsDrawableInThePackagedTable() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int checked = 0;
    for (Field field : R$drawable.class.getDeclaredFields()) {
      // Only static fields can be read with getInt(null).
      if (!Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers())) {
        continue;
      }
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      assertEquals("com.yy168.app", resources.getResourcePackageName(id));
      assertNotNull(field.getName(), resources.getDrawable(id, null));
      checked++;
    }
    // A fixed total fails the test when drawables are added or removed without updating it.
    assertEquals(639, checked);
  }
}
