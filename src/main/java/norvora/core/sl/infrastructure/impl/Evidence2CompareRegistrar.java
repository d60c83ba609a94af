package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Startup class that registers the standard evidence types with
 * Evidence2CompareMap.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
   public interface Evidence2CompareRegistrar {

  /**
   * Registers the Evidence2Compare implementations for the evidence types.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void registerEvidence2Compare() throws AppException,
    InformationalException;
}
