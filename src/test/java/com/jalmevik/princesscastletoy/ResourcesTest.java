/*
 * Walks the static int fields of R.drawable and R.raw under Robolectric, checking that each ID
 * maps back to its own type and entry name and opens to a stream with at least one byte, then that
 * the manifest icon is the launcher drawable.
 */
package com.jalmevik.princesscastletoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesAndOpensItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                try (InputStream in = res.openRawResource(id)) {
                    // read returns -1 on an empty resource, which fails with the field name as the
                    // message.
                    assertTrue(field.getName(), in.read() >= 0);
                }
            }
        }
        assertEquals(R.drawable.ic_launcher, context.getApplicationInfo().icon);
    }
}
