/*
 * Runtime-retained field annotation carrying one dictType string, which reflective readers see as
 * empty when the annotation omits it.
 */
package ru.drasavio.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Элемент справочника.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Dictionary {
    String dictType() default "";
}
