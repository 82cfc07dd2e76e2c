/*
 * Builds and runs a select. Tables and where conditions are collected, and parse() joins them as
 * select, column, from tables, then the where clause; the ? are filled from the where chain.
 */
package model;

import model.query.ExecutableQuery;
import model.query.ExpressionQuery;
import model.query.WhereQuery;
import model.result.Result;

/**
 * A select statement; its result type is Result, obtained through Obtain.getResult.
 */
public class Select extends ExecutableQuery<Select> {

	private WhereQuery whereQuery = new WhereQuery();
	/**
	 * The default "*" selects every column; column() replaces it with text written into the SQL as
	 * given.
	 */
	private String column = "*";
	public Select(Obtain obtain) {
		super(obtain);
		setReturtType(Result.class);
	}
	/**
	 * 子查询选出的列; all columns when not given.
	 */
	public Select column(String column) {
		this.column = column;
		return this;
	}
	@Override
	public String parse() {
		super.parse();
		// No trailing semicolon: the select also stands inside "in (...)".
		return "select " + column + " from " + tableQuery.parse() + " " + whereQuery.parse();
	}
	@Override
	public ExpressionQuery getExpressionQuery() {
		return whereQuery.getExpression();
	}
	public Select and(ExpressionQuery expressionQuery) {
		// The condition gets this select's live table map, so a condition added before table()
		// still resolves.
		whereQuery.and(expressionQuery,tableQuery.getTableMap());
		return this;
	}

	public Result execute() throws Exception {
		return obtain.getResult(this);
	}
}
