/*
 * Runtime-retained field annotation with one element that picks between two AlphaCode constants,
 * defaulting to alphaCode2.
 */
package ru.drasavio.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Страна.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Country {

    AlphaCode alphaCode() default AlphaCode.alphaCode2;

    /**
     * Readers get alphaCode2 unless the annotation names alphaCode3.
     */
    enum AlphaCode {alphaCode2, alphaCode3}

}
