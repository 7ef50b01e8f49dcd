// MCStats stand-in.
package org.mcstats;

import java.io.IOException;

public class Metrics {
	public Metrics(Object plugin) throws IOException {}
	/**
	 * Does nothing, whereas MCStats starts periodic statistics reporting.
	 */
	public void start() {}
}
