/*
 * Checked exception that carries only a message, which is handed straight to Exception.
 */
package exception;

/**
 * 非预期类型异常
 */
public class UnexpectedTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnexpectedTypeException(String message) {
		super(message);
	}
}
