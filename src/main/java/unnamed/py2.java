package unnamed;

/**
 * A method call on a Flutter channel: the method name (a) and its arguments (b).
 */
public final class py2 {
    public final String a;
    public final Object b;

    public py2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
