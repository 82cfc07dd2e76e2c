/*
 * Runtime-visible field annotation holding a required array of strings plus a boolean flag that
 * defaults to false.
 */
package annotation.type.string;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EnumColumn {
	String[] value();
	
	boolean type() default false;
}
