package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A handler that can tell the caller to skip validations for a given piece of evidence.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public interface EvidenceValidationHandler {

  // ___________________________________________________________________________
  /**
   * Check if validations should proceed for the received evidence.
   *
   * @param evidenceDescriptor
   *          the evidence descriptor details for the current evidence
   * @return true if validations should not proceed false if Okay to proceed.
   * @throws AppException
   *           AppException
   * @throws InformationalException
   *           if business exceptions
   */
  boolean shouldSuppressValidations(
    final EvidenceDescriptorDtls evidenceDescriptor)
    throws AppException, InformationalException;

}
