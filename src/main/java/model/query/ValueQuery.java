/*
 * Collects an insert's values into one chain and renders one quoted column and one ? per link. For
 * example, age then id gives "(`age`, `id`) values (?, ?)", bound to 40 then 3.
 */
package model.query;

import java.util.StringJoiner;

import model.Query;
import model.expression.ValueExpression;
import util.ORMUtil;

/**
 * Renders "(`col`, `col`) values (?, ?)" for an insert, in the order value() was called.
 */
public class ValueQuery implements Query {
	private ValueExpression<?> valueExpression;

	public void value(ValueExpression<?> valueExpression) {
		this.valueExpression = (ValueExpression<?>) ExpressionQuery.append(this.valueExpression, valueExpression);
	}

	public ValueExpression<?> getValueExpression() {
		return valueExpression;
	}

	@Override
	public String parse() {
		StringJoiner columns = new StringJoiner(", ", "(", ")");
		StringJoiner values = new StringJoiner(", ", "(", ")");
		for (ExpressionQuery link = valueExpression; link != null; link = link.next) {
			ValueExpression<?> expression = (ValueExpression<?>) link;
			String column;
			try {
				// The name is looked up as a declared field of the table class, so that ORMUtil
				// can map it to its column.
				column = ORMUtil.getColumn(expression.tableClass.getDeclaredField(expression.column));
			} catch (NoSuchFieldException e) {
				// 同ValueExpression: a name that is not a field is used as it stands.
				column = expression.column;
			}
			columns.add("`" + column + "`");
			values.add("?");
		}
		return columns + " values " + values;
	}
}
