/*
 * Base that keeps the Obtain given at construction for subclasses to run queries through.
 */
package model;

public class Executor {
	protected Obtain obtain;
	public Executor(Obtain obtain) {
		this.obtain = obtain;
	}
}
