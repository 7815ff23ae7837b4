/*
 * Stand-in for the host platform's Jackson extension annotation JacksonArraySingleElement:
 * it marks a list field whose single entry is written as one element.
 * Standard Jackson does not read it.
 */
package ufida.fasterxml.jackson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JacksonArraySingleElement {
}
