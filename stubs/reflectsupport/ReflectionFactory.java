// Stand-in for a renamed reflection factory (a Kotlin internal), handing on to Kotlin's own.
package reflectsupport;

public final class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
