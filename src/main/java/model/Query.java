/*
 * Contract for objects that render themselves as SQL text through parse().
 */
package model;

import java.rmi.UnexpectedException;

public interface Query {
	public String parse() throws UnexpectedException;

}
