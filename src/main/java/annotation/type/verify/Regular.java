/*
 * Runtime-visible field annotation holding one required string, a regular expression the field is
 * checked against.
 */
package annotation.type.verify;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 正则表达式检验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Regular {
	public String value();
}
