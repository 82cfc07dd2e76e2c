/*
 * One link of a singly linked chain of conditions or assignments. append() hangs new links on the
 * tail, and getValues() walks from the head and collects each link's bound values. WhereQuery
 * gives each link the table map it renders against.
 */
package model.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.Query;

/**
 * 表达式的基类<br>
 * One link of a chain of expressions such as "column = ? and column = ?", joined through next.
 */
public abstract class ExpressionQuery implements Query, Cloneable {
	public ExpressionQuery next;
	/**
	 * The tables of the query this expression was added to, handed on by WhereQuery.
	 */
	protected Map<Class<?>, String> tableMap;

	public ExpressionQuery next(ExpressionQuery expressionQuery) {
		next = expressionQuery;
		return this;
	}

	@Override
	public abstract String parse();

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone is shallow, so a copy shares next and tableMap with the original.
		return super.clone();
	}

	/**
	 * Adds the values bound to this link's own ?, in the order they stand in its SQL; none here.
	 */
	protected void addValues(List<Object> values) {
	}

	/**
	 * 整条链的参数值: the values of every link from expression on, in chain order.
	 */
	public static List<Object> getValues(ExpressionQuery expression) {
		List<Object> values = new ArrayList<>();
		for (; expression != null; expression = expression.next) {
			expression.addValues(values);
		}
		return values;
	}

	/**
	 * Appends link to the end of chain and returns the head of the chain.
	 */
	static ExpressionQuery append(ExpressionQuery chain, ExpressionQuery link) {
		// An empty chain becomes the link itself, so callers must store the returned head.
		if (chain == null) {
			return link;
		}
		ExpressionQuery last = chain;
		while (last.next != null) {
			last = last.next;
		}
		// Links already after link stay attached, so appending a chain adds all of its links.
		last.next = link;
		return chain;
	}
}
