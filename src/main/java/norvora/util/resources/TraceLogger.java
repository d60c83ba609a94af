package norvora.util.resources;

import org.apache.logging.log4j.Logger;

/**
 * Hands out the loggers of trace categories.
 */
public final class TraceLogger {

  /**
   * No instances.
   */
  private TraceLogger() {
  }

  /**
   * Returns the logger of a category.
   *
   * @param category the category.
   * @return the logger.
   */
  public static Logger getTraceLogger(final String category) {
    // A category always maps to the same log4j logger that Trace.getLogger gives.
    return Trace.getLogger(category);
  }
}
