package annotation.type.verify;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 邮箱
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Email {

}
