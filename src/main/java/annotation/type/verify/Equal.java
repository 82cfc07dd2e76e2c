/*
 * Runtime-visible field annotation with one required string element, readable through reflection
 * while the program runs.
 */
package annotation.type.verify;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 相同的值<br>
 * id表示与哪一列的值相同，写列名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Equal {
	public String id();
}
