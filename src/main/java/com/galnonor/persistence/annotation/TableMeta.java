/*
 * Runtime class annotation carrying an id and a table name; EntityDataFactory finds classes by it
 * and keys them by the lower-cased name.
 */
package com.galnonor.persistence.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TableMeta {
	public String id() default "";
	public String name() default "";
}
