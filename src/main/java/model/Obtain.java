/*
 * Callback that executes a built query, returning either a Result or an int count.
 */
package model;

import model.query.ExecutableQuery;
import model.result.Result;

public interface Obtain {
	
	public Result getResult(ExecutableQuery<?> query) throws Exception;

	public int getInt(ExecutableQuery<?> query) throws Exception;
}
