/*
 * Checks R's resource ids through reflection. The first test requires each public field of R's
 * nested classes, except styleable, to have package byte 0x7f, one type byte per class and no
 * repeated id. The second test requires each styleable index to select, from its int[] set, the id
 * of the attr it names.
 */
package zendenex.dev.pandapopfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsShareOnePackageAndTypeByteAndNeverRepeat() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because its fields are int[] sets and small indexes, not packed ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> seen = new HashSet<>();
            Integer typeByte = null;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                // Ids read as 0xPPTTEEEE, so 0x7f030001 gives package byte 0x7f and type byte
                // 0x03.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first field's type byte becomes the value that the rest of this class must
                // match.
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        int checked = 0;
        for (Field set : R.styleable.class.getFields()) {
            if (set.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) set.get(null);
            String prefix = set.getName() + "_";
            // Index fields are matched by name, so MapAttrs_cameraZoom belongs to set MapAttrs and
            // names attr cameraZoom.
            for (Field index : R.styleable.class.getFields()) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                    continue;
                }
                String attr = index.getName().substring(prefix.length());
                // getField throws if R.attr has no field of that name, which fails the test.
                assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
                checked++;
            }
        }
        // Keeps the test from passing when no index field was found.
        assertTrue("no styleable index was checked", checked > 0);
    }
}
