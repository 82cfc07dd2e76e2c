/*
 * Assignment link for an update: parse() renders a backtick-quoted column followed by " = ?", and
 * any following links are joined with " , " to form the set list.
 */
package model.expression;

import util.ORMUtil;

/**
 * 设置列的值
 */
public class SetExpression<T> extends TwoExpression<T>{
	/**
	 * @param table 类
	 * @param column 表对应的列名
	 * @param objectValue 要设置的值
	 */
	public SetExpression(Class<?> table, String column, T objectValue) {
		super(table, column, objectValue);
	}

	@Override
	public String parse() {
		String sqlColumn = null;
		try {
			// The column name comes from the field that the column string names on the table
			// class; if there is no such field, the string itself is quoted.
			sqlColumn = "`"+ORMUtil.getColumn(tableClass.getDeclaredField(column))+"`";
		} catch (NoSuchFieldException | SecurityException e) {
			e.printStackTrace();
			sqlColumn = "`"+column+"`";
		}
		String sql = parse(sqlColumn,objectToString(value));
		if (next != null) {
			sql += " , " + next.parse();
		}
		return sql;
	}
	@Override
	public Object clone() throws CloneNotSupportedException {
		return new SetExpression<>(tableClass, column, value);
	}

	protected String parse(String column, String objectValue) {
		return column +" = ?";
	}
	
	/**
	 * Replaces next and returns this, so a.comma(b).comma(c) keeps only c; nest the calls, as in
	 * a.comma(b.comma(c)), to build a longer list.
	 */
	public SetExpression<T> comma(SetExpression<?> setExpression){
		next = setExpression;
		return this;
	}
}
