/*
 * Serves the issue delivery pages as a facade: each operation turns the page's key or details into
 * the key type a service-layer or entity object expects, gets that object from its factory, and
 * wraps the result in a facade struct. Most reads and lists also attach the issue delivery's
 * context description by calling getIssueDeliveryContextDescription with a new IssueDeliveryKey
 * holding the same case ID. The event, task and calendar views go through readIssueContextAndMenu,
 * which fills both the description and the menu data from getIssueDeliveryMenuData. Writes, such
 * as closure, the resolution workflow, approval requests, creation and evidence, pass the caller's
 * inner struct straight to the service layer. The class keeps no fields of its own, so the facade
 * itself imposes no order on calls.
 */
package norvora.core.facade.impl;

import norvora.codetable.CASEEVENTTYPEFILTER;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.infrastructure.struct.EvidenceListDetails;
import norvora.core.facade.infrastructure.struct.EvidenceListKey;
import norvora.core.facade.struct.ApproveResolutionKey;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.ContextDescriptionDetails;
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
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainAttachmentFactory;
import norvora.core.fact.MaintainRelatedCasesFactory;
import norvora.core.fact.ViewCaseEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.MaintainAttachment;
import norvora.core.intf.MaintainRelatedCases;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.fact.ApprovalRequestFactory;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.IssueDeliveryFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.intf.ApprovalRequest;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.intf.CaseTransactionLog;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.sl.struct.ModifyRejectionDetails;
import norvora.core.struct.AttachmentCaseID;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleCommCaseRMKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GetRelatedCasesKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Implementation of the IssueDelivery facade operations.
 */
public abstract class IssueDelivery extends norvora.core.facade.base.IssueDelivery {

  // ___________________________________________________________________________
  /**
   * Returns the context description of an issue delivery.
   *
   * @param key Identifies the issue delivery.
   *
   * @return The context description.
   */
  @Override
  protected ContextDescriptionDetails getIssueDeliveryContextDescription(
    final IssueDeliveryKey key) throws AppException, InformationalException {

    // A service-layer object is obtained on each call. It is the one place in this class where the
    // description is produced; every other method here that returns a description gets it through
    // this method.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();
    // A facade-layer struct is built so that pages receive a facade type rather than the
    // service-layer result type.
    final ContextDescriptionDetails contextDescriptionDetails =
      new ContextDescriptionDetails();

    // Only the description field of the service result is copied. Any other fields that result may
    // carry are dropped here.
    contextDescriptionDetails.description =
      issueDeliveryObj.getIssueDeliveryContextDescription(key).description;

    return contextDescriptionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page details.
   */
  @Override
  public IssueDeliveryHomePageDetails readHomePageDetails(final CaseHeaderKey key)
    throws AppException, InformationalException {

    // The page supplies a CaseHeaderKey, but the service read expects an IssueDeliveryKey, so the
    // case ID is moved across below.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueDeliveryHomePageDetails issueDeliveryHomePageDetails = new IssueDeliveryHomePageDetails();
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    // The home page data and the description are read by two separate calls. A failure in the
    // first stops the method before the description is read.
    issueDeliveryHomePageDetails.dtls = issueDeliveryObj.readIssueHomePageDetails(issueDeliveryKey);

    // A second key with the same case ID is used for the description lookup. The result therefore
    // carries both the home page details and the context description of one case.
    final IssueDeliveryKey issueDeliveryKey1 = new IssueDeliveryKey();

    issueDeliveryKey1.caseID = key.caseID;
    // The description is fetched through the protected method of this class, so a subclass that
    // overrides that method also changes what the home page shows.
    issueDeliveryHomePageDetails.description = getIssueDeliveryContextDescription(issueDeliveryKey1);

    return issueDeliveryHomePageDetails;
  }

  // ___________________________________________________________________________
  /**
   * Closes an issue delivery.
   *
   * @param dtls The issue delivery, closure date, reason and comments.
   */
  @Override
  public void close(final CloseCaseDetails dtls)
    throws AppException, InformationalException {

    // The service object that performs the closure. This facade adds no checks of its own; rule
    // failures come back from closeIssueDelivery as AppException or InformationalException.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();
    // The service layer takes a ClosureDtls rather than the page struct, so the page values are
    // copied into one first.
    final ClosureDtls closureDtls = new ClosureDtls();

    // assign fills ClosureDtls from the page details. Only what assign copies reaches the service
    // layer.
    closureDtls.assign(dtls);

    // No value is returned. The caller learns of a failure only through the declared exceptions.
    issueDeliveryObj.closeIssueDelivery(closureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the closure details of a closed issue delivery.
   *
   * @param fromPage The issue delivery and its new closure details.
   */
  @Override
  public void modifyClosureDetails(final CloseCaseDetails fromPage)
    throws AppException, InformationalException {

    // Same conversion as in close: the page struct is copied into the ClosureDtls the service
    // method takes.
    final ClosureDtls closureDtls = new ClosureDtls();

    closureDtls.assign(fromPage);

    // The factory result is used inline for a single call. Validation of the new closure details
    // is left to modifyIssueDeliveryClosureDetails.
    IssueDeliveryFactory.newInstance().modifyIssueDeliveryClosureDetails(
      closureDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the closure details of an issue delivery, with its context
   * description.
   *
   * @param dtls Identifies the issue delivery.
   *
   * @return The closure details and the context description.
   */
  @Override
  public IssueClosureDetails readClosureDetails(final CloseCaseDetails dtls)
    throws AppException, InformationalException {

    // Three structs are needed: a ClosureDtls used only as the read key, an IssueDeliveryKey for
    // the description, and the result that holds both.
    final ClosureDtls closureDtls = new ClosureDtls();
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    final IssueClosureDetails issueClosureDetails = new IssueClosureDetails();

    // Only the case ID is set on ClosureDtls. Any other values in dtls are not passed on, so the
    // read is keyed by the case alone.
    closureDtls.caseID = dtls.caseID;
    // The closure details come back in the dtls field; the description is added below.
    issueClosureDetails.dtls = IssueDeliveryFactory.newInstance()
      .readIssueDeliveryClosureDetails(closureDtls);

    // The same case ID keys the description, so both halves of the result describe the same issue
    // delivery.
    issueDeliveryKey.caseID = dtls.caseID;
    issueClosureDetails.description =
      getIssueDeliveryContextDescription(issueDeliveryKey);

    return issueClosureDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates the resolution.
   */
  @Override
  public void createResolution(final ResolutionDetails dtls)
    throws AppException, InformationalException {

    // The service object that creates the resolution. The facade adds no validation.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    // Only the inner details struct is passed on; the outer ResolutionDetails wrapper is not used
    // beyond this.
    issueDeliveryObj.createResolution(dtls.details);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active resolutions for issue.
   */
  @Override
  public ResolutionAndConfigIDDetailsList listActiveResolutionsForIssue(final IssueConfigurationKey key)
    throws AppException, InformationalException {

    // The key here is an issue configuration, not a case. This is why no context description is
    // added to the result.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    // A wrapper struct is built so that the service list can be returned as a facade type.
    final ResolutionAndConfigIDDetailsList resolutionAndConfigIDDetailsList = new ResolutionAndConfigIDDetailsList();

    // The service list is stored as it is, in detailsList, with no filtering or sorting added
    // here.
    resolutionAndConfigIDDetailsList.detailsList = issueDeliveryObj.listActiveResolutionsForIssue(key);

    return resolutionAndConfigIDDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the resolution.
   */
  @Override
  public void modifyResolution(final ResolutionDetails dtls)
    throws AppException, InformationalException {

    // Unlike approve and reject, this change goes to the Resolution entity directly rather than
    // through the service-layer IssueDelivery object.
    final Resolution resolutionObj = ResolutionFactory.newInstance();
    // The entity update needs the key and the changed values as two separate structs, so both are
    // built from the nested page details.
    final ResolutionKey resolutionKey = new ResolutionKey();

    // The resolution ID picks the record to change. It comes from two levels down in dtls, so a
    // null details or dtls field fails here.
    resolutionKey.resolutionID = dtls.details.dtls.resolutionID;
    // Holds the values written by the update: the new resolution configuration ID and the caller's
    // versionNo.
    final ResolutionConfigIDAndVersionNoDetails resolutionConfigIDAndVersionNoDetails = new ResolutionConfigIDAndVersionNoDetails();

    resolutionConfigIDAndVersionNoDetails.resolutionConfigurationID = dtls.details.dtls.resolutionConfigurationID;
    // versionNo is taken from the caller's copy of the record and passed with the new
    // configuration ID. It is not read or changed in this method.
    resolutionConfigIDAndVersionNoDetails.versionNo = dtls.details.dtls.versionNo;

    // A single entity call performs the update. Any rule failure surfaces as one of the declared
    // exceptions.
    resolutionObj.modifyResolution(resolutionKey, resolutionConfigIDAndVersionNoDetails);
  }

  // ___________________________________________________________________________
  /**
   * Submits a resolution of an issue delivery for approval.
   *
   * @param key The issue delivery, its resolution and the submission
   * comments.
   */
  @Override
  public void submitResolutionForApproval(
    final SubmitResolutionForApprovalKey key)
    throws AppException, InformationalException {

    // Only the inner key is passed to submitResolution. The facade adds no checks, and the
    // submission comments travel inside that key.
    IssueDeliveryFactory.newInstance().submitResolution(key.key);
  }

  // ___________________________________________________________________________
  /**
   * Lists the resolution status history.
   */
  @Override
  public ResolutionStatusHistoryDtlsList listResolutionStatusHistory(final ResolutionKey key)
    throws AppException, InformationalException {

    // The status history is keyed by resolution, not by case, so no context description is added.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    // The wrapper gives pages a facade type around the service list.
    final ResolutionStatusHistoryDtlsList resolutionStatusHistoryDtlsList = new ResolutionStatusHistoryDtlsList();

    // The history list is stored as returned, with no reordering here.
    resolutionStatusHistoryDtlsList.dtlsList = issueDeliveryObj.listResolutionStatusHistory(key);

    return resolutionStatusHistoryDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the resolution status history.
   */
  @Override
  public ResolutionStatusHistoryDtls readResolutionStatusHistory(final ResolutionStatusHistoryKey key)
    throws AppException, InformationalException {

    // A single history entry, selected by its own key. No context description is attached.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    // The service-layer record is placed in the dtls field of the facade struct.
    resolutionStatusHistoryDtls.dtls = issueDeliveryObj.readResolutionStatusHistory(key);

    return resolutionStatusHistoryDtls;
  }

  // ___________________________________________________________________________
  /**
   * Approves the resolution.
   */
  @Override
  public void approveResolution(final ApproveResolutionKey key)
    throws AppException, InformationalException {

    // Approval is delegated whole. Whether the resolution is in a state that can be approved is
    // decided by the service layer.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    // Only the inner key is passed on.
    issueDeliveryObj.approveResolution(key.key);
  }

  // ___________________________________________________________________________
  /**
   * Rejects the resolution.
   */
  @Override
  public void rejectResolution(final RejectResolutionKey key)
    throws AppException, InformationalException {

    // Rejection is delegated whole, like approval, with only the inner key passed on.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    issueDeliveryObj.rejectResolution(key.key);
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of an issue delivery: the integrated case it belongs
   * to, when it has one, and the issue delivery itself.
   *
   * @param iDMenuDataKey Identifies the issue delivery.
   *
   * @return The menu as XML.
   */
  @Override
  public IssueDeliveryMenuDataDetails getIssueDeliveryMenuData(
    final IssueDeliveryMenuDataKey iDMenuDataKey)
    throws AppException, InformationalException {

    // The menu data comes from the generic case menu of the case factory; nothing specific to
    // issue deliveries is added here.
    final IssueDeliveryMenuDataDetails issueDeliveryMenuDataDetails =
      new IssueDeliveryMenuDataDetails();
    // The case operation takes a CaseHeaderKey, so the issue delivery's case ID is copied into
    // one.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = iDMenuDataKey.caseID;
    // Only the menuData field of the case result is kept. getIssueDeliveryMenuDataForIC and
    // readIssueContextAndMenu both reach the case layer through this method.
    issueDeliveryMenuDataDetails.menuData = CaseFactory.newInstance()
      .getCaseMenuDataDetails(caseHeaderKey).menuData;

    return issueDeliveryMenuDataDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the issue case header.
   */
  @Override
  public void modifyIssueCaseHeader(final IssueDeliveryHeaderDetails headerDtls)
    throws AppException, InformationalException {

    // headerDtls is the service-layer struct and is passed on unchanged. The facade adds neither
    // checks nor conversion.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    // The service call does the change. Its errors reach the caller as the declared exceptions.
    issueDeliveryObj.modifyIssueDeliveryHeaderDetails(headerDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the issue case header.
   */
  @Override
  public norvora.core.facade.struct.IssueDeliveryHeaderDetails readIssueCaseHeader(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // The method returns the facade IssueDeliveryHeaderDetails. The imported name of the same
    // spelling refers to the service-layer struct, so the facade type is written in full.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    // The result wraps the service header in dtls and adds a description.
    final norvora.core.facade.struct.IssueDeliveryHeaderDetails issueDeliveryHeaderDetails = new norvora.core.facade.struct.IssueDeliveryHeaderDetails();

    // The header is read with the CaseHeaderKey as it was given.
    issueDeliveryHeaderDetails.dtls = issueDeliveryObj.readIssueDeliveryHeaderDetails(caseHeaderKey);

    // The description lookup needs an IssueDeliveryKey, so the case ID is copied into a new one.
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = caseHeaderKey.caseID;
    // Adds the same context description that the other case-keyed reads attach.
    issueDeliveryHeaderDetails.description = getIssueDeliveryContextDescription(issueDeliveryKey);

    return issueDeliveryHeaderDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the issue approval request.
   */
  @Override
  public IssueApprovalRequestDtlsList listIssueApprovalRequest(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Lists every approval request of the case that the service returns, then adds the context
    // description.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueApprovalRequestDtlsList issueApprovalRequestDtlsList = new IssueApprovalRequestDtlsList();

    // The list is stored as returned, with no filtering in the facade.
    issueApprovalRequestDtlsList.dtlsList = issueDeliveryObj.listIssueApprovalRequest(caseHeaderKey);

    // A separate IssueDeliveryKey with the same case ID is built for the description lookup.
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = caseHeaderKey.caseID;
    // The description is filled after the list, so an error in the list read means no description
    // is read.
    issueApprovalRequestDtlsList.description = getIssueDeliveryContextDescription(issueDeliveryKey);

    return issueApprovalRequestDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the issue approval request.
   */
  @Override
  public IssueApprovalRequestDetails viewIssueApprovalRequest(final IssueApprovalRequestKey issueApprovalRequestKey)
    throws AppException, InformationalException {

    // A single approval request, keyed by its own ID. No context description is added because no
    // case ID is at hand.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueApprovalRequestDetails issueApprovalRequestDetails = new IssueApprovalRequestDetails();

    // The service record is wrapped in dtls.
    issueApprovalRequestDetails.dtls = issueDeliveryObj.readIssueApprovalRequest(issueApprovalRequestKey);

    return issueApprovalRequestDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the approval request.
   */
  @Override
  public void modifyApprovalRequest(final IssueApprovalRequestKey issueApprovalRequestKey, final ModifyRejectionDetails modifyRejectionDetails)
    throws AppException, InformationalException {

    // The key and the rejection changes are passed on as they are; the service layer applies them.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    // No result is returned. Failures arrive as the declared exceptions.
    issueDeliveryObj.modifyIssueApprovalRequest(issueApprovalRequestKey, modifyRejectionDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads the reject details.
   */
  @Override
  public RejectDetails readRejectDetails(final IssueApprovalRequestKey issueApprovalRequestKey)
    throws AppException, InformationalException {

    // The rejection details belong to the general approval request service rather than the issue
    // delivery service, so that factory is used here.
    final ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    final RejectDetails rejectDetails = new RejectDetails();

    // Looks up the rejection by the issue approval request key and wraps the result in dtls.
    rejectDetails.dtls = approvalRequestObj.readRejectDtlsByIssueApprovalRequest(issueApprovalRequestKey);

    return rejectDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachment.
   */
  @Override
  public IssueAttachmentList listAttachment(final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Attachments are read through the generic case attachment service, so the issue delivery's
    // case ID is moved into an AttachmentCaseID.
    final MaintainAttachment maintainAttachmentObj = MaintainAttachmentFactory.newInstance();
    final IssueAttachmentList issueAttachmentList = new IssueAttachmentList();
    final AttachmentCaseID attachmentCaseID = new AttachmentCaseID();

    attachmentCaseID.caseID = issueDeliveryKey.caseID;

    // Every attachment returned for the case is stored without filtering.
    issueAttachmentList.dtlsList = maintainAttachmentObj.readCaseAttachments(attachmentCaseID);

    // A new key with the same case ID feeds the description lookup.
    final IssueDeliveryKey issueDeliveryKey1 = new IssueDeliveryKey();

    issueDeliveryKey1.caseID = issueDeliveryKey.caseID;
    // Adds the context description shown above the attachment list.
    issueAttachmentList.description = getIssueDeliveryContextDescription(issueDeliveryKey1);

    return issueAttachmentList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the communication.
   */
  @Override
  public IssueCommunicationList listCommunication(final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Communications are searched by case through the concern role communication service.
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final IssueCommunicationList issueCommunicationList = new IssueCommunicationList();
    final ConcernRoleCommCaseRMKey concernRoleCommCaseRMKey = new ConcernRoleCommCaseRMKey();

    // Only the case ID is set on the search key; any other fields keep their default values.
    concernRoleCommCaseRMKey.caseID = issueDeliveryKey.caseID;

    // The search result goes into a nested field, dtlsList.concernRoleCommList, rather than
    // replacing dtlsList.
    issueCommunicationList.dtlsList.concernRoleCommList = concernRoleCommunicationObj.searchByCase(concernRoleCommCaseRMKey);

    // As in the other lists, the description uses a separate key with the same case ID.
    final IssueDeliveryKey issueDeliveryKey1 = new IssueDeliveryKey();

    issueDeliveryKey1.caseID = issueDeliveryKey.caseID;
    // Adds the context description.
    issueCommunicationList.description = getIssueDeliveryContextDescription(issueDeliveryKey1);

    return issueCommunicationList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the note.
   */
  @Override
  public IssueNoteList listNote(final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Notes come from the case note service.
    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final IssueNoteList issueNoteList = new IssueNoteList();
    // The service-layer CaseKey is written in full because the imported CaseKey is a different
    // struct from norvora.core.struct.
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    // The case ID sits one level down, in key, inside this CaseKey.
    caseKey.key.caseID = issueDeliveryKey.caseID;

    // Uses list. listNote1 below uses list1 and returns a different list type.
    issueNoteList.dtlsList = caseNoteObj.list(caseKey);

    final IssueDeliveryKey issueDeliveryKey1 = new IssueDeliveryKey();

    issueDeliveryKey1.caseID = issueDeliveryKey.caseID;
    // Adds the context description, keyed by the same case ID.
    issueNoteList.description = getIssueDeliveryContextDescription(issueDeliveryKey1);

    return issueNoteList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the related case.
   */
  @Override
  public IssueRelatedCaseList listRelatedCase(final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Related cases come from the related-cases service, keyed through a GetRelatedCasesKey.
    final MaintainRelatedCases maintainRelatedCasesObj = MaintainRelatedCasesFactory.newInstance();
    final IssueRelatedCaseList issueRelatedCaseList = new IssueRelatedCaseList();
    final GetRelatedCasesKey getRelatedCasesKey = new GetRelatedCasesKey();

    getRelatedCasesKey.caseID = issueDeliveryKey.caseID;

    // Every related case returned is stored without filtering.
    issueRelatedCaseList.dtlsList = maintainRelatedCasesObj.getRelatedCases(getRelatedCasesKey);

    final IssueDeliveryKey issueDeliveryKey1 = new IssueDeliveryKey();

    issueDeliveryKey1.caseID = issueDeliveryKey.caseID;
    // Adds the context description for the same case.
    issueRelatedCaseList.description = getIssueDeliveryContextDescription(issueDeliveryKey1);

    return issueRelatedCaseList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the open tasks of an issue delivery.
   *
   * @param key Identifies the issue delivery.
   *
   * @return The tasks, context description and menu data.
   */
  @Override
  public IssueTaskList listTask(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    // The result holds tasks, a description and menu data. The last two are filled in place by
    // readIssueContextAndMenu.
    final IssueTaskList issueTaskList = new IssueTaskList();
    // This CaseKey is the imported norvora.core.struct type, which listCaseTask takes.
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = key.caseID;
    // The task rows are found three levels down, in taskList.dtls.dtls, and are copied into
    // dtlsList with assign rather than stored by reference.
    issueTaskList.dtlsList.assign(CaseFactory.newInstance()
      .listCaseTask(caseKey).taskList.dtls.dtls);
    // Passes the struct's own description and idMenuData fields, which are filled in place, so
    // those fields must already refer to objects.
    readIssueContextAndMenu(key, issueTaskList.description,
      issueTaskList.idMenuData);

    return issueTaskList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the user role.
   */
  @Override
  public IssueUserRoleList listUserRole(final IssueDeliveryKey issueDelKey)
    throws AppException, InformationalException {

    // Case user roles are listed through the case user role service.
    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final IssueUserRoleList issueUserRoleList = new IssueUserRoleList();
    final CaseUserRoleCaseIDKey caseUserRoleCaseIDKey = new CaseUserRoleCaseIDKey();

    // The case ID is set inside the key's nested dtls struct.
    caseUserRoleCaseIDKey.dtls.caseID = issueDelKey.caseID;

    // The roles are stored as returned.
    issueUserRoleList.dtlsList = caseUserRoleObj.listCaseUserRoles(caseUserRoleCaseIDKey);

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = issueDelKey.caseID;
    // Adds the context description for the same case.
    issueUserRoleList.description = getIssueDeliveryContextDescription(issueDeliveryKey);

    return issueUserRoleList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active events of an issue delivery.
   *
   * @param issueDeliveryKey Identifies the issue delivery.
   *
   * @return The events, context description and menu data.
   */
  @Override
  public IssueEventList listEvent(final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Active events only, read through the case events view service.
    final IssueEventList issueEventList = new IssueEventList();
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    eventsKey.caseID = issueDeliveryKey.caseID;
    // The filter is set to CASEEVENTTYPEFILTER.ALL. Without this line the key's default typeCode
    // would be sent instead.
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    // readActiveEventsByType fills the list; listEvent1 uses readActiveEventsByType1 and a
    // different result type.
    issueEventList.dtlsList =
      ViewCaseEventsFactory.newInstance().readActiveEventsByType(eventsKey);
    // Fills the description and menu data in place, after the events are read.
    readIssueContextAndMenu(issueDeliveryKey, issueEventList.description,
      issueEventList.idMenuData);

    return issueEventList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an issue delivery in a calendar view.
   *
   * @param key The issue delivery, start date and calendar view type.
   *
   * @return The calendar, context description and menu data.
   */
  @Override
  public IssueEventAndActivityList searchIssueDeliveryEventAndActivity(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException {

    // The calendar search takes the whole key, including the start date and view type.
    final IssueEventAndActivityList issueEventAndActivityList =
      new IssueEventAndActivityList();
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    // The case layer builds the calendar. Nothing here changes the dates or the view type.
    issueEventAndActivityList.calendarDtls =
      CaseFactory.newInstance().searchCaseEventAndActivity(key);
    // The same case ID is reused to key the description and the menu.
    issueDeliveryKey.caseID = key.caseID;
    // Fills the description and menu fields of the result in place.
    readIssueContextAndMenu(issueDeliveryKey,
      issueEventAndActivityList.description,
      issueEventAndActivityList.idMenuData);

    return issueEventAndActivityList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the issues for concern role.
   */
  @Override
  public IssuesForConcernRoleDetailsList listIssuesForConcernRole(final RelationshipConcernRoleIDKey key)
    throws AppException, InformationalException {

    // A concern role's issues come from the service layer. No context description is added because
    // the key names a concern role, not a case.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssuesForConcernRoleDetailsList issuesForConcernRoleDetailsList = new IssuesForConcernRoleDetailsList();

    // The list is stored as returned. listIssuesForDuplicateConcernRole makes this same service
    // call.
    issuesForConcernRoleDetailsList.dtlsList = issueDeliveryObj.listIssueForConcernRole(key);

    return issuesForConcernRoleDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the issue configuration, evidence type and case member chosen for
   * a new issue, with a description naming the issue type and the member.
   *
   * @param key The issue configuration, evidence type and case participant
   * role.
   *
   * @return The same details with their description.
   */
  @Override
  public IssueEvidenceTypeAndMemberDetails getIssueEvidenceTypeAndMemberDetails(
    final IssueEvidenceTypeAndMemberDetails key)
    throws AppException, InformationalException {

    // Builds a copy of the input with a display description. For example, with a configuration of
    // some type and a member named Pat, the description becomes the type's code table text
    // followed by " - Pat".
    final IssueEvidenceTypeAndMemberDetails issueEvidenceTypeAndMemberDetails =
      new IssueEvidenceTypeAndMemberDetails();
    final IssueConfigurationKey issueConfigurationKey =
      new IssueConfigurationKey();
    // Collects the description parts. If both IDs are zero, it stays empty and the returned
    // description is an empty string.
    final StringBuilder description = new StringBuilder();

    // All input fields are copied into the result first, so the returned struct echoes the
    // caller's choices; only the description is set afterwards.
    issueEvidenceTypeAndMemberDetails.assign(key);
    // Zero is treated as no configuration chosen, and the type lookup is skipped.
    if (key.issueConfigurationID != 0) {
      issueConfigurationKey.issueConfigurationID = key.issueConfigurationID;
      // The configuration's type code is read and turned into display text through the code table,
      // in the locale of the current program.
      description.append(CodeTable.getOneItem(ISSUECONFIGURATIONTYPE.TABLENAME,
        IssueConfigurationFactory.newInstance().read(issueConfigurationKey).type,
        TransactionInfo.getProgramLocale()));
    }
    // Zero is treated as no member chosen. With only a member chosen, the description is the
    // member's name alone.
    if (key.caseParticipantRoleID != 0) {
      final CaseParticipantRoleKey caseParticipantRoleKey =
        new CaseParticipantRoleKey();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;
      // The case participant role record gives the concern role behind the member.
      final CaseParticipantRoleDtls caseParticipantRoleDtls =
        CaseParticipantRoleFactory.newInstance().read(caseParticipantRoleKey);

      // participantRoleID of the participant role is used as the concern role ID for the name
      // lookup.
      concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
      // The separator goes in only when a type was already appended. A member with no
      // configuration therefore gives "Name" and not " - Name".
      if (description.length() > 0) {
        description.append(" - ");
      }
      // Appends the concern role's name as the concern role service returns it.
      description.append(ConcernRoleFactory.newInstance()
        .readConcernRoleName(concernRoleKey).concernRoleName);
    }
    // Always set, even when empty, so that the description the caller passed in is replaced.
    issueEvidenceTypeAndMemberDetails.description.description =
      description.toString();

    return issueEvidenceTypeAndMemberDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates an issue delivery for a case, with the evidence it concerns.
   *
   * @param key The issue configuration, case, participant, start and end
   * dates, and the evidence to link.
   *
   * @return The new issue delivery's key.
   */
  @Override
  public IssueDeliveryKey create(final IssueDeliveryCreationAndEvidenceDetails key)
    throws AppException, InformationalException {

    // The service object that creates the issue delivery and links its evidence.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();

    // Only key.dtls is passed, and the new issue delivery's key comes back from the service layer
    // unchanged.
    return issueDeliveryObj.createManualIssueDelivery(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Adds the evidence.
   */
  @Override
  public IssueDeliveryKey addEvidence(final IssueDeliveryAddEvidenceDetails key)
    throws AppException, InformationalException {

    // Evidence is added through the service layer. The facade does not look at the details.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    // Returns the key that the service reports for the issue delivery.
    return issueDeliveryObj.addIssueDeliveryEvidence(key.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the evidence.
   */
  @Override
  public EvidenceListDetails listEvidence(final EvidenceListKey key)
    throws AppException, InformationalException {

    // The evidence list comes from the evidence controller rather than the issue delivery service.
    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    final EvidenceListDetails evidenceListDetails = new EvidenceListDetails();

    // Only the inner key is passed, and the controller's page-ready list is wrapped in dtls.
    evidenceListDetails.dtls = evidenceControllerObj.listAllForEvidenceListPage(key.key);

    return evidenceListDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu data of an issue delivery shown within its integrated
   * case.
   *
   * @param iDMenuDataKey Identifies the issue delivery.
   *
   * @return The menu as XML.
   */
  @Override
  public IssueDeliveryMenuDataDetails getIssueDeliveryMenuDataForIC(
    final IssueDeliveryMenuDataKey iDMenuDataKey)
    throws AppException, InformationalException {

    // Delegates wholly, so the result is the same as getIssueDeliveryMenuData. A subclass override
    // of that method changes both.
    return getIssueDeliveryMenuData(iDMenuDataKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the issues for duplicate concern role.
   */
  @Override
  public IssuesForDuplicateConcernRoleDetailsList listIssuesForDuplicateConcernRole(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    // Uses the same service call as listIssuesForConcernRole, but it starts from a plain
    // ConcernRoleKey.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssuesForDuplicateConcernRoleDetailsList issuesForDuplicateConcernRoleDetailsList = new IssuesForDuplicateConcernRoleDetailsList();
    // The service takes a RelationshipConcernRoleIDKey, so the concern role ID is copied into one.
    final RelationshipConcernRoleIDKey relationshipConcernRoleIDKey = new RelationshipConcernRoleIDKey();

    relationshipConcernRoleIDKey.concernRoleID = concernRoleKey.concernRoleID;

    // The list is stored two levels down, under issuesForDuplicateConcern.dtlsList.
    issuesForDuplicateConcernRoleDetailsList.issuesForDuplicateConcern.dtlsList = issueDeliveryObj.listIssueForConcernRole(relationshipConcernRoleIDKey);

    return issuesForDuplicateConcernRoleDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the recent transaction.
   */
  @Override
  public ListTransactionsLogDetails listRecentTransaction(final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Reads from the case transaction log. No context description is added to this result.
    final CaseTransactionLog caseTransactionLogObj = CaseTransactionLogFactory.newInstance();
    final ListTransactionsLogDetails listTransactionsLogDetails = new ListTransactionsLogDetails();
    final CaseIDKey caseIDKey = new CaseIDKey();

    // The issue delivery's case ID keys the transaction log read.
    caseIDKey.caseID = issueDeliveryKey.caseID;

    // readNumberOfTransactions decides how many entries come back. The facade neither trims nor
    // sorts them.
    listTransactionsLogDetails.transactionDetailsList.transactionDetailsList = caseTransactionLogObj.readNumberOfTransactions(caseIDKey);

    return listTransactionsLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the events and activities of an issue delivery in a calendar view,
   * with whether the provider management and appeals modules are installed.
   *
   * @param key The issue delivery, start date and calendar view type.
   *
   * @return The calendar, installed indicators, context description and menu
   * data.
   */
  @Override
  public IssueEventAndActivityList1 searchIssueDeliveryEventAndActivity1(
    final SearchCaseEventAndActivityKey key)
    throws AppException, InformationalException {

    // A wider result that reuses the calendar search and adds two configuration flags.
    final IssueEventAndActivityList1 issueEventAndActivityList =
      new IssueEventAndActivityList1();

    // assign copies the calendar, description and menu from the base search. It runs before the
    // flags are set so that it cannot overwrite them.
    issueEventAndActivityList.assign(searchIssueDeliveryEventAndActivity(key));
    // Read from the configuration flag ENV_CPM_ISINSTALLED on each call.
    issueEventAndActivityList.isCPMInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    // Read from the configuration flag ENV_APPEALS_ISINSTALLED on each call.
    issueEventAndActivityList.isAppealsInstalled =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);

    return issueEventAndActivityList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the wizard properties of the create issue delivery wizard.
   *
   * @return The wizard's menu properties file.
   */
  @Override
  public WizardProperties getCreateIssueDeliveryWizard()
    throws AppException, InformationalException {

    // Returns a fixed properties file name. No lookup or check that the file exists is done here.
    final WizardProperties wizardProperties = new WizardProperties();

    // The name is a constant. Changing it changes which wizard menu the page loads.
    wizardProperties.wizardMenu = "CreateIssueDeliveryWizard.properties";

    return wizardProperties;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active events of an issue delivery, with whether the provider
   * management and appeals modules are installed.
   *
   * @param key Identifies the issue delivery.
   *
   * @return The events, installed indicators, context description and menu
   * data.
   */
  @Override
  public IssueEventList1 listEvent1(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    // Follows listEvent but uses the type-1 service read and adds the two configuration flags.
    final IssueEventList1 issueEventList = new IssueEventList1();
    final ViewCaseEventsByCaseIDAndTypeKey eventsKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    eventsKey.caseID = key.caseID;
    // The event filter is set to CASEEVENTTYPEFILTER.ALL, as in listEvent.
    eventsKey.typeCode = CASEEVENTTYPEFILTER.ALL;
    // readActiveEventsByType1 returns the list type this struct holds.
    issueEventList.dtlsList =
      ViewCaseEventsFactory.newInstance().readActiveEventsByType1(eventsKey);
    // Configuration flag ENV_CPM_ISINSTALLED, read each call.
    issueEventList.isCPMInstalledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);
    // Configuration flag ENV_APPEALS_ISINSTALLED, read each call.
    issueEventList.isAppealsInstalledInd =
      Configuration.getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);
    // The description and menu are filled in place last, so a failure in the event read leaves
    // them unset.
    readIssueContextAndMenu(key, issueEventList.description,
      issueEventList.idMenuData);

    return issueEventList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the closure details of an issue delivery, with the closing user's
   * name and its context description.
   *
   * @param dtls Identifies the issue delivery.
   *
   * @return The closure details and the context description.
   */
  @Override
  public IssueClosureDetails1 readClosureDetails1(final CloseCaseDetails dtls)
    throws AppException, InformationalException {

    // Follows readClosureDetails but calls readIssueDeliveryClosureDetails1 and returns
    // IssueClosureDetails1.
    final ClosureDtls closureDtls = new ClosureDtls();
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    final IssueClosureDetails1 issueClosureDetails1 = new IssueClosureDetails1();

    // Only the case ID keys the closure read; the rest of dtls is ignored.
    closureDtls.caseID = dtls.caseID;
    issueClosureDetails1.dtls = IssueDeliveryFactory.newInstance()
      .readIssueDeliveryClosureDetails1(closureDtls);

    // The same case ID keys the description.
    issueDeliveryKey.caseID = dtls.caseID;
    issueClosureDetails1.description =
      getIssueDeliveryContextDescription(issueDeliveryKey);

    return issueClosureDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Reads the home page details.
   */
  @Override
  public IssueDeliveryHomePageDetails1 readHomePageDetails1(final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    // Follows readHomePageDetails step for step, only with the type-1 result struct.
    final norvora.core.sl.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    final IssueDeliveryHomePageDetails1 issueDeliveryHomePageDetails1 = new IssueDeliveryHomePageDetails1();
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    // The CaseHeaderKey's case ID is moved into the IssueDeliveryKey the service read needs.
    issueDeliveryKey.caseID = caseHeaderKey.caseID;

    // The same service read as readHomePageDetails, readIssueHomePageDetails, fills dtls.
    issueDeliveryHomePageDetails1.dtls = issueDeliveryObj.readIssueHomePageDetails(issueDeliveryKey);

    final IssueDeliveryKey issueDeliveryKey1 = new IssueDeliveryKey();

    issueDeliveryKey1.caseID = caseHeaderKey.caseID;
    // Adds the context description through a second key with the same case ID.
    issueDeliveryHomePageDetails1.description = getIssueDeliveryContextDescription(issueDeliveryKey1);

    return issueDeliveryHomePageDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Lists the note.
   */
  @Override
  public IssueNoteList1 listNote1(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    // Follows listNote but calls list1 and returns IssueNoteList1.
    final CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final IssueNoteList1 issueNoteList1 = new IssueNoteList1();
    final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();

    // The case ID goes into the nested key of the service-layer CaseKey.
    caseKey.key.caseID = key.caseID;

    // list1 gives the note list type this struct holds.
    issueNoteList1.dtlsList = caseNoteObj.list1(caseKey);

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;
    // Adds the context description for the same case.
    issueNoteList1.description = getIssueDeliveryContextDescription(issueDeliveryKey);

    return issueNoteList1;
  }

  // ___________________________________________________________________________
  /**
   * Returns the wizard properties of the create issue delivery wizard started
   * from a product delivery's member page.
   *
   * @return The wizard's menu properties file.
   */
  @Override
  public WizardProperties getCreateIssueDeliveryForPDWizard()
    throws AppException, InformationalException {

    // Returns a different fixed wizard file from getCreateIssueDeliveryWizard. No lookup is done.
    final WizardProperties wizardProperties = new WizardProperties();

    // A constant file name that selects the wizard menu.
    wizardProperties.wizardMenu = "CreateIssueDeliveryForPDWizard.properties";

    return wizardProperties;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description and the menu data of an issue delivery.
   *
   * @param key Identifies the issue delivery.
   * @param description Receives the context description.
   * @param menuData Receives the menu data.
   */
  protected void readIssueContextAndMenu(final IssueDeliveryKey key,
    final ContextDescriptionDetails description,
    final IssueDeliveryMenuDataDetails menuData)
    throws AppException, InformationalException {

    // The menu read takes its own key type, so the case ID is copied from key into one.
    final IssueDeliveryMenuDataKey issueDeliveryMenuDataKey =
      new IssueDeliveryMenuDataKey();

    // assign copies into the caller's existing description object rather than replacing the
    // reference, so the struct that owns that field sees the values.
    description.assign(getIssueDeliveryContextDescription(key));
    // The menu is keyed by the same case ID as the description.
    issueDeliveryMenuDataKey.caseID = key.caseID;
    // Runs after the description, so an exception in the description read leaves the menu data
    // unfilled.
    menuData.assign(getIssueDeliveryMenuData(issueDeliveryMenuDataKey));
  }

}
