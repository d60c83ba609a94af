package norvora.core.sl.infrastructure.intf;

import norvora.core.facade.infrastructure.struct.ActiveEvdInstanceDtlsList;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceTypeLimit;
import norvora.core.facade.infrastructure.struct.EvidenceTypeList;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.StartDateEndDate;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndDate;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists;
import norvora.core.sl.infrastructure.struct.ApplyInEditResult;
import norvora.core.sl.infrastructure.struct.ApplyRemovalResult;
import norvora.core.sl.infrastructure.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.AttributionDatesAndProductDetailsList;
import norvora.core.sl.infrastructure.struct.AttributionDetailsList;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummaryList;
import norvora.core.sl.infrastructure.struct.CasesAndReassessPeriods;
import norvora.core.sl.infrastructure.struct.ChildAttributionList;
import norvora.core.sl.infrastructure.struct.DiscardPendingRemoveKey;
import norvora.core.sl.infrastructure.struct.ECActiveEvidenceDtlsList;
import norvora.core.sl.infrastructure.struct.ECEvidenceForListPageDtls;
import norvora.core.sl.infrastructure.struct.ECRelatedIDList;
import norvora.core.sl.infrastructure.struct.ECRetrieveEvidenceByDateRangeKey;
import norvora.core.sl.infrastructure.struct.ECRetrieveEvidenceKey;
import norvora.core.sl.infrastructure.struct.ECWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.EIListCaseEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceHistoryDisplayDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidencePeriod;
import norvora.core.sl.infrastructure.struct.EvidenceRejectionDetails;
import norvora.core.sl.infrastructure.struct.EvidenceSiteMapDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndStatusFlagsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDescription;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtls;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceListDetails;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceKey;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceResult;
import norvora.core.sl.infrastructure.struct.PageNameDetails;
import norvora.core.sl.infrastructure.struct.PendingActivationDetailsList;
import norvora.core.sl.infrastructure.struct.RejectedEvidenceApprovalRequestDetails;
import norvora.core.sl.infrastructure.struct.SuccessionList;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails1;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.infrastructure.struct.VerificationCheck;
import norvora.core.sl.infrastructure.struct.ViewApprovalRequestDetails;
import norvora.core.sl.struct.AssociationDetails;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.core.sl.struct.SharedEvidenceDescriptorDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDAndProductIDKey;
import norvora.core.struct.CaseIDConcernAndICTypeKey;
import norvora.core.struct.CaseKey;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Evidence service manages all the different types of evidence in the system.
 * The model is designed to represent any type of information captured about a
 * client gathered organically through service implementation.
 *
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.PROCESS)
public interface EvidenceController {

  /**
   * Lists all evidence for the evidence list page.
   *
   * @param listKey
   *          EIListCaseEvidenceKey
   * @return ECEvidenceForListPageDtls
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ECEvidenceForListPageDtls listAllForEvidenceListPage(
    EIListCaseEvidenceKey listKey) throws AppException, InformationalException;

  /**
   * Lists all evidence for a case where the evidence is in edit or in approval
   * state.
   *
   * @param key
   *          A case identifier
   * @return List of workinprogress
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ECWIPDtls listWorkInProgress(CaseKey key) throws AppException,
      InformationalException;

  /**
   * Filters a list of EIEvidenceKeys, allowing only those relating to active or
   * pending change evidences through.
   *
   * @param eiEvidenceKeyList
   *          The list of evidence identifiers to check.
   * @return The subset of active and pending-change evidences, or an empty list
   *         if none are active or pending-change.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EIEvidenceKeyList filterActiveAndPendingChanges(
    EIEvidenceKeyList eiEvidenceKeyList) throws AppException,
      InformationalException;

  /**
   * Filters a list of EIEvidenceKeys, allowing only those relating to active
   * evidences through.
   *
   * @param eiEvidenceKeyList
   *          The list of evidence identifiers to check.
   * @return The subset of active evidences, or an empty list if none are active.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EIEvidenceKeyList filterActive(EIEvidenceKeyList eiEvidenceKeyList)
    throws AppException, InformationalException;

  /**
   * Removes the EvidenceDescriptor.
   *
   * @param key
   *          key - contains evidenceDescriptorID to remove the record
   *
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void removeEvidence(EvidenceDescriptorKey key) throws AppException,
      InformationalException;

  /**
   * Discards pending updates.
   *
   * @param key
   *          key - contains evidenceDescriptorID to discard
   *
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void discardPendingUpdate(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * Discards a pending remove.
   *
   * @param discardPendingRemoveKey
   *          Contains evidenceDescriptorID to discard
   *
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void discardPendingRemove(DiscardPendingRemoveKey discardPendingRemoveKey)
    throws AppException, InformationalException;

  /**
   * Applies the in edit change for an evidence, so that an active version of the
   * evidence is created.
   *
   * @param ecApplyInEditKey
   *          evidence key
   *
   * @return The keys of the new evidence.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ApplyInEditResult applyInEdit(EvidenceKey ecApplyInEditKey)
    throws AppException, InformationalException;

  /**
   * Applies the remove change for an evidence so that it is no longer active.
   *
   * @param evidenceKey
   * @return The applied remove result
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ApplyRemovalResult applyRemoval(EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Returns the evidence ID of the preceeding active evidence in the passed in
   * evidence's succession set, so long as that preceeding version is in edit i.e.
   * hasn't yet been applied.
   *
   * @param evidenceKey
   *          The evidence specification.
   * @return The evidence identifier of the related in edit evidence.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EIEvidenceKey findRelatedInEditEvidence(EIEvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Retrieves all the current warnings.
   *
   * @return a list of warnings.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ECWarningsDtlsList getWarnings() throws AppException,
      InformationalException;

  /**
   * This function is used by the evidence checkpoint to perform attribution on
   * evidence records. Attribution will share the evidence to the case being
   * shared to if the potentially overlapping case is of 'Active' status
   *
   * @param caseKey
   *          contains caseID to share evidence to
   * @param eiEvidenceKeyList
   *          Contains eiEvidenceKeyList to attribute to the case and attribute
   *          any new case participant roles and warnings to the case
   *
   * @return sharingRelatedEvidenceResult.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public AttributedEvidenceResult attributeEvidence(CaseKey caseKey,
    EvidenceKeyList eiEvidenceKeyList) throws AppException,
      InformationalException;

  /**
   * This function is used by the evidence checkpoint(for product delivery) to
   * perform attribution on evidence records. Attribution will share the evidence
   * to the case being shared to if the potentially overlapping case is of
   * 'Active' status
   *
   * @param caseKey
   *          contains caseID to share evidence to
   * @param eiEvidenceKeyList
   *          Contains eiEvidenceKeyList to attribute to the case and attribute
   *          any new case participant roles to the case
   *
   * @return sharingRelatedEvidenceResult.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AttributedEvidenceResult performProductDeliveryAttribution(
    CaseKey caseKey, EvidenceKeyList eiEvidenceKeyList) throws AppException,
      InformationalException;

  /**
   * Retrieve the case IDs and their associated re-assessment dates as a result of
   * an attribution.
   *
   * @param sharingRelatedEvidenceResult
   *          The result of an attribution.
   * @return The associated cases and the time periods they may need
   *         re-assessment.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public CasesAndReassessPeriods getCasesAndAssociatedReassessPeriods(
    AttributedEvidenceResult sharingRelatedEvidenceResult)
    throws AppException, InformationalException;

  /**
   * Apply a n change to a particular active case participant role associated to a
   * in edit evidence object. When save-applying this evidence record we will
   * spin-off a case participant role object that will be attached to the
   * applied-version of the in edit participant evidence record.
   *
   * @param applyChangesCaseKey
   *          A case ID.
   * @param applyChangesDetails
   *          The changes to apply.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void applyChanges(CaseKey applyChangesCaseKey,
    ApplyChangesDetails applyChangesDetails) throws AppException,
      InformationalException;

  /**
   * Apply changes to active case participant roles and evidence records.
   *
   * @param applyChangesCaseKey
   *          A case ID.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void applyAllChanges(CaseKey applyChangesCaseKey)
    throws AppException, InformationalException;

  /**
   * Parses the evidence lists to ensure validity of the keys and evidence lists.
   *
   * @param applyChangesDetails
   *          The changes from which validation takes place.
   * @return The parsed evidence lists.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ApplyChangesEvidenceLists parseEvidenceLists(
    ApplyChangesDetails applyChangesDetails) throws AppException,
      InformationalException;

  /**
   * Retrieves the View page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   * @return Name of the page
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readViewPage(EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the Modify page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   * @return Name of the page
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readModifyPage(EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * This function retrieves details of Evidence activated by evidenceDescriptorID
   *
   * @param key
   *          A evidence identifer
   * @return Evidence details
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceHistoryDisplayDetailsList listEvidenceChangeHistory(
    EIEvidenceKey key) throws AppException, InformationalException;

  /**
   * Validates a set of changes before attempting to apply them
   *
   * @param applyChangesDetails
   *          Contains evidence changes.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void validateChanges(ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves evidence belonging to a case category for the client case
   *
   * @param retrieveEvidenceKey
   *          key containing evidence parameters
   * @return list of related record
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ECRelatedIDList retrieveEvidence(
    ECRetrieveEvidenceKey retrieveEvidenceKey) throws AppException,
      InformationalException;

  /**
   * Retrieves attribution dates list for Integrated Case
   *
   * @param evidenceKey
   *          assoc of interest
   * @return attribution dates list in PDC
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public AttributionDatesAndProductDetailsList listICAttributionDates(
    EvidenceDescriptorKey evidenceKey) throws AppException,
      InformationalException;

  /**
   * Retrieves attribution dates list
   *
   * @param evidenceKey
   *          assoc of interest
   * @return attribution dates list in PDC
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public AttributionDetailsList listAttributionDates(
    EvidenceDescriptorKey evidenceKey) throws AppException,
      InformationalException;

  /**
   * Lists participant evidence for the the participant id passed in for the case
   * provided.
   *
   * @param input
   *          contains participant id, and one of ic/case id.
   *
   * @return list of parent evidence for the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListParticipantEvidenceResult listActiveEvidenceForParticipant(
    ListParticipantEvidenceKey input) throws AppException,
      InformationalException;

  /**
   * Interface for calling custom validations for evidences.
   *
   * @param validationKey
   *          Key of evidence identifier with success and failure flags.
   * @param validationType
   *          Enum validation types such as create, activation etc.
   */
  public void performValidations(EIEvidenceKey validationKey,
    ValidateMode validationType) throws AppException, InformationalException;

  /**
   * Will reject all approval requests of evidence belonging to type supplied
   *
   * @param getApprovalRequestDetails
   *          The type of evidence and the reason for rejection
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void rejectApprovalRequests(
    RejectedEvidenceApprovalRequestDetails getApprovalRequestDetails)
    throws AppException, InformationalException;

  /**
   * Will approve all approval requests of evidence belonging to type supplied
   *
   * @param getApprovalRequestDetails
   *          The type of evidence to have their approval requests approved
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void approveApprovalRequests(
    ApprovedEvidenceApprovalRequestDetails getApprovalRequestDetails)
    throws AppException, InformationalException;

  /**
   * Lists the work in progress of a case for which approval has been requested.
   *
   * @param key
   *          A case identifer
   * @return List of work in progress.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ECWIPDtls listWorkInProgressApprovalRequested(CaseKey key)
    throws AppException, InformationalException;

  /**
   * Applies any user made changes to a case.
   *
   * @param assessmentKey
   *          contains caseID to apply changes to.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void applyUserChanges(CaseKey assessmentKey) throws AppException,
      InformationalException;

  /**
   * Lists the work in progress of a case for the current user.
   *
   * @param key
   *          A case identifer
   * @return List of work in progress to my pending approval state.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ECWIPDtls listWorkInProgressForUser(CaseKey key)
    throws AppException, InformationalException;

  /**
   * Custom classes used to override the digest details to read the evidence with
   * from the approval request page.
   *
   * @param key
   *          The approval request key.
   * @return The details of the evidence that this approval concerns i.e.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ViewApprovalRequestDetails readApprovalRequest(ApprovalRequestKey key)
    throws AppException, InformationalException;

  /**
   * @param key
   *          The evidence descriptors ID.
   * @return The details of the evidence
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls readEvidenceDescriptorDtls(
    EvidenceDescriptorKey key) throws AppException, InformationalException;

  /**
   * @param evidenceKey
   *          The details of the evidence to approve.
   *
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void approveApprovalRequest(EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * @param key
   *          The details of the evidence to reject.
   * @param details
   *          The reason for the rejection.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void rejectApprovalRequest(EvidenceKey key,
    EvidenceRejectionDetails details) throws AppException, InformationalException;

  /**
   * Determines whether a particular version of evidence has a related parent
   * version in another succession set.
   *
   * @param key
   *          A version of evidence.
   * @return True if the evidence is a child; false otherwise.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public boolean isEvidenceAChild(EIEvidenceKey key) throws AppException,
      InformationalException;

  /**
   * Determines whether a particular version of evidence has a related child
   * version in another succession set.
   *
   * @param key
   *          A version of evidence.
   * @return True if the evidence is a parent; false otherwise.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public boolean isEvidenceAParent(EIEvidenceKey key) throws AppException,
      InformationalException;

  /**
   * gets the evidenceIds accociated with the evidenceDescriptorIds and filter
   * with start and end date
   *
   * @param retrieveEvidenceByDateRangeKey
   *          key with evidence descriptor IDs, start and end dates
   * @return list containing one evidenceId for each evidenceDescriptorID in supplied the key
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ECRelatedIDList retrieveEvidenceByDateRange(
    ECRetrieveEvidenceByDateRangeKey retrieveEvidenceByDateRangeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves an ordered list of all the versions of evidence in the set of
   * versions for a particular piece of evidence.
   *
   * @param successionID
   *          A succession set.
   * @return The ordered list of versions.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public SuccessionList getOrderedSuccessionList(SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * Retrieves details of the first evidence in a succession set. NOTE: May return
   * null if no "first" can be found!
   *
   * @param successionID
   *          A succession set.
   * @return The details of the evidence.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceDescriptorDtls getFirstInSuccession(SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * Retrieves details of the last evidence in a succession set. NOTE: May return
   * null if no "last" can be found!
   *
   * @param successionID
   *          A succession set.
   * @return The details of the evidence.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceDescriptorDtls getLastInSuccession(SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * Retrieve details of the next version of evidence in a succession set for a
   * particular date. NOTE: May return null if no "next" version can be found!
   *
   * @param successionIDAndDate
   *          A succession set and a date.
   * @return The details of the evidence.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceDescriptorDtls getNextInSuccession(
    SuccessionIDAndDate successionIDAndDate) throws AppException,
      InformationalException;

  /**
   * Retrieve details of the previous version of evidence in a succession set for
   * a particular date. NOTE: May return null if no "previous" version can be
   * found!
   *
   * @param successionIDAndDate
   *          A succession set and a date.
   * @return The details of the evidence.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceDescriptorDtls getPreviousInSuccession(
    SuccessionIDAndDate successionIDAndDate) throws AppException,
      InformationalException;

  /**
   * Gets list of evidence types and whether the evidenceType has work in
   * progress, pending or active changes for the supplied Integrated Case.
   *
   * @param caseKey
   *          - contains integratedCaseID
   * @return Returns the list of evidenceTypes and status flags
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceTypeAndStatusFlagsList listEvidenceTypesAndStatusFlags(
    CaseKey caseKey) throws AppException, InformationalException;

  /**
   * Reads the details of the approval requests associated with an evidence
   * change.
   *
   * @param evidenceKey
   *          The evidence concerned.
   * @return The details summarizing the approval requests.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ApprovalRequestHistoryDetailsList listApprovalRequestHistory(
    EvidenceDescriptorKey evidenceKey) throws AppException,
      InformationalException;

  /**
   * check whether all Active parents in the supplied list of evidence keys are
   * for successions that belong to the same succession set.
   *
   * @param parentEvidenceKeys
   *          list of evidence instances that are to be checked
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void checkActiveParentsInSameSuccessionSet(
    EIEvidenceKeyList parentEvidenceKeys) throws AppException,
      InformationalException;

  /**
   * retrieve the details of a child evidence that has attributed to the given
   * parent
   *
   * @param input
   *          The given parent Evidence
   * @param retriveChildEvdnDetailsKey
   *          The Evidence details
   * @return The evidence details and the succession info
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ChildAttributionList retrieveChildAttributionForParent(
    EIEvidenceKey input, ECRetrieveEvidenceKey retriveChildEvdnDetailsKey)
    throws AppException, InformationalException;

  /**
   * This operation is used to get the identifiers and name of a piece of
   * evidence.
   *
   * @param evidenceKey
   *          EI evidence key of the evidence instance.
   * @return : Identifiers for the evidence instance.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EIFieldsForListDisplayDtls getEvidenceSummaryDetails(
    EIEvidenceKey evidenceKey) throws AppException, InformationalException;

  /**
   * Generates the attribution records for the function user has opted to
   * attribute all evidences.
   *
   * @param attributedCaseKey
   *          representation of case to attribute evidences to
   * @param validEIEvidenceKeyList
   *          list of valid evidences that needs to be shared
   * @return sharingRelatedEvidenceResult AttributedEvidenceDtlsList.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public AttributedEvidenceDtlsList generateAttributionRecords(
    CaseKey attributedCaseKey, EvidenceKeyList validEIEvidenceKeyList)
    throws AppException, InformationalException;

  /**
   * @param associationDetails:
   *          Contains IC evidence ID, source evidence ID and atached evidence ID.
   * @return Returns pageID of the added evidence.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReturnEvidenceDetails createAssociation(
    AssociationDetails associationDetails) throws AppException,
      InformationalException;

  /**
   * To cancel the succession join and associated those set to ended
   *
   * @param cancelAssociationKey
   *          - AssociationDetails struct
   * @return : ReturnEvidenceDetails- pageName and pageID of evidence
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReturnEvidenceDetails cancelAssociation(
    AssociationDetails cancelAssociationKey) throws AppException,
      InformationalException;

  /**
   * Retrieves the View snapshot page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   *
   * @return Name of the page
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readViewSnapshotPage(EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * Snapshot an evidence
   *
   * @param sharedEvidenceKey
   *          - key containing evidenceDescriptorID to share
   * @param sharedCaseKey
   *          - caseID to share evidence to
   * @return new evidenceDescriptorID created as part of snapshotting
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceDescriptorKey snapshotEvidence(EvidenceDescriptorKey sharedEvidenceKey,
    CaseHeaderKey sharedCaseKey) throws AppException, InformationalException;

  /**
   * Returns true if the evidence type selected by user is participant data type
   *
   * @param evidenceTypeKey
   *          - containing evidence type key
   * @return Returns true if the evidence is of type participant data
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public boolean isEvidenceParticipantData(EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Lists all the active evidences associated with the client case.
   *
   * @param caseKey
   *          - contains case ID
   * @return list of active evidences
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ECActiveEvidenceDtlsList listActive(CaseKey caseKey) throws AppException,
      InformationalException;

  /**
   * Returns the distinct set of evidence types and evidence description(s) from
   * the active evidences of the supplied clientcase ID
   *
   * @param caseKey
   *          - contains client case ID
   *
   * @return Returns the list of evidence types and descriptions
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceTypeAndDescList listEvidenceTypeAndDesc(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Returns the distinct set of evidence types and evidence title(s) from the
   * active top level evidences of the supplied client case ID.
   *
   * @param clientCaseKey
   *          - contains client case ID
   *
   * @return Returns the list of evidence types and titles
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceTypeAndDescList listTopLevelEvidenceTypesAndDescs(
    CaseKey clientCaseKey) throws AppException, InformationalException;

  /**
   * Reads the evidence site map details for site map breadcrumbs from evidence
   * workspace
   *
   * @param caseKey
   *          contains caseID to read case header details
   * @return EvidenceSiteMapDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceSiteMapDetailsList readEvidenceSiteMapDetails(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Transfer evidence from a participant within the source case to a participant
   * within the target case.
   *
   * @param evidenceTransferDetails
   *          EvidenceTransferDetails
   *
   * @deprecated
   */
  @Deprecated
  public void transferParticipantEvidence(
    TransferEvidenceDetails evidenceTransferDetails) throws AppException,
      InformationalException;

  /**
   * This operation is used to import and link participant evidence to default
   * integrated case.
   *
   * @param caseIDConcernRoleID
   *          Important keys for creating a case participant role.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void retrieveAndLinkPrtcptDataForIntegratedCase(
    CaseIDConcernAndICTypeKey caseIDConcernRoleID) throws AppException,
      InformationalException;

  /**
   * This operation is used to import and link participant evidence to default
   * case in PDC.
   *
   * @param caseIDAndProdKey
   *          Important keys for creating case participant role.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void retrieveAndLinkPrtcptDataForProductDelivery(
    CaseIDAndProductIDKey caseIDAndProdKey) throws AppException,
      InformationalException;

  /**
   * Retrieves evidence belonging to a case category for the client case and
   * filter the selection with start date and end date. Retrieves evidence lists
   * in ascending order of evidence type.
   *
   * @param retrieveEvidenceByDateRangeKey
   *          A key containing list of evidence descriptors and date range.
   * @return A list containing Evidence descriptor ids of evidence matching the
   *         key arguments.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public ECRelatedIDList retrieveEvidenceInDateRange(
    ECRetrieveEvidenceByDateRangeKey retrieveEvidenceByDateRangeKey)
    throws AppException, InformationalException;

  /**
   * This operation is similar to sharing related evidence: it will also copy
   * ancillary evidence to the set of evidence being shared as well as share any
   * evidence labeled as "warnings" creating new evidence as part of this.
   *
   * @param evidenceDescriptor
   *          contains evidenceDescriptorID to share evidence to
   * @param sharedCase
   *          contains caseID to shareEvd evidence to
   *
   * @return evidenceDescriptor containing details of the evidence created
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls shareEvidence(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls sharedCase)
    throws AppException, InformationalException;

  /**
   * list all the active evidence instances of
   * evidences belongs to the work products
   *
   * @param caseKey
   *          - contains work prod case key
   * @return array of active evidence instances that are owned by supplied case
   *         ID
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ActiveEvdInstanceDtlsList listAllactiveEvdInstances(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * list all the active evidence instances of a successionID
   *
   * @param successionKey
   *          - contains successionID of an evidence
   * @return record of active evidence belonging to the successionID supplied
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges(
    SuccessionID successionKey) throws AppException, InformationalException;

  /**
   * list the evidence types which has evidence instances owned by the supplied
   * client case
   *
   * @param evidenceTypeKey
   *          - contains case ID
   * @return Record containing distinct evidence types for evidences owned by
   *         supplied case ID
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceTypeWorkspaceListDetails listEvidenceTypes(
    EvidenceTypeWorkspaceKey evidenceTypeKey) throws AppException,
      InformationalException;

  /**
   * Deletes the evidence from a client case
   *
   * @param evidenceDescriptor
   *          contains evidence for case
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void deleteEvidenceFromWorkspace(EvidenceDescriptorKey evidenceDescriptor)
    throws AppException, InformationalException;

  /**
   * Read Case ID and get the list of work in progress evdn for that CaseId
   *
   * @param ecWIPKey
   *          contains caseID = inEditWIP.statusCode
   * @return List of work in progress
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ECWIPDtls listAllForInEditWorkspace(CaseKey ecWIPKey)
    throws AppException, InformationalException;

  /**
   * Shares external evidence to the destination case. The shared evidence is
   * fully editable upon creation and the case that this evidence is shared to
   * can then make its own changes (and even discontinue evidence) without
   * affecting the source evidence set.
   *
   * @param sourceEvidenceDescriptorDetails
   *          details of the evidence to share
   * @param destinationCaseHeaderDtls
   *          the case to share the evidence to
   * @return evidenceDescriptor containing details of the evidence created
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceDescriptorDtls shareExternalEvidence(
    SharedEvidenceDescriptorDetails sourceEvidenceDescriptorDetails,
    CaseHeaderDtls destinationCaseHeaderDtls) throws AppException,
      InformationalException;

  /**
   * list all the in edit evidence instances of
   * a succession
   *
   * @param successionKey
   *          - contains successionID of an evidence
   * @return array of in edit evidence instances
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges(
    SuccessionID successionKey) throws AppException, InformationalException;

  /**
   * Returns the details of participants and warning evidences under the supplied
   * caseID
   *
   * @param getEvidenceParticipantDetailsKey
   *          - contains caseID
   *
   * @return list of participant and warnings that is under the supplied caseID
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceParticipantIDNameDetailsList getEvidenceParticipantListForCase(
    CaseID getEvidenceParticipantDetailsKey) throws AppException,
      InformationalException;

  /**
   * Retrieves the create page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   * @return PageNameDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readCreatePage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the workspace page
   *
   * @param evidenceIdKey
   *          - ID of the evidence instance
   * @return PageNameDetails containing the name of the page
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readWorkspacePage(final EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the ordered list of evidence types that the case can accept.
   * <p>
   * This will be based on the case category for that case.
   *
   * @param caseKey
   *          case identifer
   * @return the details of the requstedList of the evidence type.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Read the evidence types relevant to the IC.
   *
   * @param icEvidenceSearchKey
   *          contains information on IC and the search criteria.
   * @return list of evidence types and their descriptions.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    ICEvidenceSearchKey icEvidenceSearchKey) throws AppException,
      InformationalException;

  /**
   * Read the evidence types that can be added to the currently selected Product
   * Also evidence types are accounted for if they are associated to a product
   * which is allowed to be added within the selected product.
   *
   * @param productEvidenceSearchKey
   *          contains information on the case and the search criteria.
   *
   * @return list of evidence types and their descriptions.
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    ProductEvidenceSearchKey productEvidenceSearchKey) throws AppException,
      InformationalException;

  /**
   * This function is used to populate evidence types to be displayed in any
   * product delivery case type drop down window.
   *
   * @param productKey
   *          Contains product ID
   *
   * @return list of evidence type names
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceTypeAdminDetailsList listEvidenceTypesForCreateByProduct(
    ProdIDRecStatusAndApprovTypeKey productKey) throws AppException,
      InformationalException;

  /**
   * Get the period (start/end dates) for an evidence record.
   *
   * @param ecEvidenceDescriptor
   * @return evidence period
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidencePeriod getPeriodForEvidenceRecord(
    EIEvidenceKey ecEvidenceDescriptor) throws AppException,
      InformationalException;

  /**
   * Retrieves the period (start/end dates) associated with a business object.
   *
   * @param fulfillmentKey
   *          Identifies the business object
   *
   * @return Details of the fulfillment period
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidencePeriod getPeriodForBusinessObject(BusinessObjectKey fulfillmentKey)
    throws AppException, InformationalException;

  /**
   * Returns the latest (current) active and pending change evidence record for
   * a business object from it's succession.
   *
   * @param businessObjectKey
   *          Identify the business object.
   *
   * @return The evidence identifier.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EIEvidenceKey readCurrentEvidenceForBusinessObject(
    BusinessObjectKey businessObjectKey) throws AppException,
      InformationalException;

  /**
   * Reads the list of evidence pending activation for the case.
   *
   * @param caseKey
   *          - contains case ID
   * @return list of pending activation details
   */

  @AccessLevel (AccessLevelType.INTERNAL)
  public PendingActivationDetailsList listPendingActivation(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Retrieves first evidence descriptor from successionID
   *
   * @param objectID
   *          successionID for BO
   *
   * @return details for descriptor
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls getBusinessObjectDescriptor(SuccessionID objectID)
    throws AppException, InformationalException;

  /**
   * Checks whether verification is installed.
   *
   * @return True if installed or not.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public VerificationCheck isVerificationInstalled() throws AppException,
      InformationalException;

  /**
   * List the verifications for the case and evidence type provided
   * @param key
   *
   * @return evdnVerificationDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EvidenceVerificationDetailsList listVerificationsForCaseIDAndEvidenceType(
    CaseIDAndEvidenceTypeKey key) throws AppException, InformationalException;

  /**
   * List work in progress details for Evidence.
   *
   * @param listDetailsKey
   *          - contains CaseID, EvidenceType, CaseParticipantRole IDs
   *          EvidenceEntityName and ActionExtension
   *
   * @return Records containing details of the work in progress for the Evidence
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ECWIPChangeDetails listWorkInProgressDetails(
    CaseIDAndEvidenceTypeKey listDetailsKey) throws AppException,
    InformationalException;

  /**
   * Lists the business objects for an evidence type.
   *
   * @param boobjEvidenceTypeKey
   *
   * @throws AppException -
   * @throws InformationalException -
   */

  @AccessLevel (AccessLevelType.EXTERNAL)
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType(
    BusinessObjectEvidenceTypeKey boobjEvidenceTypeKey) throws AppException,
    InformationalException;

  /**
   * This method is used to retrieve the historical evidences within a
   * succession, it is used by the evidence workspace page 'List All' Tab.
   *
   * @param key
   *          Contains the caseID, evidencetype and participantID. ParticipantID
   *          can be set to 0 if it's case evidence
   *
   * @return list containing historical evidences within a succession.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListAllInEditDtls listAllInEdit(CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the business object page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   * @return PageNameDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readBusinessObjectPage(EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the History Record page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   * @return PageNameDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readHistoryRecordPage(EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * list the active evidence instances of evidences for entire succession
   *
   * @param successionKey
   *          - contains successionID
   * @return array of evidence instances of the succession
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listEvdInstanceChanges(
    SuccessionID successionKey) throws AppException, InformationalException;

  /**
   * Transfer participant evidence.
   *
   * @param evidenceTransferDetails
   *          EvidenceTransferDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void transferParticipantEvidence1(
    TransferEvidenceDetails1 evidenceTransferDetails) throws AppException,
      InformationalException;

  /**
   * Retrieve the evidence type description for the supplied evidence id.
   *
   * @param evdEvidenceID - EI evidence key of the evidence instance.
   * @return : the evidence type description.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceTypeDescription readEvidenceTypeDescription(
    EIEvidenceKey evdEvidenceID) throws AppException, InformationalException;

  /**
   * Retrieves the verifications page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   * @return PageNameDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readBusinessObjectVerificationsPage(
    EIEvidenceKey evidenceIdKey) throws AppException, InformationalException;

  /**
   * Retrieves the Issues page
   *
   * @param evidenceIdKey
   *          ID of the evidence instance
   * @return PageNameDetails
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readBusinessObjectIssuesPage(EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * Filters a list of EIEvidenceKeys, allowing only those relating to active,
   * pending and in edit changes evidences through.
   *
   * @param eiEvidenceKeyList
   *                            List of evidence identifiers
   * @return list of evidence keys that relate to either
   *         active or in edit changes
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EIEvidenceKeyList filterActiveInEditChanges(
    EIEvidenceKeyList eiEvidenceKeyList) throws AppException,
      InformationalException;

  /**
   * Apply changes to active evidence records
   *
   * @param applyChangesCaseKey
   *          A case ID.
   * @param applyChangesEvidenceLists
   *          List of events to be activated.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public void applyEvidenceChanges(CaseKey applyChangesCaseKey,
    ApplyChangesEvidenceLists applyChangesEvidenceLists)
    throws AppException, InformationalException;

  /**
   * This operation is the same as sharing related evidence, but it will also
   * share any evidence marked as "warnings". However, if the parentID of this
   * evidence is an identical evidence it will share from its parent.
   *
   * @param evidenceDescriptor
   *          contains evidenceDescriptorID to share evidence to
   * @param sharedCase
   *          contains caseID to shareEvd evidence to
   * @param sharedEvidenceTypeKey
   *          contains evidenceTypeID of the evidence type shared
   *
   * @return evidenceDescripter containing details of the evidence created
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls shareNonIdenticalEvidence(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls sharedCase,
    EvidenceTypeDtls sharedEvidenceTypeKey) throws AppException,
      InformationalException;

  /**
   * Returns true if the evidence type selected by user is belongs PDC evidence
   * type
   *
   * @param evidenceTypeKey
   *
   *          - containing evidence type key
   *
   * @return Returns true if the evidence is of PDC evidence
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public boolean isPDCEvidence(EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Share the supplied PDC evidence to the given case.
   *
   * @param evidenceDescriptor
   *          contains evidenceDescriptorID to share evidence to
   * @param sharedCase
   *          contains caseID to share evidence to
   *
   * @return evidenceDescripter containing details of the evidence created
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls sharePDCEvidence(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls sharedCase)
    throws AppException, InformationalException;

  /**
   * This operation is used to share the supplied evidence along with copying
   * the ai identical evidence (if there is any) directly to the parent case
   * instead of keeping it with identical evidence.
   *
   * @param evidenceDescriptor
   *          An identifier of the shared evidence record
   * @param sharedCase
   *          A case to which the shared identical evidences should be shared
   * @return identical evidence which has been shared to the case
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls shareEvidenceAndApplyChanges(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls sharedCase)
    throws AppException, InformationalException;

  /**
   * Share the supplied non-identical PDC evidence to the given case.
   *
   * @param evidenceDescriptor
   *          contains evidenceDescriptorID to share evidence to
   * @param sharedCase
   *          contains caseID to share evidence to
   * @param sharedEvidenceTypeKey
   *          contains evidenceTypeID of the evidence type shared
   *
   * @return evidenceDescripter containing details of the evidence created
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls shareNonIdenticalPDCEvidence(
    EvidenceDescriptorDtls evidenceDescriptor, CaseHeaderDtls sharedCase,
    EvidenceTypeDtls sharedEvidenceTypeKey) throws AppException,
      InformationalException;

  /**
   * Filters a list of EIEvidenceKeys, allowing only those relating to active and
   * identical evidence changes evidences through.
   *
   * @param eiEvidenceKeyList
   * @return list with active and identical evidence keys
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EIEvidenceKeyList filterActivePendingAndIdenticalChanges(
    EIEvidenceKeyList eiEvidenceKeyList) throws AppException,
      InformationalException;

  /**
   * This function is a custom hook that is used to determine whether static entity
   * (class) validations (and thus other derived validations) should be suppressed
   * over-and-above what their associated method-static dynamic equivalent may or
   * may-not determine.
   *
   * @return <code>true</code> if all entity intrinsic validations are to be
   *         suppressed for the entity concerned; <code>false</code> otherwise
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public boolean areAllStaticEntityValidationsSuppressed()
    throws AppException, InformationalException;

  /**
   * list the active evidence instances of evidences belongs to the supplied
   * evidence types
   *
   * @param caseKey
   *          - contains case key ID
   * @param evidenceTypes
   *          - list of evidence types to be queried
   * @param numOfRec
   *          - number of records to be fetched in each call
   * @return array that contains active evidence instances of evidences which
   *         belong to supplied evidence types
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ActiveEvdInstanceDtlsList listAllActiveEvdInstancesByTypes(CaseKey caseKey,
    EvidenceTypeList evidenceTypes, EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve the historical evidences within a
   * succession, by participant and case ID, using in-edit joining, it is used by
   * the evidence workspace page 'List All' Tab. Results can be filtered by
   * specifying evidence types to include or exclude.
   *
   * @param key
   *          Contains the caseID and participantID. ParticipantID can be set
   *          to 0 if it's case evidence.
   * @param evidenceTypes
   *          - list of evidence types to be queried
   * @param numOfRec
   *          - number of records to be fetched in each call
   *
   * @return List containing historical evidences within a succession or an empty
   *         list if no evidence exists.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListAllInEditDtls listAllInEditByTypes(
    CaseIDParticipantIDEvidenceTypeKey key, EvidenceTypeList evidenceTypes,
    EvidenceTypeLimit numOfRec) throws AppException, InformationalException;

  /**
   * Retrieves the most recent evidence descriptor for the evidence ID and type.
   *
   * @param relatedIDAndEvidenceTypeKey
   *          Evidence ID and evidenceType of evidence being queried.
   *
   * @return Matching evidence descriptor entity.
   */


  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtls readEvidenceDescriptorByRelatedIDAndType(
    RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * list the active evidence instances of evidences for entire succession
   *
   * @param inputSuccessionKey
   *          - contains successionID
   * @return array of evidence instances of the succession
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listEvdInstanceChanges1(
    SuccessionID inputSuccessionKey) throws AppException, InformationalException;

  /**
   * Retrieves the historical evidences within a succession for the evidence
   * workspace.
   *
   * @param key
   *          Contains the caseID, evidencetype and participantID.
   * @return list containing historical evidences within a succession.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListAllInEditDtls listAllInEdit1(CaseIDParticipantIDEvidenceTypeKey key)
    throws AppException, InformationalException;

  /**
   * Lists the business objects for an evidence type.
   *
   * @param boobjEvidenceTypeKey
   *          Evidence types.
   * @return BusinessObjectSummaryList
   * @throws AppException
   * @throws InformationalException
   */

  @AccessLevel (AccessLevelType.EXTERNAL)
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType1(
    BusinessObjectEvidenceTypeKey boobjEvidenceTypeKey) throws AppException,
      InformationalException;

  /**
   * list the active evidence instances of evidences for entire succession
   *
   * @param successionKey
   *          - contains successionID
   * @return array of evidence instances of the succession
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges1(
    SuccessionID successionKey) throws AppException, InformationalException;

  /**
   * list the in edit evidence instances of evidences for entire succession
   *
   * @param successionKey
   *          - contains successionID
   * @return array of evidence instances of the succession
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges1(
    SuccessionID successionKey) throws AppException, InformationalException;

  /**
   * List all the active evidence instances of evidences owned by the supplied
   * clientcase or by case participant roles that are associated to the supplied
   * clientcase that belong to the evidence types supplied.
   *
   * @param caseKey
   *          - contains case key ID
   *
   * @param evidenceTypes
   *          - list of evidence types to be queried
   *
   * @param numOfRec
   *          - number of records to be fetched in each call
   *
   * @return array that contains active evidence instances of evidences which
   *         belong to supplied evidence types
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ActiveEvdInstanceDtlsList listCurrentActiveEvdInstancesByTypes(
    CaseKey caseKey, EvidenceTypeList evidenceTypes, EvidenceTypeLimit numOfRec)
    throws AppException, InformationalException;

  /**
   * Get all the sharing Active Evidence Instance details from list of evidence
   * instance keys by date range.
   *
   * @param caseKey
   *          A key containing case ID.
   * @param evidenceTypeList
   *          A key containing list of evidence types.
   * @param numOfRec
   *          A key containing Number of records to fetch.
   * @param dateRange
   *          A key containing Start and End Dates
   * @return A list containing active EvidenceInstance details
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ActiveEvdInstanceDtlsList listActiveEvdInstancesByDateRangeAndType(
    CaseKey caseKey, EvidenceTypeList evidenceTypeList, EvidenceTypeLimit numOfRec,
    StartDateEndDate dateRange) throws AppException, InformationalException;

  /**
   * Retrieves the end-date Attribute from an evidence instance.
   *
   * @param evidenceIDDetails
   * @return Dynamic evidence attribute detail.
   * @throws AppException
   * @throws InformationalException
   */
  public DynamicEvidenceDataAttributeDtls getBusinessEndDateAttribute(
    EvidenceIDDetails evidenceIDDetails) throws AppException,
      InformationalException;

  /**
   * Retrieves the start-date Attribute from an evidence instance.
   *
   * @param evidenceIDDetails
   * @return Dynamic evidence attribute detail.
   * @throws AppException
   * @throws InformationalException
   */
  public DynamicEvidenceDataAttributeDtls getBusinessStartDateAttribute(
    EvidenceIDDetails evidenceIDDetails) throws AppException,
      InformationalException;

  /**
   * This operation copies the supplied evidence given within the evidence
   * transfer details into the supplied case.
   *
   * @param evidenceTransferDetails - The evidence to be copied.
   * @param destCRID - The case participant role to which the evidence should
   *   be copied.
   * @param caseHeaderKey - The case to which the evidence should be copied.
   * @param objectID - A succession ID.
   * @return The key of the copied evidence.
   */
  public EIEvidenceKey copyEvidenceItem1(
    EvidenceTransferDetails evidenceTransferDetails, CaseParticipantRoleDtls destCRID,
    CaseHeaderKey caseHeaderKey, SuccessionID objectID)
    throws AppException, InformationalException;

  /**
  *This function retrieves the Create Resolve page.
  *
  *@param evidenceIdKey
  * ID of the evidence instance
  *@return PageNameDetails
  */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public PageNameDetails readCreateResolvePage(EIEvidenceKey evidenceIdKey)
    throws AppException, InformationalException;

  /**
   * This operation will return evidence period as a string localized for the case
   * <br/>
   * according to the evidence period type
   *
   * @param evidencePeriod
   * @return a string version of the evidence period
   */
  public String getPeriodAsLocalizedString(EvidencePeriod evidencePeriod)
    throws AppException, InformationalException;

  /**
   * Check if there are any unverified verifications for the supplied list of
   * evidence.
   *
   * Note we will only check evidence of approved versions.
   *
   * @param evidenceDescriptorDtlsList
   *          Contains a list of EvidenceDescriptorDtls which to get
   *          EvidenceVersions and Verifications from
   *
   * @return whether we contain any unverified mandatory verifications
   */
  public boolean doUnverifiedMandatoryVerificationsExist(
    EvidenceDescriptorDtlsList evidenceDescriptorDtlsList) throws AppException,
      InformationalException;

  /**
   * Filters identical incoming evidences from the supplied list.
   *
   * @param activePendingIdenticalParentEvidenceList
   *          The list of evidence identifiers to filter.
   * @return The filtered list of evidence identifiers.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EIEvidenceKeyList filterIndenticalIncomingEvidences(
    EIEvidenceKeyList activePendingIdenticalParentEvidenceList)
    throws AppException, InformationalException;
}
