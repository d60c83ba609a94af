package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An evidence handler for automatic creation of reciprocal evidence relationships. When evidence is created
 * or modified on a case an interested extension class can create a corresponding reciprocal evidence
 * on an associated person and case. This handler is called within the existing evidence framework
 * at the appropriate times during the evidence lifecycle and uses the implementation of the
 * @see ReciprocalEvidenceConversion class to obtain the details of the reciprocal evidence for the
 * insertion or modification of identical reciprocal evidence on the relevant person and case.
 */

@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ReciprocalEvidenceHandlerImpl.class)
public interface ReciprocalEvidenceHandler {



  /**
   * Placeholder method to implement
   * automatic creation of reciprocal evidence.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void insertReciprocalEvidence (CaseKey parentCaseKey,
    EIEvidenceKey evidenceDescriptorID)
    throws AppException, InformationalException;

  /**
   * Placeholder method to implement
   * automatic modification of reciprocal evidence.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyReciprocalEvidence (CaseKey parentCaseKey,
    EIEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Placeholder method to implement
   * automatic removal of reciprocal evidence.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeReciprocalEvidence (CaseKey parentCaseKey,
    EIEvidenceKey key)
    throws AppException, InformationalException;

  /**
   * Placeholder method to discard
   * reciprocal pending update.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void discardReciprocalPendingUpdate(EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Placeholder method to discard
   * reciprocal pending removal.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void discardReciprocalPendingRemove(EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

}
