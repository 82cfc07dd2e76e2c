/*
 * Runtime-visible field annotation for a binary column, carrying its required length as an int.
 */
package annotation.type.string;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BinaryColumn {
	int length();
}
