/*
 * Checks the data binding lookup under Robolectric. Every layout in R.layout that has a matching
 * binding class must inflate into that class, carry a root tag that the mapper maps back to the
 * layout id, and bind again from that root. Unknown tags and foreign layouts must be rejected, and
 * BR ids must map to their field names. The layout loop reflects over R.layout, so adding or
 * removing a bound layout changes the expected count.
 */
package android.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivityAllPlateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final DataBinderMapper mapper = new DataBinderMapper();

    /** Each layout with a binding class inflates into it, and its tag leads back to the layout. */
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // Layouts are inflated with the app theme set on the context, so themed attributes resolve
        // against it.
        context.setTheme(R.style.AppTheme);
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> expected;
            try {
                // A layout counts only if a class named after it exists; bindingName turns
                // activity_all_plate into ActivityAllPlateBinding, and layouts with no such class
                // are skipped.
                expected = Class.forName("com.dorridex.association.databinding." + bindingName(field.getName()));
            } catch (ClassNotFoundException e) {
                continue;
            }
            int layoutId = field.getInt(null);
            assertEquals(field.getName(), expected, DataBindingUtil.inflate(inflater, layoutId, null, false).getClass());
            View root = inflater.inflate(layoutId, null, false);
            // The root's tag must lead the mapper back to the same layout id, which is how
            // bind(root) picks the binding class.
            assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
            assertEquals(expected, DataBindingUtil.bind(root).getClass());
            bound++;
        }
        // Pins how many layouts have binding classes; adding or removing one changes this number.
        assertEquals(41, bound);
    }

    @Test
    public void unknownTagsAreRejected() {
        // getLayoutId answers 0 both for a tag it does not know and for null.
        assertEquals(0, mapper.getLayoutId("layout/activity_login_1"));
        assertEquals(0, mapper.getLayoutId(null));
        View foreign = inflater.inflate(R.layout.item_tie, null, false);
        // Binding a view from another layout through a specific binding class must fail.
        assertThrows(RuntimeException.class, () -> ActivityAllPlateBinding.bind(foreign));
        View v = new View(context);
        v.setTag("layout/nope_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(v));
    }

    @Test
    public void brIdsGiveTheirNames() {
        assertEquals("_all", DataBindingUtil.convertBrIdToString(BR._all));
        assertEquals("wgCauseInfo", DataBindingUtil.convertBrIdToString(BR.wgCauseInfo));
        assertNull(DataBindingUtil.convertBrIdToString(33));
        assertNull(DataBindingUtil.convertBrIdToString(-1));
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and appends Binding; an empty
     * part, as from a leading or doubled underscore, would make charAt(0) throw.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
