package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The interface represents a map of Evidence2Compare Implementation keyed on
 * the evidence type code.
 */
@ImplementedBy(EvidenceController.Evidence2CompareMapImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
   public interface Evidence2CompareMap {

  /**
   * Gets the Evidence2Compare implementation for the given evidence type.
   *
   * @param evidenceType
   * Evidence Type code
   *
   * @return Implementation of the Evidence2Compare interface.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public Evidence2Compare getEvidenceType(
    final String evidenceType) throws AppException, InformationalException;

  /**
   * Registers the Evidence2Compare implementation class for a evidence type.
   *
   * @param evidenceType
   * Evidence Type code
   * @param implClass
   * Class implementing Evidence2Compare interface.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void putEvidenceType(final String evidenceType,
    final Class<? extends Evidence2Compare> implClass)
    throws AppException, InformationalException;
}
