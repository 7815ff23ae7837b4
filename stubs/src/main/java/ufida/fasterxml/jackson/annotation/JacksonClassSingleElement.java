/*
 * Stand-in for the host platform's Jackson extension annotation JacksonClassSingleElement:
 * it marks a class written as a single element.
 * Standard Jackson does not read it.
 */
package ufida.fasterxml.jackson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JacksonClassSingleElement {
}
