package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.impl.VerificationInterface;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Interface that accesses a subclass of VerificationInterface to access the
 * verification mechanism being used to verify the evidence
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(EvidenceVerificationImpl.class)
public interface EvidenceVerification {

  // __________________________________________________________________________
  /**
   * Returns the configured implementation of VerificationInterface.
   * 
   * @return an implementation of VerificationInterface
   * @throws AppException
   *             AppException
   * @throws InformationalException
   *             if business exceptions
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  VerificationInterface getVerificationImpl()
    throws AppException, InformationalException;

}
