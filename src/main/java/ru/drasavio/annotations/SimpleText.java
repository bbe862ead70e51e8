/*
 * Runtime-retained field annotation with one int element, maxLenght, which readers get as 255
 * unless set.
 */
package ru.drasavio.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Текст.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SimpleText {
    int maxLenght() default 255;
}
