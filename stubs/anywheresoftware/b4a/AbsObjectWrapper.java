// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a;

/**
 * Stand-in for the app runtime's object wrapper: holds the Android object that a module works on.
 */
public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    /** Makes the given wrapper hold the object and returns it. */
    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(object);
        return wrapper;
    }
}
