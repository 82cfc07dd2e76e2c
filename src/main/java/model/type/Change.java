/*
 * Contract for statements that change rows and return the changed-row count.
 */
package model.type;

/**
 * A statement that changes rows and returns how many it changed.
 */
public interface Change {
	public int execute() throws Exception;
}
