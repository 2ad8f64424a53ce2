/*
 * Uses reflection on the generated resource classes to check two rules. The first test requires
 * every id to be unique across all listed classes, all ids of one class to share their top sixteen
 * bits, and no two classes to share that value. The second test pairs each int[] styleable array
 * with its Name_attr index constants.
 */
package com.welrenia.cameracompass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /**
     * Styleable is left out here because its fields are arrays and indices rather than ids; the
     * second test covers it.
     */
    private static final Class<?>[] ID_CLASSES = {R.attr.class, R.color.class, R.dimen.class, R.drawable.class,
            R.id.class, R.integer.class, R.layout.class, R.menu.class, R.string.class, R.style.class};

    @Test
    public void eachIdIsDistinctAndCarriesItsClassTypeByte() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : ID_CLASSES) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                // The first field seen fixes the class's value, so an id of 0x7f030005 gives
                // 0x7f03, which every later field must match.
                if (typeByte == null) {
                    typeByte = id >>> 16;
                    // Put returns the class that claimed this value earlier, so a second class
                    // with the same top bits fails.
                    String owner = typeOwners.put(typeByte, name);
                    assertTrue(name + " shares its type byte with " + owner, owner == null);
                }
                assertEquals("type byte of " + name, (int) typeByte, id >>> 16);
            }
        }
    }

    @Test
    public void eachStyleableIndexPicksTheAttrOfItsName() throws Exception {
        for (Field array : R.styleable.class.getFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            Set<Integer> indexed = new HashSet<>();
            String prefix = array.getName() + "_";
            for (Field index : R.styleable.class.getFields()) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                    continue;
                }
                int i = index.getInt(null);
                assertTrue(index.getName() + " out of range", i >= 0 && i < attrs.length);
                String attrName = index.getName().substring(prefix.length());
                assertEquals(index.getName(), R.attr.class.getField(attrName).getInt(null), attrs[i]);
                indexed.add(i);
            }
            // The set counts distinct slots, so this passes only when every array slot is named by
            // some index constant.
            assertEquals(array.getName() + " holds an attr without its index constant", attrs.length, indexed.size());
        }
    }
}
