/*
 * Runs built statements over one JDBC connection. prepare() renders the SQL and binds the values
 * of the statement's expression chain. getResult() copies each row into a Result, and getInt()
 * returns the update count. The connection is kept open; each call closes only its own statement
 * and result set.
 */
package model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.query.ExecutableQuery;
import model.query.ExpressionQuery;
import model.result.Result;

/**
 * Runs queries on a JDBC connection, every value bound as a ? parameter.
 */
public class JDBCObtain implements Obtain {
	private Connection connection;

	public JDBCObtain(Connection connection) {
		this.connection = connection;
	}

	@Override
	public Result getResult(ExecutableQuery<?> query) throws Exception {
		try (PreparedStatement statement = prepare(query); ResultSet resultSet = statement.executeQuery()) {
			Result result = new Result();
			ResultSetMetaData metaData = resultSet.getMetaData();
			while (resultSet.next()) {
				Map<String, Object> row = new LinkedHashMap<>();
				// JDBC columns are numbered from 1; when two columns share a label, the map keeps
				// one entry holding the later column's value.
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					row.put(metaData.getColumnLabel(i), resultSet.getObject(i));
				}
				result.getRows().add(row);
			}
			return result;
		}
	}

	@Override
	public int getInt(ExecutableQuery<?> query) throws Exception {
		try (PreparedStatement statement = prepare(query)) {
			return statement.executeUpdate();
		}
	}

	/**
	 * 预编译SQL并按链的顺序绑定参数
	 */
	private PreparedStatement prepare(ExecutableQuery<?> query) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(query.parse());
		List<Object> values = ExpressionQuery.getValues(query.getExpressionQuery());
		for (int i = 0; i < values.size(); i++) {
			// The i-th chain value fills the (i+1)-th ?, so the chain order must match the order
			// of ? in the SQL.
			statement.setObject(i + 1, values.get(i));
		}
		return statement;
	}
}
