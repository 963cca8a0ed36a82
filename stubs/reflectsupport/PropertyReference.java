// Stand-in for a renamed property reference (a Kotlin internal), handing on to Kotlin's own.
package reflectsupport;

import kotlin.jvm.internal.PropertyReference1Impl;

import reflect.Property;

public final class PropertyReference extends PropertyReference1Impl implements Property<Object> {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
