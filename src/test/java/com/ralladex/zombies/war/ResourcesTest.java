/*
 * Runs Robolectric checks against the shared application Context: that each generated R ID maps
 * back to the resource it names, and that the AdsAttrs styleable reads a built attribute set.
 */
package com.ralladex.zombies.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolves() throws Exception {
        assertEquals("Program", app.getString(R.string.app_name));
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // getResourceName yields "package:type/entry", so dots become underscores to match
                // R field names and the text after ":" is compared, e.g. "string/app_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
            }
        }
    }

    @Test
    public void adAttributesAreRead() {
        TypedArray a = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        // Only adSize was added to the attribute set, so adUnitId must stay unset.
        assertFalse(a.hasValue(R.styleable.AdsAttrs_adUnitId));
    }
}
