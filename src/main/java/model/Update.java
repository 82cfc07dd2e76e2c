/*
 * Builds a SQL update from a chain of set assignments and a chain of where conditions. Fields
 * reported by Changer become assignments through add(), except primary-key fields, which pass()
 * turns into where equalities. parse() renders "update <table> <set> <where>;". For binding,
 * getExpressionQuery() joins copies of both chains so the values follow the order of the ?
 * placeholders.
 */
package model;

import annotation.constraint.PrimaryKey;

import java.lang.reflect.Field;

import model.expression.EqualExpression;
import model.expression.SetExpression;
import model.query.ExpressionQuery;
import model.query.SetQuery;
import model.query.WhereQuery;

public class Update<T> extends Changer<T> {
	private SetQuery setQuery = new SetQuery();
	private WhereQuery whereQuery = new WhereQuery();
	
	public Update(Obtain obtain) {
		super(obtain);
		setReturtType(Integer.class);
	}

	public Update<T> set(SetExpression<?> setExpression) {
		setQuery.set(setExpression);
		return this;
	}
	
	/**
	 * For a field annotated with PrimaryKey, adds "column = value" to the where clause and returns
	 * true; any other field is decided by Changer's pass().
	 */
	@Override
	public boolean pass(Field field, String column, Object value) {
		if (field.isAnnotationPresent(PrimaryKey.class)) {
			System.out.println("column:" + column + " object:" + value);
			// 主键作为where条件
			and(new EqualExpression<>(field.getDeclaringClass(), column, value));
			return true;
		}
		return super.pass(field, column, value);
	}

	@Override
	public void add(Class<?> table, String column, Object value) {
		set(new SetExpression<>(table, column, value));
	}

	@Override
	public String parse() {
		// 调用父类
		super.parse();
		return "update " + tableQuery.parse() + " " + setQuery.parse() + " " + whereQuery.parse() + ";";
	}

	/**
	 * Returns a new chain of clones, set links first and then where links, so "set a = ?, b = ?
	 * where id = ?" yields values a, b, id. The links are cloned so that relinking them through
	 * next(...) leaves the query's own two chains separate. Returns null if a clone fails.
	 */
	@Override
	public ExpressionQuery getExpressionQuery() {
		SetExpression<?> setExpression = setQuery.getSetExpression();
		
		// 复制set表达式和where表达式，串成一条新链
		try {
			ExpressionQuery header = (ExpressionQuery) setExpression.clone();
			ExpressionQuery cursor = header;
			setExpression = (SetExpression<?>) setExpression.next;
			while(setExpression != null){
				cursor.next((ExpressionQuery) setExpression.clone());
				cursor = cursor.next;
				setExpression = (SetExpression<?>) setExpression.next;
			}
			ExpressionQuery expressionQuery = whereQuery.expression;
			while(expressionQuery != null){
				cursor.next((ExpressionQuery) expressionQuery.clone());
				cursor = cursor.next;
				expressionQuery = expressionQuery.next;
			}
			return header;
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}

	public Update<T> and(ExpressionQuery expressionQuery) {
		whereQuery.and(expressionQuery,tableQuery.getTableMap());
		return this;
	}
}
