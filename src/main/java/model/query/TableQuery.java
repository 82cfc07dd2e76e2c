/*
 * Keeps a statement's tables as class-to-name entries in insertion order and renders them quoted
 * and comma-joined. For example, User then Role gives "`User`, `Role`".
 */
package model.query;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import model.Query;

/**
 * 查询的表<br>
 * The tables of a query; a class's table is its simple name.
 */
public class TableQuery implements Query {
	private Map<Class<?>, String> tableMap = new LinkedHashMap<>();

	public void table(Class<?> table) {
		// Adding the same class again replaces its entry but keeps its first position.
		tableMap.put(table, table.getSimpleName());
	}

	/**
	 * The live map from class to table, so a condition added before table() still resolves.
	 */
	public Map<Class<?>, String> getTableMap() {
		return tableMap;
	}

	@Override
	public String parse() {
		StringJoiner tables = new StringJoiner(", ");
		for (String table : tableMap.values()) {
			tables.add("`" + table + "`");
		}
		return tables.toString();
	}
}
