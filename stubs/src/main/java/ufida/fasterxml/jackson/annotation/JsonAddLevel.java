/*
 * Stand-in for the host platform's Jackson extension annotation JsonAddLevel:
 * it marks a field wrapped in one more named level.
 * Standard Jackson does not read it.
 */
package ufida.fasterxml.jackson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonAddLevel {
	String value();
}
