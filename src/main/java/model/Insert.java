/*
 * Builds a SQL insert: each column/value pair passed to add() becomes a ValueExpression in one
 * ValueQuery. parse() renders "insert into <table> <values>;" and the same chain is returned for
 * binding.
 */
package model;

import model.expression.ValueExpression;
import model.query.ExpressionQuery;
import model.query.ValueQuery;

public class Insert<T> extends Changer<T>{
	private ValueQuery valueQuery = new ValueQuery();

	public Insert(Obtain obtain) {
		super(obtain);
		setReturtType(Integer.class);
	}

	@Override
	public void add(Class<?> table, String column, Object value) {
		// Overrides the Changer hook so that each column/value pair it reports is appended as one
		// more inserted value.
		value(new ValueExpression<>(table, column, value));
	}

	public Insert<T> value(ValueExpression<?> valueExpression) {
		valueQuery.value(valueExpression);
		return this;
	}

	@Override
	public String parse() {
		// 调用父类
		super.parse();
		return "insert into " + tableQuery.parse() + " " + valueQuery.parse() + ";";
	}
	@Override
	public ExpressionQuery getExpressionQuery() {
		return valueQuery.getValueExpression();
	}
}
