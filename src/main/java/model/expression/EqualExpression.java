/*
 * An equality condition on one column, rendered as "column = ?" with its value bound separately.
 */
package model.expression;

public class EqualExpression<T> extends ArithMeticalExpression<T>{

	public EqualExpression(Class<?> table, String column, T objectValue) {
		super(table, column, objectValue);
	}

	@Override
	protected String parse(String column, String objectValue) {
		// Only a placeholder is written; the value itself is not put into the SQL.
		return column +" = ?";
	}
}
