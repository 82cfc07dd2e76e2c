/*
 * Collects an update's assignments into one chain, with each set() appended at the end, and
 * renders them after "set". getSetExpression() returns the chain whose values are bound.
 */
package model.query;

import model.Query;
import model.expression.SetExpression;

/**
 * Renders "set <chain>" for an update.
 */
public class SetQuery implements Query {
	private SetExpression<?> setExpression;

	public void set(SetExpression<?> setExpression) {
		this.setExpression = (SetExpression<?>) ExpressionQuery.append(this.setExpression, setExpression);
	}

	public SetExpression<?> getSetExpression() {
		return setExpression;
	}

	@Override
	public String parse() {
		return "set " + setExpression.parse();
	}
}
