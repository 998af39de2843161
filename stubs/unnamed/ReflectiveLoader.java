package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for a loader that makes an instance of a class named at run time. */
public final class ReflectiveLoader {
    public final String className;

    public ReflectiveLoader(String className) {
        this.className = className;
    }

    public final Object load(Object arg, ResumableLoader frame) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class cls = Class.forName(className);
        frame.loadedClass = cls;
        return cls.getDeclaredConstructor().newInstance();
    }
}
