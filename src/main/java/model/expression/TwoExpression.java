/*
 * Base for one column compared with one value: it keeps the table class, the column name and the
 * value, and adds only that value to the bound list.
 */
package model.expression;

import java.util.List;

import model.query.ExpressionQuery;

/**
 * 两个操作数的表达式<br>
 * A column of a table class and the value bound to its ?.
 */
public abstract class TwoExpression<T> extends ExpressionQuery {
	public Class<?> tableClass;
	public String column;
	public T value;

	public TwoExpression(Class<?> table, String column, T objectValue) {
		this.tableClass = table;
		this.column = column;
		this.value = objectValue;
	}

	protected String objectToString(Object object) {
		return String.valueOf(object);
	}

	@Override
	protected void addValues(List<Object> values) {
		values.add(value);
	}
}
