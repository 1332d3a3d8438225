/*
 * Checks that the numbers in the app's *Res classes agree with the generated R classes. Each *Res
 * class is paired with the R inner class of the same resource type, and their static int fields
 * are matched by name. Every match must equal R's value and resolve through Resources to that same
 * entry name and type.
 */
package com.galtario.sholawatgusaligondrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.MipmapRes;
import app.resources.StringRes;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /** Every number of a *Res class whose resource the app defines is that resource, by name and type. */
    @Test
    public void everyDefinedResNumberResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Class<?>[][] pairs = {{ColorRes.class, R.color.class}, {DrawableRes.class, R.drawable.class},
                {IdRes.class, R.id.class}, {LayoutRes.class, R.layout.class}, {MenuRes.class, R.menu.class},
                {MipmapRes.class, R.mipmap.class}, {StringRes.class, R.string.class}};
        int checked = 0;
        for (Class<?>[] pair : pairs) {
            // The R inner class's simple name is the resource type string: R.drawable gives
            // "drawable", which getResourceTypeName must return.
            String type = pair[1].getSimpleName();
            for (Field field : pair[0].getDeclaredFields()) {
                // Only static int fields hold resource numbers, so anything else in a *Res class
                // is passed over.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                Field generated;
                try {
                    // getField sees public fields only, and a name that R does not define is
                    // skipped rather than failed.
                    generated = pair[1].getField(field.getName());
                } catch (NoSuchFieldException notDefined) {
                    continue;
                }
                int number = field.getInt(null);
                String where = pair[0].getSimpleName() + "." + field.getName();
                assertEquals(where, number, generated.getInt(null));
                assertEquals(where, field.getName(), resources.getResourceEntryName(number));
                assertEquals(where, type, resources.getResourceTypeName(number));
                checked++;
            }
        }
        // The floor of 150 keeps the test from passing when most fields are skipped, for instance
        // if names stop matching R.
        assertTrue("pinned resources checked: " + checked, checked > 150);
    }
}
