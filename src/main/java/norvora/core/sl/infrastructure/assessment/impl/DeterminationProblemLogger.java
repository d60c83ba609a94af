package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

import java.util.Locale;

/**
 * Logs determination problems at WARN level if logging is enabled.
 */
@Singleton
@SuppressWarnings("boxing")
final class DeterminationProblemLogger extends
  DeterminationProblemEvents.DefaultListener {

  // __________________________________________________________________________
  /**
   * Overrides
   * {@link norvora.core.sl.infrastructure.assessment.impl.DeterminationProblemEvents.DefaultListener#determinationProblemRaised(norvora.core.sl.infrastructure.assessment.impl.DeterminationResult.DeterminationProblem, java.lang.Exception)}
   */
  @Override
  public void determinationProblemRaised(
    final DeterminationResult.DeterminationProblem determinationProblem,
    final Exception exception) {
    // The setting is read on every call, so a change in configuration applies without restarting.
    if (isLoggingEnabled()) {
      // The message is rendered in the server default locale rather than any user locale.
      Trace.kTopLevelLogger.warn(determinationProblem.message().toLocale(
        Locale.getDefault()), exception);
    }
  }

  // __________________________________________________________________________
  /**
   * If the status of Determination problem logging is enabled or not. Status is
   * enabled if the {@link EnvVars#ENV_CREOLE_LOG_CASE_DETERMINATION_PROBLEMS}
   * property is not set or equals {@link EnvVars#ENV_VALUE_YES} (via a
   * case-insensitive comparison), otherwise status is disabled.
   * 
   * @return Determination problem logging status.
   */
  private boolean isLoggingEnabled() {
    // Logging is on when the property is unset or equals YES ignoring case; any other value,
    // including an empty string, turns it off.
    String creoleLogCaseDeterminationProblems =
      Configuration
        .getProperty(EnvVars.ENV_CREOLE_LOG_CASE_DETERMINATION_PROBLEMS);

    // Logging enabled if the property has not been set.
    if (creoleLogCaseDeterminationProblems == null) {
      // Substituting the YES default keeps a single comparison for both the unset and the explicit
      // case.
      creoleLogCaseDeterminationProblems = "YES";
    }

    return EnvVars.ENV_VALUE_YES
      .equalsIgnoreCase(creoleLogCaseDeterminationProblems);

  }

}
