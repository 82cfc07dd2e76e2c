/*
 * Base for comparison conditions: parse() resolves the column, asks the two-argument hook for the
 * fragment, and joins any following links with " and ".
 */
package model.expression;

import util.ORMUtil;

public class ArithMeticalExpression<T> extends TwoExpression<T>{

	public ArithMeticalExpression(Class<?> table, String column, T objectValue) {
		super(table, column, objectValue);
	}

	@Override
	public String parse() {
		String sql;
		if (tableClass != null) {
			String sqlColumn = ORMUtil.getTrueSqlColumn(tableClass, column, tableMap);
			sql = parse(sqlColumn,objectToString(value));
		} else {
			sql = parse(column,objectToString(value));
		}
		if (next != null) {
			sql += " and " + next.parse();
		}
		return sql;
	}
	
	/**
	 * Hook for subclasses; this base returns an empty fragment.
	 */
	protected String parse(String column, String objectValue) {
		return "";
	}
}
