/*
 * Reads fields and calls methods by name through reflection, searching the target's own class
 * first and then each superclass. Any failure comes back as null.
 */
package app.device2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection reads for the creative info of ad views: a field, a no-argument getter, a method with
 * arguments. Each answers null when the object or member is not there.
 */
public class Utils {

    public static Object getField(Object target, String name) {
        if (target == null || name == null) return null;
        // Climbing superclasses finds private fields that were declared in a parent class.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
            } catch (Throwable t) {
                return null;
            }
        }
        // Also the result when no class in the chain declares the field.
        return null;
    }

    public static Object extract(Object target, String name) {
        return getField(target, name);
    }

    public static Object invoke(Object target, String method) {
        return query(target, method, null, null);
    }

    public static Object query(Object target, String method, Class<?>[] types, Object[] args) {
        if (target == null || method == null) return null;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                // getDeclaredMethod needs the exact parameter types, so an int parameter must be
                // passed as int.class and not Integer.class; null types means no parameters.
                Method m = c.getDeclaredMethod(method, types == null ? new Class<?>[0] : types);
                m.setAccessible(true);
                // A void method also yields null here, the same as a failure.
                return m.invoke(target, args == null ? new Object[0] : args);
            } catch (NoSuchMethodException ignored) {
            } catch (Throwable t) {
                // Exceptions thrown by the invoked method land here and return null.
                return null;
            }
        }
        return null;
    }
}
