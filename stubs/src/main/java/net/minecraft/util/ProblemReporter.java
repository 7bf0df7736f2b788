// Game stand-in.
package net.minecraft.util;

public interface ProblemReporter {
	class ScopedCollector implements ProblemReporter, AutoCloseable {
		public ScopedCollector(org.slf4j.Logger logger) {}
		/**
		 * Logs nothing; the game's collector reports its gathered problems on close.
		 */
		public void close() {}
	}
}
