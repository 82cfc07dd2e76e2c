/*
 * Joins conditions into one chain in call order and renders "where" followed by the chain, or an
 * empty string when none was added.
 */
package model.query;

import java.util.Map;

import model.Query;

/**
 * where条件<br>
 * Renders "where <chain>", or nothing when there is no condition.
 */
public class WhereQuery implements Query {
	public ExpressionQuery expression;

	/**
	 * Appends the condition to the end of the chain and hands it the query's table map.
	 */
	public void and(ExpressionQuery expressionQuery, Map<Class<?>, String> tableMap) {
		// Set before appending, so the link can qualify its column against the statement's tables.
		expressionQuery.tableMap = tableMap;
		expression = ExpressionQuery.append(expression, expressionQuery);
	}

	public ExpressionQuery getExpression() {
		return expression;
	}

	@Override
	public String parse() {
		return expression == null ? "" : "where " + expression.parse();
	}
}
