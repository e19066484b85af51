/*
 * Checks by reflection that every int constant in six nested R classes is public static final,
 * starts with package byte 0x7f, shares one type byte within its class, and that type bytes and id
 * values never repeat across classes.
 */
package com.selvalin.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    private static final Class<?>[] TYPES = {
        R.color.class, R.drawable.class, R.id.class, R.layout.class, R.string.class, R.style.class
    };

    @Test
    public void everyIdIsUniqueAndCarriesPackageAndTypeBytes() throws Exception {
        // Both maps span all classes, so a repeat is caught even between different types.
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Class<?> type : TYPES) {
            // Stays null until the first field, whose byte becomes the expected one for the rest.
            Integer typeByte = null;
            Field[] fields = type.getDeclaredFields();
            // An empty class fails here instead of passing with no checks.
            assertTrue(type.getSimpleName() + " has no ids", fields.length > 0);
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name + " is not public static final", Modifier.isPublic(modifiers)
                        && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
                assertEquals(name + " is not an int", int.class, field.getType());
                int value = field.getInt(null);
                assertEquals(name + " lacks the package byte 0x7f", 0x7f, value >>> 24);
                // For example, 0x7f0b0012 yields 0x0b.
                int valueType = (value >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = valueType;
                    // A non-null previous value means another class already claimed this byte.
                    String other = typeBytes.put(typeByte, type.getSimpleName());
                    assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
                }
                assertEquals(name + " carries another type's byte", (int) typeByte, valueType);
                String twin = owners.put(value, name);
                assertNull(name + " repeats the id of " + twin, twin);
            }
        }
    }
}
