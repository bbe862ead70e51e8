/*
 * Runtime-retained field annotation holding a currencyField string element, which reads as an
 * empty string unless the annotation supplies it.
 */
package ru.drasavio.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Сумма.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Money {
    String currencyField() default "";
}
