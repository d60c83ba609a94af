package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Generic Evidence Controller Interface.
 *
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceControllerInterface  extends
  norvora.core.sl.infrastructure.intf.EvidenceController 
 {
  /**
   * Enumeration operation to insert an evidence record and attribute it to the
   * specified case.
   *
   * @param details
   *          The evidence details.
   *
   * @return A key for the new evidence.
   *
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EIEvidenceKey insertEvidence(EIEvidenceInsertDtls details)
    throws AppException, InformationalException ;

  /**
   * Enumeration operation to insert an evidence record with multiple parents
   * and attribute it to the specified case.
   *
   * @param details
   *          The evidence details.
   *
   * @return A key for the new evidence.
   *
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EIEvidenceKey insertEvidenceWithMutipleParents(EIMultiParentEvidenceInsertDtls details)
      throws AppException, InformationalException;
  
  /**
   * Enumeration operation to modify an evidence record and attribute it to the
   * specified case.
   *
   * @param evidenceKey
   *          Key to the evidence.
   * @param details
   *          Details for the evidence.
   *
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyEvidence(EIEvidenceKey evidenceKey, EIEvidenceModifyDtls details)
    throws AppException, InformationalException;

  /**
   * Enumeration operation to read an evidence record.
   *
   * @param evidenceKey
   *          Key for the evidence.
   *
   * @return Details for the evidence.
   *
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EIEvidenceReadDtls readEvidence(EIEvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Enumeration operation to remove an evidence record from a case.
   *
   * @param evidenceKey
   *          Key for the evidence.
   * @param details
   *          Details for the evidence.
   *
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeEvidence(EIEvidenceKey evidenceKey, EIEvidenceModifyDtls details)
    throws AppException, InformationalException;
  
  /**
   * Enumeration operation to link participant data to evidence.
   *
   * @param insertDtls
   *          The insert details for participant data.
   * @param evidenceKey
   *          Key of the (non-case) evidence where participant data has to be linked.
   *          
   * @return evidence descriptor details 
   *
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EvidenceDescriptorDtls linkParticipantDataToEvidence(EIEvidenceInsertDtls insertDtls, EIEvidenceKey evidenceKey)
		  throws AppException, InformationalException;

  /**
   * This is used to check if the given EvidenceDescriptor is a non case EvidenceDescriptor
   * and if there are participant evidence records linked to it.
   *
   * @param edKey
   *          Key has the evidenceDescriptorID.
   * 
   * @return isParticipantEvidence
   *          If 'TRUE', then that means non case EvidenceDescriptor contains participant evidence. 
   *          If 'FALSE', then that means non case EvidenceDescriptor doesn't contain participant
   *          evidence or it's a case EvidenceDescriptor
   * 
   * @throws AppException
   *           Generic exception thrown by application.
   * @throws InformationalException
   *           Generic exception thrown by application.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  boolean isNonCaseEDForParticipantEvidence(EvidenceDescriptorIDRelatedIDAndEvidenceType edKey)
      throws AppException, InformationalException;
  
  /**
   * Evidence Validation Events.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  interface EvidenceValidationEvents {

    /**
     *
     * Method to validate the passed in evidence.
     *
     * @param evidenceKey
     *          Key for the evidence.
     * @param validateForSubmission
     *          If set to <code>true</code> validation for submission will be
     *          carried out, if set to <code>false</code> basic/quick
     *          validation will be carried out.
     *
     * @throws AppException
     *           Generic exception thrown by application.
     * @throws InformationalException
     *           Generic exception thrown by application.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void validateEvidence(EIEvidenceKey evidenceKey,
      boolean validateForSubmission) throws AppException, InformationalException;
  }

  /**
   * Event on modify evidence.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface EvidencePreModifyEvent {

    /**
     * Pre processing for modify evidence.
     *
     * @param evidenceKey
     *          Key for the evidence.
     * @param evidenceDescriptorModifyDtls
     *          Details of the effective period for the evidence.
     * @param evidenceObject
     *          Evidence object or struct containing the modified evidence attributes. 
     *          It's of type Struct and can be casted to respective type using Struct.getValue()
     * @param oldEvidenceKey
     *          Key for the evidence before modification.
     *          
     * @throws AppException
     *           Generic exception thrown by application.
     * @throws InformationalException
     *           Generic exception thrown by application.
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preModify(EIEvidenceKey evidenceKey,
      EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls, Object evidenceObject, EIEvidenceKey oldEvidenceKey)
      throws AppException, InformationalException;
  }

  /**
   * Pre-activation control events for evidence.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface EvidencePreActivationEvents {

    /**
     * Pre-activation control event for evidence.
     *
     * @param manager
     * @param caseKey
     * @param changes
     * @throws AppException
     * @throws InformationalException
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void preActivation(EvidenceControllerInterface manager, CaseKey caseKey,
      ApplyChangesEvidenceLists changes) throws AppException,
        InformationalException;
  }

  /**
   * Post-activation events for evidence.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface EvidenceActivationEvents {

    /**
     * Post-activation events for evidence.
     *
     * @param manager
     * @param caseKey
     * @param evidenceKeys
     * @throws AppException
     * @throws InformationalException
     */
    @AccessLevel(AccessLevelType.EXTERNAL)
    void postActivation(EvidenceControllerInterface manager, CaseKey caseKey,
      EIEvidenceKeyList evidenceKeys) throws AppException,
        InformationalException;
  }

}
