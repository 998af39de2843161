/*
 * Holds the suspended state of ReflectiveLoader.load: the class loaded so far, the resume value
 * and a label. On resume it stores the value, sets the label's top bit and calls load again with
 * itself as the continuation.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ResumableLoader extends ContinuationImpl {
    public Class loadedClass;
    public Object result;
    public int label;
    public final ReflectiveLoader this$0;

    public ResumableLoader(ReflectiveLoader reflectiveLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = reflectiveLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
