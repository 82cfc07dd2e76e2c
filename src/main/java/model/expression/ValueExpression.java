/*
 * Value link for an insert. parse() maps the column string to a column name through the table
 * class's field of that name, or falls back to the string itself, and joins later links with " and
 * ".
 */
package model.expression;

import util.ORMUtil;

public class ValueExpression<T> extends TwoExpression<T> {

	public ValueExpression(Class<?> table, String column, T objectValue) {
		super(table, column, objectValue);
	}


	/**
	 * Replaces any existing next link and returns this, the head, not the link that was added.
	 */
	public ValueExpression<T> next(ValueExpression<T> expressionQuery) {
		next = expressionQuery;
		return this;
	}

	@Override
	public String parse() {
		String sqlColumn = null;
		try {
			sqlColumn = ORMUtil.getColumn(tableClass.getDeclaredField(column));
		} catch (NoSuchFieldException | SecurityException e) {
			e.printStackTrace();
			sqlColumn = column;
		}
		String sql = parse(sqlColumn,objectToString(value));
		if(next != null){
			sql += " and "+next.parse();
		}
		return sql;
	}
	
	private String parse(String column,String objectValue) {
		return null;
	}
}
