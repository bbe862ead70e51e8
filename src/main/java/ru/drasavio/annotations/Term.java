/*
 * Runtime-retained field annotation holding a measureField string element, which reads as an empty
 * string unless set.
 */
package ru.drasavio.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Срок.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Term {
    String measureField() default "";
}
