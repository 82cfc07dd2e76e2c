/*
 * Condition link rendering "column in (<subquery SQL>)", with the subquery taken from another
 * ExecutableQuery and later links joined by " and ". The column name is used exactly as given.
 */
package model.expression;

import java.util.List;

import model.query.ExecutableQuery;
import model.query.ExpressionQuery;

public class InExpression<T> extends ExpressionQuery {

	private ExecutableQuery<?> executableQuery;
	
	private String column;
	
	public InExpression(ExecutableQuery<?> executableQuery, String column) {
		this.executableQuery = executableQuery;
		this.column = column;
	}
	/**
	 * 浅拷贝
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The copy shares the same subquery object and does not carry next, so a caller that
		// rebuilds a chain has to link it again.
		return new InExpression<>(executableQuery,column);
	}

	@Override
	public String parse() {
		String nextString = "";
		if(next != null){
			nextString= " and "+next.parse();
		}
		return column+" in ("+executableQuery.parse()+")"+nextString;
	}

	/**
	 * The subquery's ? stand here, so its values are bound in this link's place.
	 */
	@Override
	protected void addValues(List<Object> values) {
		values.addAll(getValues(executableQuery.getExpressionQuery()));
	}

}
