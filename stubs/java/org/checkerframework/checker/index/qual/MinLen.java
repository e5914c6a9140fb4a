// Stand-in: checker-qual 2.5.8 (served) lacks the MinLen qualifier that MinLenBottom names as its
// supertype; this is that qualifier, with its one member.
package org.checkerframework.checker.index.qual;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The annotated array or string has at least {@link #value()} elements. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface MinLen {
    int value() default 0;
}
