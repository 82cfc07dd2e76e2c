/*
 * Base of every runnable statement: it holds the Obtain through Executor and collects tables in a
 * TableQuery. Each statement supplies parse() and getExpressionQuery(), so an Obtain can render it
 * and bind its values.
 */
package model.query;

import model.Executor;
import model.Obtain;
import model.Query;

/**
 * A statement that an Obtain can run; T is the statement's own type, returned by table().
 */
public abstract class ExecutableQuery<T> extends Executor implements Query {
	protected TableQuery tableQuery = new TableQuery();
	private Class<?> returnType;

	public ExecutableQuery(Obtain obtain) {
		super(obtain);
	}

	public void setReturtType(Class<?> returnType) {
		this.returnType = returnType;
	}

	/**
	 * 添加表
	 */
	@SuppressWarnings("unchecked")
	public T table(Class<?> table) {
		tableQuery.table(table);
		// The cast holds when T is the subclass's own type, as in Select, which extends
		// ExecutableQuery<Select>.
		return (T) this;
	}

	/**
	 * Statements call this first and render their own SQL.
	 */
	@Override
	public String parse() {
		return "";
	}

	/**
	 * The chain whose values are bound to the statement's ?, in order.
	 */
	public abstract ExpressionQuery getExpressionQuery();
}
