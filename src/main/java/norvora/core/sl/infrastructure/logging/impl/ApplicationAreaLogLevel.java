package norvora.core.sl.infrastructure.logging.impl;

import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

/**
 * Decides whether tracing is on for one application area. It combines the global trace level with
 * a per-area level read from a named configuration property, which falls back to a default value
 * when the property is unset.
 */
public final class ApplicationAreaLogLevel {

  private final String loggingLevelEnvVarDefaultValue;

  private final String loggingLevelEnvVarName;

  public ApplicationAreaLogLevel(final String loggingLevelEnvVarName,
    final String loggingLevelEnvVarDefaultValue) {

    this.loggingLevelEnvVarName = loggingLevelEnvVarName;
    this.loggingLevelEnvVarDefaultValue = loggingLevelEnvVarDefaultValue;

  }

  /**
   * Maps the application-area level string onto Trace levels. Only the exact lowercase strings are
   * recognised; any other value, including a misspelt one, returns false, so the area adds no
   * tracing beyond the global level.
   */
  private boolean applicationTraceAtLeast(Trace minimumTraceLevel) {

    // Get the application area trace level to
    // interpret the input trace level against:
    String applicationTraceLevel = getApplicationTraceLevel();

    // Ultra verbose is the highest level, so every requested level passes.
    if ("trace_ultra_verbose".equals(applicationTraceLevel)) {

      return true;

    } else if ("trace_verbose".equals(applicationTraceLevel)) {

      // Verbose covers everything except the ultra-verbose level.
      return !(minimumTraceLevel.equals(Trace.kTraceUltraVerbose));

    } else if ("trace_on".equals(applicationTraceLevel)) {

      // With tracing only on, both verbose levels are rejected and lower levels pass. For example,
      // asking for kTraceVerbose returns false here.
      return !(minimumTraceLevel.equals(Trace.kTraceUltraVerbose)
        || minimumTraceLevel.equals(Trace.kTraceVerbose));
    }

    return false;

  }

  /**
   * Reads the configured level on every call rather than caching it, so a change to the property
   * takes effect on the next check.
   */
  private String getApplicationTraceLevel() {

    String traceLevel = Configuration.getProperty(this.loggingLevelEnvVarName);

    // An unset property uses the default given at construction. If that default is also null, no
    // equals branch matches and the area stays off.
    if (traceLevel == null) {

      traceLevel = this.loggingLevelEnvVarDefaultValue;
    }

    return traceLevel;
  }

  /**
   * Check if the logging level has been set to norvora trace levels. If not, then
   * check if it has been set to an application area trace level - using the
   * configured property.
   *
   * @param minimumTraceLevel
   * the trace level to check against
   *
   * @return true if the norvora or the application trace level is at least the
   * given one.
   */
  public boolean traceAtLeast(Trace minimumTraceLevel) {

    // The global level is checked first, so the area property is only consulted when global
    // tracing does not already reach the requested level.
    return Trace.atLeast(minimumTraceLevel)
      || applicationTraceAtLeast(minimumTraceLevel);

  }

}
