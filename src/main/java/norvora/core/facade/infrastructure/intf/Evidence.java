/*
 * Declares the evidence operations offered at the facade tier as a stateless set of abstract
 * methods. Each method takes key or detail structs and returns a struct or nothing. Every method
 * declares both AppException and InformationalException, so each caller must handle or propagate
 * both checked types. Calls are keyed by a few struct types, chiefly CaseKey, EvidenceKey,
 * EvidenceDescriptorKey, SuccessionID and CaseIDParticipantIDEvidenceTypeKey. Some simple type
 * names exist in two packages, so an imported type and a fully qualified one of the same name can
 * appear side by side. Nothing in the declarations ties one call to another or fixes a call order.
 */
package norvora.core.facade.infrastructure.intf;

import norvora.core.facade.infrastructure.struct.ApplyAllChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApplyChangesDetails;
import norvora.core.facade.infrastructure.struct.ApplyChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApplyUserChangesReturnDtls;
import norvora.core.facade.infrastructure.struct.ApprovedEvidenceApprovalRequestDetails;
import norvora.core.facade.infrastructure.struct.AttributionDetailsList;
import norvora.core.facade.infrastructure.struct.AutoEndDateEvidenceList;
import norvora.core.facade.infrastructure.struct.AutoEndDateIndDetails;
import norvora.core.facade.infrastructure.struct.CaseEvidenceDetails;
import norvora.core.facade.infrastructure.struct.CaseEvidenceDetailsKey;
import norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceCategoryKey;
import norvora.core.facade.infrastructure.struct.CaseIDAndLongEvidenceTypeList;
import norvora.core.facade.infrastructure.struct.CaseIDEvdTypeAndDateRange;
import norvora.core.facade.infrastructure.struct.CaseIDRelatedIDAndEvidenceTypeDtlsList;
import norvora.core.facade.infrastructure.struct.CaseMembersAndTransferEvidenceList;
import norvora.core.facade.infrastructure.struct.CountAutoEndDateEvidence;
import norvora.core.facade.infrastructure.struct.CountAutoEndDateEvidenceKey;
import norvora.core.facade.infrastructure.struct.DashboardFilterIDKey;
import norvora.core.facade.infrastructure.struct.DetailsForEvidenceTransfer;
import norvora.core.facade.infrastructure.struct.EvdInstanceChangeDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceCategoryAndTypes;
import norvora.core.facade.infrastructure.struct.EvidenceCategoryDetailsList;
import norvora.core.facade.infrastructure.struct.EvidenceContextDescription;
import norvora.core.facade.infrastructure.struct.EvidenceCorrectionDtlsList;
import norvora.core.facade.infrastructure.struct.EvidenceDescriptorIDKey;
import norvora.core.facade.infrastructure.struct.EvidenceDescriptorMultiSelectKey;
import norvora.core.facade.infrastructure.struct.EvidenceDetailsList;
import norvora.core.facade.infrastructure.struct.EvidenceIssuesDetailsList;
import norvora.core.facade.infrastructure.struct.EvidenceKey;
import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.facade.infrastructure.struct.EvidenceObjectSummaryHeaderDetails;
import norvora.core.facade.infrastructure.struct.EvidenceSiteMapDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTabSummaryHeaderDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeAndParticipantIDDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeDescription;
import norvora.core.facade.infrastructure.struct.EvidenceTypeDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeLimit;
import norvora.core.facade.infrastructure.struct.EvidenceTypeList;
import norvora.core.facade.infrastructure.struct.EvidenceTypeWorkspaceListDetails;
import norvora.core.facade.infrastructure.struct.ListAllActiveEVDInstanceWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllEvidenceDtls;
import norvora.core.facade.infrastructure.struct.ListAllForActiveWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllForInEditWorkspaceDtls;
import norvora.core.facade.infrastructure.struct.ListAllInEditDtls;
import norvora.core.facade.infrastructure.struct.ListAutoEndDateEvidenceKey;
import norvora.core.facade.infrastructure.struct.ListEvidenceChangeHistoryResult;
import norvora.core.facade.infrastructure.struct.ListICAttributionDatesResult;
import norvora.core.facade.infrastructure.struct.ListMultiEvidenceKey;
import norvora.core.facade.infrastructure.struct.ListMultiParticipantKey;
import norvora.core.facade.infrastructure.struct.MultiEvidenceDetails;
import norvora.core.facade.infrastructure.struct.MultiParticipantDetails;
import norvora.core.facade.infrastructure.struct.MultiParticipantDiscardInEditEvidenceListDtls;
import norvora.core.facade.infrastructure.struct.PageNameDetails;
import norvora.core.facade.infrastructure.struct.RejectedEvidenceApprovalRequestDetails;
import norvora.core.facade.infrastructure.struct.SetPendingRemovalReturnDtls;
import norvora.core.facade.infrastructure.struct.TransferEvidenceKey;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParticipantIDNameDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.struct.ApplyWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectSummaryList;
import norvora.core.sl.infrastructure.struct.DiscardPendingRemoveKey;
import norvora.core.sl.infrastructure.struct.ECApprovalRequestDtls;
import norvora.core.sl.infrastructure.struct.ECWIPChangeDetails;
import norvora.core.sl.infrastructure.struct.ECWIPDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceRejectionDetails;
import norvora.core.sl.infrastructure.struct.EvidenceSiteMapDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeWorkspaceKey;
import norvora.core.sl.infrastructure.struct.ListParticipantEvidenceResult;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails;
import norvora.core.sl.infrastructure.struct.TransferEvidenceDetails1;
import norvora.core.sl.infrastructure.struct.ViewApprovalRequestDetails;
import norvora.core.sl.struct.AssociationDetails;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.ReturnEvidenceDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The type-level EXTERNAL level and FACADE kind apply to the interface as a whole, but methods
 * still carry their own AccessLevel. Seven methods are narrowed to INTERNAL. Six declare none:
 * getUnevaluatedEvidenceInformation, listParticipantsForMultiCreate, listEvidenceForMultiModify,
 * listEvidenceForMultiDiscard, listEvidenceForAutoEndDating and countEvidenceForAutoEndDating.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Evidence {

  /**
   * Pairs with setPendingRemovalForActiveObject, which returns the same
   * SetPendingRemovalReturnDtls from a SuccessionID instead of an EvidenceDescriptorKey, so either
   * key form yields the same result type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SetPendingRemovalReturnDtls setPendingRemovalForActiveEvidence(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Unlike the set call, this clear call takes a DiscardPendingRemoveKey rather than an
   * EvidenceDescriptorKey, and it is INTERNAL. Its SuccessionID counterpart,
   * clearPendingRemovalForActiveObject, is EXTERNAL. A caller holding only a descriptor key needs
   * a DiscardPendingRemoveKey instance to make this call.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void clearPendingRemovalForActiveEvidence(
    final DiscardPendingRemoveKey discardPendingRemoveKey)
    throws AppException, InformationalException;

  /**
   * Void, so a normal return is the only sign of success and the declared exceptions are the only
   * channel for failure. Two variants exist: discardPendingUpdateObject, keyed by SuccessionID,
   * and discardPendingUpdateMultiParticipant, keyed by EvidenceDescriptorMultiSelectKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void discardPendingUpdate(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * One of eleven methods that return PageNameDetails. Seven take the facade EvidenceKey: the
   * view, modify, view snapshot, create, workspace, history record and create resolve pages. Three
   * take a SuccessionID, and readCreateStaticEvdPage takes the facade CaseIDAndEvidenceTypeKey.
   * The EvidenceKey here is the imported facade struct, not the sl-package one taken by
   * approveApprovalRequest.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readViewPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Same key and result type as readViewPage, so only the name tells the two apart; calling the
   * wrong one still compiles.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readModifyPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL. It shares its CaseKey input and ECWIPDtls result with the
   * non-deprecated listAllForUserApplyChanges. listAllForApplyChanges1 instead takes a
   * CaseIDAndEvidenceTypeKey and returns ECWIPChangeDetails, so moving a caller over changes both
   * the key it builds and the struct it reads.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ECWIPDtls listAllForApplyChanges(final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL. applyChanges1 keeps the CaseKey and the ApplyChangesReturnDtls result
   * but takes ApplyWIPChangeDetails in place of ApplyChangesDetails, so only the details argument
   * differs. validateChanges takes exactly these two parameters as well.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ApplyChangesReturnDtls applyChanges(final CaseKey caseKey,
    final ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException;

  /**
   * Keyed by the facade EvidenceKey. Correction history comes from a separate call,
   * listEvidenceCorrectionHistory, which needs an EIEvidenceKey, so the two histories are fetched
   * with keys of different types.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListEvidenceChangeHistoryResult listEvidenceChangeHistory(
    final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Takes only a CaseKey, with no details struct beside it, unlike applyChanges and applyChanges1.
   * applyUserChanges has the same shape but returns its own type, ApplyUserChangesReturnDtls.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApplyAllChangesReturnDtls applyAllChanges(final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Returns ECWarningsDtlsList, a result type shared with transferEvidence, transferEvidence1,
   * getIncomingEvidenceInformation and getUnevaluatedEvidenceInformation. Callers inspect the
   * returned list as well as handling the declared exceptions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ECWarningsDtlsList performProductDeliveryAttribution(
    final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Deprecated, INTERNAL and void, with the same two parameters as applyChanges. validateChanges1
   * matches applyChanges1 through ApplyWIPChangeDetails, but it takes a CaseIDAndEvidenceTypeKey
   * where applyChanges1 takes a CaseKey. A caller using both of those must therefore hold both
   * keys.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateChanges(final CaseKey caseKey,
    final ApplyChangesDetails applyChangesDetails)
    throws AppException, InformationalException;

  /**
   * Shares its EvidenceDescriptorKey input with listAttributionDates but returns
   * ListICAttributionDatesResult rather than AttributionDetailsList, so the two results are not
   * interchangeable.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListICAttributionDatesResult listICAttributionDates(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttributionDetailsList listAttributionDates(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * The plural approve and reject calls each take a single details struct and return nothing. The
   * singular approveApprovalRequest and rejectApprovalRequest instead take the sl-package
   * EvidenceKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void rejectApprovalRequests(
    final RejectedEvidenceApprovalRequestDetails rejectedEvidenceApprovalRequestDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void approveApprovalRequests(
    final ApprovedEvidenceApprovalRequestDetails approvedEvidenceApprovalRequestDetails)
    throws AppException, InformationalException;

  /**
   * Lists by CaseKey into ECApprovalRequestDtls. A single request is read by ApprovalRequestKey
   * through readApprovalRequestDetails, and per-descriptor history comes from
   * listApprovalRequestHistory.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ECApprovalRequestDtls listAllForApproveReject(final CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApplyUserChangesReturnDtls applyUserChanges(final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Same CaseKey input and ECWIPDtls result as the deprecated listAllForApplyChanges, but this one
   * is EXTERNAL and not deprecated.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ECWIPDtls listAllForUserApplyChanges(final CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewApprovalRequestDetails readApprovalRequestDetails(
    final ApprovalRequestKey approvalRequestKey)
    throws AppException, InformationalException;

  /**
   * Although keyed by a single EvidenceDescriptorKey, the result is a list struct, so callers read
   * it as a collection.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDescriptorDtlsList readEvidenceDescriptor(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Uses the fully qualified norvora.core.sl.infrastructure.struct.EvidenceKey because the simple
   * name EvidenceKey is bound by import to the facade struct. Passing a facade EvidenceKey here
   * does not compile.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void approveApprovalRequest(
    final norvora.core.sl.infrastructure.struct.EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Takes the same sl-package EvidenceKey as approveApprovalRequest, plus an
   * EvidenceRejectionDetails; the approve form has no second argument.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void rejectApprovalRequest(
    final norvora.core.sl.infrastructure.struct.EvidenceKey evidenceKey,
    final EvidenceRejectionDetails evidenceRejectionDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceContextDescription getContextDescription(
    final CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApprovalRequestHistoryDetailsList listApprovalRequestHistory(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * EvidenceListDetails is also returned by listEvidenceForTransfer and
   * listTransferEvidenceForConfirmation, so code that reads one of these lists can read the
   * others.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceListDetails listEvidence(final EvidenceListKey evidenceListKey)
    throws AppException, InformationalException;

  /**
   * createAssociation and cancelAssociation take the same AssociationDetails and return the same
   * ReturnEvidenceDetails, so a single details instance type-checks for either call; only the
   * method chosen differs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReturnEvidenceDetails createAssociation(
    final AssociationDetails associationDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReturnEvidenceDetails cancelAssociation(
    final AssociationDetails associationDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readViewSnapshotPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * Four methods take CaseIDParticipantIDEvidenceTypeKey: this one, listAllForActiveWorkspace,
   * listAllActiveEVDInstanceWorkspaceDtls and listAllInEdit. Each returns its own result type, so
   * one key instance can feed all four.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllForInEditWorkspaceDtls listAllForInEditWorkspace(
    final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllForActiveWorkspaceDtls listAllForActiveWorkspace(
    final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Keyed by ConcernRoleKey alone, with no case key, unlike most of the listing methods here.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParticipantEvidenceResult listEvidenceTypeForParticipant(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * listEvidenceForTransfer and listCaseMembersAndEvidenceForTransfer both take the imported
   * sl-entity CaseIDAndEvidenceTypeKey plus a ConcernRoleKey. The facade struct with the same
   * simple name is a different type; readWorkspaceTypeSummaryDetails, readCreateStaticEvdPage and
   * isEvdEligibleForAutoEndDate take that one.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceListDetails listEvidenceForTransfer(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Deprecated and INTERNAL, taking the imported sl-package TransferEvidenceDetails.
   * transferEvidence1 is EXTERNAL, takes TransferEvidenceDetails1 and returns the same
   * ECWarningsDtlsList.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ECWarningsDtlsList transferEvidence(
    final TransferEvidenceDetails transferEvidenceDetails)
    throws AppException, InformationalException;

  /**
   * Takes two separate keys, CaseHeaderKey and CaseParticipantRoleKey, rather than one combined
   * struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DetailsForEvidenceTransfer getDetailsForEvidenceTransfer(
    final CaseHeaderKey caseHeaderKey,
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException;

  /**
   * Same CaseKey input and EvidenceTypeAndDescList result as listEvidenceTypeAndDesc; only the
   * names tell which call is meant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeAndDescList listTopLevelEvidenceTypesAndDescs(
    final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Returns the sl-package EvidenceSiteMapDetailsList, whereas the three getEvidenceDashboardData
   * variants return the facade EvidenceSiteMapDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceSiteMapDetailsList readEvidenceSiteMapDetails(
    final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Input and output share the type EvidenceTypeDetails. getEvidenceTypeAndParticipantID and
   * getCaseAndEvidenceCategoryDetails follow the same shape, so each needs only one struct type on
   * both sides.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeDetails getEvidenceType(
    final EvidenceTypeDetails evidenceTypeDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeAndParticipantIDDetails getEvidenceTypeAndParticipantID(
    final EvidenceTypeAndParticipantIDDetails evidenceTypeAndParticipantIDDetails)
    throws AppException, InformationalException;

  /**
   * Returns a ParticipantDataIndDetails struct rather than a bare boolean, so callers read the
   * answer from the returned struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantDataIndDetails isEvidenceParticipantData(
    final EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeAndDescList listEvidenceTypeAndDesc(final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * INTERNAL, like readCaseID, and both take CaseEvidenceTreeKey. This one returns the whole
   * CaseEvidenceTreeDtls; readCaseID returns only a CaseID.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseEvidenceTreeDtls readCaseEvidenceTree(
    final CaseEvidenceTreeKey caseEvidenceTreeKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeDescription getEvidenceTypeDescription(
    final EvidenceTypeDetails evidenceTypeDetails)
    throws AppException, InformationalException;

  /**
   * The method name matches its result type ListAllActiveEVDInstanceWorkspaceDtls except for the
   * case of the leading letter.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllActiveEVDInstanceWorkspaceDtls listAllActiveEVDInstanceWorkspaceDtls(
    final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Five methods share exactly this SuccessionID parameter and EvdInstanceChangeDtlsList result:
   * this one, listActiveEvdInstanceChanges1, listInEditEvdInstanceChanges,
   * listInEditEvdInstanceChanges1 and listEvdInstanceChanges. With identical signatures, the
   * compiler cannot catch a call to the wrong one.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * listDistinctEvidenceOnSearch has the identical signature. EvidenceTypeWorkspaceKey is also the
   * key for listIssuesForEvidenceType.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeWorkspaceListDetails listDistinctEvidence(
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTypeWorkspaceListDetails listDistinctEvidenceOnSearch(
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey)
    throws AppException, InformationalException;

  /**
   * Void and keyed by EvidenceDescriptorKey, the same shape as discardPendingUpdate.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteEvidenceFromWorkspace(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Three dashboard reads take CaseIDAndParticipantIDDetails and return EvidenceSiteMapDetails:
   * this one, getEvidenceDashboardDataWithRelationship and
   * getEvidenceDashboardDataWithRelationshipAndFilter. Only the last adds a DashboardFilterIDKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceSiteMapDetails getEvidenceDashboardData(
    final CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * Takes CaseID rather than CaseKey; CaseID is the type readCaseID returns, so that result can be
   * passed here as is.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceParticipantIDNameDetailsList getEvidenceParticipantListForCase(
    final CaseID caseID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceCaseKey getEvidenceAndCaseFromSuccession(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * Same two parameters as listEvidenceForTransfer but a different result type,
   * CaseMembersAndTransferEvidenceList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseMembersAndTransferEvidenceList listCaseMembersAndEvidenceForTransfer(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * getEvidenceDetailsForTransfer and listTransferEvidenceForConfirmation both take
   * CaseEvidenceDetailsKey as input.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseEvidenceDetails getEvidenceDetailsForTransfer(
    final CaseEvidenceDetailsKey caseEvidenceDetailsKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceListDetails listTransferEvidenceForConfirmation(
    final CaseEvidenceDetailsKey caseEvidenceDetailsKey)
    throws AppException, InformationalException;

  /**
   * readWorkspaceTypeSummaryDetails returns the same EvidenceObjectSummaryHeaderDetails, but from
   * a facade CaseIDAndEvidenceTypeKey instead of a SuccessionID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceObjectSummaryHeaderDetails readObjectSummaryHeaderDetails(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public SetPendingRemovalReturnDtls setPendingRemovalForActiveObject(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void discardPendingUpdateObject(
    final SuccessionID succesionIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void clearPendingRemovalForActiveObject(
    final SuccessionID succesionIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceTabSummaryHeaderDetails readEvidenceTabHeaderDetails(
    final CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * listEditableEvidenceTypes has the identical signature, and getCaseAndEvidenceCategoryDetails
   * takes and returns this same key type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceCategoryAndTypes listEvidenceTypes(
    final CaseIDAndEvidenceCategoryKey caseIDAndEvidenceCategoryKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDAndEvidenceCategoryKey getCaseAndEvidenceCategoryDetails(
    final CaseIDAndEvidenceCategoryKey caseIDAndEvidenceCategoryKey)
    throws AppException, InformationalException;

  /**
   * EIEvidenceKey comes from norvora.core.sl.infrastructure.struct and is a different type from
   * either EvidenceKey used in this interface.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceCorrectionDtlsList listEvidenceCorrectionHistory(
    final EIEvidenceKey eiEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Issues are listed at three scopes, all into EvidenceIssuesDetailsList: by CaseKey here, by
   * EvidenceTypeWorkspaceKey, and by SuccessionID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceIssuesDetailsList listIssuesForCase(final CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceIssuesDetailsList listIssuesForEvidenceType(
    final EvidenceTypeWorkspaceKey evidenceTypeWorkspaceKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceIssuesDetailsList listIssuesForEvidence(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * listAllForValidateChanges has exactly this signature: it takes the imported sl-entity
   * CaseIDAndEvidenceTypeKey and returns ECWIPChangeDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ECWIPChangeDetails listAllForApplyChanges1(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * EXTERNAL and not deprecated, unlike applyChanges, which shares its CaseKey and result type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ApplyChangesReturnDtls applyChanges1(final CaseKey caseKey,
    final ApplyWIPChangeDetails applyWIPChangeDetails)
    throws AppException, InformationalException;

  /**
   * Three methods return BusinessObjectSummaryList: this one, keyed by
   * BusinessObjectEvidenceTypeKey, plus listBusinessObjects and listPossibleRelatedObjects, which
   * both take CaseIDAndLongEvidenceTypeList.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BusinessObjectSummaryList listBusinessObjectsForEvidenceType(
    final BusinessObjectEvidenceTypeKey businessObjectEvidenceTypeKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readCreatePage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readWorkspacePage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllInEditDtls listAllInEdit(
    final CaseIDParticipantIDEvidenceTypeKey caseIDParticipantIDEvidenceTypeKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readBusinessObjectPage(final SuccessionID successionID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public BusinessObjectSummaryList listBusinessObjects(
    final CaseIDAndLongEvidenceTypeList caseIDAndLongEvidenceTypeList)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceCategoryDetailsList getEvidenceCategoryList(
    final CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readHistoryRecordPage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * getUnevaluatedEvidenceInformation has this exact signature but carries no AccessLevel
   * annotation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ECWarningsDtlsList getIncomingEvidenceInformation(final CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listEvdInstanceChanges(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public BusinessObjectSummaryList listPossibleRelatedObjects(
    final CaseIDAndLongEvidenceTypeList caseIDAndLongEvidenceTypeList)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ECWarningsDtlsList transferEvidence1(
    final TransferEvidenceDetails1 transferEvidenceDetails1)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void validateChanges1(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final ApplyWIPChangeDetails applyWIPChangeDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ECWIPChangeDetails listAllForValidateChanges(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * The parameter type is fully qualified because the simple name CaseIDAndEvidenceTypeKey is
   * bound by import to the sl-entity struct.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceObjectSummaryHeaderDetails readWorkspaceTypeSummaryDetails(
    final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readBusinessObjectVerificationsPage(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readBusinessObjectIssuesPage(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * The return type is fully qualified because the imported TransferEvidenceDetails is the
   * sl-package struct taken by transferEvidence. This facade struct shares the simple name but is
   * a distinct type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.infrastructure.struct.TransferEvidenceDetails transferEvidenceDetails(
    final TransferEvidenceKey transferEvidenceKey)
    throws AppException, InformationalException;

  /**
   * Returns a list struct, CaseIDRelatedIDAndEvidenceTypeDtlsList, from a single
   * EvidenceDescriptorKey.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseIDRelatedIDAndEvidenceTypeDtlsList readCaseIDandEvidenceType(
    final EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  /**
   * Returns only a CaseID from the same key type that readCaseEvidenceTree takes; that CaseID fits
   * getEvidenceParticipantListForCase directly.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseID readCaseID(final CaseEvidenceTreeKey key)
    throws AppException, InformationalException;

  /**
   * Takes the facade CaseKey, as listAllEvidence1 does. listOpenEvidenceByTypes and
   * listAllEvidenceByTypes take the imported norvora.core.struct.CaseKey instead, yet all four
   * return ListAllEvidenceDtls. listAllEvidenceByDateRangeAndType returns the same type from a
   * CaseIDEvdTypeAndDateRange.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllEvidenceDtls listAllEvidence(
    final norvora.core.facade.infrastructure.struct.CaseKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceDetailsList listEvidenceSuccessions(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceCategoryAndTypes listEditableEvidenceTypes(
    final CaseIDAndEvidenceCategoryKey caseIDAndEvidenceCategoryKey)
    throws AppException, InformationalException;

  /**
   * Carries no AccessLevel annotation, unlike getIncomingEvidenceInformation, which has the same
   * signature.
   */
  public ECWarningsDtlsList getUnevaluatedEvidenceInformation(
    final CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceSiteMapDetails getEvidenceDashboardDataWithRelationship(
    final CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listActiveEvdInstanceChanges1(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllEvidenceDtls listAllEvidence1(
    final norvora.core.facade.infrastructure.struct.CaseKey caseKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvdInstanceChangeDtlsList listInEditEvdInstanceChanges1(
    final SuccessionID successionID)
    throws AppException, InformationalException;

  /**
   * The only dashboard read that takes a second argument alongside CaseIDAndParticipantIDDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceSiteMapDetails getEvidenceDashboardDataWithRelationshipAndFilter(
    final CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails,
    final DashboardFilterIDKey dashboardFilterIDKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllEvidenceDtls listOpenEvidenceByTypes(
    final CaseKey key,
    final EvidenceTypeList evidenceTypeList)
    throws AppException, InformationalException;

  /**
   * Adds an EvidenceTypeLimit to the two parameters taken by listOpenEvidenceByTypes.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllEvidenceDtls listAllEvidenceByTypes(
    final CaseKey key,
    final EvidenceTypeList evidenceTypeList,
    final EvidenceTypeLimit evidenceTypeLimit)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAllEvidenceDtls listAllEvidenceByDateRangeAndType(
    final CaseIDEvdTypeAndDateRange caseIDEvdTypeAndDateRange)
    throws AppException, InformationalException;

  /**
   * Keyed by EvidenceDescriptorMultiSelectKey, whereas listMultiParticipantDiscardPendingEvidence
   * takes an EvidenceDescriptorIDKey, so a caller that lists and then discards handles two
   * different key types.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void discardPendingUpdateMultiParticipant(
    final EvidenceDescriptorMultiSelectKey evidenceDescriptorMultiSelectKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MultiParticipantDiscardInEditEvidenceListDtls listMultiParticipantDiscardPendingEvidence(
    final EvidenceDescriptorIDKey evidenceDescriptorIDKey)
    throws AppException, InformationalException;

  /**
   * First of five consecutive methods with no AccessLevel annotation.
   */
  public MultiParticipantDetails listParticipantsForMultiCreate(
    final ListMultiParticipantKey listMultiParticipantKey)
    throws AppException, InformationalException;

  /**
   * listEvidenceForMultiModify and listEvidenceForMultiDiscard return the same
   * MultiEvidenceDetails from different keys: ListMultiEvidenceKey and the facade EvidenceKey.
   */
  public MultiEvidenceDetails listEvidenceForMultiModify(
    final ListMultiEvidenceKey multiEvidenceKey)
    throws AppException, InformationalException;

  public MultiEvidenceDetails listEvidenceForMultiDiscard(
    final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  /**
   * listEvidenceForAutoEndDating and countEvidenceForAutoEndDating take distinct key types,
   * ListAutoEndDateEvidenceKey and CountAutoEndDateEvidenceKey, so a caller that both lists and
   * counts builds two keys.
   */
  public AutoEndDateEvidenceList listEvidenceForAutoEndDating(
    final ListAutoEndDateEvidenceKey listAutoEndDateEvidenceKey)
    throws AppException, InformationalException;

  public CountAutoEndDateEvidence countEvidenceForAutoEndDating(
    final CountAutoEndDateEvidenceKey countAutoEndDateEvidenceKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readCreateResolvePage(final EvidenceKey evidenceKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public PageNameDetails readCreateStaticEvdPage(
    final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Takes the facade CaseIDAndEvidenceTypeKey and returns an AutoEndDateIndDetails struct rather
   * than a boolean. Unlike the two unannotated auto-end-dating methods above, it is marked
   * EXTERNAL.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AutoEndDateIndDetails isEvdEligibleForAutoEndDate(
    final norvora.core.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException;

}
