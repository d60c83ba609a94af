package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Implementation of methods to validate evidence settings that are configured
 * on the system.
 */
@Singleton
class EvidenceSettingsHelperImpl implements EvidenceSettingsHelper {

  /**
   * Checks if the evidence callouts feature is enabled on the system.
   *
   * @return TRUE is callouts feature is enabled, FALSE otherwise.
   */
  @Override
  public boolean getEvidenceCallOutsFlag() throws AppException,
  InformationalException {
    boolean callOutsEnabledInd = false;

    // Reads the callouts setting from configuration on each call, so a change to the property
    // takes effect without restarting this singleton.
    callOutsEnabledInd =
      Configuration
      .getBooleanProperty(EnvVars.ENV_EVIDENCE_CALLOUTS_ENABLED);

    return callOutsEnabledInd;
  }
}
