package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface class for methods to validate evidence settings that are configured
 * on the system.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(EvidenceSettingsHelperImpl.class)
public interface EvidenceSettingsHelper {

  /**
   * Checks if the evidence callouts feature is enabled on the system.
   *
   * @return TRUE is callouts feature is enabled, FALSE otherwise.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public boolean getEvidenceCallOutsFlag() throws AppException,
  InformationalException;

}
