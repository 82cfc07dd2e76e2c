package annotation.type.verify;

/**
 * 邮箱
 */
public @interface Email {

}
