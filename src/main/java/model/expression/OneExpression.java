package model.expression;

/**
 * expression是表达式的意思<br>
 * column = ? and column = ?，这种即被称为表达式<br>
 *
 */
public class OneExpression {

}
