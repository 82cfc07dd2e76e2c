/*
 * Builds and runs a SQL delete: conditions added through and() collect in a where clause. parse()
 * emits "delete from <table> <where>", and the where chain is exposed for value binding.
 */
package model;

import model.query.ExecutableQuery;
import model.query.ExpressionQuery;
import model.query.WhereQuery;
import model.type.Change;

public class Delete extends ExecutableQuery<Delete> implements Change {
	
	private WhereQuery whereQuery = new WhereQuery();
	public Delete(Obtain obtain) {
		super(obtain);
		setReturtType(Integer.class);
	}
	@Override
	public String parse() {
		super.parse();
		return "delete from " +tableQuery.parse()+" "+whereQuery.parse();
	}
	@Override
	public ExpressionQuery getExpressionQuery() {
		return whereQuery.getExpression();
	}
	public Delete and(ExpressionQuery expressionQuery) {
		whereQuery.and(expressionQuery,tableQuery.getTableMap());
		return this;
	}

	@Override
	public int execute() throws Exception {
		// Hands this query to Obtain, whose int result is returned as the affected count.
		return obtain.getInt(this);
	}
	
	
}
