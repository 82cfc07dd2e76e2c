/*
 * Maps fields and classes to SQL names: a column is the field's name, and a qualified column is
 * the quoted table followed by the quoted column.
 */
package util;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Turns classes and fields into the names used in SQL.
 */
public class ORMUtil {
	/**
	 * 字段对应的列名
	 */
	public static String getColumn(Field field) {
		return field.getName();
	}

	/**
	 * The column qualified by its class's table, such as "`User`.`age`".
	 */
	public static String getTrueSqlColumn(Class<?> table, String column, Map<Class<?>, String> tableMap) {
		// For example, User.class and "age", with User mapped to "User", gives "`User`.`age`".
		return "`" + tableMap.get(table) + "`.`" + column + "`";
	}
}
