package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtls;
import norvora.core.sl.infrastructure.entity.struct.ActiveEvdInstanceObjDtlsList;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndApprovalRequestedInd;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndChangePeriod;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatusCodeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatuses;
import norvora.core.sl.infrastructure.entity.struct.CaseIDCorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDDescriptorStatusVerStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceIDTypeStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantRoleTypesStatusCode;
import norvora.core.sl.infrastructure.entity.struct.CaseIDPendingRemovalAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDStatusAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseRelatedIDTypeStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CorrSetEvDescCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EDApprovalRequestedInd;
import norvora.core.sl.infrastructure.entity.struct.EDCorrectionSetIDIdx;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtls;
import norvora.core.sl.infrastructure.entity.struct.EvdInstanceObjDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvdInstanceVerDtls;
import norvora.core.sl.infrastructure.entity.struct.EvdInstanceVerDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtls;
import norvora.core.sl.infrastructure.entity.struct.EvdObjInstanceChangeDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorLastChangedDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorLastChangedDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatus;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatusList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatuses;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeParticipantIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStatusesAndConcernRoleType;
import norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID;
import norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetails;
import norvora.core.sl.infrastructure.entity.struct.MostRecentBusinessObjectChangesDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusAndDateKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndStatusCode;
import norvora.core.sl.infrastructure.entity.struct.PendingRemovalIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.PendingUpdateIndAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetails;
import norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKeyList;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDStatusAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDTypeCorrectionSetIDAndVersionNoList;
import norvora.core.sl.infrastructure.entity.struct.RelatedSuccessionIDSearchKey;
import norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetails;
import norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationDetailsList;
import norvora.core.sl.infrastructure.entity.struct.SearchPendingActivationKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseID;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.StartDateEndDate;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID2List;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDStatusCodeAndDate;
import norvora.core.sl.infrastructure.entity.struct.UpdatesCounter;
import norvora.core.sl.infrastructure.struct.SuccIDParIDEvdTypeCaseIDKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseCount;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseKeyList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for evidence descriptor records, marked as an entity business interface. Most
 * searches come in pairs: one returns a whole list struct, and a void overload with the same key
 * hands each row to a ReadmultiOperation. Keep both members of a pair on the same key type so
 * callers can switch between them. Many reads come in four overloads: with or without a
 * NotFoundIndicator, and with or without isDeleteIncluded.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceDescriptor {

  /**
   * Create an Evidence Descriptor. Editability information is determined based
   * on whether the create is being performed during initial creation of the
   * case or an existing case.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Descriptor exists.</li>
   * </ul>
   * <p>
   * Postcondition:
   * </p>
   * <ul>
   * <li>Descriptor created.</li>
   * </ul>
   * 
   * @param details Evidence descriptor details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(EvidenceDescriptorDtls details)
    throws AppException, InformationalException;

  /**
   * Search all pending evidence instances for a previously determined
   * participant, this means evidences where participant is there in any of its
   * info component or as participant such as evidence belong to participant or
   * participantazattended partner.
   * 
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns list of all evidences which associated with the participant.
   * <li>
   * </ul>
   * 
   * @param pKey concernRoleID of participant
   * @return all related evidences of participant
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchAllParticipantEvidences(
    ParticipantKeyStruct pKey) throws AppException, InformationalException;

  /**
   * Callback form of searchAllParticipantEvidences. It returns nothing, so each
   * EvidenceDescriptorDtls row reaches the caller only through readmultiOperation. Use it instead
   * of the list form when the caller wants to handle rows one at a time rather than hold them all
   * in one EvidenceDescriptorDtlsList.
   */
  public void searchAllParticipantEvidences(ParticipantKeyStruct pKey,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Update an Evidence Descriptor. Editability information is determined based
   * on whether the edit is being attempted during initial creation of the case
   * or an existing case.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Descriptor exists.</li>
   * </ul>
   * <p>
   * Postcondition:
   * </p>
   * <ul>
   * <li>Descriptor updated.</li>
   * </ul>
   * 
   * @param key Evidence Descriptor identifier.
   * @param details Evidence descriptor details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(EvidenceDescriptorKey key, EvidenceDescriptorDtls details)
    throws AppException, InformationalException;

  /**
   * Updates the approval requested indicator for a descriptor.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>The approvalRequested indicator must be valid.</li>
   * <li>The versionNo must be valid.</li>
   * </ul>
   * <p>
   * Postconditions
   * </p>
   * <ul>
   * <li>EDApprovalRequested Indicator is updated.</li>
   * <li>versionNo is incremented.</li>
   * </ul>
   * 
   * @param evidenceDescriptorKey The user key of the evidence descriptor.
   * @param details The approval request indicator and the version number of the
   *          descriptor entity.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyEDApprovalRequestInd(
    EvidenceDescriptorKey evidenceDescriptorKey,
    EDApprovalRequestedInd details) throws AppException, InformationalException;

  /**
   * Mark evidence Descriptor as pending remove.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>The pending removal indicator must be valid.</li>
   * <li>The versionNo must be valid.</li>
   * </ul>
   * <p>
   * Postconditions
   * </p>
   * <ul>
   * <li>Pending removal indicator is updated.</li>
   * <li>versionNo is incremented.</li>
   * </ul>
   * 
   * @param key The user key of the evidence descriptor.
   * @param details The pending removal indicator and the version number of the
   *          descriptor entity.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyPendingRemoval(EvidenceDescriptorKey key,
    PendingRemovalIndAndVersionNo details) throws AppException,
    InformationalException;

  /**
   * Update pending update indicator and version number of an EvidenceDescriptor
   * object.
   * 
   * @param evidenceDescriptorKey keys used to identify the entity object.
   * 
   * @param pendingUpdateIndAndVersionNo which contains the new pending update
   * flag.
   * 
   * @throws AppException
   * @throws InformationalException
   * 
   */
  public void modifyPendingUpdate(EvidenceDescriptorKey evidenceDescriptorKey,
    PendingUpdateIndAndVersionNo pendingUpdateIndAndVersionNo)
    throws AppException, InformationalException;

  /**
   * Update Received Date for an Evidence Descriptor. Indicates the date the
   * evidence was received by the Authority. It can be modified later if really
   * needed.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Descriptor exists.</li>
   * <li>ReceivedDate is valid for edit.</li>
   * </ul>
   * <p>
   * Postcondition:
   * </p>
   * <ul>
   * <li>Descriptor updated.</li>
   * </ul>
   * 
   * @param evidenceDescriptorKey Evidence Descriptor identifier.
   * @param evidenceDescriptorModifyDtls - EvidenceDescriptorModifyDtls
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyReceivedDate(EvidenceDescriptorKey evidenceDescriptorKey,
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls)
    throws AppException, InformationalException;

  /**
   * Update evidence Descriptor status.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>evidence descriptor exists.</li>.
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>updated status</li>
   * </ul>
   * 
   * @param key Key of evidence descriptor to be modified.
   * @param details The details of the evidence descriptor to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyStatus(EvidenceDescriptorKey key,
    EvidenceDescriptorStatusDtls details) throws AppException,
    InformationalException;

  /**
   * Read details of Evidence Descriptor.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>evidence descriptor exists</li>.
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns details of requested evidence descriptor</li>
   * </ul>
   * 
   * @param key A reference to a evidence descriptor.
   * 
   * @return the details of an evidence descriptor associated with the specified
   *         key.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls read(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Read details of Evidence Descriptor.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>evidence descriptor exists</li>.
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns details of requested evidence descriptor</li>
   * </ul>
   * 
   * @param key A reference to a evidence descriptor.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return the details of an evidence descriptor associated with the specified
   *         key.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls read(EvidenceDescriptorKey key,
    boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key A reference to a evidence descriptor.
   * 
   * @return the details of an evidence descriptor associated with the specified
   *         key.
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls read(
    final NotFoundIndicator notFoundIndicator,
    EvidenceDescriptorKey key) throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * 
   * @param key A reference to a evidence descriptor.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return the details of an evidence descriptor associated with the specified
   *         key.
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls read(
    final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key,
    boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * Read Evidence details by case identifier and status.
   * <p>
   * Preconditions.
   * </p>
   * <ul>
   * <li>More than one evidence descriptor will be returned if there are
   * corrected evidences. Only the latest evidence is required.</li>.
   * </ul>
   * 
   * @param caseIDAndStatusKey The user key of evidence descriptor.
   * 
   * @return Details of matching evidence types.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadEvidenceTypeParticipantDetailsList
    readActiveEvidenceDetailsByCaseID(CaseIDAndStatusCodeKey caseIDAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Callback form of readActiveEvidenceDetailsByCaseID, taking the same CaseIDAndStatusCodeKey.
   * Rows go to readMultiOp as ReadEvidenceTypeParticipantDetails, the element type of the list the
   * other overload returns. Any filtering to the latest of several corrected descriptors, as that
   * overload's documentation describes, applies to the same rows here.
   */
  public void readActiveEvidenceDetailsByCaseID(
    CaseIDAndStatusCodeKey caseIDAndStatusKey,
    ReadmultiOperation<ReadEvidenceTypeParticipantDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Read details of Evidence Descriptors for a given case and evidence type.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>Related case must exist.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptors.</li>
   * </ul>
   * 
   * @param caseIDAndEvidenceTypeKey contains caseID and evidenceType the
   * evidences are related to
   * 
   * @return the details of cases on which a evidence descriptor is based.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList readByCaseIDAndEvidenceType(
    CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey) throws AppException,
    InformationalException;

  /**
   * Callback form of readByCaseIDAndEvidenceType. Despite the "read" prefix it can yield several
   * descriptors, each passed to readMultiOp, matching the list returned by the other overload.
   */
  public void readByCaseIDAndEvidenceType(
    CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    ReadmultiOperation<EvidenceDescriptorDtls> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Read Evidence descriptor details.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>relatedID and evidenceType exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptor.</li>
   * <li>For descriptors that have been through an Update Correction, the
   * descriptor with the current pending update indicator will be returned.</li>
   * </ul>
   * 
   * @param key related ID and evidence type identifier
   * 
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDAndType(
    RelatedIDAndEvidenceTypeKey key) throws AppException,
    InformationalException;

  /**
   * Read Evidence descriptor details.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>relatedID and evidenceType exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns details of requested evidence descriptor.</li>
   * <li>­For descriptors that have been through an Update Correction, the
   * descriptor with the current pending update indicator will be returned.</li>
   * </ul>
   * 
   * @param key related ID and evidence type identifier
   * 
   * @param isDeleteIncluded Is delete/removed included.
   *
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDAndType(
    RelatedIDAndEvidenceTypeKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key related ID and evidence type identifier
   *
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDAndType(
    final NotFoundIndicator notFoundIndicator,
    RelatedIDAndEvidenceTypeKey key) throws AppException,
    InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key related ID and evidence type identifier
   *
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDAndType(
    final NotFoundIndicator notFoundIndicator,
    RelatedIDAndEvidenceTypeKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * Read information for Business Object. A single Evidence Descriptor matching
   * search criteria must be found.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Only one evidence descriptor with EDPendingUpdateInd = {@code false}
   * must be found.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns details of requested evidence descriptor.</li>
   * </ul>
   * 
   * @param key successionID, status, startTime. The combination of successionID
   * and status should bring 1 evidence back. startTime is the date/time the
   * succession is amended.
   * 
   * @return Details of amended evidence by succession.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readBySuccessionIDStatusAndDate(
    SuccessionIDStatusCodeAndDate key) throws AppException,
    InformationalException;

  /**
   * This method returns correction set ID related to evidence object for which
   * descriptor ID provided as input.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified descriptor must exist.</li>
   * </ul>
   * 
   * @param key descriptor ID.
   * @return correction set ID related to provided descriptor ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    EvidenceDescriptorKey key) throws AppException, InformationalException;

  /**
   * This method returns correction set ID related to evidence object for which
   * descriptor ID provided as input.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified descriptor must exist.</li>
   * </ul>
   * 
   * @param key descriptor ID.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return correction set ID related to provided descriptor ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    EvidenceDescriptorKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key descriptor ID.
   * 
   * @return correction set ID related to provided descriptor ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    final NotFoundIndicator notFoundIndicator,
    EvidenceDescriptorKey key) throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key descriptor ID.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   *
   * @return correction set ID related to provided descriptor ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key,
    boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * Read the participantID and Evidence Type for all non-case related evidences
   * based off their case ID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>multiple structs will be returned containing the participantID,
   * evidenceType and details of related ID if non-Case.</li>
   * </ul>
   * 
   * @param caseIDStruct contains case ID of linked evidences.
   * 
   * @return participantID, evidenceType and non-case related ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadEvidenceTypeParticipantDetailsList readEvidenceDetailsByCaseID(
    CaseIDStruct caseIDStruct) throws AppException, InformationalException;

  /**
   * Callback form of readEvidenceDetailsByCaseID. The key is a CaseIDStruct, not a CaseIDKey, so
   * it is not interchangeable with searchByCaseID. Rows arrive as
   * ReadEvidenceTypeParticipantDetails.
   */
  public void readEvidenceDetailsByCaseID(CaseIDStruct caseIDStruct,
    ReadmultiOperation<ReadEvidenceTypeParticipantDetails> readMultiOp)
    throws AppException, InformationalException;

  /**
   * Return the evidence that has the matching correction set identifier and
   * status.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>Only one evidence descriptor should be returned. Information associated
   * with correction set id as a whole as well as its status.</li>
   * </ul>
   * 
   * @param details The correction set id details.
   * 
   * @return The evidence descriptor associated with the correction set
   * identifier.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readRelatedEvidence(
    CorrectionSetIDAndStatusKey details) throws AppException,
    InformationalException;

  /**
   * Method returns the participant ID, evidence type and case ID related to
   * evidence.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified descriptor must exist and belong to an active case.</li>
   * </ul>
   * 
   * @param key descriptor ID.
   * 
   * @return participant ID, evidence type and case ID related to evidence.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadRelatedIDParticipantIDAndEvidenceTypeDetails
    readRelatedIDParticipantIDAndEvidenceType(EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * Method returns the participant ID, evidence type and case ID related to
   * evidence.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified descriptor must exist and belong to an active case.</li>
   * </ul>
   * 
   * @param key descriptor ID.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return participant ID, evidence type and case ID related to evidence.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadRelatedIDParticipantIDAndEvidenceTypeDetails
    readRelatedIDParticipantIDAndEvidenceType(EvidenceDescriptorKey key,
      boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key descriptor ID.
   * 
   * @return participant ID, evidence type and case ID related to evidence.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadRelatedIDParticipantIDAndEvidenceTypeDetails
    readRelatedIDParticipantIDAndEvidenceType(
      final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key descriptor ID.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return participant ID, evidence type and case ID related to evidence.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadRelatedIDParticipantIDAndEvidenceTypeDetails
    readRelatedIDParticipantIDAndEvidenceType(
      final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key,
      boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * Returns status for evidence according to successionID and evidence type.
   * 
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>A status is returned for a valid evidence type and successionID.</li>
   * </ul>
   * 
   * @param key resolve an status
   * @return status of successionID and evidence type.
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorStatusDtls readStatus(
    RelatedIDAndEvidenceTypeKey key) throws AppException,
    InformationalException;

  /**
   * Returns status for evidence according to successionID and evidence type.
   * 
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>A status is returned for a valid evidence type and successionID.</li>
   * </ul>
   * 
   * @param key resolve an status
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return status of successionID and evidence type.
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorStatusDtls readStatus(
    RelatedIDAndEvidenceTypeKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key resolve an status
   *
   * @return status of evidence descriptor.
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorStatusDtls readStatus(
    final NotFoundIndicator notFoundIndicator, RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key resolve an status
   *
   * @param isDeleteIncluded Is delete/removed included.
   * @return status of evidence descriptor.
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorStatusDtls readStatus(
    final NotFoundIndicator notFoundIndicator, RelatedIDAndEvidenceTypeKey key,
    boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * Reads evidence status code details.
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Details returned for status code.</li>
   * </ul>
   * 
   * @param key Evidence Descriptor key.
   *
   * @return The status code.
   * @throws AppException
   * @throws InformationalException
   */
  public ReadStatusCodeDetails readStatusCode(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Reads evidence status code details.
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Details returned for status code.</li>
   * </ul>
   * 
   * @param key Evidence Descriptor key.
   *
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return The status code.
   * @throws AppException
   * @throws InformationalException
   */
  public ReadStatusCodeDetails readStatusCode(EvidenceDescriptorKey key,
    boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key Evidence Descriptor key.
   *
   * @return The status code.
   * @throws AppException
   * @throws InformationalException
   */
  public ReadStatusCodeDetails readStatusCode(
    final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key Evidence Descriptor key.
   *
   * @param isDeleteIncluded Is delete/removed included.
   * @return The status code.
   * @throws AppException
   * @throws InformationalException
   */
  public ReadStatusCodeDetails readStatusCode(
    final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key,
    boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * List all active evidence descriptors related to a succession of businessID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>succession ID provided.</li>
   * <li>status is provided. The status is usually active.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns list of evidence descriptors matching the provided succession
   * ID and status.</li>
   * </ul>
   * 
   * @param key succession ID and status to identify business object.
   * 
   * @return A list of details on evidence descriptors in given succession with
   *         requested status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchActiveBySuccessionID(
    SuccessionIDAndStatus key) throws AppException, InformationalException;

  /**
   * Callback form of searchActiveBySuccessionID. The status comes from the key and is not fixed to
   * active, so the caller must set it; the name alone does not enforce it.
   */
  public void searchActiveBySuccessionID(SuccessionIDAndStatus key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search for all active in-edit evidence descriptors having the specified
   * participantID and evidence type. EDPendingUpdateInd will also be provided
   * to distinguish the active and previous active object.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>the participantID and type are both mandatory.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>same participantID, same type and active-in-edit.</li>
   * </ul>
   * 
   * @param key represents the key of evidence type
   * 
   * @return a list of Evidence Descriptor Keys containing active-in-edit
   * evidence descriptors with same participantID and evidence type.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorKeyList searchActiveInEditByParticipantIDAndType(
    ParticipantIDEvidenceTypeStatusesKey key)
      throws AppException, InformationalException;

  /**
   * Callback form of searchActiveInEditByParticipantIDAndType. Only descriptor keys are delivered,
   * so a caller needing full details must read each key separately.
   */
  public void searchActiveInEditByParticipantIDAndType(
    ParticipantIDEvidenceTypeStatusesKey key,
    ReadmultiOperation<EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all distinct related IDs, of the specified evidence type, for a case
   * based on the evidence descriptor containing the latest correctionID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID exists in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>all related IDs in caseID related to evidence type.</li>
   * </ul>
   * 
   * @param key The evidence type and case identifier.
   * 
   * @return The list of Related IDs related to evidence type in the case.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public RelatedIDTypeCorrectionSetIDAndVersionNoList searchAllByTypeForCase(
    CaseIDAndEvidenceTypeKey key) throws AppException, InformationalException;

  /**
   * Callback form of searchAllByTypeForCase. Each row carries the related ID, type, correction set
   * ID and version number, matching RelatedIDTypeCorrectionSetIDAndVersionNoList.
   */
  public void searchAllByTypeForCase(CaseIDAndEvidenceTypeKey key,
    ReadmultiOperation<RelatedIDTypeCorrectionSetIDAndVersionNo> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Lists descriptors for a case, selected by the approval requested indicator carried in
   * CaseIDAndApprovalRequestedInd. The caller sets the indicator value, so it can also be used to
   * find descriptors where it is not set.
   */
  public EvidenceDescriptorDtlsList searchAllPendingApprovalForCase(
    CaseIDAndApprovalRequestedInd details) throws AppException,
    InformationalException;

  /**
   * Callback form of searchAllPendingApprovalForCase, using the same key. Each
   * EvidenceDescriptorDtls row is given to readmultiOperation.
   */
  public void searchAllPendingApprovalForCase(
    CaseIDAndApprovalRequestedInd details,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search all evidence descriptors that have a pending removal indicator set
   * to true in a particular case.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID of specified case exists in the system.</li>
   * <li>status for evidence descriptors is provided. The status is usually
   * active.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>list of evidence descriptors where EDPendingRemovalInd is {@code true}.
   * </li>
   * </ul>
   * 
   * @param key The caseID and status.
   * 
   * @return evidence descriptors that have a pending removal indicator set to
   * true.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchAllPendingRemovalForCase(
    CaseIDPendingRemovalAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchAllPendingRemovalForCase. The key carries both the pending removal
   * value and a status, so both must be filled in.
   */
  public void searchAllPendingRemovalForCase(
    CaseIDPendingRemovalAndStatusKey key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method searches and returns all descriptor IDs related to the provided
   * correction set ID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Provided correction set ID exists.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Results contain all descriptor IDs that are linked in the provided
   * correction set ID.</li>
   * </ul>
   * 
   * @param key correction set ID.
   * 
   * @return descriptor information for items in correction set ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorIDAndStatusDetailsList
    searchAllRelatedDescriptorIDsByCorrectionSetID(
      CorrectionSetIDDetails key) throws AppException, InformationalException;

  /**
   * Callback form of searchAllRelatedDescriptorIDsByCorrectionSetID. It delivers descriptor ID and
   * status pairs, not full descriptor details.
   */
  public void searchAllRelatedDescriptorIDsByCorrectionSetID(
    CorrectionSetIDDetails key,
    ReadmultiOperation<EvidenceDescriptorIDAndStatusDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read details of Evidence Descriptors for a given case.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>Related case must exist.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptors.</li>
   * </ul>
   * 
   * @param key case identifier
   * 
   * @return the details of cases on which a evidence descriptor is based.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchByCaseID(CaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByCaseID. There is no status filter in CaseIDKey, so descriptors of
   * every status on the case can be delivered.
   */
  public void searchByCaseID(CaseIDKey key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read list of evidence descriptor details for a case and status.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>Related case must exist.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptors.</li>
   * </ul>
   * 
   * @param key case identifier and Status
   * 
   * @return the details of evidence for the case and status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchByCaseIDAndStatus(
    CaseIDAndStatusKey key) throws AppException, InformationalException;

  /**
   * Callback form of searchByCaseIDAndStatus. It takes one status per call;
   * searchByCaseIDAndStatuses takes a set of statuses instead.
   */
  public void searchByCaseIDAndStatus(CaseIDAndStatusKey key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all evidence types and related IDs for a case and status.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID exists in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>all evidence types for that case and status is in the system.</li>
   * </ul>
   * 
   * @param key - caseID and status code.
   * 
   * @return the list of evidence types and related IDs for a case and status.
   * @throws AppException
   * @throws InformationalException
   */
  public RelatedIDAndEvidenceTypeKeyList searchByCaseIDTypeAndStatus(
    CaseIDStatusAndEvidenceTypeKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchByCaseIDTypeAndStatus. Only related ID and evidence type pairs are
   * delivered.
   */
  public void searchByCaseIDTypeAndStatus(CaseIDStatusAndEvidenceTypeKey key,
    ReadmultiOperation<RelatedIDAndEvidenceTypeKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all related IDs by correction set ID and evidence status.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>correction set ID and status exist.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>all related IDs in correction set with given status.</li>
   * </ul>
   * 
   * @param key The evidence descriptor status and correction set identifier.
   * 
   * @return The list of related IDs with the correction set identifier and
   * status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorIDRelatedIDAndEvidenceTypeList
    searchByCorrectionSetIDAndStatus(CorrectionSetIDAndStatusKey key)
      throws AppException, InformationalException;

  /**
   * Callback form of searchByCorrectionSetIDAndStatus. It is not limited to one case;
   * searchByCaseIDCorrectionSetIDAndStatus adds a case filter.
   */
  public void searchByCorrectionSetIDAndStatus(CorrectionSetIDAndStatusKey key,
    ReadmultiOperation<EvidenceDescriptorIDRelatedIDAndEvidenceType> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the evidence descriptors for a participant based on their status
   * and change date.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Evidence change date must be populated</li>
   * <li>The participant identifier and status must exist</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>All evidence descriptors found for the participant and status list</li>
   * <li>Is there is more than one descriptor then only the highest versioned
   * descriptor should be returned</li>
   * </ul>
   * 
   * @param key Details of the participant's identifier, status and the evidence
   * change date
   * @return A list of Evidence Descriptors matching the participants with the
   * specified evidence change date
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException When all required parameters are not
   * supplied
   */
  public RelatedIDAndEvidenceTypeKeyList searchByParticipantIDDateAndStatus(
    ParticipantIDStatusAndDateKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchByParticipantIDDateAndStatus. The change date in the key is required by
   * the documented preconditions.
   */
  public void searchByParticipantIDDateAndStatus(
    ParticipantIDStatusAndDateKey key,
    ReadmultiOperation<RelatedIDAndEvidenceTypeKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read all details of Evidence Descriptors for a given related ID and
   * evidence type.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>Related ID must exists.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptors.</li>
   * </ul>
   * 
   * @param key contains caseID and evidenceType the evidences are related to
   * 
   * @return the details of cases on which a evidence descriptor is based.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchByRelatedIDAndEvidenceType(
    RelatedIDAndEvidenceTypeKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchByRelatedIDAndEvidenceType. It returns every matching descriptor,
   * unlike readByRelatedIDAndType, which returns a single one.
   */
  public void searchByRelatedIDAndEvidenceType(
    RelatedIDAndEvidenceTypeKey key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List of all cases related to a particular evidence type and a specific
   * status.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>evidenceType and status code are provided.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>List of cases related to evidence type with the specific status.</li>
   * </ul>
   * 
   * @param key The evidence type and status code.
   * @return A list of all cases having a specific evidence type and status.
   * @throws AppException
   * @throws InformationalException
   */
  public CaseKeyList searchByTypeAndStatuses(EvidenceTypeAndStatuses key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByTypeAndStatuses. It delivers case keys rather than descriptors.
   */
  public void searchByTypeAndStatuses(EvidenceTypeAndStatuses key,
    ReadmultiOperation<CaseKey> readmultiOperation) throws AppException,
    InformationalException;

  /**
   * List of all evidence types and status for Evidence descriptors with a
   * specific caseID and state. Evidence Type summary can be used by other
   * applications to tell EvidenceBroker to synchronize specific evidenceType
   * from EvidenceBroker to other case based system.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID and status are specified.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Evidence types with specific status and caseID in the system are
   * returned.</li>
   * </ul>
   * 
   * @param key the caseID and status parameters to obtain evidence types.
   * 
   * @return list of evidence types.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceTypeAndStatusList searchByCaseIDAndStatuses(
    CaseIDAndStatuses key) throws AppException, InformationalException;

  /**
   * Callback form of searchByCaseIDAndStatuses. Rows are evidence type and status pairs.
   */
  public void searchByCaseIDAndStatuses(CaseIDAndStatuses key,
    ReadmultiOperation<EvidenceTypeAndStatus> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search all in-edit evidence objects based on case ID and evidence type.
   * EDPendingUpdateInd will also be provided to distinguish the active and
   * previous active object.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Evidence type must exist in the system.</li>
   * <li>caseID must belong to an active case.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>same caseID, same type and active-in-edit.</li>
   * </ul>
   * 
   * @param key represents both Case ID and Evidence type.
   * 
   * @return a list of Evidence Descriptor Keys containing active-in-edit
   * evidence descriptors with same ca seID and evidence type.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorKeyList searchActiveInEditByCaseIDAndType(
    CaseIDEvidenceTypeStatusesKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchActiveInEditByCaseIDAndType. Only descriptor keys are delivered.
   */
  public void searchActiveInEditByCaseIDAndType(
    CaseIDEvidenceTypeStatusesKey key,
    ReadmultiOperation<EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read the participantID and Evidence Type associated with open cases based
   * on Case ID and evidence status. Case IDs with same participant will be
   * filtered into unique record.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>status and caseID exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>list of participantID, evidenceType, and case ID.</li>
   * </ul>
   * 
   * @param key contains case ID reference and status code.
   * 
   * @return participantID, evidenceType and caseid.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadEvidenceTypeParticipantDetailsList
    searchEvidenceParticipantByCaseIDTypeStatus(
      CaseIDStatusAndEvidenceTypeKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchEvidenceParticipantByCaseIDTypeStatus, using the same key and row type
   * as the list form.
   */
  public void searchEvidenceParticipantByCaseIDTypeStatus(
    CaseIDStatusAndEvidenceTypeKey key,
    ReadmultiOperation<ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Validate evidence descriptor details.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>evidence descriptor details contain mandatory information such as
   * related ID, type and participant ID.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns list of invalid fields in evidence descriptor.</li>
   * </ul>
   * 
   * @param details evidence descriptor record to be saved.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void validate(EvidenceDescriptorDtls details) throws AppException,
    InformationalException;

  /**
   * Validate evidence descriptor received date.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>evidence descriptor key contains mandatory information and valid for
   * edit.</li>
   * <li>ReceivedDate is valid</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>evidence descriptor key is valid after receivedDate validation.</li>
   * </ul>
   * 
   * @param details evidence descriptor update details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void validateReceivedDate(EvidenceDescriptorModifyDtls details)
    throws AppException, InformationalException;

  /**
   * Search all evidence objects based on case ID, evidence ID, status and
   * evidence type.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>status is active, and type and caseID exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>the evidence descriptor exists and active.</li>
   * </ul>
   * 
   * @param key represents both Case ID, evidence ID, status and Evidence type.
   * 
   * @return list of while evidence descriptor having active-in-edit count be
   * greater than zero of a given evidence ID,evidence type and status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorKeyList searchActiveInEditByCaseIDEvidenceIDAndType(
    CaseIDEvidenceIDTypeStatusesKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchActiveInEditByCaseIDEvidenceIDAndType. Only descriptor keys are
   * delivered.
   */
  public void searchActiveInEditByCaseIDEvidenceIDAndType(
    CaseIDEvidenceIDTypeStatusesKey key,
    ReadmultiOperation<EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all evidences which are changed later on the Last Updated Date for a
   * case and status.
   * 
   * @param caseIDAndStatusKey contains caseID and status code
   * 
   * @return the list of evidences which are changed later on the Last Updated
   * date for a case and status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorLastChangedDtlsList
    searchLastChangedByCaseIDAndStatus(CaseIDAndStatusKey caseIDAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Callback form of searchLastChangedByCaseIDAndStatus. Each row is an
   * EvidenceDescriptorLastChangedDtls.
   */
  public void searchLastChangedByCaseIDAndStatus(
    CaseIDAndStatusKey caseIDAndStatusKey,
    ReadmultiOperation<EvidenceDescriptorLastChangedDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Same method as
   * {@link #readByRelatedIDAndType(RelatedIDAndEvidenceTypeKey)}
   * but only allows non case related evidences to be retrieved.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>related ID and type exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>evidence descriptor belonging to an evidence that is not related to a
   * case.</li>
   * </ul>
   * 
   * @param key represents related ID, status and type of evidence.
   * 
   * @return evidence descriptor details for the evidence.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readNonCaseByRelatedIDStatusAndType(
    RelatedIDStatusAndEvidenceTypeKey key) throws AppException,
    InformationalException;

  /**
   * Read Evidence descriptor details.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>relatedID and evidenceType exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptor.</li>
   * <li>For descriptors that have been through an Update Correction, the
   * descriptor with the current pending update indicator will be returned.</li>
   * <li>Only one evidence descriptor with a case bookmark will be returned. If
   * there is no case bookmark associated to any evidence descriptor then [0.n]
   * records will be returned.</li>
   * </ul>
   * 
   * @param key related ID,evidence Type and caseID.
   * 
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    RelatedIDEvidenceTypeAndCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * Read Evidence descriptor details.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>relatedID and evidenceType exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptor.</li>
   * <li>For descriptors that have been through an Update Correction, the
   * descriptor with the current pending update indicator will be returned.</li>
   * <li>Only one evidence descriptor with a case bookmark will be returned. If
   * there is no case bookmark associated to any evidence descriptor then [0.n]
   * records will be returned.</li>
   * </ul>
   * 
   * @param key related ID,evidence Type and caseID.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    RelatedIDEvidenceTypeAndCaseIDKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key related ID,evidence Type and caseID.
   *
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    final NotFoundIndicator notFoundIndicator,
    RelatedIDEvidenceTypeAndCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key related ID,evidence Type and caseID.
   *
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readByRelatedIDTypeAndCaseID(
    final NotFoundIndicator notFoundIndicator,
    RelatedIDEvidenceTypeAndCaseIDKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * List all related IDs by correction set ID and evidence status for a
   * particular case.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>case id exists in the system and is active.</li>
   * <li>correction set ID and status exist.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>all related IDs in correction set with given status for a particular
   * case.</li>
   * </ul>
   * 
   * @param key The case id,evidence status and correction set identifier.
   * 
   * @return The list of related IDs with the correction set identifier and
   * status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorIDRelatedIDAndEvidenceTypeList
    searchByCaseIDCorrectionSetIDAndStatus(
      CaseIDCorrectionSetIDAndStatusKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchByCaseIDCorrectionSetIDAndStatus. This is the case-scoped variant of
   * searchByCorrectionSetIDAndStatus.
   */
  public void searchByCaseIDCorrectionSetIDAndStatus(
    CaseIDCorrectionSetIDAndStatusKey key,
    ReadmultiOperation<EvidenceDescriptorIDRelatedIDAndEvidenceType> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Validate the evidence received date when an EDUpdate is performed.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>none</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>evidenceDescriptor received date is less than received date
   * provided.</li>
   * </ul>
   * 
   * @param details evidence descriptor received date details.
   * @throws AppException
   * @throws InformationalException
   */
  public void validateChangeReceivedDate(EvidenceDescriptorModifyDtls details)
    throws AppException, InformationalException;

  /**
   * List all active evidence descriptors related to a shared instance ID and
   * per case.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Shared instance ID should exist in system.</li>
   * <li>caseID shuld be available.</li>
   * <li>status is provided. The status is usually active.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns list of evidence descriptors matching the provided shared
   * instance ID, case ID and status.</li>
   * </ul>
   * 
   * @param key shared instance ID and status to identify business object.
   * 
   * @return A list of details on evidence descriptors in given succession with
   * requested status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchActiveBySharedInstanceIDCaseID(
    SharedInstanceIDCaseIDStatusCode key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchActiveBySharedInstanceIDCaseID. The status is taken from the key, not
   * fixed to active.
   */
  public void searchActiveBySharedInstanceIDCaseID(
    SharedInstanceIDCaseIDStatusCode key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read Evidence descriptor details.
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptor.</li>
   * <li>For descriptors that have been through an Update Correction, the
   * descriptor with the current pending update indicator will be returned.</li>
   * </ul>
   * 
   * @param key shared instance ID,caseID and status to retrieve details.
   * 
   * @return book mark and evidence details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchBySharedInstanceIDCaseIDStatusCodes. The key holds several status
   * codes, whereas SharedInstanceIDCaseIDStatusCode holds one.
   */
  public void searchBySharedInstanceIDCaseIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read all distinct values of case ID for a given participant and status.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>participant ID, status code and case ID exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns case ID related to participant and status code in the
   * system.</li>
   * </ul>
   * 
   * @param details contains participant ID and status code.
   * 
   * @return case ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseHeaderKeyList searchActiveForDistinctCaseIDByParticipantID(
    ParticipantIDStatusCode details) throws AppException,
    InformationalException;

  /**
   * Callback form of searchActiveForDistinctCaseIDByParticipantID. It delivers case header keys.
   */
  public void searchActiveForDistinctCaseIDByParticipantID(
    ParticipantIDStatusCode details,
    ReadmultiOperation<CaseHeaderKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the CaseID, ParticipantID and Status.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified details must exist in the system.</li>
   * <li>Details must be active.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>At least one evidence descriptor returned.</li>
   * </ul>
   * 
   * @param key Details of case and participant information.
   * 
   * @return All evidence descriptors matching the case and participant ID, if
   * any.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchActiveByCaseIDParticipantID(
    CaseIDParticipantIDStatusCode key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchActiveByCaseIDParticipantID, using the same key and row type.
   */
  public void searchActiveByCaseIDParticipantID(
    CaseIDParticipantIDStatusCode key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all cases related to a particular shared instance ID and statuses.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>shared instance ID and statuses exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>List of case IDs related to provided shared instance ID and status
   * codes.</li>
   * </ul>
   * 
   * @param key Details of shared instance ID and status codes.
   * 
   * @return A list of all case IDs having specified shared instance ID and
   * status codes.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseHeaderKeyList searchDistinctCaseIDBySharedInstanceIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchDistinctCaseIDBySharedInstanceIDStatusCodes. It delivers case header
   * keys.
   */
  public void searchDistinctCaseIDBySharedInstanceIDStatusCodes(
    SharedInstanceIDCaseIDStatusCodes key,
    ReadmultiOperation<CaseHeaderKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Select all evidence descriptors for a case and a particular status.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID and status exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns evidence descriptors with supplied status belonging to the
   * case.</li>
   * </ul>
   * 
   * @param evidenceKey caseID and status to identify the Evidence Descriptors.
   * 
   * @return A list of details on evidence descriptors on the case with the
   * requested status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList
    searchByCaseIDAndStatusForEvidenceBrokerSynchronization(
      CaseIDAndStatusKey evidenceKey) throws AppException,
      InformationalException;

  /**
   * Callback form of searchByCaseIDAndStatusForEvidenceBrokerSynchronization. It takes the same
   * CaseIDAndStatusKey as searchByCaseIDAndStatus but is a separate operation, so the two are not
   * assumed to return the same rows.
   */
  public void searchByCaseIDAndStatusForEvidenceBrokerSynchronization(
    CaseIDAndStatusKey evidenceKey,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Lists descriptors in a succession that match any of the status codes in the key.
   */
  public EvidenceDescriptorDtlsList searchBySuccessionIDAndStatusCodes(
    SuccessionIDAndStatusCodes key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchBySuccessionIDAndStatusCodes, using the same key and row type.
   */
  public void searchBySuccessionIDAndStatusCodes(
    SuccessionIDAndStatusCodes key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Updates the shared instance ID on the succession set.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Map_SharedInstanceDetails must be populated prior to method use.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>none.</li>
   * </ul>
   * 
   * @param details classIdentifier and successionId
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void updateSharedInstanceIDOnSuccessionSet(
    EvidenceDescriptorDtls details) throws AppException,
    InformationalException;

  /**
   * Lists all active evidence instances of a case for all versions of the
   * evidence.
   * 
   * @deprecated No longer supported.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID exists in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of all active evidence instances including the other
   * objects in the evidence.</li>
   * </ul>
   * 
   * @param caseKey contains caseID reference.
   * 
   * @return the list of all active evidence instances including the other
   * objects in the evidence for all versions of the evidence.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ActiveEvdInstanceObjDtlsList searchAllActiveEvdInstances(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * @deprecated No longer supported.
   */
  @Deprecated
  public void searchAllActiveEvdInstances(CaseKey caseKey,
    ReadmultiOperation<ActiveEvdInstanceObjDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * List all active evidence instances for the specified evidence descriptor
   * and case ID along with the evidence object type and evidence object
   * instance ID related to each evidence instance.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID and evidence descriptor ID reference exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of all active evidence instances including the other
   * objects in the evidence.</li>
   * </ul>
   * 
   * @param key contains the following identifiers:
   * 
   * <ul>
   * <li>participantID
   * <li>evidenceSearchType
   * <li>caseID
   * <li>evidenceDescriptorID
   * 
   * </ul>
   * The participantID, evidenceSearchType and caseID can be used to uniquely
   * identify the evidence instance. When the caseID is not supplied, the
   * participantID and evidenceSearchType should be sufficient to identify the
   * evidence instance. The evidenceDescriptorID is redundantly provided so that
   * readEvidenceBySuccessionIdentifier() is consumed.
   * 
   * @return the list of all active evidence instances including the other
   * objects in the evidence for the passed in evidence descriptor ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvdObjInstanceChangeDtlsList searchActiveEvdObjInstanceChanges(
    SuccIDParIDEvdTypeCaseIDKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchActiveEvdObjInstanceChanges. The key fields are described on the list
   * overload.
   */
  public void searchActiveEvdObjInstanceChanges(
    SuccIDParIDEvdTypeCaseIDKey key,
    ReadmultiOperation<EvdObjInstanceChangeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all distinct related IDs, of the specified evidence type, for the
   * specifed case and participant based on the evidence descriptor containing
   * the latest correctionID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID exists in the system.</li>
   * <li>concernRoleID and evidenece type is provided. The concernRoleID is
   * usually an employer.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>all related IDs in caseID related to evidence type.</li>
   * </ul>
   * 
   * @param key The evidence type, case and participant identifier.
   * 
   * @return The list of distinct related IDs related to evidence type in the
   * case for the specified participant.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public RelatedIDTypeCorrectionSetIDAndVersionNoList
    searchDistinctEvidenceByParticipantIDAndTypeForCase(
      CaseIDEvidenceTypeAndParticipantIDKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchDistinctEvidenceByParticipantIDAndTypeForCase. It shares its key type
   * with searchDistinctEvidenceByTypeForCase, but is a separate operation.
   */
  public void searchDistinctEvidenceByParticipantIDAndTypeForCase(
    CaseIDEvidenceTypeAndParticipantIDKey key,
    ReadmultiOperation<RelatedIDTypeCorrectionSetIDAndVersionNo> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all distinct related IDs, of the specified evidence type, for a case
   * based on the evidence descriptor containing the latest correctionID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID, participant ID and evidence type exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>all related IDs in caseID related to evidence type for the specified
   * participant.</li>
   * </ul>
   * 
   * @param key The evidence type and participant, and case identifier.
   * 
   * @return The list of Related IDs related to the evidence type in the case
   * for the participant.
   * 
   * @throws AppException
   * @throws InformationalException
   */

  public RelatedIDTypeCorrectionSetIDAndVersionNoList
    searchDistinctEvidenceByTypeForCase(
      CaseIDEvidenceTypeAndParticipantIDKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchDistinctEvidenceByTypeForCase, using the same key and row type.
   */
  public void searchDistinctEvidenceByTypeForCase(
    CaseIDEvidenceTypeAndParticipantIDKey key,
    ReadmultiOperation<RelatedIDTypeCorrectionSetIDAndVersionNo> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all evidence descriptors in edit related to a particular succession
   * ID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>succession ID provided exists in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns list of all evidence descriptors in edit relative to provided
   * succession ID.</li>
   * </ul>
   * 
   * @param key the succession identifier of the evidence object.
   * 
   * @return the evidence descriptors related to the succession identifier.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchBySuccessionID(
    SuccessionID key) throws AppException, InformationalException;

  /**
   * Callback form of searchBySuccessionID. It takes a SuccessionID, not SuccessionID2.
   */
  public void searchBySuccessionID(
    SuccessionID key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves the start date and end date for the specified evidence business
   * object which is identified by the succession ID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>the succession identifier must refer to an existing evidence business
   * object.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>the start date and end date retrieved are associated to the evidence
   * business object identified by the successionID specified.</li>
   * </ul>
   * 
   * @param key the succession identifier of the evidence business object.
   * 
   * @return the start date and end date details for the evidence business
   * object.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public StartDateEndDate readPeriod(SuccessionID key)
    throws AppException, InformationalException;

  /**
   * The indicator/count records belonging to the specified business object,
   * identified by successionID, which are marked as in-edit and active.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>the specified successionID must exist in the evidence business domain.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>number of active-in-edit records for the specified evidence business
   * object are returned.</li>
   * </ul>
   * 
   * @param key the event succession identifier for the evidence business
   * object.
   * 
   * @return indicator/count of records for the specified successionID which are
   * marked as in-edit and active.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public UpdatesCounter countActiveUpdates(SuccessionID key)
    throws AppException, InformationalException;

  /**
   * Returns the pending removal indicator and status code of the descriptor
   * identified by the key provided.
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns pending removal indicator and status code for the evidence
   * descriptor with the specified key.</li>
   * </ul>
   * 
   * @param key Key of evidence descriptor
   * @return indicator and status code for the evidence descriptor
   * @throws AppException
   * @throws InformationalException
   */
  public PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    EvidenceDescriptorKey key) throws AppException, InformationalException;

  /**
   * Returns the pending removal indicator and status code of the descriptor
   * identified by the key provided.
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns pending removal indicator and status code for the evidence
   * descriptor with the specified key.</li>
   * </ul>
   * 
   * @param key Key of evidence descriptor
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return indicator and status code for the evidence descriptor
   * @throws AppException
   * @throws InformationalException
   */
  public PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    EvidenceDescriptorKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key Key of evidence descriptor
   * @return indicator and status code for the evidence descriptor
   * @throws AppException
   * @throws InformationalException
   */
  public PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key Key of evidence descriptor
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * @return indicator and status code for the evidence descriptor
   * @throws AppException
   * @throws InformationalException
   */
  public PendingRemovalIndAndStatusCode readRemovalIndStatusCode(
    final NotFoundIndicator notFoundIndicator, EvidenceDescriptorKey key,
    boolean isDeleteIncluded) throws AppException, InformationalException;

  /**
   * This method returns evidence details related to a specific correction set
   * ID The detault IDAT is returned by caution when evidence descriptor table
   * contains more than one evidence descriptor related to correction set ID:
   * EDNewIndicator is true and EDPendingremovalInd is false
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified correction set ID must exist.</li>
   * <li>EDNewIndicator is provided. The indicator is {@code true}.</li>
   * <li>EDPendingremovalInd is provided. The indicator is {@code false}.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Return evidence details related to a specific correction set ID.</li>
   * </ul>
   * 
   * @param key correction set ID, EDNewIndicator and EDPendingremovalInd
   * identifier.
   * 
   * @return The evidence descriptor associated with the correction set
   * identifier.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorIDRelatedIDAndEvidenceType
    readEvdDtlsByCorrIDNewIndPenUpdtIndStatus(
      EDCorrectionSetIDIdx key) throws AppException, InformationalException;

  /**
   * List all child successionIDs
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>parentSuccessionID exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns an empty struct if no info found for provided parentSuccessionID
   * </li>
   * </ul>
   * 
   * @param key The evidence descriptor status and parent successionID
   * identifier.
   * 
   * @return The list child successionIDs with the parent successionID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public SuccessionID2List searchChildSuccessionIDsByParentSuccessionID(
    RelatedSuccessionIDSearchKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchChildSuccessionIDsByParentSuccessionID. Rows are SuccessionID2 values.
   */
  public void searchChildSuccessionIDsByParentSuccessionID(
    RelatedSuccessionIDSearchKey key,
    ReadmultiOperation<SuccessionID2> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all parent successionIDs
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>childSuccessionID exists in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns an empty struct if no info found for provided childSuccessionID
   * </li>
   * </ul>
   * 
   * @param key The evidence descriptor status and child successionID
   * identifier.
   * 
   * @return The list parent successionIDs with the child successionID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public SuccessionID2List searchParentSuccessionIDsByChildSuccessionID(
    RelatedSuccessionIDSearchKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchParentSuccessionIDsByChildSuccessionID. It uses the same key type as
   * the child search, so what the key's ID means depends on which method is called.
   */
  public void searchParentSuccessionIDsByChildSuccessionID(
    RelatedSuccessionIDSearchKey key,
    ReadmultiOperation<SuccessionID2> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches the in-edit evidence object instance changes.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified details must exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>none.</li>
   * </ul>
   * 
   * @param details
   *          The in edit evidence objects needed.
   * 
   * @return All evidence instances matching the case and participant ID, if
   *         any.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvdObjInstanceChangeDtlsList searchInEditEvdObjInstanceChanges(
    SuccIDParIDEvdTypeCaseIDKey details) throws AppException,
    InformationalException;

  /**
   * Callback form of searchInEditEvdObjInstanceChanges, using the same key type as
   * searchActiveEvdObjInstanceChanges.
   */
  public void searchInEditEvdObjInstanceChanges(
    SuccIDParIDEvdTypeCaseIDKey details,
    ReadmultiOperation<EvdObjInstanceChangeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the CaseID and associated evidences' participant
   * details
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified details must exist in the system.</li>
   * <li>Details must be active.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>At least one struct returned.</li>
   * </ul>
   * 
   * @param caseID
   *          Details of evidence related to the case.
   * 
   * @return Participant details for all evidences matching the provided case
   *         ID, if any.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceParticipantIDNameDetailsList searchDistinctEvidenceParticipantsByCaseID(
    CaseID caseID) throws AppException, InformationalException;

  /**
   * Callback form of searchDistinctEvidenceParticipantsByCaseID. The key is a CaseID struct.
   */
  public void searchDistinctEvidenceParticipantsByCaseID(
    CaseID caseID,
    ReadmultiOperation<EvidenceParticipantIDNameDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List of evidence descriptors with Pending Activation set to true and status
   * is DRAFT for evidence creation and status is ACTIVE for correction or
   * CancelCorrection.
   * 
   * <p>
   * Precondition:
   * </p>
   * <ul>
   * <li>None.</li>
   * </ul>
   * <p>
   * Postcondition
   * </p>
   * <ul>
   * <li>All related details found for evidence activation.</li>
   * </ul>
   * 
   * @return The list containing pending activation details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public SearchPendingActivationDetailsList searchPendingActivation(
    SearchPendingActivationKey key) throws AppException, InformationalException;

  /**
   * Callback form of searchPendingActivation. The key is required here too, even though the list
   * overload documents no precondition.
   */
  public void searchPendingActivation(
    SearchPendingActivationKey key,
    ReadmultiOperation<SearchPendingActivationDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns information related to evidence type associated to an evidence
   * object.
   * <p>
   * Precondition:
   * </p>
   * <ul>
   * <li>Despite other information related to an evidence object, evidence type
   * can be linked to only one succession ID, And one succession ID can be
   * associated to only one evidence object.</li>
   * </ul>
   * <p>
   * Postcondition
   * </p>
   * <ul>
   * <li>Return the evidence type of the evidence object.</li>
   * </ul>
   * 
   * @param succesionIDStruct evidence object is uniquely identified by its
   * succession ID.
   * 
   * @return result evidence is the result of the query.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorType readEvidenceTypeForBusinessObject(
    SuccessionID succesionIDStruct)
      throws AppException, InformationalException;

  /**
   * Returns a unique case ID associated to a business evidence object
   * identified by its succession ID.
   * 
   * <p>
   * Precondition:
   * </p>
   * <ul>
   * <li>Evidence object is uniquely identified by its succession ID.</li>
   * </ul>
   * <p>
   * Postcondition
   * </p>
   * <ul>
   * <li>Return case ID of the first operation related to a business evidence
   * object.</li>
   * </ul>
   * 
   * @param succesionID evidence object is uniquely identified by its succession
   * ID.
   * 
   * @return result evidence is the result of the query.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseKey readCaseIDForBusinessObject(SuccessionID succesionID)
    throws AppException, InformationalException;

  /**
   * List all cancelled evidence descriptors related to a succession of
   * businessII.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>succession ID provided.</li>
   * <li>status is provided. The status is usually active.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns list of evidence descriptors matching the provided succession
   * ID and status.</li>
   * </ul>
   * 
   * @param key succession ID and status to identify business object.
   * 
   * @return A list of details on evidence descriptors in given succession with
   *         requested status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchCancelledBySuccessionID(
    SuccessionIDAndStatus key) throws AppException, InformationalException;

  /**
   * Callback form of searchCancelledBySuccessionID. It uses the same key type as
   * searchActiveBySuccessionID, which is a different operation.
   */
  public void searchCancelledBySuccessionID(
    SuccessionIDAndStatus key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * @deprecated No longer supported.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID exist in the system.</li>
   * <li>Evidence status is active; modified it is true.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>List all evidence instance for given evidence objectType related to a
   * case.</li>
   * </ul>
   * 
   * @param key The case identifier and active, modified true statuses.
   * 
   * @return the list all evidence instance for given evidence objectType
   *         related to a case.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public EvdInstanceObjDtlsList searchAllActiveAndModified(CaseKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated callback form of searchAllActiveAndModified. searchAllActiveAndModifiedInstances
   * takes the same CaseKey and row type.
   */
  @Deprecated
  public void searchAllActiveAndModified(
    CaseKey key,
    ReadmultiOperation<EvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns a list of all evidence object changes belonging to the actions
   * performed by an event succession ID specified.
   * 
   * <p>
   * Precondition:
   * </p>
   * <ul>
   * <li>None.</li>
   * </ul>
   * <p>
   * Postcondition
   * </p>
   * <ul>
   * <li>Return all the evidence object changes associated to an succession ID
   * provided.</li>
   * </ul>
   * 
   * @param key the event succession identifier for the evidence business
   * object.
   * 
   * @return result of the most recent and unique changes attempted by that
   *         event succession.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public MostRecentBusinessObjectChangesDetailsList
    searchMostRecentBusinessObjectChanges(
      SuccessionID key) throws AppException, InformationalException;

  /**
   * Callback form of searchMostRecentBusinessObjectChanges. There is no status filter here; the
   * ByStatus variant adds one.
   */
  public void searchMostRecentBusinessObjectChanges(
    SuccessionID key,
    ReadmultiOperation<MostRecentBusinessObjectChangesDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Fetches all evidence object changes belonging to the actions performed by
   * an event whose successio ID and evidence status are specified.
   * 
   * <p>
   * Precondition:
   * </p>
   * <ul>
   * <li>Ytable status is {@code true}.</li>
   * </ul>
   * <p>
   * Postcondition
   * </p>
   * <ul>
   * <li>Return all the evidence object changes associated to succession ID with
   * ytable status is {@code true}.</li>
   * </ul>
   * 
   * @param key the event succession identifier and status
   * 
   * @return result of the read status.
   * 
   * @throws AppException
   * @throws InformationalException
   */

  public MostRecentBusinessObjectChangesDetailsList
    searchMostRecentBusinessObjectChangesByStatus(
      SuccessionIDAndStatus key) throws AppException, InformationalException;

  /**
   * Callback form of searchMostRecentBusinessObjectChangesByStatus, using the same key and row
   * type.
   */
  public void searchMostRecentBusinessObjectChangesByStatus(
    SuccessionIDAndStatus key,
    ReadmultiOperation<MostRecentBusinessObjectChangesDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search for all active in-edit participant evidence descriptors
   * 
   * @param key represents the key of evidence type
   * 
   * @return a list of Evidence Descriptor Keys containing active-in-edit
   *         participant evidence descriptors with same participantID and
   *         evidence type.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorKeyList searchParticipantActiveInEditByPartIDAndType(
    ParticipantIDEvidenceTypeStatusesKey key)
      throws AppException, InformationalException;

  /**
   * Callback form of searchParticipantActiveInEditByPartIDAndType. It uses the same key type as
   * searchActiveInEditByParticipantIDAndType but is a separate operation.
   */
  public void searchParticipantActiveInEditByPartIDAndType(
    ParticipantIDEvidenceTypeStatusesKey key,
    ReadmultiOperation<EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read the IDs of descriptors corresponding to evidence type and status code.
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Details returned for descriptors</li>
   * </ul>
   * 
   * @param evidenceTypeAndStatus the details of Evidence.
   * 
   * @return the descriptor details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorKeyList searchIDByEvidenceTypeAndStatusCode(
    EvidenceTypeAndStatus evidenceTypeAndStatus) throws AppException,
    InformationalException;

  /**
   * Callback form of searchIDByEvidenceTypeAndStatusCode. Only descriptor keys are delivered, to
   * operation.
   */
  public void searchIDByEvidenceTypeAndStatusCode(
    EvidenceTypeAndStatus evidenceTypeAndStatus,
    ReadmultiOperation<EvidenceDescriptorKey> operation) throws AppException,
    InformationalException;

  /**
   * This method returns active correction set ID Id map to a particular successionID
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified popopulated successionID and active status must exist.</li>
   * </ul>
   * 
   * @param key correction setID.
   * @return active status has particular correction set ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readActiveByCorrectionSetID(
    CorrectionSetIDAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * This method returns active correction set ID Id map to a particular successionID
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Specified popopulated successionID and active status must exist.</li>
   * </ul>
   * 
   * @param key correction setID.
   * 
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return active status has particular correction set ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readActiveByCorrectionSetID(
    CorrectionSetIDAndStatusKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key correction setID.
   *
   * @return active status has particular correction set ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readActiveByCorrectionSetID(
    final NotFoundIndicator notFoundIndicator,
    CorrectionSetIDAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * @param notFoundIndicator Indicates if the record could or could not be
   * found.
   * @param key correction setID.
   *
   * @param isDeleteIncluded Is delete/removed included.
   * 
   * @return active status has particular correction set ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtls readActiveByCorrectionSetID(
    final NotFoundIndicator notFoundIndicator,
    CorrectionSetIDAndStatusKey key, boolean isDeleteIncluded)
    throws AppException, InformationalException;

  /**
   * Performs a modify on participantID
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Evidence descriptor identifier participantID is valid.</li>
   * <li>AD is Absent Parent</li>
   * </ul>
   * <p>
   * Postcondition:
   * </p>
   * <ul>
   * <li>Specified descriptor participantID is modified if it is AD otherwise
   * informational message is returned</li>
   * </ul>
   * 
   * @param evidenceDescriptorKey Evidence Descriptor identifier.
   * @param details of Participant ID
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyParticipantID(EvidenceDescriptorKey evidenceDescriptorKey,
    ModifyParticipantID details) throws AppException, InformationalException;

  /**
   * Searches for non-case evidences for a provided case reference and status.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>None.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns evidence information.</li>
   * </ul>
   * 
   * @param key Contains the case reference and status search criteria.
   * 
   * @return A list of evidences matching the provided case reference and
   *         status, if any.
   */
  public ReadEvidenceTypeParticipantDetailsList
    searchEvidenceByCaseRelatedIDTypeStatus(CaseRelatedIDTypeStatusKey key)
      throws AppException, InformationalException;

  /**
   * Callback form of searchEvidenceByCaseRelatedIDTypeStatus, using the same key and row type.
   */
  public void searchEvidenceByCaseRelatedIDTypeStatus(
    CaseRelatedIDTypeStatusKey key,
    ReadmultiOperation<ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the complete history of all evidence instance objects for a case
   * and statuses.
   * 
   * @deprecated No longer supported.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>caseID and statuses exist in the system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of all active and history evidence instances including
   * the other objects in the evidence.</li>
   * </ul>
   * 
   * @param caseIDDescriptorStatusKey contains caseID and status reference.
   * 
   * @return the list of all active and history evidence instances including
   *         the other objects in the evidence for the case.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public ActiveEvdInstanceObjDtlsList searchAllActiveEvidenceInstances(
    CaseIDDescriptorStatusKey caseIDDescriptorStatusKey)
      throws AppException, InformationalException;

  /**
   * @deprecated No longer supported.
   */
  @Deprecated
  public void searchAllActiveEvidenceInstances(
    CaseIDDescriptorStatusKey caseIDDescriptorStatusKey,
    ReadmultiOperation<ActiveEvdInstanceObjDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Returns the count of all the cases related to particular Evidence type,
   * status and concernRoleID.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Evidence type, statuses and concenRoleID key exist in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Return Number of cases related to the evidence type.</li>
   * </ul>
   * 
   * @param evidenceTypeStatusesAndConcernRoleKey the entities key to count,
   *        related, evidence descriptors with the provided evidence type and
   *        status, and belonging to whose related iD equal the concernRoleID.
   * 
   * @return a count value of all the cases related to particular Evidence type,
   *         status.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public CaseCount countCasesByEvidenceTypeStatusesAndConcernRoleType(
    EvidenceTypeStatusesAndConcernRoleType evidenceTypeStatusesAndConcernRoleKey)
      throws AppException, InformationalException;

  /**
   * Returns all Evidence instances that have a status of current, and not
   * deleted for the case and status provided for a case.
   * 
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>The evidence descriptor entity cannot have an empty caseID.</li>
   * <li>The evidence descriptor entity cannot have an empty status.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>All current and not deleted evidence related to the case is returned.</li>
   * </ul>
   * 
   * @param keyStruct The evidence descriptor entity to search by.
   * 
   * @return A list of all current evidence instances matching the search
   *         criteria, if any.
   * @throws AppException
   * @throws InformationalException
   */

  public ActiveEvdInstanceObjDtlsList searchAllEvidenceInstancesByCaseAndStatus(
    CaseIDDescriptorStatusKey keyStruct) throws AppException,
    InformationalException;

  /**
   * Callback form of searchAllEvidenceInstancesByCaseAndStatus. It uses the same key type as the
   * deprecated searchAllActiveEvidenceInstances.
   */
  public void searchAllEvidenceInstancesByCaseAndStatus(
    CaseIDDescriptorStatusKey keyStruct,
    ReadmultiOperation<ActiveEvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Lists evidence instances for a case as EvdInstanceObjDtls rows, the same key and row type as
   * the deprecated searchAllActiveAndModified.
   */
  public EvdInstanceObjDtlsList searchAllActiveAndModifiedInstances(
    CaseKey caseKey) throws AppException, InformationalException;

  /**
   * Callback form of searchAllActiveAndModifiedInstances, using the same key and row type.
   */
  public void searchAllActiveAndModifiedInstances(
    CaseKey caseKey, ReadmultiOperation<EvdInstanceObjDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the keys of the evidence descriptors that are not deleted for the
   * case and statuses provided.
   * 
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>The evidence descriptor entity cannot have an empty caseID.</li>
   * <li>The evidence descriptor entity cannot have an empty status.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>All current and not deleted evidence related to the case is returned.</li>
   * </ul>
   * 
   * @param caseIDAndStatusStruct The evidence descriptor entity to search by.
   * 
   * @return All evidence descriptor keys matching the search criteria, if any.
   * @throws AppException
   * @throws InformationalException
   */

  public EvidenceDescriptorKeyList searchEvidenceByCaseIDAndStatus(
    CaseIDAndStatuses caseIDAndStatusStruct) throws AppException,
    InformationalException;

  /**
   * Callback form of searchEvidenceByCaseIDAndStatus. Only descriptor keys are delivered.
   */
  public void searchEvidenceByCaseIDAndStatus(
    CaseIDAndStatuses caseIDAndStatusStruct,
    ReadmultiOperation<EvidenceDescriptorKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns all Evidence instances that have a status of current and provided
   * state for a particular evidence successionID and version.
   * 
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>The evidence descriptor entity cannot have an empty caseID.</li>
   * <li>The evidence descriptor entity cannot have an empty status.</li>
   * <li>The evidence descriptor entity cannot have an empty successionID.</li>
   * <li>The evidence descriptor entity cannot have an empty verison number.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>All current evidence related to the provided case, succession iD,
   * version and state is returned.</li>
   * </ul>
   * 
   * @param caseIDDescriptorStatusVerStatusKey The evidence descriptor entity to
   * search by.
   * 
   * @return A list of all current evidence instances matching the search
   *         criteria, if any.
   * @throws AppException
   * @throws InformationalException
   */

  public EvdInstanceVerDtlsList searchAllEvidenceInstancesByCaseStatusAndVerStatus(
    CaseIDDescriptorStatusVerStatusKey caseIDDescriptorStatusVerStatusKey)
      throws AppException, InformationalException;

  /**
   * Callback form of searchAllEvidenceInstancesByCaseStatusAndVerStatus. Rows are
   * EvdInstanceVerDtls.
   */
  public void searchAllEvidenceInstancesByCaseStatusAndVerStatus(
    CaseIDDescriptorStatusVerStatusKey caseIDDescriptorStatusVerStatusKey,
    ReadmultiOperation<EvdInstanceVerDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * List all related IDs by correction set ID and evidence status, for a case.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>correction set ID, status and case id exists in system.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>all related IDs in the case for this corrections set and status.</li>
   * </ul>
   * 
   * @param key The evidence descriptor status,case and correction set
   * identifier.
   * 
   * @return The list of related IDs,status,evidence descriptor ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorIDAndStatusDetailsList
    searchRelatedDescriptorIDByCorrSetStatuses(
      CorrSetEvDescCaseIDStatusesKey key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchRelatedDescriptorIDByCorrSetStatuses. It delivers descriptor ID and
   * status pairs.
   */
  public void searchRelatedDescriptorIDByCorrSetStatuses(
    CorrSetEvDescCaseIDStatusesKey key,
    ReadmultiOperation<EvidenceDescriptorIDAndStatusDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read details of Evidence Descriptors for a given case, participant and
   * evidence type.
   * <p>
   * Preconditions
   * </p>
   * <ul>
   * <li>Related case must exist.</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>returns details of requested evidence descriptors.</li>
   * </ul>
   * 
   * @param details contains case ID, participant ID and evidence type the
   * evidences are related to
   * 
   * @return the details of cases on which a evidence descriptor is based.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchByCaseIDParticipantIDAndType(
    CaseIDEvidenceTypeAndParticipantIDKey details) throws AppException,
    InformationalException;

  /**
   * Callback form of searchByCaseIDParticipantIDAndType, using the same key and row type.
   */
  public void searchByCaseIDParticipantIDAndType(
    CaseIDEvidenceTypeAndParticipantIDKey details,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the details for evidence associated with the specified case, type
   * and status.
   * 
   * <p>
   * Precondition:
   * </p>
   * <ul>
   * <li>The combinations of caseID, status and evidence type exist in the
   * system.</li>
   * </ul>
   * 
   * <p>
   * Postcondition:
   * </p>
   * <ul>
   * <li>Return evidence details for evidence related to the case.</li>
   * </ul>
   * 
   * @param key The case, status and type identifiers for the evidence
   * descriptor.
   * 
   * @return The details of the evidence that has the unique combination.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchByCaseIDEvidenceTypeAndStatus(
    EvidenceTypeCaseIDStatusesKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchByCaseIDEvidenceTypeAndStatus, using the same key and row type.
   */
  public void searchByCaseIDEvidenceTypeAndStatus(
    EvidenceTypeCaseIDStatusesKey key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns open evidence details related to a participant ID, status code and
   * evidence type.
   * 
   * <p>
   * Preconditions :
   * </p>
   * <ul>
   * <li>Evidence type and status code exists in the system.</li>
   * </ul>
   * 
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>Returns all evidence descriptors of matching status exist for all cases
   * which are open or related to non case evidence of a passed in participant
   * ID and type.</li>
   * </ul>
   * 
   * @param key Contains type, participant ID and status and size for the
   * evidence search.
   * 
   * @return Evidence descriptor records that matched the search criteria
   * passed in.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchByEvidenceTypeParticipantIDAndStatus(
    EvidenceTypeParticipantIDStatusesKey key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchByEvidenceTypeParticipantIDAndStatus, using the same key and row type.
   */
  public void searchByEvidenceTypeParticipantIDAndStatus(
    EvidenceTypeParticipantIDStatusesKey key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns evidence details based on provided case ID and status codes.
   * 
   * @param key contains case ID and statuses used for evidence search criteria.
   * 
   * @return details for evidence found. Information is null if not found.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadEvidenceTypeParticipantDetailsList
    searchEvidenceDetailsByCaseIDAndStatuses(CaseIDAndStatuses key)
      throws AppException, InformationalException;

  /**
   * Callback form of searchEvidenceDetailsByCaseIDAndStatuses, using the same key and row type.
   */
  public void searchEvidenceDetailsByCaseIDAndStatuses(
    CaseIDAndStatuses key,
    ReadmultiOperation<ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns the evidence descriptors that have the participant ID and evidence
   * type supplied and then filters the result to just be from active evidences
   * and a sub type that matches the versionNo supplied.
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Participant ID and evidence type must be populated</li>
   * </ul>
   * <p>
   * Postconditions:
   * </p>
   * <ul>
   * <li>All evidence descriptors found for the participant ID and evidence type
   * entity.</li>
   * <li>Filtered out so evidences are sub typed to the versions supplied.</li>
   * </ul>
   * 
   * @param key Details of the participant/evidence type.
   * @return A list of Evidence Descriptors matching the participants/evidence
   * type.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException When all required parameters are not
   * supplied
   */
  public EvidenceDescriptorDtlsList searchByParticipantIDEvidenceType(
    EDPartIDEvTypeIdx key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchByParticipantIDEvidenceType. The key is the EDPartIDEvTypeIdx struct.
   */
  public void searchByParticipantIDEvidenceType(
    EDPartIDEvTypeIdx key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns participant and evidence details for evidence associated with the
   * specified case, participant types and status code.
   * 
   * <p>
   * Preconditions:
   * </p>
   * <ul>
   * <li>Participant role type, status code and case ID parameter exists in the
   * system.</li>
   * </ul>
   * 
   * <p>
   * Postcondition:
   * </p>
   * <ul>
   * <li>Return evidence details for evidences of matching status exist for all
   * participants with same participant role and associated with the same case
   * as passed in key.</li>
   * </ul>
   * 
   * @param key contains parameters for evidence search for status code and case
   * role type.
   * 
   * @return List of struct for evidence details found.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ReadEvidenceTypeParticipantDetailsList
    searchActiveByCaseIDPDParticipantRoleTypes(
      CaseIDParticipantRoleTypesStatusCode key) throws AppException,
      InformationalException;

  /**
   * Callback form of searchActiveByCaseIDPDParticipantRoleTypes, using the same key and row type.
   */
  public void searchActiveByCaseIDPDParticipantRoleTypes(
    CaseIDParticipantRoleTypesStatusCode key,
    ReadmultiOperation<ReadEvidenceTypeParticipantDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Returns Evidence Descriptor details based on provided case id and change
   * date.
   * <p>
   * Pre-conditions :
   * </p>
   * <ul>
   * <li>Case id and case start date exist in the system.</li>
   * </ul>
   * <p>
   * Post-condition:
   * </p>
   * <ul>
   * <li>Returns all evidence descriptors of matching case id and change date.</li>
   * </ul>
   * 
   * @param caseIDAndChangePeriod Contains case id and change date for the
   * evidence search
   * 
   * @return Evidence descriptor records that matched the search criteria passed
   * in.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorIDRelatedIDAndEvidenceTypeList
    searchByCaseIDandChangeDate(CaseIDAndChangePeriod caseIDAndChangePeriod)
      throws AppException, InformationalException;

  /**
   * Callback form of searchByCaseIDandChangeDate. The key carries a change period.
   */
  public void searchByCaseIDandChangeDate(
    CaseIDAndChangePeriod caseIDAndChangePeriod,
    ReadmultiOperation<EvidenceDescriptorIDRelatedIDAndEvidenceType> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the SharedInstanceID, CaseID and StatusCode
   * 
   * @param key contains the sharedinstanceID, caseID and statusCode that
   * identify the evidence descriptor
   * @return evidence descriptor details
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseIDStatusCode(
    SharedInstanceIDCaseIDStatusCode key) throws AppException,
    InformationalException;

  /**
   * Callback form of searchBySharedInstanceIDCaseIDStatusCode. It takes a single status code.
   */
  public void searchBySharedInstanceIDCaseIDStatusCode(
    SharedInstanceIDCaseIDStatusCode key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Performs a search based on the Case ID and SharedInstanceID
   * 
   * @param key contains the sharedinstanceID and caseID that identify the
   * evidence descriptor
   * @return evidence descriptor details
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseID(
    SharedInstanceIDCaseID key) throws AppException, InformationalException;

  /**
   * Callback form of searchBySharedInstanceIDCaseID. There is no status filter, so descriptors of
   * every status can be delivered.
   */
  public void searchBySharedInstanceIDCaseID(
    SharedInstanceIDCaseID key,
    ReadmultiOperation<EvidenceDescriptorDtls> readmultiOperation)
    throws AppException, InformationalException;
}
