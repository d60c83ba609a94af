/*
 * Declares the facade contract for issue delivery cases. It covers creating a case with evidence,
 * reading and editing the case header, closing the case, and moving resolutions through
 * submission, approval, rejection and status history. Most methods take one key or details struct
 * and return one details or list struct, and every method declares both AppException and
 * InformationalException. Exactly six methods carry @Deprecated together with INTERNAL access, and
 * five of them have a sibling that takes the same parameter type, ends in "1", returns a different
 * struct type and is EXTERNAL. Several struct names exist in two packages, so types must be
 * matched by package, not by simple name.
 */
package norvora.core.facade.intf;

import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.facade.struct.ApproveResolutionKey;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.IssueApprovalRequestDetails;
import norvora.core.facade.struct.IssueApprovalRequestDtlsList;
import norvora.core.facade.struct.IssueAttachmentList;
import norvora.core.facade.struct.IssueClosureDetails;
import norvora.core.facade.struct.IssueClosureDetails1;
import norvora.core.facade.struct.IssueCommunicationList;
import norvora.core.facade.struct.IssueDeliveryAddEvidenceDetails;
import norvora.core.facade.struct.IssueDeliveryCreationAndEvidenceDetails;
import norvora.core.facade.struct.IssueDeliveryHomePageDetails;
import norvora.core.facade.struct.IssueDeliveryHomePageDetails1;
import norvora.core.facade.struct.IssueDeliveryMenuDataDetails;
import norvora.core.facade.struct.IssueDeliveryMenuDataKey;
import norvora.core.facade.struct.IssueEventAndActivityList;
import norvora.core.facade.struct.IssueEventAndActivityList1;
import norvora.core.facade.struct.IssueEventList;
import norvora.core.facade.struct.IssueEventList1;
import norvora.core.facade.struct.IssueEvidenceTypeAndMemberDetails;
import norvora.core.facade.struct.IssueNoteList;
import norvora.core.facade.struct.IssueNoteList1;
import norvora.core.facade.struct.IssueRelatedCaseList;
import norvora.core.facade.struct.IssueTaskList;
import norvora.core.facade.struct.IssueUserRoleList;
import norvora.core.facade.struct.IssuesForConcernRoleDetailsList;
import norvora.core.facade.struct.IssuesForDuplicateConcernRoleDetailsList;
import norvora.core.facade.struct.ListTransactionsLogDetails;
import norvora.core.facade.struct.RejectDetails;
import norvora.core.facade.struct.RejectResolutionKey;
import norvora.core.facade.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.facade.struct.ResolutionDetails;
import norvora.core.facade.struct.ResolutionStatusHistoryDtls;
import norvora.core.facade.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.facade.struct.SearchCaseEventAndActivityKey;
import norvora.core.facade.struct.SubmitResolutionForApprovalKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.sl.struct.ModifyRejectionDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Each method states its own access level rather than relying on this type-level one; only the six
 * deprecated methods differ from it by declaring INTERNAL.
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface IssueDelivery {

  // Deprecated; readHomePageDetails1 takes the same CaseHeaderKey and returns
  // IssueDeliveryHomePageDetails1 instead.
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IssueDeliveryHomePageDetails readHomePageDetails(
    CaseHeaderKey key)
    throws AppException, InformationalException;

  // Takes the same CloseCaseDetails type as modifyClosureDetails, readClosureDetails and
  // readClosureDetails1, so one struct type carries both the closure data to write and the input
  // used to read it back.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void close(CloseCaseDetails dtls)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyClosureDetails(CloseCaseDetails fromPage)
    throws AppException, InformationalException;

  // Deprecated; readClosureDetails1 accepts the same CloseCaseDetails input and returns
  // IssueClosureDetails1.
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IssueClosureDetails readClosureDetails(
    CloseCaseDetails dtls)
    throws AppException, InformationalException;

  // Creation and modification share ResolutionDetails, so a struct filled for one can be handed to
  // the other without conversion; creation returns nothing, so no new ResolutionKey comes back
  // from it.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createResolution(ResolutionDetails dtls)
    throws AppException, InformationalException;

  // Keyed by IssueConfigurationKey rather than by a case or delivery key.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolutionAndConfigIDDetailsList listActiveResolutionsForIssue(
    IssueConfigurationKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyResolution(ResolutionDetails dtls)
    throws AppException, InformationalException;

  // Submit, approve and reject each take their own key type (SubmitResolutionForApprovalKey,
  // ApproveResolutionKey, RejectResolutionKey), so a ResolutionKey cannot be passed to any of them
  // directly.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void submitResolutionForApproval(
    SubmitResolutionForApprovalKey key)
    throws AppException, InformationalException;

  // Lists history entries for one ResolutionKey; readResolutionStatusHistory instead fetches a
  // single entry by its own ResolutionStatusHistoryKey.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolutionStatusHistoryDtlsList listResolutionStatusHistory(
    ResolutionKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ResolutionStatusHistoryDtls readResolutionStatusHistory(
    ResolutionStatusHistoryKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void approveResolution(
    ApproveResolutionKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void rejectResolution(
    RejectResolutionKey key)
    throws AppException, InformationalException;

  // This method and getIssueDeliveryMenuDataForIC share both key and return types, so callers
  // choose between them by method alone.
  @AccessLevel (AccessLevelType.EXTERNAL)
  public IssueDeliveryMenuDataDetails getIssueDeliveryMenuData(
    IssueDeliveryMenuDataKey iDMenuDataKey)
    throws AppException, InformationalException;

  // The parameter is the service-layer IssueDeliveryHeaderDetails from norvora.core.sl.struct,
  // while readIssueCaseHeader returns the facade struct of the same simple name. A header read
  // from one therefore cannot be passed to the other without copying fields across.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyIssueCaseHeader(IssueDeliveryHeaderDetails headerDtls)
    throws AppException, InformationalException;

  // The return type is fully qualified because the simple name IssueDeliveryHeaderDetails is
  // already bound by the import to the service-layer struct used by modifyIssueCaseHeader.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.IssueDeliveryHeaderDetails readIssueCaseHeader(
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  // Lists approval requests per case. The single-request methods below take
  // IssueApprovalRequestKey instead of the case key.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueApprovalRequestDtlsList listIssueApprovalRequest(
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueApprovalRequestDetails viewIssueApprovalRequest(
    IssueApprovalRequestKey issueApprovalRequestKey)
    throws AppException, InformationalException;

  // Takes two arguments: the key naming the request and the service-layer ModifyRejectionDetails
  // holding the changes. readRejectDetails returns a different struct, RejectDetails, for the same
  // key.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyApprovalRequest(
    IssueApprovalRequestKey issueApprovalRequestKey,
    ModifyRejectionDetails modifyRejectionDetails)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public RejectDetails readRejectDetails(
    IssueApprovalRequestKey issueApprovalRequestKey)
    throws AppException, InformationalException;

  // listAttachment, listRelatedCase, listTask, listUserRole, listRecentTransaction, listEvent1 and
  // listNote1 all take IssueDeliveryKey, the same type that create and addEvidence return.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueAttachmentList listAttachment(
    IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException;

  // Deprecated, with no sibling ending in "1" in this interface.
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IssueCommunicationList listCommunication(
    IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException;

  // Deprecated; listNote1 takes the same key and returns IssueNoteList1.
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IssueNoteList listNote(IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueRelatedCaseList listRelatedCase(
    IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueTaskList listTask(
    IssueDeliveryKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueUserRoleList listUserRole(
    IssueDeliveryKey issueDelKey)
    throws AppException, InformationalException;

  // Deprecated; listEvent1 takes the same key and returns IssueEventList1.
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IssueEventList listEvent(IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException;

  // Deprecated; searchIssueDeliveryEventAndActivity1 takes the same SearchCaseEventAndActivityKey
  // and returns IssueEventAndActivityList1.
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public IssueEventAndActivityList searchIssueDeliveryEventAndActivity(
    SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException;

  // Takes a RelationshipConcernRoleIDKey, whereas listIssuesForDuplicateConcernRole takes a plain
  // ConcernRoleKey; the two key types are not interchangeable.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssuesForConcernRoleDetailsList listIssuesForConcernRole(
    RelationshipConcernRoleIDKey key)
    throws AppException, InformationalException;

  // The same struct type serves as both input and output: the caller passes an
  // IssueEvidenceTypeAndMemberDetails as the key and receives that type back.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueEvidenceTypeAndMemberDetails getIssueEvidenceTypeAndMemberDetails(
    IssueEvidenceTypeAndMemberDetails key)
    throws AppException, InformationalException;

  // create and addEvidence both return IssueDeliveryKey, so their result can be passed directly to
  // the list methods keyed by delivery.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueDeliveryKey create(IssueDeliveryCreationAndEvidenceDetails key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueDeliveryKey addEvidence(IssueDeliveryAddEvidenceDetails key)
    throws AppException, InformationalException;

  // Uses key and result structs from the infrastructure struct package rather than the facade
  // struct package.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceListDetails listEvidence(EvidenceListKey key)
    throws AppException, InformationalException;

  @AccessLevel (AccessLevelType.EXTERNAL)
  public IssueDeliveryMenuDataDetails getIssueDeliveryMenuDataForIC(
    IssueDeliveryMenuDataKey iDMenuDataKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssuesForDuplicateConcernRoleDetailsList
    listIssuesForDuplicateConcernRole(ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTransactionsLogDetails listRecentTransaction(
    IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueEventAndActivityList1 searchIssueDeliveryEventAndActivity1(
    SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException;

  /**
   * <p>
   * Method to get wizard properties for the Create Issue Delivery page.
   * </p>
   *
   * @return Wizard Properties
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public WizardProperties getCreateIssueDeliveryWizard()
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueEventList1 listEvent1(IssueDeliveryKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueClosureDetails1 readClosureDetails1(CloseCaseDetails dtls)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueDeliveryHomePageDetails1 readHomePageDetails1(
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public IssueNoteList1 listNote1(IssueDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * <p>
   * Method to get wizard properties for the Product Delivery Member Page Issue
   * Delivery creation wizard.
   * </p>
   *
   * @return Wizard Properties
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public WizardProperties getCreateIssueDeliveryForPDWizard()
    throws AppException, InformationalException;
}
