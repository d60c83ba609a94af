package norvora.core.sl.infrastructure.propagator.impl;

import norvora.util.resources.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * The level of error to log in the event of a propagation configuration
 * problem or a problem in propagation.
 */
public enum PropagationErrorLevel {
   /**
   * throw the error as an exception.
   */
  ERROR,

  /**
   * ignore the error and continue with propagation.
   */
  IGNORE,

  /**
   * log a warning but continue data processing.
   */
  WARN;

  /**
   * Cache of resolved error levels, keyed by the environment variable name and
   * its value.
   */
  private static Map<String, PropagationErrorLevel> cache = new HashMap<>();

  /**
   * Get the propagation error level from an environment variable or a default
   * if unspecified.
   *
   * @param environmentVariableName
   *        The environment variable to use.
   * @param defaultValue
   *        The fallback used if the environment variable is not set.
   *
   * @return the propagation error level.
   */
  public static PropagationErrorLevel getFromEnvironment(String environmentVariableName,
    String defaultValue) {

    // The default applies only when the property is absent; an empty value is passed on unchanged.
    String environmentVariableValue =
      Configuration.getProperty(environmentVariableName);
    if (environmentVariableValue == null) {
      environmentVariableValue = defaultValue;
    }

    // The key includes the value, so a later change to the property yields a new entry rather than
    // a stale level. Example: "X=warn" maps to WARN.
    final String cacheKey = environmentVariableName + '=' + environmentVariableValue;
    PropagationErrorLevel errorLevel = cache.get(cacheKey);
    if (errorLevel == null) {
      // Matching ignores case, but an unknown value makes valueOf throw IllegalArgumentException
      // and nothing is cached. The HashMap is not synchronized.
      errorLevel = valueOf(environmentVariableValue.toUpperCase());
      cache.put(cacheKey, errorLevel);
    }
    return errorLevel;
  }

}
