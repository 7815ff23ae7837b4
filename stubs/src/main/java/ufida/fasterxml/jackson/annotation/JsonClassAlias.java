/*
 * Stand-in for the host platform's Jackson extension annotation JsonClassAlias:
 * it marks the JSON alias of a class.
 * Standard Jackson does not read it.
 */
package ufida.fasterxml.jackson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonClassAlias {
	String value();
}
