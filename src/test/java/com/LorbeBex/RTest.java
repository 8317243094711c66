/*
 * Reflects over the generated drawable and raw ID classes and checks that each ID resolves to a
 * same-named entry that actually loads.
 */
package com.LorbeBex;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field field : type.getFields()) {
				// The fields are static, so null serves as the receiver.
				int id = field.getInt(null);
				assertEquals(field.getName(), res.getResourceEntryName(id));
				if (type == R.drawable.class) {
					assertNotNull(field.getName(), res.getDrawable(id, null));
				} else {
					try (InputStream in = res.openRawResource(id)) {
						// read() returns -1 on an empty stream, so an empty raw file fails here.
						assertTrue(field.getName(), in.read() >= 0);
					}
				}
			}
		}
	}
}
