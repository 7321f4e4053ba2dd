// Stand-in for ButterKnife: binding runs the target's own X_ViewBinding class.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {

    public static Unbinder a(Activity target) {
        return a(target, target.getWindow().getDecorView());
    }

    /** A target without a binding class has nothing to bind and gets null. */
    public static Unbinder a(Object target, View source) {
        Class<?> type = target.getClass();
        try {
            // Only this exact class is tried, giving null on a miss; ButterKnife also tries
            // superclasses, then returns Unbinder.EMPTY.
            Class<?> binding = Class.forName(type.getName() + "_ViewBinding", true, type.getClassLoader());
            return (Unbinder) binding.getConstructor(type, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Unable to bind " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind " + type.getName(), e);
        }
    }
}
