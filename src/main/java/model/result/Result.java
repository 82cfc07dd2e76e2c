/*
 * Holds a query's rows in result-set order, each a map from column label to value.
 */
package model.result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查询结果<br>
 * The rows a query returned, each a map from column label to value in column order.
 */
public class Result {
	private List<Map<String, Object>> rows = new ArrayList<>();

	public List<Map<String, Object>> getRows() {
		return rows;
	}
}
