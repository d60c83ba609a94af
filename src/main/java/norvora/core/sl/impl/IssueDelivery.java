package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueCaseDtls;
import norvora.core.sl.entity.struct.IssueCaseDtlsList;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeDtls;
import norvora.core.sl.entity.struct.IssuesForICMemberDtlsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDCaseTypeCode;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.sl.struct.IssueCreationDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.RelatedCaseID;
import norvora.message.BPOCASEEVENTS;
import norvora.message.GENERALCASE;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.SystemUser;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.CaseNoteKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.sl.struct.IssueClosureDetails;
import norvora.core.sl.struct.IssueDeliveryCaseDetails;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.ReadCaseNoteDetails;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.SnapshotAndCurrentEvidenceDetailsList;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseClosureKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.Count;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseRelationship;
import norvora.core.sl.entity.struct.HomePageIDIssueTypeCaseRef;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.NorvoraInd;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.BPOISSUEDELIVERY;
import norvora.util.type.CodeTable;
import norvora.codetable.CASENOTESPRIORITY;
import norvora.codetable.SENSITIVITY;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CloseCase;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.type.NotFoundIndicator;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.fact.IndexResolutionSynchronizationFactory;
import norvora.core.intf.IndexResolutionSynchronization;
import norvora.core.sl.entity.fact.IssueDeliveryEvidenceFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.IssueDeliveryEvidence;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtls;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceDtlsList;
import norvora.core.sl.entity.struct.IssueDeliveryEvidenceKey;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CaseIDCorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.struct.EvidenceDetails;
import norvora.core.sl.struct.IssueDeliveryEvidenceCreationDetails;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ResolutionDtls;
import norvora.core.sl.struct.SnapshotAndCurrentEvidenceKeyList;
import norvora.message.GENERALCONCERN;
import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.codetable.CASECLOSEREASON;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueResolutionLinkFactory;
import norvora.core.sl.entity.intf.IssueApprovalRequest;
import norvora.core.sl.entity.struct.ApprovalDetails;
import norvora.core.sl.entity.struct.ApprovalRequestDtls;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.IssueApprovalRequestDtls;
import norvora.core.sl.entity.struct.IssueConfigRecordStatusStruct;
import norvora.core.sl.entity.struct.ModifyStatusRejectReasonAndCommentsDetails;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.sl.struct.AppReqAndIssueAppReqIDDetails;
import norvora.core.sl.struct.ApproveResolutionKey;
import norvora.core.sl.struct.CaseEventCaseIDRelatedIDKey;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.struct.SubmitResolutionForApprovalKey;
import norvora.core.struct.UserFullname;
import norvora.events.RESOLUTIONAPPROVAL;
import norvora.util.exception.InformationalElement;
import norvora.codetable.ISSUERESAPPROVALCHECK;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.struct.IssueApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.RequestedByUserAndDateDetails;
import norvora.core.sl.entity.struct.TypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeIssueAndStatusKey;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.struct.AutomaticApprovalIndicatorDetails;
import norvora.core.sl.struct.IssueResApprovalDetails;
import norvora.core.sl.struct.IssueResolutionAutoApprovalDetails;
import norvora.core.sl.struct.IssueResolutionResultDetails;
import norvora.core.sl.struct.ListPositionsByUserKey;
import norvora.core.sl.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.sl.entity.fact.ResolutionStatusHistoryFactory;
import norvora.core.sl.entity.intf.ResolutionStatusHistory;
import norvora.core.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.core.sl.entity.struct.IssueAppReqIDAndAppReqIDDetails;
import norvora.core.sl.entity.struct.IssueApprovalRequestHomePageDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtlsList;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.IssueDeliveryAddEvidenceList;
import norvora.core.sl.struct.IssuesForConcernRoleDtls;
import norvora.core.sl.struct.IssuesForConcernRoleDtlsList;
import norvora.core.sl.struct.ModifyRejectionDetails;
import norvora.core.sl.struct.RejectResolutionKey;
import norvora.core.sl.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.IntegratedCaseType;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.core.sl.entity.intf.IssueConfiguration;
import norvora.core.sl.fact.ProspectPersonMaintenanceFactory;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.struct.SuccessionList;
import norvora.core.sl.intf.CaseNote;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.ProspectPersonMaintenance;
import norvora.core.sl.struct.IssueClosureDetails1;
import norvora.core.sl.struct.IssueDeliveryAddEvidenceDetails;
import norvora.core.sl.struct.IssueDeliveryCreationAndEvidenceDetails;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ReadCaseNoteDetails1;
import norvora.core.sl.struct.ReadProspectPersonDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.MaintainConcernRoleKey;

/**
 * Service-layer implementation for issue delivery cases. It reads the issue home page and its
 * header, changes the header, and closes an issue or changes its closure details. Before reading
 * or changing any case data, each operation runs the read or maintain case security check on the
 * caseID it was given.
 *
 * Service layer implementation for issue delivery cases: validation, reads
 * and creation of the issue case and its related records.
 *
 * Issue delivery business logic: issue closure notes, closure details, case
 * status, closure notifications, event raising and case security checks.
 *
 * Resolution workflow operations of an issue delivery: submitting, approving
 * and rejecting a resolution, plus lookups of active resolutions and their
 * status.
 *
 * Service-layer IssueDelivery that adds evidence to issues, creates manual issues, checks evidence
 * reuse across the issues of an integrated case, assigns issue ownership and reads closure
 * details.
 */
public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  /** The context description separator. */
  @Deprecated
  protected static final String kSeparator =
    SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText();

  /** A string containing a single space character. */
  protected static final String kSpace = " ";

  /**
   * Number of elements contained in a <code>TabList</code> object.
   */
 protected static final int kElementsInTabList = 5;

 /** Index to the first element of a <code>TabList</code> object */
 protected static final int kFirstElement = 0;

 /** Index to the second element of a <code>TabList</code> object */
 protected static final int kSecondElement = 1;

 /** Index to the third element of a <code>TabList</code> object */
 protected static final int kThirdElement = 2;

 /** Index to the fourth element of a <code>TabList</code> object */
 protected static final int kFourthElement = 3;

 /** Index to the fifth element of a <code>TabList</code> object */
 protected static final int kFifthElement = 4;

  /**
   * The log is obtained through a Provider, so each recordCaseTransaction call fetches an instance
   * with get() when the event is written, and does not reuse one held by this object.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Guice member injection runs in the constructor so that caseTransactionLogProvider is set even
   * when instances come from the factory rather than from the injector.
   */
  public IssueDelivery() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#createIssueDelivery(norvora.core.sl.struct.IssueCreationDetails)
   */
  @Override
  public IssueDeliveryKey createIssueDelivery(IssueCreationDetails issueCreationDetails)
    throws AppException, InformationalException{

      IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
      norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
      IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      CaseHeaderKey issueCaseHeaderKey = new CaseHeaderKey();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = issueCreationDetails.caseID;

      // The security check and validation run before any read or insert, so a caller without
      // maintain rights or with invalid details fails before the issue case header exists.
      caseSecurityCheckMaintainForCreateIssue(caseSecurityCheckKey);

      validateIssueCreationDetails(issueCreationDetails);

      // Read case header details
      caseHeaderKey.caseID = issueCreationDetails.caseID;
      CaseHeaderDtls originalCaseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      // When the evidence is already on an existing issue, nothing is created and the returned key
      // keeps its default caseID, so callers cannot tell a skipped creation from a created one by
      // any other signal.
      if (!checkEvidenceOnExistingIssue(issueCreationDetails)) {

        CaseHeaderDtls issueCaseHeaderDtls = createIssueCaseHeader(originalCaseHeaderDtls, issueCreationDetails);

        // Read issue type
        issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
        IssueTypeDtls issueTypeDtls = issueConfigurationObj.readIssueType(issueConfigurationKey);

        // Insert issue details
        issueDeliveryDtls.caseID = issueCaseHeaderDtls.caseID;
        issueDeliveryDtls.relatedCaseID = issueCreationDetails.caseID;
        issueDeliveryDtls.issueConfigurationID = issueCreationDetails.issueConfigurationID;
        issueDeliveryDtls.issueType = issueTypeDtls.type;
        issueDeliveryObj.insert(issueDeliveryDtls);

        // User roles are copied only after the issue delivery row is inserted, and the issue case
        // header must already exist because its caseID is passed on.
        createIssueCaseUserRoles1(originalCaseHeaderDtls, issueCaseHeaderDtls, issueCreationDetails);
        
        // Insert the issue participant role
        createIssueCaseParticipantRole(issueCaseHeaderDtls);

        // Create case status record for issue case
        createIssueCaseStatus(issueCaseHeaderDtls);

        // Relate the issue case to the original case
        createIssueCaseRelationship(originalCaseHeaderDtls, issueCaseHeaderDtls);

        // Record the issue opened event
        issueCaseHeaderKey.caseID = issueCaseHeaderDtls.caseID;
        // The opened event and the configured event are raised only after the relationship to the
        // original case exists.
        createIssueOpenedEvent(issueCaseHeaderKey);

        // Insert the issue delivery evidence and snapshot link
        issueDeliveryKey.caseID = issueCaseHeaderKey.caseID;

        // The evidence list is copied into a descriptor key list by assign before the evidence and
        // snapshot are created for the issue case.
        EvidenceDescriptorKeyList evidenceDescriptorKeyList = new EvidenceDescriptorKeyList();
        evidenceDescriptorKeyList.assign(issueCreationDetails.evidenceDtlsList);

        // Create Evidence and snapshot for Issue Case
        createIssueDeliveryEvidenceAndSnapshot(
          issueDeliveryKey, evidenceDescriptorKeyList);

        // Read the event class and type configured for the issue
        issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
        EventClassAndTypeDetails eventClassAndTypeDetails =
          issueConfigurationObj.readEventClassAndType(issueConfigurationKey);

        // Raise an event for the issue case
        raiseEvent(issueCaseHeaderKey, eventClassAndTypeDetails);

        // Log the activity so that a case transaction log entry can be created for Issue.       
        if(issueCreationDetails != null && issueCreationDetails.caseID != 0){
          CodeTableItemIdentifier issueTypeCodeTableItemIdentifier = new CodeTableItemIdentifier(ISSUECONFIGURATIONTYPE.TABLENAME,
              issueTypeDtls.type);
          // Stays as an empty identifier when the original case is neither an integrated case nor
          // a product delivery, so the logged description then carries no case category.
          CodeTableItemIdentifier caseTypeCodeTableItemIdentifier = new CodeTableItemIdentifier("","");
          if(originalCaseHeaderDtls.caseTypeCode
              .equalsIgnoreCase(CASETYPECODE.INTEGRATEDCASE)){
            caseTypeCodeTableItemIdentifier = new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME,
                originalCaseHeaderDtls.integratedCaseType);
          } else if (originalCaseHeaderDtls.caseTypeCode
              .equalsIgnoreCase(CASETYPECODE.PRODUCTDELIVERY)){
            CaseHeaderKey integratedCaseHeaderKey = new CaseHeaderKey();
            integratedCaseHeaderKey.caseID = originalCaseHeaderDtls.integratedCaseID;
            CaseHeaderDtls integratedCaseHeaderDtls = caseHeaderObj.read(integratedCaseHeaderKey);
            caseTypeCodeTableItemIdentifier = new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME,
                integratedCaseHeaderDtls.integratedCaseType);
          }
          // Read concernroleName for CorrespondentName
          ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
          ConcernRoleKey concernRoleKey = new ConcernRoleKey();
          concernRoleKey.concernRoleID = issueCreationDetails.concernRoleID;
          ConcernRoleNameDetails correspondentConcernRoleName = 
            concernRoleObj.readConcernRoleName(concernRoleKey);

          LocalisableString description = new LocalisableString(BPOCASEEVENTS.ISSUES_CREATED)
            .arg(issueTypeCodeTableItemIdentifier)
            .arg(caseTypeCodeTableItemIdentifier)
            .arg(originalCaseHeaderDtls.caseReference)
            .arg(correspondentConcernRoleName.concernRoleName); 
          // The log entry is recorded against the original case with the new issue case as the
          // related case, taken from issueDeliveryDtls.caseID.
          caseTransactionLogProvider.get().recordCaseTransaction(
            CASETRANSACTIONEVENTS.ISSUES_OPEN,
            description, issueCreationDetails.caseID, issueDeliveryDtls.caseID); 
        }
      }

    // Carries the new issue caseID only when an issue was created; it is set just before the
    // evidence step.
    return issueDeliveryKey;
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#listIssueForCaseParticipant(norvora.core.sl.entity.struct.CaseParticipantRoleKey)
   */
  @Override
  public IssuesForICMemberDtlsList listIssueForCaseParticipant(
    CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    IssuesForICMemberDtlsList issuesForICMemberDtlsList = new IssuesForICMemberDtlsList();

    ParticipantRoleIDCaseTypeCode participantRoleIDCaseTypeCode =
      new ParticipantRoleIDCaseTypeCode();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseSearchKey caseSearchKey = new CaseSearchKey();

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleSLObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    CaseIDParticipantRoleKey caseIDParticipantRoleKey =
      new CaseIDParticipantRoleKey();

    CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails =
      caseParticipantRoleSLObj.readCaseIDandParticipantID(caseParticipantRoleKey);

    // Read integrated case id
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    IntegratedCaseKey integratedCaseKey =
      caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // Use the integrated case if the case belongs to one
    if (integratedCaseKey.integratedCaseID != 0) {
      caseIDParticipantRoleKey.caseID = integratedCaseKey.integratedCaseID;
    }
    // Otherwise use the participant role's own case
    else {
      caseIDParticipantRoleKey.caseID = caseIDAndParticipantRoleIDDetails.caseID;
    }

    caseIDParticipantRoleKey.participantRoleID =
      caseIDAndParticipantRoleIDDetails.participantRoleID;

    CaseParticipantRole_eoCaseParticipantRoleID
      caseParticipantRoleIDDetails =
        caseParticipantRoleObj.readCaseParticipantRoleID(caseIDParticipantRoleKey);

    participantRoleIDCaseTypeCode.caseParticipantRoleID =
      caseParticipantRoleIDDetails.caseParticipantRoleID;

    // Only caseParticipantRoleID is set on the search key; any case type code field keeps its
    // default value.
    issuesForICMemberDtlsList =
      IssueDeliveryFactory.newInstance().searchByParticipantRoleIDIssueCaseTypeCode(
        participantRoleIDCaseTypeCode);
    // Each issue costs two extra reads, one for its related caseID and one for that case's
    // reference, so the cost grows linearly with the number of issues. The shared key objects are
    // overwritten on each pass.
    for (int i = 0; i < issuesForICMemberDtlsList.dtls.size(); i++) {
      issueDeliveryKey.caseID = issuesForICMemberDtlsList.dtls.item(i).caseID;
      caseSearchKey.caseID = IssueDeliveryFactory.newInstance().readRelatedCaseID(
        issueDeliveryKey).relatedCaseID;
      issuesForICMemberDtlsList.dtls.item(i).relatedCaseID =
        caseSearchKey.caseID;
      issuesForICMemberDtlsList.dtls.item(i).relatedCaseReference =
        caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;
    }

    return issuesForICMemberDtlsList;
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#listIssueForIntegratedCase(norvora.core.struct.CaseHeaderKey)
   */
  @Override
  public IssueCaseDtlsList listIssueForIntegratedCase(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    IssueCaseDtlsList prelimIssueCaseList = new IssueCaseDtlsList();
    IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();
    CaseID caseID = new CaseID();
    caseID.caseID = caseHeaderKey.caseID;

    // Check access to the case
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    // Type 3 is the security check type this class passes for both list operations.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.
      checkCaseSecurity1(caseSecurityCheckKey);

    // The error reported depends on why access failed: read-only rights are checked first, then
    // restricted, then a general access error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Get the issuedelivery objects	
    prelimIssueCaseList = IssueDeliveryFactory.newInstance().
      searchByIntegratedCaseID(caseID);

    // Make room for the elements in the list to be returned
    issueCaseDtlsList.dtls.ensureCapacity(prelimIssueCaseList.dtls.size());

    // Iterate the list and return a list of IssueCaseDtls
    for (int i = 0; i < prelimIssueCaseList.dtls.size(); i++) {
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      IssueCaseDtls issueCaseDtls = new IssueCaseDtls();
      RelatedCaseID relatedCaseID = new RelatedCaseID();
      CaseSearchKey caseSearchKey = new CaseSearchKey();
      CaseReference caseReference = new CaseReference();
      // Each element gets fresh key and detail objects because addRef stores the object itself, so
      // reusing one instance would make every entry the same.
      issueCaseDtls.assign(prelimIssueCaseList.dtls.item(i));
      issueDeliveryKey.caseID = issueCaseDtls.caseID;
      relatedCaseID = IssueDeliveryFactory.newInstance().readRelatedCaseID(
        issueDeliveryKey);
      caseSearchKey.caseID = relatedCaseID.relatedCaseID;
      caseReference = CaseHeaderFactory.newInstance().readCaseReferenceByCaseID(
        caseSearchKey);
      issueCaseDtls.relatedCaseID = relatedCaseID.relatedCaseID;
      issueCaseDtls.relatedCaseReference = caseReference.caseReference;

      // Add element to the return list
      issueCaseDtlsList.dtls.addRef(issueCaseDtls);
    }

    return issueCaseDtlsList;
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#listIssueForProductDelivery(norvora.core.struct.CaseHeaderKey)
   */
  @Override
  public IssueCaseDtlsList listIssueForProductDelivery(
    CaseHeaderKey key)
    throws AppException, InformationalException {
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    IssueCaseDtlsList issueCaseDtlsList = new IssueCaseDtlsList();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueCaseDtlsList = IssueDeliveryFactory.newInstance().
      searchByRelatedCaseID(key);

    // Entries are updated in place in the list returned by the search; only relatedCaseReference
    // is filled in here, since the search is already by related case.
    for (int i = 0; i < issueCaseDtlsList.dtls.size(); i++) {
      issueDeliveryKey.caseID = issueCaseDtlsList.dtls.item(i).caseID;
      caseSearchKey.caseID = issueDeliveryObj.readRelatedCaseID(
        issueDeliveryKey).relatedCaseID;
      issueCaseDtlsList.dtls.item(i).relatedCaseReference =
        caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference;
    }

    return issueCaseDtlsList;
  }

  /**
   * Reads from all necessary sources to retrieve issue home page details to be
   * returned to the user interface.
   * 
   */
  @Override
  public IssueDeliveryCaseDetails readIssueHomePageDetails(
    final IssueDeliveryKey issueDeliveryKey) throws AppException,
      InformationalException {

    // Builds the issue home page by combining case header, issue delivery, primary participant,
    // owner, resolution, evidence, bookmark and special caution data, all keyed by the issue's
    // caseID.
    final IssueDeliveryCaseDetails issueCaseDeliveryDetails = new IssueDeliveryCaseDetails();
   
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
   
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    IssueDeliveryDtls issueDeliveryDtls = 
      new IssueDeliveryDtls() ;
    
    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj= 
      IssueDeliveryFactory.newInstance();
    
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    
    final ConcernRoleKey concernRoleKey= new ConcernRoleKey();  

    ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = 
      new ConcernRoleNameAndAlternateID();
    
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    
    CaseParticipantRoleIDStruct caseParticipantRoleIDStruct =
      new CaseParticipantRoleIDStruct();
    
    final CaseIDAndParticipantRoleIDKey caseIDAndParticipantRoleIDKey =
      new CaseIDAndParticipantRoleIDKey();
    
    ResolutionDetails resolutionDetails = new ResolutionDetails();
    
    SnapshotAndCurrentEvidenceDetailsList snapshotAndEvidenceDetailsList =
      new SnapshotAndCurrentEvidenceDetailsList();
    
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = 
      CaseUserRoleFactory.newInstance();
    
    final norvora.core.sl.intf.Bookmark bookmarkObj = 
      BookmarkFactory.newInstance();
    
    final CountCaseBookmarkKey countCaseBookmarkKey = new CountCaseBookmarkKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey= new CaseSecurityCheckKey();
    
    // Retrieve issue delivery case details from the calling struct as this will be
    // used as the key in all subsequent processing
    caseSecurityCheckKey.caseID = issueDeliveryKey.caseID;
    
    // Check to see if the user has access to this case. If user does not have
    // access,
    // an exception will be thrown
    caseSecurityCheckRead(caseSecurityCheckKey);

    caseHeaderKey.caseID = issueDeliveryKey.caseID;

    // The case header is read before anything else because its concernRoleID is the key for the
    // participant name lookup, the case participant role lookup and the special caution lookup
    // below.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    
    // Retrieve issue delivery details from the entity
    issueDeliveryDtls= issueDeliveryObj.read(issueDeliveryKey);
    
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    concernRoleNameAndAlternateID = concernRoleObj
      .readConcernRoleNameAndAlternateID(concernRoleKey);
    
    caseIDAndParticipantRoleIDKey.caseID = issueDeliveryKey.caseID;

    // The case header's concernRoleID is used as the participant role ID, so the case participant
    // role returned is the primary participant's role on this issue case.
    caseIDAndParticipantRoleIDKey.participantRoleID = caseHeaderDtls.concernRoleID;

    caseParticipantRoleIDStruct = caseParticipantRoleObj
      .readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(caseIDAndParticipantRoleIDKey);
    
    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    // Owner names for a user owner and for other organisation objects come from different fields.
    // Copying userFullName here means the screen can show orgObjectReferenceName for every owner
    // type.
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)){

      caseOwnerDetails.orgObjectReferenceName =
        caseOwnerDetails.userFullName;

    }

    // Populate issue details on issue home page
    issueCaseDeliveryDetails.caseDetails.caseID = caseHeaderDtls.caseID;    
    issueCaseDeliveryDetails.caseDetails.caseReference= caseHeaderDtls.caseReference;
    issueCaseDeliveryDetails.caseDetails.caseStatus= caseHeaderDtls.statusCode;
    issueCaseDeliveryDetails.caseDetails.caseStartDate=caseHeaderDtls.startDate ;
    issueCaseDeliveryDetails.caseDetails.caseEndDate=caseHeaderDtls.endDate; 
    issueCaseDeliveryDetails.caseDetails.concernRoleID=caseHeaderDtls.concernRoleID;
    issueCaseDeliveryDetails.caseDetails.memberName=concernRoleNameAndAlternateID.concernRoleName;
    issueCaseDeliveryDetails.caseDetails.priorityCode= caseHeaderDtls.priorityCode;
    issueCaseDeliveryDetails.caseDetails.issueConfigurationID=issueDeliveryDtls.issueConfigurationID;
    issueCaseDeliveryDetails.caseDetails.issueType=issueDeliveryDtls.issueType ;
    issueCaseDeliveryDetails.caseDetails.comments = caseHeaderDtls.comments;
    issueCaseDeliveryDetails.caseDetails.caseParticipantRoleID=caseParticipantRoleIDStruct.caseParticipantRoleID;
    issueCaseDeliveryDetails.caseDetails.integratedCaseID= caseHeaderDtls.integratedCaseID;
    
    // populate case owner details
    
    issueCaseDeliveryDetails.caseOwnerDetails.assign(caseOwnerDetails);

    // Read resolution for issue
    resolutionDetails= readResolutionForIssue(issueDeliveryKey);
    
    // Populate resolution details on issue home page
    issueCaseDeliveryDetails.resolutionDetails.assign(resolutionDetails);
    
    snapshotAndEvidenceDetailsList = readEvidenceForIssue(issueDeliveryKey);
    
    // Populate current evidence details on issue home page
    issueCaseDeliveryDetails.currentEvidence.assign(snapshotAndEvidenceDetailsList.currentEvidence);
    
    // Populate snapshot evidence details on issue home page
    issueCaseDeliveryDetails.snapshotEvidence.assign(snapshotAndEvidenceDetailsList.snapshotEvidence);
    
    // The bookmark count is limited to the current program user, so caseIsUserBookmarkInd only
    // reflects this user's bookmarks. Any count above zero sets the indicator. Zero leaves the
    // default.
    countCaseBookmarkKey.dtls.userName =
      TransactionInfo.getProgramUser();
    
    countCaseBookmarkKey.dtls.caseID = 
      issueDeliveryKey.caseID;
      
    final Count count = bookmarkObj.countCaseBookmark(countCaseBookmarkKey);

    if (count.numberOfRecords > 0) {
      
      issueCaseDeliveryDetails.caseIsUserBookmarkInd= true;
      
    }
 
    //Retrieve any active special cautions against the concern role
    final norvora.core.sl.intf.SpecialCaution specialCautionObj = 
      SpecialCautionFactory.newInstance();
    
    final SpecialCautionConcernKey specialCautionConcernKey = 
      new SpecialCautionConcernKey();
    
    // Get concernRoleID from the case header and store in the specialCautionConcernKey
    // for use on the call to the displayActiveSpecialCautionIndicator operation
    specialCautionConcernKey.concernRoleID = caseHeaderDtls.concernRoleID;
    
    // The indicator covers special cautions against the primary participant, not against the issue
    // case itself.
    issueCaseDeliveryDetails.caseDetails.specialCautionInd = 
      specialCautionObj.displayActiveSpecialCautionIndicator(specialCautionConcernKey).displayIndicator;
    
    return issueCaseDeliveryDetails;
  }
      
  /**
   * Modifies Issue Delivery case header details
   * 
   * 
   */
  @Override
  public void modifyIssueDeliveryHeaderDetails(
    final IssueDeliveryHeaderDetails issueDeliveryHeaderDetails)
    throws AppException, InformationalException {
  
    // The maintain security check and header validation both run before the header is changed, so
    // a rejected request leaves the case header as it was.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey= new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID= issueDeliveryHeaderDetails.caseID;
    
    // Check to see if the user has access to this case. If user does not have
    // access,
    // an exception will be thrown
    caseSecurityCheckMaintain(caseSecurityCheckKey);
    
    // Issue delivery case header details validation
    validateIssueCaseHeaderDetails(issueDeliveryHeaderDetails);
    
    caseHeaderKey.caseID=issueDeliveryHeaderDetails.caseID;
    
    // Modify Issue Delivery case header details
    caseHeaderObj.modifyIssueDeliveryHeaderDetails(caseHeaderKey,
      issueDeliveryHeaderDetails);

  }
  
  /**
   * Read Issue Delivery case header details
   * 
   * 
   */
  @Override
  public IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final CaseHeaderKey issueCaseHeaderKey) throws AppException,
      InformationalException {
    
    // The read security check runs before the header read, so a user without access gets the
    // security exception and not the case data.
    IssueDeliveryHeaderDetails issueDeliveryHeaderDetails= new IssueDeliveryHeaderDetails() ;
    
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    final CaseSecurityCheckKey caseSecurityCheckKey= new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = issueCaseHeaderKey.caseID;
        
    // Check to see if the user has access to this case. If user does not have
    // access,
    // an exception will be thrown
    caseSecurityCheckRead(caseSecurityCheckKey);
    
    // Read Issue Delivery case header details
    issueDeliveryHeaderDetails=caseHeaderObj.readIssueDeliveryHeaderDetails(issueCaseHeaderKey);
        
    return issueDeliveryHeaderDetails;
  }
  
  /**
   * 
   * Implementation for the "closeIssueDelivery" xml operation.
   * 
   */
  @Override
  public void closeIssueDelivery(final ClosureDtls details) throws AppException,
      InformationalException {
    
    //declare and initialise as necessary
    
    final CaseNoteDetails caseNoteDetails = new CaseNoteDetails();
    
    // The closure steps run in this order: security check, validation, set the case status to
    // Closed, insert the closure record, raise the closed event, notify the owner, then log the
    // transaction.
    final CaseClosure caseClosureObj = 
      CaseClosureFactory.newInstance();
    
    final CaseClosureDtls caseClosureDtls = new CaseClosureDtls();
     
    final norvora.core.sl.intf.UserAccess userAccessObj= 
      UserAccessFactory.newInstance();
    
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = 
      CaseUserRoleFactory.newInstance();
    
    // The caller's userName is overwritten with the logged-in user, so closure and status records
    // always carry the current user whatever was passed in.
    OwnerInd ownerInd = new OwnerInd();
    
    final UserNameKey userNameKey = new UserNameKey();
       
    final CaseHeaderKey caseHeaderKey= new CaseHeaderKey();

    //Obtain current user details
    final SystemUserDtls currentSystemUserDtls= userAccessObj.getUserDetails();
    
    // Update userName
    details.userName = currentSystemUserDtls.userName;
    
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = details.caseID;
    
    caseSecurityCheckMaintain(caseSecurityCheckKey);
    
    // Validate Closure Details
    validateCloseDetails(details);
    
    // Set the case status to Closed
    setClosedCaseStatus(details);
    
    // Prepare the case closure details before inserting them into the
    // database
    caseClosureDtls.caseID = details.caseID;
    // The closure date is always the current date. Any date in the details is not used for the
    // closure record.
    caseClosureDtls.closureDate = Date.getCurrentDate();
    caseClosureDtls.reasonCode = details.reasonCode;

    final norvora.core.intf.UniqueID caseClosureUniqueIDObj = UniqueIDFactory.newInstance();
    
    // The closure record gets a fresh key from UniqueID. This assumes one closure record per
    // closing action.
    caseClosureDtls.caseClosureID = caseClosureUniqueIDObj.getNextID();
    
    // Update the notesID for the caseClosureDtls
    caseClosureDtls.notesID=caseNoteDetails.caseNoteDetails.caseNoteDetails.caseNoteID;
            
    // caseNoteDetails is newly constructed and never filled in, so notesID is whatever default
    // that struct holds. No case note is created in this method.
    caseClosureDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Insert the details into the database
    caseClosureObj.insert(caseClosureDtls);
        
    // The event is raised after the insert, so its details carry the generated caseClosureID.
    createIssueClosedEvent(caseClosureDtls);
    
    caseHeaderKey.caseID = details.caseID;
    
    userNameKey.userName = currentSystemUserDtls.userName;
    
    // check to see if the logged in user and the owner are not the same user
    ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);
    
    // The owner is notified only when someone else closed the issue. An owner closing their own
    // issue gets no notification.
    if(!ownerInd.ownerInd)
    {
      // If the logged in user and the owner do not match, send a notification to the case owner
      sendIssueClosedNotification(caseHeaderKey);
    }
    
    // logging of transactions in case history
    
    if(details != null && details.caseID !=0)  {
      // The history entry is written against the related case, not the issue case, so the closure
      // appears in the history of the case the issue was raised on.
      IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
      
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      
      norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj= IssueDeliveryFactory.newInstance();
      
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      
      issueDeliveryKey.caseID = details.caseID;
      
      issueDeliveryDtls = issueDeliveryObj.read(issueDeliveryKey);
      
      // fetching all the details of the original case for populating the description
      caseHeaderKey.caseID = issueDeliveryDtls.relatedCaseID;
      CaseHeaderDtls originalCaseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      
      CodeTableItemIdentifier issueTypeCodeTableItemIdentifier = 
        new CodeTableItemIdentifier(ISSUECONFIGURATIONTYPE.TABLENAME, issueDeliveryDtls.issueType);
        
      // creating the case type name
      CodeTableItemIdentifier caseTypeCodeTableItemIdentifier = 
        new CodeTableItemIdentifier("", ""); //$NON-NLS-1$ //$NON-NLS-2$
      
      // Only an integrated case or a product delivery gives a case type name. For a product
      // delivery, its parent integrated case is read and that case's type is used. Any other case
      // type keeps the empty identifier made above.
      if (CASETYPECODE.INTEGRATEDCASE.equalsIgnoreCase(originalCaseHeaderDtls.caseTypeCode)){
        caseTypeCodeTableItemIdentifier = 
          new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME, originalCaseHeaderDtls.integratedCaseType);
      } else if (CASETYPECODE.PRODUCTDELIVERY.equalsIgnoreCase(originalCaseHeaderDtls.caseTypeCode)){
        CaseHeaderKey integratedCaseHeaderKey = new CaseHeaderKey();
        integratedCaseHeaderKey.caseID = originalCaseHeaderDtls.integratedCaseID;
        CaseHeaderDtls integratedCaseHeaderDtls = caseHeaderObj.read(integratedCaseHeaderKey);
        caseTypeCodeTableItemIdentifier = 
          new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME, integratedCaseHeaderDtls.integratedCaseType);
      }
      
      // getting the name of the concern role
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = originalCaseHeaderDtls.concernRoleID;
      ConcernRoleNameDetails correspondentConcernRoleName = concernRoleObj.readConcernRoleName(concernRoleKey);
          
      // The message arguments are, in order: issue type, case type, case reference, participant
      // name. This order has to match the ISSUES_CLOSED message.
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ISSUES_CLOSED).arg(
        issueTypeCodeTableItemIdentifier).arg(caseTypeCodeTableItemIdentifier).arg(
        originalCaseHeaderDtls.caseReference).arg(
        correspondentConcernRoleName.concernRoleName);
      // Zero is passed as the note ID, so this history entry refers to no case note.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ISSUES_CLOSED, description, originalCaseHeaderDtls.caseID, 0L);
    }
  }

  /**
   * 
   * Implementation for the "modifyIssueDeliveryClosureDetails" xml operation.
   * 
   */
  @Override
  public void modifyIssueDeliveryClosureDetails(final ClosureDtls details)
      throws AppException, InformationalException {

    //declare and initialise as necessary
    final CaseClosure caseClosureObj = 
      CaseClosureFactory.newInstance();
    
    // Changes the reason code on the current closure record and on the current case status record,
    // then logs the change against the related case.
    final CaseHeaderKey caseHeaderKey= new CaseHeaderKey();
    
    final CaseClosureKey caseClosureKey= new CaseClosureKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = details.caseID;
    
    caseSecurityCheckMaintain(caseSecurityCheckKey);
    
    // validate the closure details
    validateChangeClosureDetails(details);
    
    caseHeaderKey.caseID=details.caseID;
    
    final CaseClosureDtls caseClosureDtls= readCurrentIssueDeliveryClosureDetails(caseHeaderKey);

    // Only the reason code is taken from the details here. The case status record below also takes
    // the comments.
    caseClosureDtls.reasonCode= details.reasonCode;
    
    // Clear the case note reference
    caseClosureDtls.notesID = 0L;
  
    // The key comes from the record just read, so the current closure for this case is the one
    // changed.
    caseClosureKey.caseClosureID=caseClosureDtls.caseClosureID;
    
    // update the closure details
    caseClosureObj.modify(caseClosureKey, caseClosureDtls);
    
    // update the Case Status Closure details
    final CaseStatus caseStatusObj = 
      CaseStatusFactory.newInstance();
    
    // Uses the status record that is current now, which is expected to be the Closed status
    // written when the issue was closed.
    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    
    currentCaseStatusKey.caseID = details.caseID;
    
    // reading the CaseStatus for the provided case ID
    CaseStatusDtls caseStatusDtls =  
      caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
    
    caseStatusDtls.comments = details.comments;
    caseStatusDtls.reasonCode = details.reasonCode;
    
    final CaseStatusKey caseStatusKey = new CaseStatusKey();
    
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;

    // An empty userName on the status record is filled with the system user before the modify.
    // Other user names are left as they are.
    if (caseStatusDtls.userName.length() == 0) {
      final SystemUser systemUserObj = SystemUserFactory.newInstance();
      caseStatusDtls.userName = systemUserObj.getSystemUserDetails().userName;
    }

    // update the status details
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // logging of transactions in case history
    
    if(details != null && details.caseID !=0)  {
      IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
      
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      
      norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj= IssueDeliveryFactory.newInstance();
      
      issueDeliveryKey.caseID = details.caseID;
      
      issueDeliveryDtls = issueDeliveryObj.read(issueDeliveryKey);

      CodeTableItemIdentifier issueTypeCodeTableItemIdentifier = 
        new CodeTableItemIdentifier(ISSUECONFIGURATIONTYPE.TABLENAME, issueDeliveryDtls.issueType);
   
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ISSUES_CLOSURE_DETAILS_UPDATED).arg(
        issueTypeCodeTableItemIdentifier);
      // notesID was set to 0 above, so this history entry always passes a note ID of zero.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ISSUES_CLOSURE_DETAILS, description, issueDeliveryDtls.relatedCaseID, caseClosureDtls.notesID);
    }
  }

  /**
   * 
   * Implementation for the "readIssueDeliveryClosureDetails" xml operation.
   * 
   */
  @Override
  @Deprecated
  public IssueClosureDetails readIssueDeliveryClosureDetails(
      final ClosureDtls details) throws AppException, InformationalException {
    
    //declare
    final IssueClosureDetails issueClosureDetails = new IssueClosureDetails();
    
    // Deprecated read of the current closure for an issue. The read security check runs before any
    // data is returned.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    final norvora.core.sl.intf.CaseNote caseNoteObj =  CaseNoteFactory.newInstance();
    
    final CaseNoteKey caseNoteKey = new CaseNoteKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey = 
      new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = details.caseID;
    
    caseSecurityCheckRead(caseSecurityCheckKey);
    
    caseHeaderKey.caseID=details.caseID;
    
    // return the case closure details
    final CaseClosureDtls caseClosureDtls= 
      readCurrentIssueDeliveryClosureDetails(caseHeaderKey);
    
    issueClosureDetails.caseID= caseClosureDtls.caseID;
    
    issueClosureDetails.reasonCode = caseClosureDtls.reasonCode;
    
    issueClosureDetails.closureDate= caseClosureDtls.closureDate;
    
    // A notesID of zero means no note is attached. In that case noteText keeps its default and no
    // case note read is made.
    issueClosureDetails.noteID= caseClosureDtls.notesID;
    
    // return the case note details if associated with the issue case closure
    if(caseClosureDtls.notesID!=0)
    {
    caseNoteKey.key.caseNoteID=caseClosureDtls.notesID;
    
    final ReadCaseNoteDetails readCaseNoteDetails= caseNoteObj.read(caseNoteKey);
    
    issueClosureDetails.noteText= readCaseNoteDetails.noteDetails.notesText;
    }
    
    return issueClosureDetails;
  }

  // ___________________________________________________________________________
  @Override
  protected void validateIssueCreationDetails(
    final IssueCreationDetails issueCreationDetails)
    throws AppException,
      InformationalException {

    IssueConfigurationDtls issueConfigurationDtls = new IssueConfigurationDtls();
    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // Each check reports through the validation manager; whether it stops at once or collects
    // further errors depends on the manager, so later checks must tolerate earlier fields being
    // unset.
    if (issueCreationDetails.caseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_RELATED_CASE_NOT_SPECIFIED),
        "a", 0);
    }

    if (issueCreationDetails.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_PARTICIPANT_NOT_SPECIFIED), "a", 0);
    }

    // Check if related concern role not duplicate
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // A participant already flagged as a duplicate from a client merge cannot receive a new issue,
    // so the check runs before any configuration data is read.
    concernRoleKey.concernRoleID = issueCreationDetails.concernRoleID;
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCLIENTMERGE.ERR_CREATE_ISSUE_DELIVERY_DUPLICATE_CLIENT), "a", 0);
    }
    if (issueCreationDetails.issueConfigurationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_ISSUE_CONFIGURATION_NOT_SPECIFIED), "a", 0);
    }

    // Check if start date was specified and is not in the future
    if (issueCreationDetails.startDate.equals(Date.kZeroDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_NOT_SPECIFIED),
        "a", 0);
    }

    // The start date may equal today but not be later; for example, if today is the 10th, a start
    // date of the 10th passes and the 11th fails.
    if (issueCreationDetails.startDate.after(Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_IN_THE_FUTURE),
        "a", 0);
    }

    // Check that start date >= issue configuration start date
    issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
    issueConfigurationDtls = issueConfigurationObj.read(issueConfigurationKey);

    // This read happens only after the configuration ID has been checked as non-zero, but
    // throwWithLookup may collect errors rather than throw, so the read can still run with an ID
    // of 0.
    if (issueCreationDetails.startDate.before(issueConfigurationDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_START_DATE_BEFORE_ISSUE_START_DATE), "a", 1);
    }

    // If entered, end date must not be before start date
    if (!issueCreationDetails.endDate.equals(Date.kZeroDate)
      && issueCreationDetails.endDate.before(issueCreationDetails.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_END_DATE_INVALID), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  protected void validateCloseDetails(ClosureDtls details)
    throws AppException, InformationalException {

    // Entity object for CaseHeader to retrieve all attributes for Issue Case
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseStatusCode caseStatusCode = new CaseStatusCode();

    // Ensure a reason code has been provided
    if (details.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_CLOSURE_REASON_CODE_EMPTY), "a", 1);
    }

    caseHeaderKey.caseID = details.caseID;

    // The status is read from the stored case rather than trusted from the request, so closing
    // twice is rejected even if the caller holds stale data.
    caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // Ensure the issue has not already been closed
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_ISSUE_ALREADY_CLOSED), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  protected void validateChangeClosureDetails(ClosureDtls details)
    throws AppException, InformationalException {

    // Ensure a reason code has been provided
    if (details.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_CLOSURE_REASON_CODE_EMPTY), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  protected void validateIssueCaseHeaderDetails(
    final IssueDeliveryHeaderDetails issueDeliveryHeaderDetails)
    throws AppException, InformationalException {

    IssueConfigurationDtls issueConfigurationDtls = new IssueConfigurationDtls();
    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    // Entity object for CaseHeader to retrieve all attributes for Case
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

    CaseStartDate relatedCaseStartDate = new CaseStartDate();

    // Read IssueDelivery
    issueDeliveryKey.caseID = issueDeliveryHeaderDetails.caseID;
    // The stored issue record supplies the configuration and related case IDs, so these cannot be
    // changed through the header details being validated.
    issueDeliveryDtls = issueDeliveryObj.read(issueDeliveryKey);

    // Read issue configuration as required to check start date
    issueConfigurationKey.issueConfigurationID = issueDeliveryDtls.issueConfigurationID;
    issueConfigurationDtls = issueConfigurationObj.read(issueConfigurationKey);

    caseHeaderKey.caseID = issueDeliveryHeaderDetails.caseID;
    relatedCaseHeaderKey.caseID = issueDeliveryDtls.relatedCaseID;

    CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // The related case start date is read before the closed check; a missing related case fails on
    // this read even for a closed issue.
    relatedCaseStartDate = caseHeaderObj.readStartDate(relatedCaseHeaderKey);

    // Ensure issue has not already been closed
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      // A closed issue cannot be modified
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_RV_CANNOT_MODIFY_CLOSED_ISSUE), "a", 0);
    }

    // Ensure start date was entered
    if (issueDeliveryHeaderDetails.startDate.equals(Date.kZeroDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_NOT_ENTERED), "a",
        0);
    }

    // Ensure start date is not in the future
    if (issueDeliveryHeaderDetails.startDate.after(Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_IN_THE_FUTURE),
        "a", 1);
    }

    // Check start date >= issue configuration start date
    if (issueDeliveryHeaderDetails.startDate.before(issueConfigurationDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_START_DATE_BEFORE_ISSUE_START_DATE), "a", 0);
    }

    // Check start date >= related case start date
    if (issueDeliveryHeaderDetails.startDate.before(relatedCaseStartDate.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_START_DATE_BEFORE_RELATED_CASE_START_DATE),
        "a", 0);
    }

    // Check end date is not before start date - if entered
    if (!issueDeliveryHeaderDetails.endDate.equals(Date.kZeroDate)
      && issueDeliveryHeaderDetails.endDate.before(issueDeliveryHeaderDetails.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_XFV_END_DATE_BEFORE_START_DATE), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  public RelatedCaseID readRelatedCaseKey(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    RelatedCaseID relatedCaseID = new RelatedCaseID();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    relatedCaseID = issueDeliveryObj.readRelatedCaseID(key);

    return relatedCaseID;
  }

  // ___________________________________________________________________________
  @Override
  public HomePageIDIssueTypeCaseRef readHomePageIDIssueTypeCaseRef(
    final IssueDeliveryKey key)
    throws AppException, InformationalException {

    HomePageIDIssueTypeCaseRef homePageIDIssueTypeCaseRef = new HomePageIDIssueTypeCaseRef();

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    homePageIDIssueTypeCaseRef = issueDeliveryObj.readHomePageIDIssueTypeCaseRef(key);

    return homePageIDIssueTypeCaseRef;
  }

  // ___________________________________________________________________________
  @Override
  public ContextDescription getIssueDeliveryContextDescription(
    final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Entity object for CaseHeader to retrieve all attributes for Delivery
    // Case
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseIDKey caseIDKey = new CaseIDKey();

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    IssueTypeCode issueTypeCode = new IssueTypeCode();

    ContextDescription contextDescription = new ContextDescription();
    // 256 is only an initial capacity; the buffer grows if the names and references are longer.
    final int kBufSize = 256;
    StringBuffer description = new StringBuffer(kBufSize);

    caseIDKey.caseID = issueDeliveryKey.caseID;

    // Do a join case to get the clientname and primary alternate Id and case
    // reference id for Issue case
    CaseReferenceConcernRoleNameCaseTypeAltID caseReferenceConcernRoleNameCaseTypeAltID = caseHeaderObj.readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);

    issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);

    String issueTypeDesc = CodeTable.getOneItem(
      ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType,
      TransactionInfo.getProgramLocale());

    // The result reads as issue type, space, case reference, space, the locale's separator text,
    // participant name, space, alternate ID.
    description.append(issueTypeDesc).append(" ").append(
      caseReferenceConcernRoleNameCaseTypeAltID.caseReference).append(" ").append(
      SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(TransactionInfo.getProgramLocale())).append(
      caseReferenceConcernRoleNameCaseTypeAltID.concernRoleName).append(" ").append(
      caseReferenceConcernRoleNameCaseTypeAltID.primaryAlternateID);

    contextDescription.description = description.toString();

    return contextDescription;

  }

  // ___________________________________________________________________________
  @Override
  protected CaseHeaderDtls createIssueCaseHeader(
    final CaseHeaderDtls originalCaseHeaderDtls,
    final IssueCreationDetails issueCreationDetails)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderDtls issueCaseHeaderDtls = new CaseHeaderDtls();

    // When the original case has an integrated case type it is itself the integrated case, so its
    // own ID becomes the parent; otherwise the issue inherits the original case's integrated case
    // ID, which may be 0.
    if (originalCaseHeaderDtls.integratedCaseType.length() != 0) {
      issueCaseHeaderDtls.integratedCaseID = originalCaseHeaderDtls.caseID;
    } else {
      issueCaseHeaderDtls.integratedCaseID = originalCaseHeaderDtls.integratedCaseID;
    }

    // The case ID must be assigned before the reference is generated, because getCaseReference
    // receives this partially filled record.
    issueCaseHeaderDtls.caseID = UniqueIDFactory.newInstance().getNextID();
    issueCaseHeaderDtls.caseReference = CaseFactory.newInstance().getCaseReference(
      issueCaseHeaderDtls).caseReference;
    // An owner link ID of 0 leaves the new case without an owner here; ownership is set up as a
    // separate step.
    issueCaseHeaderDtls.ownerOrgObjectLinkID = 0;
    issueCaseHeaderDtls.statusCode = CASESTATUS.OPEN;
    issueCaseHeaderDtls.caseTypeCode = CASETYPECODE.ISSUE;
    issueCaseHeaderDtls.concernRoleID = issueCreationDetails.concernRoleID;
    issueCaseHeaderDtls.startDate = issueCreationDetails.startDate;
    issueCaseHeaderDtls.endDate = issueCreationDetails.endDate;
    issueCaseHeaderDtls.priorityCode = issueCreationDetails.priorityCode;
    issueCaseHeaderDtls.appealIndicator = originalCaseHeaderDtls.appealIndicator;
    issueCaseHeaderDtls.comments = issueCreationDetails.comments;

    caseHeaderObj.insert(issueCaseHeaderDtls);

    return issueCaseHeaderDtls;
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueCaseParticipantRole(
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    // Create case participant role
    caseParticipantRoleDetails.dtls.caseID = issueCaseHeaderDtls.caseID;
    // The issue's primary participant is the concern role on the new case header, starting on the
    // issue start date.
    caseParticipantRoleDetails.dtls.participantRoleID = issueCaseHeaderDtls.concernRoleID;
    caseParticipantRoleDetails.dtls.fromDate = issueCaseHeaderDtls.startDate;
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRoleDetails);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueCaseStatus(
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    CaseStatusDtls caseStatusDtls = new CaseStatusDtls();

    // Create case status record
    // The service uses the detail object populated here to effect the insert
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();

    caseStatusDtls.caseID = issueCaseHeaderDtls.caseID;
    caseStatusDtls.statusCode = CASESTATUS.OPEN;
    // The status record starts on the system date, not on the issue start date, which may be
    // earlier.
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();

    SystemUser systemUserObj = SystemUserFactory.newInstance();

    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(caseStatusDtls);
  }

  // ___________________________________________________________________________
  @Deprecated
  @Override
  protected void createIssueCaseUserRoles(
    final CaseHeaderDtls originalCaseHeaderDtls,
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Create case user role
    caseHeaderKey.caseID = originalCaseHeaderDtls.caseID;

    // The new issue gets the same owner user as the original case, linked as a user object.
    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    orgObjectLinkDtls.userName = caseOwnerDetails.userName;
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
    caseHeaderKey.caseID = issueCaseHeaderDtls.caseID;

    caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueCaseRelationship(
    final CaseHeaderDtls originalCaseHeaderDtls,
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    CaseRelationship caseRelationshipObj = CaseRelationshipFactory.newInstance();

    CaseRelationshipDtls caseRelationshipDtls = new CaseRelationshipDtls();

    // Create case relationship
    caseRelationshipDtls.caseRelationshipID = UniqueIDFactory.newInstance().getNextID();

    // The relationship points from the new issue to the original case and starts on the issue
    // start date.
    caseRelationshipDtls.caseID = issueCaseHeaderDtls.caseID;
    caseRelationshipDtls.relatedCaseID = originalCaseHeaderDtls.caseID;
    caseRelationshipDtls.startDate = issueCaseHeaderDtls.startDate;
    caseRelationshipDtls.statusCode = RECORDSTATUS.NORMAL;
    caseRelationshipDtls.reasonCode = CASERELATIONSHIPREASONCODE.ISSUECASE;
    caseRelationshipDtls.typeCode = CASERELATIONSHIPTYPECODE.PRODUCTISSUE;

    caseRelationshipObj.insert(caseRelationshipDtls);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueOpenedEvent(
    final CaseHeaderKey issueCaseHeaderKey)
    throws AppException, InformationalException {
    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Create case event: Issue Opened
    // The service uses the detail object populated here to effect the insert
    caseEventDtls.caseID = issueCaseHeaderKey.caseID;
    // Both event dates use the current date, so an issue opened with a past start date still
    // records its opened event today.
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.ISSUEOPENED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();

    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueClosedEvent(final CaseClosureDtls caseClosureDtls)
    throws AppException, InformationalException {
    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Create case event: Issue Closed
    // The service uses the detail object populated here to effect the insert
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    caseEventDtls.caseID = caseClosureDtls.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    // Start and end dates are the same day, and the related ID links the event to the closure
    // record.
    caseEventDtls.endDate = Date.getCurrentDate();
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.ISSUECLOSED;

    caseEventObj.insert(caseEventDtls);
  }

  /**
   * Create the closure note for the issue case.
   * @param closureDtls the closure details.
   * @return the new case note.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected CaseNoteDetails createIssueClosureNote(ClosureDtls closureDtls)
    throws AppException, InformationalException {
    // Create an interface to the Case Note business object
    norvora.core.sl.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    CaseNoteDetails caseNoteDetails = new CaseNoteDetails(); // The case note created
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();
    IssueTypeCode issueTypeCode = new IssueTypeCode(); // the issue type
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    // Create an interface to the Maintain Case business object
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
     // Create an interface to the User Access business object
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();  // Key used to read the
                                       // concern role details
    
    // Populate the case note structure
    caseNoteDetails.caseNoteDetails.noteDetails.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    caseNoteDetails.caseNoteDetails.noteDetails.priorityCode = CASENOTESPRIORITY.DEFAULTCODE;
    caseNoteDetails.caseNoteDetails.caseNoteDetails.caseID = closureDtls.caseID;
    
    issueDeliveryKey.caseID = closureDtls.caseID;
    // Reads the issue type for the case, so the note can name it. This read must succeed before
    // the note is built.
    issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
    
    caseIDKey.caseID = closureDtls.caseID;
    
    // Get the case details reference, concerningRole, etc.
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);
    
    // Get the key text to be used in the case notes
    String enteredNoteText = closureDtls.comments;
    
    // The note text is built from the message arguments in this order: case reference, issue type
    // description, concerned role name, closing user.
    AppException noteText = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_SUBJECT);

    noteText.arg(caseReferenceProductNameConcernRoleName.caseReference);
    // The issue type description is looked up in the program locale, but the whole message is
    // rendered in the default server locale. The two locales can differ.
    noteText.arg(
      CodeTable.getOneItem(
        ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType, TransactionInfo.getProgramLocale()));
    noteText.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    noteText.arg(closureDtls.userName);
           
    caseNoteDetails.caseNoteDetails.noteDetails.notesText =
      noteText.getMessage(ProgramLocale.getDefaultServerLocale());
    
    // We now need to add any extra info entered by the user
    // when entering the closure.

    if (enteredNoteText.length() > 0) { // If some text added
      // append the value entered

      StringBuilder builder = new StringBuilder();
      caseNoteDetails.caseNoteDetails.noteDetails.notesText =
        builder
          .append(caseNoteDetails.caseNoteDetails.noteDetails.notesText)
          .append(" ")
          .append(enteredNoteText)
          .toString();
    }
       
    // Uses the user name in case note header
    SystemUserDtls systemUserDtls = userAccessObj.getSystemUserDetails();
    // The note header carries the logged-in system user, which may differ from
    // closureDtls.userName used in the note text.
    caseNoteDetails.caseNoteDetails.noteDetails.userName = systemUserDtls.userName;
    // Call the case note object create method
    caseNoteObj.insert(caseNoteDetails);

    return caseNoteDetails; // Return the case note
  }

  /**
   * Read the current case closure details for an issue case.
   * @param caseHeaderKey the case id
   * @return the closure details.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected CaseClosureDtls readCurrentIssueDeliveryClosureDetails(
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException {

    CaseClosureDtls caseClosureDtls = new CaseClosureDtls(); // The closure details
    CaseClosure caseClosureObj = CaseClosureFactory.newInstance(); // Closure
    // BIZObject
    CaseClosureKey caseClosureKey = new CaseClosureKey(); // Closure key
    CaseEvent caseEventObj = CaseEventFactory.newInstance(); // Case Event Object
    CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey =
      new CaseEventCaseIDAndTypeKey(); // Key for Case Event Search
    CaseEventDtlsList caseEventDtlsList; // Case Event details

    // populate key for read
    caseEventCaseIDAndTypeKey.caseID = caseHeaderKey.caseID;

    // Closure details are reached only through the ISSUECLOSED case event, so this read fails for
    // an issue case that was closed without that event being recorded.
    caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.ISSUECLOSED;

    // search for the closed case event
    // if there are no records for a case, we
    // throw an exception. this shouldn't happen here so the exception
    // helps us catch this state if it ever occurs
    try {
      caseEventDtlsList = caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);
    } catch (RecordNotFoundException e) {
      // A missing ISSUECLOSED event is reported as "no closure" rather than passed on as a
      // not-found, so callers see a business error.
      throw new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_FV_NO_CLOSURE);
    }
    // Only the first ISSUECLOSED event returned by the search is used; its relatedID is taken as
    // the case closure ID. An empty list that does not raise RecordNotFoundException would fail
    // here on item(0), not with the closure error.
    caseClosureKey.caseClosureID = caseEventDtlsList.dtls.item(0).relatedID; // related
    // ID
    // of
    // event
    // is
    // case
    // closure
    // details
    // ID

    // read in the data
    caseClosureDtls = caseClosureObj.read(caseClosureKey);

    return caseClosureDtls;
  }

  /**
   * Mark the issue case as closed.
   * @param closureDtls the closure details.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected void setClosedCaseStatus(ClosureDtls closureDtls)
    throws AppException, InformationalException {
    
    CloseCase closeCaseObj = CloseCaseFactory.newInstance(); // Interface for
    // closing a case
    UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey =
      new UpdateCaseStatusReasonEndKey1(); // Key for the interface
    // function
    // specify case closed
    updateCaseStatusReasonEndKey.statusCode = CASESTATUS.CLOSED;
    // populate caseID
    updateCaseStatusReasonEndKey.caseID = closureDtls.caseID;
    // populate reason
    updateCaseStatusReasonEndKey.reasonCode = closureDtls.reasonCode;
    // populate user id
    updateCaseStatusReasonEndKey.userName = closureDtls.userID;
    // populate comments
    updateCaseStatusReasonEndKey.comments = closureDtls.comments;
    // populate end date with current date
    updateCaseStatusReasonEndKey.endDate = Date.getCurrentDate();

    // Status, reason, user, comments and end date are written in one call, so every field above
    // must be set first.
    closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);
  }

  /**
   * Send an issue closed notification.
   * @param caseHeaderKey the case id
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
 //----------------------------------------------------------------------------------
  @Override
  protected void sendIssueClosedNotification(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    Notification notificationObj = NotificationFactory.newInstance(); // Create
    // the
    // notification
    // object
    StandardManualTaskDtls standardManualDtls =
      new StandardManualTaskDtls(); // The manual task details
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();  // Key used to read the
    // concern role details
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();
    IssueTypeCode issueTypeCode = new IssueTypeCode(); // the issue type
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance(); // service layer user access
    // object
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String genCaseClosed = Configuration.getProperty(EnvVars.ENV_GENCASECLOSEDTICKET);
    
    // An unset property is treated as "YES", so notifications are sent by default. Only a value
    // equal to NO, ignoring case, turns them off.
    if (genCaseClosed == null){
      genCaseClosed = "YES";
    }
    // no notification is sent when the property is set to NO
    if(genCaseClosed.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      return;
    }
     
    // Get the system user details for start user
    SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();
    // get the case concern role
    // the key for new notification is stored in this
    ParticipantOrgObjectLinkIDAndCaseRef participantCaseOrgObjectLinkIDAndCaseRef =
      caseHeaderObj.readParticipantOrgObjectLinkIDAndCaseRef(caseHeaderKey);
    
    issueDeliveryKey.caseID = caseHeaderKey.caseID;
    issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
    
    caseIDKey.caseID = caseHeaderKey.caseID;
    
    // get the locale of the case recipient
    // get the case owner
    orgObjectLinkKey.orgObjectLinkID =
        caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
    
    // The case owner is resolved through its org object link to a user name, so the notification
    // text can be built in that user's locale.
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    
    String userLocale;
    
    // If the case owner's user record is missing, the program locale is used instead. The owner's
    // defaultLocale is copied as it stands, even when empty.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    }else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    
    // Get the case details reference, concerningRole, etc.
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(caseIDKey, userLocale);
    
    // Populate task details
    AppException subject = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_DATE);
  
    subject.arg(caseReferenceProductNameConcernRoleName.caseReference);
    subject.arg(
      CodeTable.getOneItem(
        ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType, userLocale));
    subject.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    // The closure date is today's date in its default string form, not a locale-formatted date.
    subject.arg(Date.getCurrentDate().toString()); // date
    
    AppException reason = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_REASON);

    // The reason text takes its case reference from the participant read, while the subject takes
    // it from the locale-specific case read. Both read the same case.
    reason.arg(participantCaseOrgObjectLinkIDAndCaseRef.caseReference);
    reason.arg(
          CodeTable.getOneItem(
            ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType, userLocale));
    reason.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    // The reason names the current user, who is closing the case, not the case owner who receives
    // the notification.
    reason.arg(systemUserDtls.userName);

    // Subject and comments are both rendered in the recipient's locale, matching the code table
    // lookups above, so the whole task is in one language.
    standardManualDtls.dtls.taskDtls.subject = subject.getMessage(userLocale);
    
    standardManualDtls.dtls.taskDtls.comments = reason.getMessage(userLocale);
      
    // Add the task definition ID for case closed
    standardManualDtls.dtls.taskDtls.taskDefinitionID =
      "CASECLOSEDNOTIFICATION";

    // populate the concerning details
    standardManualDtls.dtls.concerningDtls.caseID = caseHeaderKey.caseID;

    standardManualDtls.dtls.concerningDtls.participantRoleID =
      participantCaseOrgObjectLinkIDAndCaseRef.concernRoleID;

    // send the notification
    notificationObj.sendCaseOwnerNotification(standardManualDtls);

  }

  /**
   * Raise the configured event for the case, if one has been configured.
   * @param key the case id
   * @param details the event class and type.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected void raiseEvent(CaseHeaderKey key, EventClassAndTypeDetails details)
    throws AppException, InformationalException {

    // An empty configured value means no event is configured and nothing is raised. A null value
    // would throw here.
    if (details.eventClassAndType.length() > 0) { // The event configured &
                                                 // length non 0
      Event event = new Event(); // The created event

      // populate the event key
      event.eventKey.eventClass =
        details.eventClassAndType.substring(
          0, details.eventClassAndType.indexOf("."));
      // Only the first "." splits the string, so "A.B.C" gives class "A" and type "B.C".
      event.eventKey.eventType =
        details.eventClassAndType.substring(
          details.eventClassAndType.indexOf(".") + 1,
          details.eventClassAndType.length());
      // populate the event additional events
      // put in the case ID
      event.primaryEventData = key.caseID;

      // raise the event

      EventService.raiseEvent(event);
    }

  }

  /**
   * Verify that the appropriate security approve rights exist for a
   * resolution. This method has been overridden to take into account the
   * related case.
   * @param caseSecurityCheckKey the case id and case reader id
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckApprove(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check Maintain Case Security
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check is reported in order of precedence: read-only rights first, then unrestricted
    // denial, and only restricted access uses the issue-specific message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_APPROVE_RESOLUTION), "a", 1);
      }
    }

    // If the specified case is an issue, check approve on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    // Approving a resolution also needs rights on the related case. This runs only after the issue
    // case itself has passed.
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    // The related case is checked with type 2, unlike the type 1 used for the issue case.
    relatedCaseSecurityCheckKey.type = DataBasedSecurity.kApproveSecurityCheck;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // A failure on the related case always gives the resolution message, whatever its readOnly
      // or restricted flags are.
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOISSUEDELIVERY.ERR_CASE_SECURITY_APPROVE_RESOLUTION), "a", 0);
    }
  }

  /**
   * Verify that the appropriate security rights exist for rejecting a
   * resolution. This method has been overridden to take into account the
   * related case.
   *
   * @param caseSecurityCheckKey the case id and the case reader id.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckReject(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check Maintain Case Security
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {

        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_REJECT_RESOLUTION), "a", 1);
      }
    }

    // If the specified case is an issue, check approve on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    // The reject check uses type 2 on the related case, the same as approve.
    relatedCaseSecurityCheckKey.type = DataBasedSecurity.kApproveSecurityCheck;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOISSUEDELIVERY.ERR_CASE_SECURITY_REJECT_RESOLUTION), "a", 0);
    }
  }

  /**
   * Overrides base method to to verify that the appropriate security maintain
   * rights exist.
   *
   * @param caseSecurityCheckKey the case id and the case reader id.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckMaintain(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // check maintain case security
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOISSUEDELIVERY.ERR_CASE_SECURITY_MAINTAIN_RIGHTS), "a", 1);
      }
    }

    // If the specified case is an issue, check maintain case on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    relatedCaseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_MAINTAIN_RIGHTS), "a", 2);
    }

  }

  /**
   * caseSecurityCheckMaintain check for this issue delivery as opposed to
   * checking the assoicated related case
   *
   * this is used for creating an issue from a case/client.
   *
   * @param caseSecurityCheckKey the case reader id
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   *
   */
  @Override
  protected void caseSecurityCheckMaintainForCreateIssue(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // check maintain case security
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOISSUEDELIVERY.ERR_CASE_SECURITY_MAINTAIN_RIGHTS), "a", 0);
      }
    }
  }

  /**
   * Verify that the appropriate security read rights exist for an issue
   * delivery. This method is overridden to take into account the related case.
   *
   * @param caseSecurityCheckKey the case id and the case reader id.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckRead(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check Read Case Security
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_READ_RIGHTS), "a", 1);
      }
    }

    // If the specified case is an issue, check read case on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    // The related case must be readable as well, so a user who can read the issue but not its
    // related case is refused.
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    relatedCaseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOISSUEDELIVERY.ERR_CASE_SECURITY_READ_RIGHTS), "a", 0);
    }
  }

  /**
   * Raises an error unless data-based security grants maintain access to the participant, so
   * sensitive participants cannot be changed by a user without that access.
   */
  @Override
  protected void checkParticipantSensitivity(ParticipantKeyStruct key)
    throws AppException, InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
  }

  /**
   * Builds paired lists of current and snapshot evidence for every evidence row linked to the case
   * of the issue delivery. Each entry carries status, effective date, a plain-text summary and the
   * participant's name.
   */
  @Override
  protected SnapshotAndCurrentEvidenceDetailsList readEvidenceForIssue(
    IssueDeliveryKey issueDeliveryKey) throws AppException,
      InformationalException {

    SnapshotAndCurrentEvidenceDetailsList snapshotAndCurrentEvidenceDetailsList =
      new SnapshotAndCurrentEvidenceDetailsList();
    IssueDeliveryEvidence issueDeliveryEvidenceObj = IssueDeliveryEvidenceFactory.newInstance();
    IssueDeliveryEvidenceDtlsList issueDeliveryEvidenceDtlsList =
      new IssueDeliveryEvidenceDtlsList();
    EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    EvidenceDescriptorDtls currentEvidenceDescriptorDtls =
      new EvidenceDescriptorDtls();
    EvidenceDescriptorDtls snapshotEvidenceDescriptorDtls =
      new EvidenceDescriptorDtls();
    EvidenceDescriptorKey currentEvidenceDescriptorKey =
      new EvidenceDescriptorKey();
    EvidenceDescriptorKey snapshotEvidenceDescriptorKey =
      new EvidenceDescriptorKey();
    EIEvidenceKey currentEIEvidenceKey = new EIEvidenceKey();
    EIEvidenceKey snapshotEIEvidenceKey = new EIEvidenceKey();
    EIFieldsForListDisplayDtls currentEIFieldsForListDisplayDtls =
      new EIFieldsForListDisplayDtls();
    EIFieldsForListDisplayDtls snapshotEIFieldsForListDisplayDtls =
      new EIFieldsForListDisplayDtls();
    CorrectionSetIDDetails correctionSetIDDetails =
      new CorrectionSetIDDetails();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleNameDetails concernRoleNameDetails =
      new ConcernRoleNameDetails();

    issueDeliveryEvidenceDtlsList = issueDeliveryEvidenceObj.searchByCaseID(
      issueDeliveryKey);

    // An issue with no linked evidence gives back two empty lists, not an error.
    for (int i = 0; i < issueDeliveryEvidenceDtlsList.dtls.size(); i++) {
      currentEvidenceDescriptorKey.evidenceDescriptorID = issueDeliveryEvidenceDtlsList.dtls.item(
        i).evidenceDescriptorID;
      // The stored descriptor ID may no longer be the latest version of that evidence. It goes
      // through its correction set to find the descriptor that is current now.
      correctionSetIDDetails = evidenceDescriptorObj.readCorrectionSetIDByDescriptorID(
        currentEvidenceDescriptorKey);
      // This reassigns the loop's key variable to the returned key object. Line 116 then writes
      // the next row's ID into that returned object on the following pass.
      currentEvidenceDescriptorKey = getCurrentEvidenceDescriptorID(
        correctionSetIDDetails);
      currentEvidenceDescriptorDtls = evidenceControllerObj.readEvidenceDescriptorDtls(
        currentEvidenceDescriptorKey);
      currentEIEvidenceKey.evidenceID = currentEvidenceDescriptorDtls.relatedID;
      currentEIEvidenceKey.evidenceType = currentEvidenceDescriptorDtls.evidenceType;
      currentEIFieldsForListDisplayDtls = evidenceControllerObj.getEvidenceSummaryDetails(
        currentEIEvidenceKey);
      // The participant name is read again for the snapshot at line 155, because the snapshot
      // descriptor holds its own participant ID.
      concernRoleKey.concernRoleID = currentEvidenceDescriptorDtls.participantID;
      concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      EvidenceDetails currentEvidenceDetails = new EvidenceDetails();

      currentEvidenceDetails.evidenceDescriptorID = currentEvidenceDescriptorDtls.evidenceDescriptorID;
      currentEvidenceDetails.evidenceStatus = currentEvidenceDescriptorDtls.statusCode;
      currentEvidenceDetails.effectiveDate = currentEvidenceDescriptorDtls.effectiveFrom;
      // The summary is held as localizable XML and is turned into plain text for display.
      currentEvidenceDetails.evidenceSummary = LocalizableXMLStringHelper.toPlainText(
        currentEIFieldsForListDisplayDtls.summary);
      currentEvidenceDetails.concernRoleName = concernRoleNameDetails.concernRoleName;
      currentEvidenceDetails.evidenceID = currentEvidenceDescriptorDtls.relatedID;
      currentEvidenceDetails.evidenceType = currentEvidenceDescriptorDtls.evidenceType;
      // Current and snapshot details are appended in the same pass, so index i in both lists
      // refers to the same issue-delivery evidence row. Code that reads the two lists depends on
      // that pairing.
      snapshotAndCurrentEvidenceDetailsList.currentEvidence.dtlsList.addRef(
        currentEvidenceDetails);

      EvidenceDetails snapshotEvidenceDetails = new EvidenceDetails();

      // The snapshot descriptor is read as stored and never resolved through its correction set,
      // so it shows the evidence exactly as it was when the snapshot was taken.
      snapshotEvidenceDescriptorKey.evidenceDescriptorID = issueDeliveryEvidenceDtlsList.dtls.item(
        i).snapshotEvidenceDescriptorID;
      snapshotEvidenceDescriptorDtls = evidenceControllerObj.readEvidenceDescriptorDtls(
        snapshotEvidenceDescriptorKey);
      snapshotEIEvidenceKey.evidenceID = snapshotEvidenceDescriptorDtls.relatedID;
      snapshotEIEvidenceKey.evidenceType = snapshotEvidenceDescriptorDtls.evidenceType;
      snapshotEIFieldsForListDisplayDtls = evidenceControllerObj.getEvidenceSummaryDetails(
        snapshotEIEvidenceKey);
      concernRoleKey.concernRoleID = snapshotEvidenceDescriptorDtls.participantID;
      concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      snapshotEvidenceDetails.evidenceDescriptorID = snapshotEvidenceDescriptorDtls.evidenceDescriptorID;
      snapshotEvidenceDetails.evidenceStatus = snapshotEvidenceDescriptorDtls.statusCode;
      snapshotEvidenceDetails.effectiveDate = snapshotEvidenceDescriptorDtls.effectiveFrom;
      snapshotEvidenceDetails.evidenceSummary = LocalizableXMLStringHelper.toPlainText(
        snapshotEIFieldsForListDisplayDtls.summary);
      snapshotEvidenceDetails.concernRoleName = concernRoleNameDetails.concernRoleName;
      snapshotEvidenceDetails.evidenceID = snapshotEvidenceDescriptorDtls.relatedID;
      snapshotEvidenceDetails.evidenceType = snapshotEvidenceDescriptorDtls.evidenceType;
      snapshotAndCurrentEvidenceDetailsList.snapshotEvidence.dtlsList.addRef(
        snapshotEvidenceDetails);

    }
    return snapshotAndCurrentEvidenceDetailsList;
  }

  @Override
  protected IssueDeliveryEvidenceKey createIssueDeliveryEvidence(
    IssueDeliveryEvidenceCreationDetails details) throws AppException,
      InformationalException {

    IssueDeliveryEvidence issueDeliveryEvidenceObj = IssueDeliveryEvidenceFactory.newInstance();
    IssueDeliveryEvidenceDtls issueDeliveryEvidenceDtls =
      new IssueDeliveryEvidenceDtls();

    issueDeliveryEvidenceDtls.caseID = details.caseID;
    issueDeliveryEvidenceDtls.evidenceDescriptorID = details.evidenceDescriptorID;
    issueDeliveryEvidenceDtls.snapshotEvidenceDescriptorID = details.snapshotEvidenceDescriptorID;

    // The insert fills in the generated issue-delivery evidence ID on the details, and that ID is
    // read back for the returned key.
    issueDeliveryEvidenceObj.insert(issueDeliveryEvidenceDtls);

    IssueDeliveryEvidenceKey issueDeliveryEvidenceKey =
      new IssueDeliveryEvidenceKey();

    issueDeliveryEvidenceKey.issueDeliveryEvidenceID = issueDeliveryEvidenceDtls.issueDeliveryEvidenceID;

    return issueDeliveryEvidenceKey;
  }

  /**
   * Validates the whole list before anything is written, so a list that fails validation creates
   * no snapshots or link rows. For each descriptor it takes a snapshot, then records a row linking
   * the current and snapshot descriptors to the case.
   */
  @Override
  protected SnapshotAndCurrentEvidenceKeyList createIssueDeliveryEvidenceAndSnapshot(
    IssueDeliveryKey key, EvidenceDescriptorKeyList evidenceKeyList)
    throws AppException, InformationalException {

    SnapshotAndCurrentEvidenceKeyList snapshotAndCurrentEvidenceKeyList =
      new SnapshotAndCurrentEvidenceKeyList();
    // One creation-details object is reused across the loop. All three fields are set on each pass
    // before the insert, so values from the previous row are never left over.
    IssueDeliveryEvidenceCreationDetails creationDetails =
      new IssueDeliveryEvidenceCreationDetails();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    validateIssueDeliveryEvidence(key, evidenceKeyList);

    caseHeaderKey.caseID = key.caseID;
    EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();
    EvidenceDescriptorKey snapshotEvidenceDescriptorKey;

    for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
      // A new key is created on each pass because the key is added by reference to the result
      // list; reusing one object would leave every entry holding the last ID.
      EvidenceDescriptorKey evidenceDescriptorKey =
        new EvidenceDescriptorKey();

      evidenceDescriptorKey.evidenceDescriptorID = evidenceKeyList.dtls.item(
        i).evidenceDescriptorID;
      // The snapshot is taken before the link row is inserted, because the row needs the
      // snapshot's descriptor ID.
      snapshotEvidenceDescriptorKey = evidenceControllerObj.snapshotEvidence(
        evidenceDescriptorKey, caseHeaderKey);
      creationDetails.caseID = key.caseID;
      creationDetails.evidenceDescriptorID = evidenceDescriptorKey.evidenceDescriptorID;
      creationDetails.snapshotEvidenceDescriptorID = snapshotEvidenceDescriptorKey.evidenceDescriptorID;
      createIssueDeliveryEvidence(creationDetails);

      snapshotAndCurrentEvidenceKeyList.currentEvidenceKey.dtls.addRef(
        evidenceDescriptorKey);
      snapshotAndCurrentEvidenceKeyList.snapshotEvidenceKey.dtls.addRef(
        snapshotEvidenceDescriptorKey);

    }

    return snapshotAndCurrentEvidenceKeyList;
  }

  /**
   * Looks for the descriptor of the correction set in the in-edit, then the
   * active, then the canceled status; more than one record in a status is an
   * error.
   */
  @Override
  public EvidenceDescriptorKey getCurrentEvidenceDescriptorID(
    CorrectionSetIDDetails details) throws AppException,
      InformationalException {

    EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();
    EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    EvidenceDescriptorIDRelatedIDAndEvidenceTypeList evidenceDescriptorIDRelatedIDAndEvidenceTypeList =
      new EvidenceDescriptorIDRelatedIDAndEvidenceTypeList();
    CaseIDCorrectionSetIDAndStatusKey caseIDCorrectionSetIDAndStatusKey =
      new CaseIDCorrectionSetIDAndStatusKey();

    caseIDCorrectionSetIDAndStatusKey.correctionSetID = details.correctionSetID;
    caseIDCorrectionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    caseIDCorrectionSetIDAndStatusKey.caseID = details.caseID;

    evidenceDescriptorIDRelatedIDAndEvidenceTypeList = evidenceDescriptorObj.searchByCaseIDCorrectionSetIDAndStatus(
      caseIDCorrectionSetIDAndStatusKey);

    // In-edit wins over active, and active over canceled, so a pending change to the evidence is
    // shown ahead of the version now in force. A single match returns at once; the later searches
    // run only when the earlier status had no records.
    if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.isEmpty()
      != true) {
      // Two or more records with one status in one correction set leave no single current version,
      // so this raises the lookup error instead of picking one.
      if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.size() > 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MORE_THAN_ONE_IN_EDIT_RECORD_EXISTS),
          "a", 0);

      } else {
        evidenceDescriptorKey.evidenceDescriptorID = evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.item(
          0).evidenceDescriptorID;
        return evidenceDescriptorKey;
      }
    }

    caseIDCorrectionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    evidenceDescriptorIDRelatedIDAndEvidenceTypeList = evidenceDescriptorObj.searchByCaseIDCorrectionSetIDAndStatus(
      caseIDCorrectionSetIDAndStatusKey);

    if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.isEmpty()
      != true) {

      if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.size() > 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MORE_THAN_ONE_ACTIVE_RECORD_EXISTS),
          "a", 0);

      } else {
        evidenceDescriptorKey.evidenceDescriptorID = evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.item(
          0).evidenceDescriptorID;
        return evidenceDescriptorKey;
      }
    }

    caseIDCorrectionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.CANCELED;
    evidenceDescriptorIDRelatedIDAndEvidenceTypeList = evidenceDescriptorObj.searchByCaseIDCorrectionSetIDAndStatus(
      caseIDCorrectionSetIDAndStatusKey);

    if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.isEmpty()
      != true) {

      if (evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.size() > 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MORE_THAN_ONE_CANCELED_RECORD_EXISTS),
          "a", 0);
      } else {
        evidenceDescriptorKey.evidenceDescriptorID = evidenceDescriptorIDRelatedIDAndEvidenceTypeList.dtls.item(
          0).evidenceDescriptorID;
        return evidenceDescriptorKey;
      }
    }

    // When no descriptor in the correction set is in edit, active or canceled, the key goes back
    // unset rather than an exception being raised, so callers get a key with no descriptor ID
    // filled in.
    return evidenceDescriptorKey;
  }

  /**
   * The case security check runs before any write, so a user without maintain rights on the case
   * causes nothing to be inserted.
   */
  @Override
  public ResolutionKey createResolution(ResolutionDtls details)
    throws AppException, InformationalException {

    Resolution resolutionObj = ResolutionFactory.newInstance();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationKey resolutionConfigurationKey =
      new ResolutionConfigurationKey();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.dtls.caseID;

    caseSecurityCheckMaintain(caseSecurityCheckKey);

    resolutionObj.insert(details.dtls);

    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();

    // The same details go to the index synchronization table right after the entity insert, so the
    // search index matches the stored resolution.
    resolutionSynchronizationObj.insert(details.dtls);

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = details.dtls.caseID;

    ResolutionStatusAndVersionNo resolutionStatusAndVersionNo =
      new ResolutionStatusAndVersionNo();

    // The resolution status on the issue delivery is set to in-edit by case ID. Only the status is
    // filled in on this structure before the modify.
    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.INEDIT;
    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    ResolutionStatusHistoryDtls resolutionStatusHistoryDtls =
      new ResolutionStatusHistoryDtls();

    // The resolution ID is read after the insert, which is when it has been populated on the
    // details.
    resolutionStatusHistoryDtls.resolutionID = details.dtls.resolutionID;
    resolutionStatusHistoryDtls.resolutionConfigurationID = details.dtls.resolutionConfigurationID;

    createInEditResolutionStatusHistory(resolutionStatusHistoryDtls);

    resolutionConfigurationKey.resolutionConfigurationID = details.dtls.resolutionConfigurationID;

    // The event class and type come from the resolution configuration, so the event raised depends
    // on which configuration the resolution uses.
    EventClassAndTypeDetails eventClassAndTypeDetails = resolutionConfigurationObj.readEventClassAndType(resolutionConfigurationKey);
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = details.dtls.caseID;
    raiseEvent(caseHeaderKey, eventClassAndTypeDetails);

    ResolutionKey resolutionKey = new ResolutionKey();

    resolutionKey.resolutionID = details.dtls.resolutionID;
    return resolutionKey;
  }

  /**
   * Checks maintain rights on the case, then updates the resolution's configuration ID and repeats
   * the same change on the index synchronization record.
   */
  @Override
  public void modifyResolution(ResolutionDtls details) throws AppException,
      InformationalException {

    Resolution resolutionObj = ResolutionFactory.newInstance();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.dtls.caseID;

    caseSecurityCheckMaintain(caseSecurityCheckKey);

    ResolutionKey resolutionKey = new ResolutionKey();

    resolutionKey.resolutionID = details.dtls.resolutionID;

    ResolutionConfigIDAndVersionNoDetails resolutionConfigIDAndVersionNoDetails =
      new ResolutionConfigIDAndVersionNoDetails();

    resolutionConfigIDAndVersionNoDetails.resolutionConfigurationID = details.dtls.resolutionConfigurationID;

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = details.dtls.caseID;
    // The version number is read immediately before the modify and passed in with it, for
    // optimistic locking on the resolution record. It is looked up by the case ID of the issue
    // delivery.
    resolutionConfigIDAndVersionNoDetails.versionNo = resolutionObj.readVersionNo(
      issueDeliveryKey).versionNo;
    resolutionObj.modifyResolution(resolutionKey,
      resolutionConfigIDAndVersionNoDetails);

    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();

    // The index record gets the same key and details as the entity update, so both stay on the
    // same configuration.
    resolutionSynchronizationObj.modify(resolutionKey,
      resolutionConfigIDAndVersionNoDetails);

  }

  /**
   * Submits the resolution of an issue delivery case for approval. If the
   * user is a supervisor of the case, or the issue configuration allows
   * automatic approval, the resolution is approved straight away.
   *
   * @param key Identifiers of the case, issue configuration and resolution.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void submitResolution(SubmitResolutionForApprovalKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();

    final IssueApprovalRequest issueApprovalRequestObj = IssueApprovalRequestFactory.newInstance();

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    boolean autoApprovalInd = false;

    // Apply security check
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckMaintain(caseSecurityCheckKey);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    validateSubmitResolution(caseHeaderKey);

    final UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = TransactionInfo.getProgramUser();

    // A supervisor's submission is always approved automatically
    final IsUserSupervisor isUserSupervisor = caseUserRoleObj.isUserSupervisor(
      caseHeaderKey, userNameKey);

    // Supervisor status takes priority, so the issue configuration is consulted only for
    // non-supervisors. A supervisor's request is always flagged as automatically approved.
    if (!isUserSupervisor.isUserSupervisor) {
      final IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();

      issueConfigurationKey.issueConfigurationID = key.issueConfigurationID;
      autoApprovalInd = checkForAutomaticApproval(issueConfigurationKey).automaticApprovalInd;
    } else {
      autoApprovalInd = true;
    }

    // Create resolution status history record, based on details of the case
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    resolutionStatusHistoryDtls.resolutionID = key.resolutionID;

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = key.resolutionID;

    resolutionStatusHistoryDtls.resolutionConfigurationID = ResolutionFactory.newInstance().readResolutionConfigurationID(
      resolutionKey).resolutionConfigurationID;

    createSubmittedResolutionStatusHistory(resolutionStatusHistoryDtls);

    // Create the approval request
    final ApprovalRequestDtls approvalRequestDtls = new ApprovalRequestDtls();

    approvalRequestDtls.status = APPROVALREQUESTSTATUS.SUBMITTED;
    approvalRequestDtls.requestedByUser = TransactionInfo.getProgramUser();
    approvalRequestDtls.requestedDate = Date.getCurrentDate();
    approvalRequestDtls.automaticallyApprovedInd = autoApprovalInd;

    // The insert must come before the link record is built, because the link copies the
    // approvalRequestID that this insert assigns.
    approvalRequestObj.insert(approvalRequestDtls);

    // Link the approval request to the case
    final IssueApprovalRequestDtls issueApprovalRequestDtls = new IssueApprovalRequestDtls();

    issueApprovalRequestDtls.approvalRequestID = approvalRequestDtls.approvalRequestID;
    issueApprovalRequestDtls.caseID = key.caseID;
    issueApprovalRequestDtls.submitComments = key.submitComments;

    issueApprovalRequestObj.insert(issueApprovalRequestDtls);

    // Create 'Resolution Submitted' event
    final CaseEventCaseIDRelatedIDKey caseIDRelatedIDKey = new CaseEventCaseIDRelatedIDKey();

    caseIDRelatedIDKey.caseID = key.caseID;
    // The related ID is the issueApprovalRequestID assigned by the insert above, so the event has
    // to be created after the link exists.
    caseIDRelatedIDKey.relatedID = issueApprovalRequestDtls.issueApprovalRequestID;

    createResolutionSubmittedEvent(caseIDRelatedIDKey);

    // Update the ResolutionStatus in the Issue Delivery table
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    // The current version number is read and passed back so the status update is checked against
    // the stored record version.
    final VersionNo versionNo = issueDeliveryObj.readVersionNo(issueDeliveryKey);

    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();

    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.SUBMITTED;
    resolutionStatusAndVersionNo.versionNo = versionNo.versionNo;

    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    // The alert is raised only when approval is still pending. On auto-approval the resolution
    // goes straight through approveResolution in the same call, so its status moves SUBMITTED then
    // APPROVED, and two history records are written.
    if (!autoApprovalInd) {

      // Need to raise an event for alerting
      final Event resolutionSubmittedEvent = new Event();
      resolutionSubmittedEvent.eventKey.eventClass = RESOLUTIONAPPROVAL.RESOLUTIONSUBMITTED.eventClass;
      resolutionSubmittedEvent.eventKey.eventType = RESOLUTIONAPPROVAL.RESOLUTIONSUBMITTED.eventType;
      resolutionSubmittedEvent.primaryEventData = key.caseID;
      // The primary data is the case and the secondary data is the approval request, not the issue
      // approval request link used for the case event.
      resolutionSubmittedEvent.secondaryEventData = issueApprovalRequestDtls.approvalRequestID;

      EventService.raiseEvent(resolutionSubmittedEvent);
    } else {
      final ApproveResolutionKey approveResolutionKey = new ApproveResolutionKey();

      approveResolutionKey.caseID = key.caseID;
      approveResolutionKey.resolutionID = key.resolutionID;

      // approveResolution repeats the approve security check and validation, so a submitter who
      // passes the maintain check here can still fail there. It reads the approval request for the
      // case, which is the one inserted above, and its stored automaticallyApprovedInd makes the
      // system user the recorded approver.
      approveResolution(approveResolutionKey);
    }
  }

  /**
   * Approves the resolution of an issue delivery case.
   *
   * @param key Identifiers of the case and resolution to be approved.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void approveResolution(norvora.core.sl.struct.ApproveResolutionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = norvora.core.sl.entity.fact.IssueDeliveryFactory.newInstance();

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = norvora.core.sl.entity.fact.ApprovalRequestFactory.newInstance();

    final norvora.core.sl.intf.UserAccess userAccessObj = norvora.core.sl.fact.UserAccessFactory.newInstance();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();

    OwnerInd ownerInd = new OwnerInd();

    final norvora.core.struct.UserNameKey userNameKey = new norvora.core.struct.UserNameKey();

    final norvora.core.struct.ClosureDtls closureDtls = new norvora.core.struct.ClosureDtls();

    norvora.core.struct.CaseHeaderKey caseHeaderKey = new norvora.core.struct.CaseHeaderKey();

    // Pre-condition checking
    // Apply security check
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckApprove(caseSecurityCheckKey);

    caseHeaderKey.caseID = key.caseID;

    userNameKey.userName = TransactionInfo.getProgramUser();

    // The security check runs before validation, so an unauthorised user is refused before any
    // case state is examined.
    validateApproveResolution(caseHeaderKey);

    // Update the ResolutionStatus in the Issue Delivery table
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    issueDeliveryKey.caseID = key.caseID;

    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.APPROVED;

    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    // Create resolution status history record, based on details of the case
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    resolutionStatusHistoryDtls.resolutionID = key.resolutionID;

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = key.resolutionID;

    resolutionStatusHistoryDtls.resolutionConfigurationID = ResolutionFactory.newInstance().readResolutionConfigurationID(
      resolutionKey).resolutionConfigurationID;

    createApprovedResolutionStatusHistory(resolutionStatusHistoryDtls);

    // Read Approval Request for this case.
    final AppReqAndIssueAppReqIDDetails appReqAndIssueAppReqIDDetails = readApprovalRequestDetails(
      caseHeaderKey);

    // Set up the approval details & approve the request
    final ApprovalDetails approvalDetails = new ApprovalDetails();

    // Determine if approval was automatic, or carried out by user
    if (appReqAndIssueAppReqIDDetails.details.automaticallyApprovedInd) {
      // Get the name that is used for the System User
      final norvora.core.struct.SystemUserDtls systemUserDtls = userAccessObj.getSystemUserDetails();
      approvalDetails.approvalDecisionByUser = systemUserDtls.userName;
    } else {
      // User approved, so set the user name to the program user.
      approvalDetails.approvalDecisionByUser = TransactionInfo.getProgramUser();
    }

    approvalDetails.automaticallyApprovedInd = appReqAndIssueAppReqIDDetails.details.automaticallyApprovedInd;
    // This method assumes that the effective date of the approval is the current
    // system date.
    approvalDetails.approvalDecisionDate = Date.getCurrentDate();
    // The request's own version number is passed so the approve operation updates the record
    // exactly as it was read.
    approvalDetails.versionNo = appReqAndIssueAppReqIDDetails.details.versionNo;
    approvalDetails.status = APPROVALREQUESTSTATUS.APPROVED;

    // Modify the Approval Request using the approve entity operation.
    final ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();

    approvalRequestKey.approvalRequestID = appReqAndIssueAppReqIDDetails.details.approvalRequestID;

    approvalRequestObj.approve(approvalRequestKey, approvalDetails);

    // Record a resolution approved event.
    final CaseEventCaseIDRelatedIDKey caseIDRelatedIDKey = new CaseEventCaseIDRelatedIDKey();

    caseIDRelatedIDKey.caseID = key.caseID;
    caseIDRelatedIDKey.relatedID = appReqAndIssueAppReqIDDetails.key.issueApprovalRequestID;

    // Create 'Resolution Approved' event
    createResolutionApprovedEvent(caseIDRelatedIDKey);

    // The owner check uses the program user set above. When a non-owner approves, an alert is
    // raised and the case is closed automatically with reason RESOLUTIONAPPROVED. When the owner
    // approves, the case is left open and no alert is sent.
    ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    if (!ownerInd.ownerInd) {

      // Need to raise an event for alerting
      final norvora.util.events.struct.Event resolutionApprovedEvent = new norvora.util.events.struct.Event();
      resolutionApprovedEvent.eventKey.eventClass = RESOLUTIONAPPROVAL.RESOLUTIONAPPROVED.eventClass;
      resolutionApprovedEvent.eventKey.eventType = RESOLUTIONAPPROVAL.RESOLUTIONAPPROVED.eventType;
      resolutionApprovedEvent.primaryEventData = key.caseID;
      // No related data as for event only

      EventService.raiseEvent(resolutionApprovedEvent);
      // auto-Close the case
      closureDtls.caseID = key.caseID;
      closureDtls.reasonCode = CASECLOSEREASON.RESOLUTIONAPPROVED;

      // Closing happens only after the approval request, history and case event have all been
      // written, so the closed case already carries the approved state.
      closeIssueDelivery(closureDtls);
    }
  }

  /**
   * Rejects the resolution of an issue delivery case and sets it back to
   * 'In Edit'.
   *
   * @param key Identifiers for the case and resolution to be rejected.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void rejectResolution(norvora.core.sl.struct.RejectResolutionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = norvora.core.sl.entity.fact.IssueDeliveryFactory.newInstance();

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = norvora.core.sl.entity.fact.ApprovalRequestFactory.newInstance();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();

    OwnerInd ownerInd = new OwnerInd();

    final norvora.core.struct.UserNameKey userNameKey = new norvora.core.struct.UserNameKey();

    norvora.core.struct.CaseHeaderKey caseHeaderKey = new norvora.core.struct.CaseHeaderKey();

    // Pre-condition checking
    // Apply security check
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckReject(caseSecurityCheckKey);

    caseHeaderKey.caseID = key.caseID;

    userNameKey.userName = TransactionInfo.getProgramUser();

    // Validation of parameters
    validateRejectResolution(key);

    // Change the status of the resolution back to 'InEdit' as a new resolution
    // will need to be submitted before the case can continue.
    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    // Rejection returns the resolution to In Edit rather than to a rejected status, so a new
    // submission is required before the case can proceed.
    resolutionStatusAndVersionNo.resolutionStatus = RESOLUTIONSTATUSCODE.INEDIT;

    issueDeliveryObj.modifyResolutionStatus(issueDeliveryKey,
      resolutionStatusAndVersionNo);

    // Create resolution status history record, based on details of the case
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();

    resolutionStatusHistoryDtls.resolutionID = key.resolutionID;

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = key.resolutionID;

    resolutionStatusHistoryDtls.resolutionConfigurationID = ResolutionFactory.newInstance().readResolutionConfigurationID(
      resolutionKey).resolutionConfigurationID;

    createInEditResolutionStatusHistory(resolutionStatusHistoryDtls);

    // Read the approval request details for the issue delivery.
    final AppReqAndIssueAppReqIDDetails appReqAndIssueAppReqIDDetails = readApprovalRequestDetails(
      caseHeaderKey);

    // Prepare to modify the rejection reason and status of the approval request

    final ModifyStatusRejectReasonAndCommentsDetails modifyStatusRejectReasonAndCommentsDetails = new ModifyStatusRejectReasonAndCommentsDetails();

    final norvora.core.sl.entity.struct.ApprovalRequestKey approvalRequestKey = new norvora.core.sl.entity.struct.ApprovalRequestKey();

    approvalRequestKey.approvalRequestID = appReqAndIssueAppReqIDDetails.details.approvalRequestID;

    // Name of the user rejecting the issue
    modifyStatusRejectReasonAndCommentsDetails.approvalDecisionByUser = TransactionInfo.getProgramUser();
    modifyStatusRejectReasonAndCommentsDetails.approvalDecisionDate = Date.getCurrentDate();
    // The version number is taken from the approval request just read, so the update applies to
    // that same record.
    modifyStatusRejectReasonAndCommentsDetails.versionNo = appReqAndIssueAppReqIDDetails.details.versionNo;
    // The rejection reason and comments are copied unchanged from the caller onto the approval
    // request.
    modifyStatusRejectReasonAndCommentsDetails.rejectionReason = key.rejectionReason;
    modifyStatusRejectReasonAndCommentsDetails.rejectionComments = key.rejectionComments;
    modifyStatusRejectReasonAndCommentsDetails.status = APPROVALREQUESTSTATUS.REJECTED;

    approvalRequestObj.modifyStatusRejectionReasonAndComments(
      approvalRequestKey, modifyStatusRejectReasonAndCommentsDetails);

    // Record a resolution rejected event.
    final CaseEventCaseIDRelatedIDKey caseIDRelatedIDKey = new CaseEventCaseIDRelatedIDKey();
    caseIDRelatedIDKey.caseID = key.caseID;
    caseIDRelatedIDKey.relatedID = appReqAndIssueAppReqIDDetails.key.issueApprovalRequestID;

    // Create 'Resolution Rejected' event
    createResolutionRejectedEvent(caseIDRelatedIDKey);

    ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    // Only a non-owner's rejection raises an alert, presumably for the owner. Unlike approval,
    // rejection never closes the case.
    if (!ownerInd.ownerInd) {

      // Need to raise an event for alerting
      final norvora.util.events.struct.Event resolutionRejectedEvent = new norvora.util.events.struct.Event();
      resolutionRejectedEvent.eventKey.eventClass = RESOLUTIONAPPROVAL.RESOLUTIONREJECTED.eventClass;
      resolutionRejectedEvent.eventKey.eventType = RESOLUTIONAPPROVAL.RESOLUTIONREJECTED.eventType;
      resolutionRejectedEvent.primaryEventData = key.caseID;
      // No related data as for event only

      EventService.raiseEvent(resolutionRejectedEvent);
    }
  }

  /**
   * This method returns Resolutions linked to a given Issue Configuration Id
   *
   * @param key Issue Configuration identifier
   * @return List of active resolutions with the IssueConfigurationID.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ResolutionAndConfigIDDetailsList listActiveResolutionsForIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {

    final ResolutionAndConfigIDDetailsList resolutionAndConfigIDDetailsList = new ResolutionAndConfigIDDetailsList();

    final norvora.core.sl.entity.intf.IssueResolutionLink issueResolutionLinkObj = IssueResolutionLinkFactory.newInstance();

    final IssueConfigRecordStatusStruct issueConfigRecordStatusStruct = new IssueConfigRecordStatusStruct();

    issueConfigRecordStatusStruct.issueConfigurationID = key.issueConfigurationID;
    // Only links in NORMAL record status are returned, so links with any other status are excluded
    // from the list.
    issueConfigRecordStatusStruct.recordStatus = RECORDSTATUS.NORMAL;

    resolutionAndConfigIDDetailsList.dtlsList = issueResolutionLinkObj.searchByIssueConfigIDAndStatus(
      issueConfigRecordStatusStruct);

    // An empty result is not an error. A warning is added to the informational manager and the
    // empty list is still returned.
    if (resolutionAndConfigIDDetailsList.dtlsList.dtls.size() == 0) {

      TransactionInfo.getInformationalManager();

      final AppException e = new AppException(
        BPOISSUEDELIVERY.INF_NO_RESOLUTIONS_EXIST);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning, "a",
        0);
    }

    return resolutionAndConfigIDDetailsList;
  }

  /**
   * Returns the issue delivery key with the caseID for the case with the
   * selected resolutionID
   *
   * @param resolutionKey identification details of the resolution
   * @return issue delivery key containing caseID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public IssueDeliveryKey readIssueDeliveryKeyForResolution(
    ResolutionKey resolutionKey) throws AppException, InformationalException {

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    final norvora.core.sl.entity.intf.Resolution resolutionObj = norvora.core.sl.entity.fact.ResolutionFactory.newInstance();

    norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls = new norvora.core.sl.entity.struct.ResolutionDtls();

    // The caseID comes from the resolution record itself, so the returned key identifies the case
    // that owns that resolution.
    resolutionDtls = resolutionObj.read(resolutionKey);

    issueDeliveryKey.caseID = resolutionDtls.caseID;

    return issueDeliveryKey;
  }

  /**
   * At most one resolution can exist in a case. An resolution keeps a history
   * of status changes, so a user can see when it was submitted and/or approved,
   * and by whom.
   *
   * @param issueDeliveryKey - key of the Case.
   * @return - the resolution details of the case, empty if the case has no
   * resolution.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected ResolutionDetails readResolutionForIssue(
    IssueDeliveryKey issueDeliveryKey) throws AppException,
      InformationalException {

    final ResolutionDetails resolutionDetails = new ResolutionDetails();

    final norvora.core.sl.entity.intf.Resolution resolutionObj = norvora.core.sl.entity.fact.ResolutionFactory.newInstance();

    norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls = new norvora.core.sl.entity.struct.ResolutionDtls();

    boolean resolutionFoundInd = true;

    try {

      // When the case has no resolution, the not-found exception is caught here. The method then
      // returns details with every field left at its default value instead of failing.
      resolutionDtls = resolutionObj.readByCaseID(issueDeliveryKey);

    } catch (final RecordNotFoundException e) {

      // Case without a resolution in it.
      // An issue that exists in the database must have at most one
      // accompanying resolution.
      // The resolution in this case does not exist, so set indicator to false
      resolutionFoundInd = false;
    }

    if (resolutionFoundInd) {
      // resolution is found

      final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
      ResolutionStatus resolutionStatus = new ResolutionStatus();

      final norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = norvora.core.sl.entity.fact.ResolutionConfigurationFactory.newInstance();
      ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
      ResolutionNameStruct resolutionName = new ResolutionNameStruct();

      final norvora.core.sl.intf.UserAccess userAccessObj = norvora.core.sl.fact.UserAccessFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      UserFullname userFullName = new UserFullname();

      // Get resolution status
      resolutionStatus = issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

      // Retrieve resolution Name
      resolutionConfigurationKey.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;
      resolutionName = resolutionConfigurationObj.readResolutionName(resolutionConfigurationKey);

      // Retrieve user's full name who created the resolution
      usersKey.userName = resolutionDtls.userName;
      // The full name is looked up from the userName stored on the resolution, which is the user
      // who created it.
      userFullName = userAccessObj.getFullName(usersKey);

      // Set up return details
      resolutionDetails.resolutionID = resolutionDtls.resolutionID;
      resolutionDetails.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;
      resolutionDetails.creationDate = resolutionDtls.creationDate;
      resolutionDetails.createdBy = resolutionDtls.userName;
      resolutionDetails.createdByFullName = userFullName.fullname;
      resolutionDetails.resolution = resolutionName.resolution;
      // All fields are filled only when a resolution was found, so callers can treat a default
      // resolutionID as meaning there is no resolution.
      resolutionDetails.resolutionStatus = resolutionStatus.resolutionStatus;
    }

    return resolutionDetails;
  }

  // ___________________________________________________________________________
  /**
   * Performs a set of checks to determine whether the specified issue type
   * should be approved automatically or not.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return The automatic approval flag.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected AutomaticApprovalIndicatorDetails checkForAutomaticApproval(
    IssueConfigurationKey key) throws AppException, InformationalException {
    AutomaticApprovalIndicatorDetails automaticApprovalIndicatorDetails = new AutomaticApprovalIndicatorDetails();
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    // Approve resolutions automatically by default
    automaticApprovalIndicatorDetails.automaticApprovalInd = true;
    // Upper bound for the random draw. The configured percentages are compared against a number
    // below this value.
    int kMaxPercentageValue = 100;

    // The indicator was set to true just above, so this first lookup always runs. Each later block
    // runs only while every earlier lookup found no record.
    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {

      // Try to read the approval check record based on the current user
      // and the specific issue type
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForUserAndIssue(key);

      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    // Order matters: the checks go from most specific (user and issue type) to least specific
    // (issue type alone). The first one that finds a record stops the cascade and supplies the
    // percentage used below, so reordering changes which configuration wins.
    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // Try to read the approval check record for the all issue
      // types for the current user
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForUserAndAllIssues();

      // Set the automatic approval indicator to the return
      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // Try to read the approval check record for the user's business unit
      // and the specific issue type
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForOrgUnitAndIssue(key);

      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {

      // Try to read the approval check record for the user's business unit
      // and all the issue types
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForOrgUnitAndAllIssues();

      // Set the automatic approval to the return
      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // Try to read the approval check record for
      // the specific issue type
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForIssue(key);

      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    // The percentage used here is whatever the last executed lookup left in
    // issueResolutionAutoApprovalDetails, which is the first check in the cascade that found a
    // record, since the cascade stops there. If no lookup ran a percentage assignment it keeps the
    // struct default.
    if (!automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // If with the previous checks the resolution has not been auto
      // approved, try to do a random selection of the check percentage

      // Generate a random percentage value up to the kMaxPercentageValue
      int randNum = ((Double) (Math.random() * kMaxPercentageValue)).intValue();

      // If the percentage configured on the matching approval check is not
      // greater than the random number, approve the resolution automatically
      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.percentage <= randNum;
    }

    // True either because no approval check record matched at any level, or because the random
    // draw was not below the configured percentage.
    return automaticApprovalIndicatorDetails;
  }

  /**
   * Create 'Issue Resolution Approved' case event
   *
   * @param key
   * Case Event Key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createResolutionApprovedEvent(CaseEventCaseIDRelatedIDKey key)
    throws AppException, InformationalException {

    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    caseEventDtls.caseID = key.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.RESOLUTIONAPPROVED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // Each event gets a newly generated unique ID, so repeated calls create separate events rather
    // than updating an earlier one.
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    // relatedID is passed through unchanged from the key, linking the event to the record that key
    // identifies.
    caseEventDtls.relatedID = key.relatedID;
    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  /**
   * Create 'Issue Resolution Rejected' case event
   *
   * @param key
   * Case Event Key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createResolutionRejectedEvent(CaseEventCaseIDRelatedIDKey key)
    throws AppException, InformationalException {

    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    caseEventDtls.caseID = key.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.RESOLUTIONREJECTED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // A new ID on every call means approving and then rejecting the same resolution leaves both
    // events on the case.
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    caseEventDtls.relatedID = key.relatedID;
    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  /**
   * Create 'Issue Resolution Submitted' case event
   *
   * @param key
   * Case Event Key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createResolutionSubmittedEvent(CaseEventCaseIDRelatedIDKey key)
    throws AppException, InformationalException {

    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    caseEventDtls.caseID = key.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.RESOLUTIONSUBMITTED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // Submitted, approved and rejected events are built the same way and differ only in
    // eventTypeCode.
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    caseEventDtls.relatedID = key.relatedID;
    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the specific issue type.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return Object containing the automatic approval indicator, and the
   * percentage to use to approve the resolutions.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    TypeCodeIssueAndStatusKey typeCodeIssueAndStatusKey = new TypeCodeIssueAndStatusKey();

    typeCodeIssueAndStatusKey.issueConfigurationID = key.issueConfigurationID;
    typeCodeIssueAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.ISSUETYPE;
    typeCodeIssueAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByTypeCodeIssueAndStatus(typeCodeIssueAndStatusKey);

    // numRecords is the count of matching active checks for this issue type; only when at least
    // one exists is the read percentage taken. A count of zero leaves the percentage untouched and
    // lets the caller keep going.
    if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
      // There is an approval check configured for the issue type. Take the
      // configured percentage to determine if approve or not the resolution
      issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
      // Do not approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = false;
    } else {
      // Approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = true;
    }

    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the specific business units where
   * the current user works and for all issue types.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForOrgUnitAndAllIssues()
    throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    OrgUnitTypeCodeAndStatusKey orgUnitTypeCodeAndStatusKey = new OrgUnitTypeCodeAndStatusKey();
    orgUnitTypeCodeAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.ORG_UNIT;
    orgUnitTypeCodeAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    // Read all the positions of the current user and iterate through them
    ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();
    ListPositionsByUserKey listPositionsByUserKey = new ListPositionsByUserKey();
    listPositionsByUserKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    // The positions are copied into a fresh list before iterating, so the loop walks this local
    // list rather than the returned structure.
    viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.addAll(PositionFactory.newInstance().listPositionsByUser(
      listPositionsByUserKey).viewPositionUserOrgStructureOrgUnitDetailsList.dtls);
    // Every position of the current user is looked up, but each pass overwrites both the
    // percentage and the indicator. Only the result for the last organisation unit in the list is
    // returned. An earlier unit that matched is discarded if the final unit has no record.
    for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
      orgUnitTypeCodeAndStatusKey.organisationUnitID = viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(i).organisationUnitID;

      issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByOrgUnitTypeCodeAndStatus(orgUnitTypeCodeAndStatusKey);

      if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
        // There is an approval check configured for the combination of
        // current user's business unit + all issue types. Take the
        // configured percentage to determine if approve or not the resolution
        issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
        // Do not approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = false;
      } else {
        // Approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = true;
      }
    }

    // If the user holds no positions the loop never runs and automaticApproval keeps the struct
    // default, not an explicit true. The caller's cascade then depends on that default.
    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the specific business units where
   * the current user works and the specific issue type.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForOrgUnitAndIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    OrgUnitTypeCodeIssueAndStatusKey orgUnitTypeCodeIssueAndStatusKey = new OrgUnitTypeCodeIssueAndStatusKey();
    orgUnitTypeCodeIssueAndStatusKey.issueConfigurationID = key.issueConfigurationID;
    orgUnitTypeCodeIssueAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.ORG_UNIT_AND_ISSUE_TYPE;
    orgUnitTypeCodeIssueAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Read all the positions of the current user and iterate through them
    ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();
    ListPositionsByUserKey listPositionsByUserKey = new ListPositionsByUserKey();
    listPositionsByUserKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    // The positions are copied into a local list before the loop. This is the same pattern used
    // for the all-issues organisation unit lookup.
    viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.addAll(PositionFactory.newInstance().listPositionsByUser(
      listPositionsByUserKey).viewPositionUserOrgStructureOrgUnitDetailsList.dtls);
    // Same last-one-wins rule as the all-issues variant: each organisation unit overwrites the
    // outcome, so the result reflects only the final position returned for the user.
    for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
      orgUnitTypeCodeIssueAndStatusKey.organisationUnitID = viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(i).organisationUnitID;

      issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByOrgUnitTypeCodeIssueAndStatus(orgUnitTypeCodeIssueAndStatusKey);

      if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
        // There is an approval check configured for the combination of
        // current user's business unit + specific issue type. Take the
        // configured percentage to determine if approve or not the resolution
        issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
        // Do not approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = false;
      } else {
        // Approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = true;
      }
    }

    // With no positions for the user, the returned indicator is the struct default because neither
    // branch of the loop runs.
    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the currently logged in user for
   * all issue types.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForUserAndAllIssues()
    throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    UserTypeCodeAndStatusKey userTypeCodeAndStatusKey = new UserTypeCodeAndStatusKey();
    // Checks are keyed on the program user of the current transaction, so the result depends on
    // who runs the approval and not on who submitted the resolution.
    userTypeCodeAndStatusKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    userTypeCodeAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.USER;
    userTypeCodeAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByUserTypeCodeAndStatus(userTypeCodeAndStatusKey);

    if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
      // There is an approval check configured for the combination of
      // current user + all issue types. Take the configured percentage
      // to determine if approve or not the resolution
      issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
      // Do not approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = false;
    } else {
      // Approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = true;
    }

    return issueResolutionAutoApprovalDetails;
  }


  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the currently logged in user and
   * the specific issue type for which the approval check has been configured.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForUserAndIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    UserTypeCodeIssueAndStatusKey userTypeCodeIssueAndStatusKey = new UserTypeCodeIssueAndStatusKey();
    userTypeCodeIssueAndStatusKey.issueConfigurationID = key.issueConfigurationID;
    // Keyed on the transaction's program user as well as the issue configuration, making this the
    // most specific level of the cascade.
    userTypeCodeIssueAndStatusKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    userTypeCodeIssueAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.USER_AND_ISSUE_TYPE;
    userTypeCodeIssueAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByUserTypeCodeIssueAndStatus(userTypeCodeIssueAndStatusKey);

    // Returning true when nothing matched does not mean final approval. It tells
    // checkForAutomaticApproval to continue to the next, broader check.
    if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
      // There is an approval check configured for the combination of
      // current user + specific issue type. Take the configured
      // percentage to determine if approve or not the resolution
      issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
      // Do not approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = false;
    } else {
      // We need to keep searching, but for the moment we approve the
      // resolution
      issueResolutionAutoApprovalDetails.automaticApproval = true;
    }

    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves all the data required to display the approval page from
   * different entities.
   *
   * @param details
   * Details used to search for data required to build the page.
   *
   * @return Object containing the retrieved data.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public IssueResolutionResultDetails getRequiredDataForApproval(
    IssueResApprovalDetails details) throws AppException,
      InformationalException {
    IssueResolutionResultDetails issueResolutionResultDetails = new IssueResolutionResultDetails();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    HomePageIDIssueTypeCaseRef homePageIDIssueTypeCaseRef = new HomePageIDIssueTypeCaseRef();
    ContextDescription contextDescription = new ContextDescription();
    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
    RequestedByUserAndDateDetails requestedByUserAndDateDetails = new RequestedByUserAndDateDetails();
    Resolution resolutionObj = ResolutionFactory.newInstance();
    norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls = new norvora.core.sl.entity.struct.ResolutionDtls();
    // Read the case and the issue type
    issueDeliveryKey.caseID = details.caseKey.caseID;

    // The same case-keyed IssueDeliveryKey is reused for the case reference, the context
    // description and the resolution read, so all three describe the same case.
    homePageIDIssueTypeCaseRef = readHomePageIDIssueTypeCaseRef(issueDeliveryKey);

    // Read the user and date of the requested resolution
    approvalRequestKey.approvalRequestID = details.appReqKey.key.approvalRequestID;

    // The requested user and date come from the approval request named in the details, not from
    // the resolution record.
    requestedByUserAndDateDetails = approvalRequestObj.readRequestedByUserAndDate(approvalRequestKey);

    // Read the context description
    contextDescription = getIssueDeliveryContextDescription(issueDeliveryKey);

    // The resolution is looked up by case ID, so the returned resolutionID is the one that
    // readByCaseID yields for that case.
    resolutionDtls = resolutionObj.readByCaseID(issueDeliveryKey);

    // Form the required return details and return
    issueResolutionResultDetails.issueTypeDescription = CodeTable.getOneItem(
      ISSUECONFIGURATIONTYPE.TABLENAME, homePageIDIssueTypeCaseRef.issueType,
      TransactionInfo.getProgramLocale());
    issueResolutionResultDetails.requestedDate = requestedByUserAndDateDetails.requestedDate;
    issueResolutionResultDetails.requestedByUser = requestedByUserAndDateDetails.requestedByUser;
    issueResolutionResultDetails.description = contextDescription.description;
    issueResolutionResultDetails.resolutionID = resolutionDtls.resolutionID;
    issueResolutionResultDetails.caseReference = homePageIDIssueTypeCaseRef.caseReference;

    return issueResolutionResultDetails;
  }

  // ___________________________________________________________________________
  /**
   * Validation method run before the standard approve actions for a Resolution.
   *
   * @param key
   * The key to the issue delivery case.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void validateApproveResolution(CaseHeaderKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    ResolutionStatus resolutionStatus = issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

    // Approval is allowed only from the SUBMITTED status. Any other status is reported through the
    // validation manager, and the issue status check below still runs afterwards.
    if (!resolutionStatus.resolutionStatus.equals(RESOLUTIONSTATUSCODE.SUBMITTED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_RV_APPROVE_RESOLUTION_STATUS_NOT_SUBMITTED),
        "a",
        0);
    }

    // Validate the issue status
    validateIssueStatus(key);
  }

  // ___________________________________________________________________________
  /**
   * Validation method run before the standard submit actions for a Resolution.
   *
   * @param key
   * The key to the issue delivery case.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void validateSubmitResolution(CaseHeaderKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    ResolutionStatus resolutionStatus = issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

    // Submission is allowed only while the resolution is INEDIT. Approve and submit therefore each
    // require a different starting status, which enforces that a resolution is submitted before it
    // can be approved.
    if (!resolutionStatus.resolutionStatus.equals(RESOLUTIONSTATUSCODE.INEDIT)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_RV_RESOLUTION_STATUS_NOT_INEDIT), "a",
        1);
    }

    // Validate the issue status
    validateIssueStatus(key);
  }

  @Override
  protected void validateRejectResolution(final RejectResolutionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // A null rejection reason fails with NullPointerException here rather than with the validation
    // message.
    if (key.rejectionReason.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_REJECTIONREASON_EMPTY),
        "a", 0);
    }

    issueDeliveryKey.caseID = key.caseID;
    final ResolutionStatus resolutionStatus =
      issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

    // Only a resolution in SUBMITTED status can be rejected; any other status ends validation
    // here.
    if (!resolutionStatus.resolutionStatus.equals(
      RESOLUTIONSTATUSCODE.SUBMITTED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUEDELIVERY.ERR_RV_REJECT_RESOLUTION_STATUS_NOT_SUBMITTED),
        "a", 0);
    }
    // The closed-case check runs last, so an empty reason or a wrong status is reported first.
    validateIssueStatus(caseHeaderKey);

  }

  @Override
  protected void validateIssueStatus(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(key);

    // Closed cases cannot be modified; every other case status passes this check.
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUEDELIVERY.ERR_RV_CANNOT_MODIFY_CLOSED_ISSUE),
        "a", 1);
    }
  }

  @Override
  public ResolutionStatusHistoryDtlsList listResolutionStatusHistory(
    final ResolutionKey resolutionKey) throws AppException,
      InformationalException {

    final ResolutionStatusHistoryDtlsList resolutionStatusHistoryDtlsList =
      new ResolutionStatusHistoryDtlsList();
    final ResolutionStatusHistory resolutionStatusHistoryObj =
      ResolutionStatusHistoryFactory.newInstance();

    final Resolution resolutionObj = ResolutionFactory.newInstance();
    final norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls =
      resolutionObj.read(resolutionKey);

    // perform security check against case ID
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = resolutionDtls.caseID;
    // The security check reads the resolution first to find its case, so a user without read
    // access to that case gets no history.
    caseSecurityCheckRead(caseSecurityCheckKey);

    // The history is searched only after the security check has passed, so nothing is returned on
    // failure.
    resolutionStatusHistoryDtlsList.dtlsList =
      resolutionStatusHistoryObj.searchByResolutionID(resolutionKey);

    return resolutionStatusHistoryDtlsList;
  }

  @Override
  public norvora.core.sl.struct.ResolutionStatusHistoryDtls readResolutionStatusHistory(
    final ResolutionStatusHistoryKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.struct.ResolutionStatusHistoryDtls resolutionStatusHistoryDtls =
      new norvora.core.sl.struct.ResolutionStatusHistoryDtls();

    final ResolutionStatusHistory resolutionStatusHistoryObj =
      ResolutionStatusHistoryFactory.newInstance();

    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls statusHistoryDtls =
      resolutionStatusHistoryObj.read(key);

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = statusHistoryDtls.resolutionID;

    final norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls =
      ResolutionFactory.newInstance().read(resolutionKey);

    // perform security check against case ID
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = resolutionDtls.caseID;
    // Access is checked against the case of the parent resolution, which is reached through the
    // status history row.
    caseSecurityCheckRead(caseSecurityCheckKey);

    resolutionStatusHistoryDtls.dtls =
      resolutionStatusHistoryObj.readResStatusHistoryAndResTypeDetails(key);

    return resolutionStatusHistoryDtls;
  }

  @Override
  protected void createApprovedResolutionStatusHistory(
    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException {

    // The status is overwritten on the caller's struct before insert, so any status the caller set
    // is ignored and the struct is left changed.
    details.resolutionStatus = RESOLUTIONSTATUSCODE.APPROVED;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  @Override
  protected void createInEditResolutionStatusHistory(
    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException {

    details.resolutionStatus = RESOLUTIONSTATUSCODE.INEDIT;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  @Override
  protected void createSubmittedResolutionStatusHistory(
    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException {

    details.resolutionStatus = RESOLUTIONSTATUSCODE.SUBMITTED;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  @Override
  public ResolutionApprovalRequestDtlsList listIssueApprovalRequest(
    final CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException {

    ResolutionApprovalRequestDtlsList resolutionApprovalRequestDtlsList =
      new ResolutionApprovalRequestDtlsList();

    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    // Read access to the case is checked before any approval request is listed.
    caseSecurityCheckRead(caseSecurityCheckKey);

    resolutionApprovalRequestDtlsList =
      IssueApprovalRequestFactory.newInstance().searchByCaseID(caseHeaderKey);

    // One UsersKey is reused for every lookup; each use sets userName just before the call.
    for (int i = 0; i < resolutionApprovalRequestDtlsList.dtls.size(); i++) {

      // get the requested by full name for each issue approval request

      usersKey.userName =
        resolutionApprovalRequestDtlsList.dtls.item(i).requestedByUser;
      resolutionApprovalRequestDtlsList.dtls.item(
        i).requestedByUserFullName =
          userAccessObj.getFullName(usersKey).fullname;

      // check that issue approval request has been decided
      if (resolutionApprovalRequestDtlsList.dtls.item(
        i).approvalDecisionByUser.length() != 0) {

        // get the approved/rejected by full name for each decided issue
        // approval request
        usersKey.userName =
          resolutionApprovalRequestDtlsList.dtls.item(
            i).approvalDecisionByUser;
        resolutionApprovalRequestDtlsList.dtls.item(
          i).approvalDecisionByUserFullName =
            userAccessObj.getFullName(usersKey).fullname;
      }
    }

    return resolutionApprovalRequestDtlsList;
  }

  @Override
  public IssueApprovalRequestHomePageDtls readIssueApprovalRequest(
    final IssueApprovalRequestKey key) throws AppException,
      InformationalException {

    IssueApprovalRequestHomePageDtls issueApprovalRequestHomePageDtls =
      new IssueApprovalRequestHomePageDtls();

    IssueApprovalRequestDtls issueApprovalRequestDtls =
      new IssueApprovalRequestDtls();

    issueApprovalRequestDtls =
      IssueApprovalRequestFactory.newInstance().read(key);

    // perform security check against case ID
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = issueApprovalRequestDtls.caseID;
    // The entity row is read only to find the case for the security check; the returned details
    // come from the home page read that follows.
    caseSecurityCheckRead(caseSecurityCheckKey);

    issueApprovalRequestHomePageDtls =
      IssueApprovalRequestFactory.newInstance().readApprovalRequestHomePage(
        key);

    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = issueApprovalRequestHomePageDtls.requestedByUser;

    issueApprovalRequestHomePageDtls.requestedByUserFullName =
      userAccessObj.getFullName(usersKey).fullname;

    // The decider's full name is looked up only once a decision exists, since the user name is
    // empty before that.
    if (issueApprovalRequestHomePageDtls.approvalDecisionByUser.length() != 0) {

      usersKey.userName =
        issueApprovalRequestHomePageDtls.approvalDecisionByUser;
      issueApprovalRequestHomePageDtls.approvalDecisionByUserFullName =
        userAccessObj.getFullName(usersKey).fullname;
    }

    return issueApprovalRequestHomePageDtls;
  }

  @Override
  public void modifyIssueApprovalRequest(final IssueApprovalRequestKey key,
    final ModifyRejectionDetails details) throws AppException,
      InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    IssueApprovalRequestDtls issueApprovalRequestDtls =
      new IssueApprovalRequestDtls();

    final norvora.core.sl.intf.ApprovalRequest approvalRequestObj =
      norvora.core.sl.fact.ApprovalRequestFactory.newInstance();
    final norvora.core.sl.struct.ApprovalRequestKey approvalRequestKey =
      new norvora.core.sl.struct.ApprovalRequestKey();

    // get case ID for issue approval request record ID
    issueApprovalRequestDtls =
      IssueApprovalRequestFactory.newInstance().read(key);

    // The code below performs a security check on the case record when a user
    // attempts to modify or cancel a request.
    // Perform security modification check for case providing that a user
    // can only modify a case that has not been closed.
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = issueApprovalRequestDtls.caseID;
    // The maintain check runs here, not the read check, because this call changes data.
    caseSecurityCheckMaintain(caseSecurityCheckKey);

    caseHeaderKey.caseID = issueApprovalRequestDtls.caseID;
    // Besides the security check, a closed issue cannot have its approval request reason changed.
    validateIssueStatus(caseHeaderKey);

    // The issue approval request is only a link; the reason text is stored on the general approval
    // request it points to.
    approvalRequestKey.key.approvalRequestID =
      issueApprovalRequestDtls.approvalRequestID;

    approvalRequestObj.modifyReasonDetails(approvalRequestKey, details);
  }

  @Override
  public IssueDeliveryKey readIssueDeliveryKeyForApprovalRequest(
    final IssueApprovalRequestKey issueApprovalRequestKey)
    throws AppException, InformationalException {

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    final IssueApprovalRequest issueApprovalRequestObj =
      IssueApprovalRequestFactory.newInstance();
    IssueApprovalRequestDtls issueApprovalRequestDtls =
      new IssueApprovalRequestDtls();

    issueApprovalRequestDtls =
      issueApprovalRequestObj.read(issueApprovalRequestKey);
    // Only the case ID is copied; the issue delivery key is identified by the case.
    issueDeliveryKey.caseID = issueApprovalRequestDtls.caseID;
    return issueDeliveryKey;
  }

  @Override
  protected AppReqAndIssueAppReqIDDetails readApprovalRequestDetails(
    final CaseHeaderKey key) throws AppException, InformationalException {

    final AppReqAndIssueAppReqIDDetails appReqAndIssueAppReqIDDetails =
      new AppReqAndIssueAppReqIDDetails();

    final IssueApprovalRequest issueApprovalRequestObj =
      IssueApprovalRequestFactory.newInstance();

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj =
      ApprovalRequestFactory.newInstance();

    // read approvalRequestID and issueApprovalRequestID
    final CaseIDAndApprovalRequestStatusKey caseIDAndApprovalRequestStatusKey =
      new CaseIDAndApprovalRequestStatusKey();
    caseIDAndApprovalRequestStatusKey.caseID = key.caseID;

    // The lookup key carries only the case ID; no approval request status is set on it.
    final IssueAppReqIDAndAppReqIDDetails issueAppReqIDAndAppReqIDDetails =
      issueApprovalRequestObj.readIssueAppReqIDAndAppReqIDDetails(
        caseIDAndApprovalRequestStatusKey);

    // read the approvalRequest details

    final ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
    approvalRequestKey.approvalRequestID =
      issueAppReqIDAndAppReqIDDetails.approvalRequestID;

    // The issue-level ID is returned with the approval request details so callers have both keys.
    appReqAndIssueAppReqIDDetails.details =
      approvalRequestObj.read(approvalRequestKey);

    // write approval request record ID

    appReqAndIssueAppReqIDDetails.key.issueApprovalRequestID =
      issueAppReqIDAndAppReqIDDetails.issueApprovalRequestID;

    return appReqAndIssueAppReqIDDetails;

  }

  @Override
  public IssuesForConcernRoleDtlsList listIssueForConcernRole(
    final RelationshipConcernRoleIDKey key) throws AppException,
      InformationalException {

    final IssuesForConcernRoleDtlsList issuesForConcernRoleDtlsListSL =
      new IssuesForConcernRoleDtlsList();
    IssuesForConcernRoleDtls issuesForConcernRoleDtls;

    // In this case it is sufficient to check if the user has read access to
    // the participant.
    // The reason being is that we will return all the cases for a given
    // concern role and then remove cases based on case read access rights.
    // Once the cases have been securitised only the ones that the user is
    // allowed to see will remain.

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The participant check runs once, before any case is read, and any failure aborts the whole
    // listing. The readOnly flag is tested ahead of restricted, so a result with both set reports
    // the read-only message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();

    final norvora.core.sl.entity.struct.IssuesForConcernRoleDtlsList issuesForConcernRoleDtlsList =
      IssueDeliveryFactory.newInstance().searchByConcernRoleID(key);

    for (int i = 0; i < issuesForConcernRoleDtlsList.dtls.size(); i++) {
      // A fresh struct is needed per iteration because addRef stores the reference; reusing one
      // instance would leave every list entry pointing at the last issue.
      issuesForConcernRoleDtls = new IssuesForConcernRoleDtls();

      // copy issues for concern role information into SL struct
      issuesForConcernRoleDtls.dtls.assign(
        issuesForConcernRoleDtlsList.dtls.item(i));

      // read case owner details for each issue
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = issuesForConcernRoleDtls.dtls.caseID;

      // The owner is read for every issue, including ones later masked or dropped.
      CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

      // When Organization object type = USER, name = full name
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        caseOwnerDetails.orgObjectReferenceName =
          caseOwnerDetails.userFullName;
      }
      issuesForConcernRoleDtls.ownerDetails.assign(caseOwnerDetails);

      // perform application security check against case ID to determine the
      // users access rights to the case
      caseSecurityCheckKey.caseID = issuesForConcernRoleDtls.dtls.caseID;
      // Type 3 is passed through to checkCaseSecurity1 as it stands; the flags read below (result,
      // restricted, readOnly) decide both masking and inclusion of each issue.
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // A restricted case is masked rather than dropped: caseID becomes 0, reference and owner
      // names become "******", type and status become RESTRICTEDACCESS and the start date is the
      // zero date. Masking happens before the inclusion test, so any masked record that is added
      // goes out in masked form.
      if (dataBasedSecurityResult.restricted) {
        issuesForConcernRoleDtls.dtls.caseID = 0;
        issuesForConcernRoleDtls.dtls.caseReference = "******";
        issuesForConcernRoleDtls.dtls.issueType =
          ISSUECONFIGURATIONTYPE.RESTRICTEDACCESS;
        issuesForConcernRoleDtls.ownerDetails.orgObjectReferenceName = "******";
        issuesForConcernRoleDtls.ownerDetails.userFullName = "******";
        issuesForConcernRoleDtls.dtls.caseStatus = CASESTATUS.RESTRICTEDACCESS;
        issuesForConcernRoleDtls.dtls.startDate = Date.kZeroDate;

      }
      // Only a failed check on a restricted case can drop the record, and even then it is kept
      // when the result is read-only. Every other outcome, including a failed check that is not
      // restricted, adds the record.
      if (!dataBasedSecurityResult.result
        && dataBasedSecurityResult.restricted) {
        // if we have read access and the case is restricted we will add the
        // record to the list.
        if (dataBasedSecurityResult.readOnly) {
          issuesForConcernRoleDtlsListSL.dtlsList.addRef(issuesForConcernRoleDtls);
        }
      } else {
        // we should add the record to the list;
        issuesForConcernRoleDtlsListSL.dtlsList.addRef(issuesForConcernRoleDtls);
      }
    }
    return issuesForConcernRoleDtlsListSL;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdminIntegratedCaseKey getAdminIntegratedCaseIDForIssue(
    final CaseHeaderKey key) throws AppException, InformationalException {

    AdminIntegratedCaseKey adminIntegratedCaseKey =
      new AdminIntegratedCaseKey();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final AdminIntegratedCase adminICObj =
      AdminIntegratedCaseFactory.newInstance();

    final CaseKey caseKey = new CaseKey();
    IntegratedCaseType integratedCaseType = new IntegratedCaseType();
    final IntegratedCaseTypeStruct integratedCaseTypeStruct =
      new IntegratedCaseTypeStruct();

    caseKey.caseID = key.caseID;

    // Read integrated case details to determine integrated case type
    integratedCaseType = caseHeaderObj.readIntegratedCaseType(caseKey);

    integratedCaseTypeStruct.integratedCaseType =
      integratedCaseType.integratedCaseType;

    // get admin integrated case ID for integrated case type
    adminIntegratedCaseKey =
      adminICObj.readAdminIntegratedCaseIDByType(integratedCaseTypeStruct);

    return adminIntegratedCaseKey;
  }

  @Override
  protected EvidenceKeyList parseIssueDeliveryEvidence(
    final IssueDeliveryAddEvidenceList details) throws AppException,
      InformationalException {
    final EvidenceKeyList evidenceKeyList = new EvidenceKeyList();

    String tabList = new String();
    // The empty string assigned above is replaced at once by the evidence list from details.
    tabList = details.addEvidenceList;

    // Entries in addEvidenceList are tab separated; each one is split again on '|' below.
    final StringList evidenceIDAndTypeList =
      StringUtil.tabText2StringList(tabList);

    for (int i = 0; i < evidenceIDAndTypeList.size(); i++) {
      // each entry holds descriptor ID, evidence ID, type, correction set ID
      // and succession ID, separated by '|'
      final StringList evidenceIDAndTypeStringList =
        StringUtil.delimitedText2StringList(evidenceIDAndTypeList.item(i), '|');

      // Entries without exactly five '|' fields are skipped silently, as are blank lines. Fields
      // 0, 1 and 4 must be numeric or Long.parseLong throws NumberFormatException. For example
      // "10|20|ET1|7|30" gives descriptor 10, evidence 20, type "ET1", correction set "7" and
      // succession 30.
      if (evidenceIDAndTypeStringList.size() == kElementsInTabList) {

        final EvidenceKey evidenceKey = new EvidenceKey();

        evidenceKey.evidenceDescriptorID =
          Long.parseLong(evidenceIDAndTypeStringList.item(kFirstElement));
        evidenceKey.evidenceID =
          Long.parseLong(evidenceIDAndTypeStringList.item(kSecondElement));
        evidenceKey.evidenceType = evidenceIDAndTypeStringList.item(kThirdElement);
        // The correction set ID is kept as text, unlike the other IDs, so it is never parsed.
        evidenceKey.correctionSetID = evidenceIDAndTypeStringList.item(kFourthElement);
        evidenceKey.successionID =
          Long.parseLong(evidenceIDAndTypeStringList.item(kFifthElement));

        evidenceKeyList.dtls.addRef(evidenceKey);
      }
    }
    return evidenceKeyList;
  }

  /**
   * @see norvora.core.sl.intf.IssueDelivery#addIssueDeliveryEvidence(norvora.core.sl.struct.IssueDeliveryAddEvidenceDetails)
   */
  @Override
  public IssueDeliveryKey addIssueDeliveryEvidence(
    IssueDeliveryAddEvidenceDetails details) throws AppException,
      InformationalException {

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    IssueDeliveryAddEvidenceList evidenceList = new IssueDeliveryAddEvidenceList();
    EvidenceDescriptorKeyList evidenceDescriptorKeyList = new EvidenceDescriptorKeyList();
    EvidenceKeyList evidenceKeyList = new EvidenceKeyList();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // check that the user may maintain the case
    caseSecurityCheckKey.caseID = details.key.caseID;
    // Throws if the user may not maintain the case, so no evidence is parsed or stored for a case
    // the user cannot change.
    caseSecurityCheckMaintain(caseSecurityCheckKey);

    // copy evidenceList from details to evidenceList
    evidenceList.addEvidenceList = details.evidenceList.addEvidenceList;

    // get from evidenceList evidenceKeyList
    evidenceKeyList = parseIssueDeliveryEvidence(evidenceList);

    // Parse evidenceKeyList into evidenceDescriptorKeyList
    for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
      // Each list gets one new element before item(i) is set, so the two lists stay index-aligned
      // and item(i) always exists.
      evidenceDescriptorKeyList.dtls.add(new EvidenceDescriptorKey());
      evidenceDescriptorKeyList.dtls.item(i).evidenceDescriptorID = evidenceKeyList.dtls.item(i).evidenceDescriptorID;
    }
    // The key passed in is handed back as-is; this method never creates a new issue delivery.
    issueDeliveryKey = details.key;

    // Create the issue evidence and its snapshot
    createIssueDeliveryEvidenceAndSnapshot(issueDeliveryKey,
      evidenceDescriptorKeyList);

    // return the issue delivery key
    return issueDeliveryKey;
  }

  /**
   * Wrapper create method, to reuse the createIssueDelivery() and to add extra functionality
   *
   * @see norvora.core.sl.intf.IssueDelivery#createManualIssueDelivery(norvora.core.sl.struct.IssueDeliveryCreationAndEvidenceDetails)
   */
  @Override
  public IssueDeliveryKey createManualIssueDelivery(
    IssueDeliveryCreationAndEvidenceDetails details) throws AppException,
      InformationalException {

    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    IssueDeliveryAddEvidenceList evidenceList = new IssueDeliveryAddEvidenceList();
    EvidenceKeyList evidenceKeyList = new EvidenceKeyList();
    EvidenceDescriptorKeyList evidenceDescriptorKeyList = new EvidenceDescriptorKeyList();
    IssueCreationDetails issueCreationDetails = new IssueCreationDetails();
    evidenceList.addEvidenceList = details.evidenceList.addEvidenceList;

    String concernRoleType = null;
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.dtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // If the read returns nothing, the type stays null and the prospect person check below is
    // skipped.
    if (concernRoleDtls != null) {
      concernRoleType = concernRoleDtls.concernRoleType;
    }

    ProspectPersonMaintenance prospectPersonMaintenanceObj = ProspectPersonMaintenanceFactory.newInstance();
    MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    ReadProspectPersonKey readProspectPersonKey = new ReadProspectPersonKey();

    // If the concern role is a prospect person, check whether this person
    // has a person concern role
    if (concernRoleType != null
      && concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      maintainConcernRoleKey.concernRoleID = details.dtls.concernRoleID;
      readProspectPersonKey.maintainConcernRoleKey.concernRoleID = details.dtls.concernRoleID;

      // Throw an exception if they have no person concern role
      ReadProspectPersonDtls readProspectPersonSLDtls = prospectPersonMaintenanceObj.readProspectPerson(readProspectPersonKey.maintainConcernRoleKey);

      // A prospect person with no linked person concern role reads back with an ID of 0, and
      // manual issue creation is refused in that case.
      if (readProspectPersonSLDtls.dtls.personConcernRoleID == 0) {
        // The message is looked up and thrown right away, so evidence is never parsed for a
        // rejected prospect person.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_MANUAL_ISSUE_PROSPECT_PERSON), "a", 0);
      }
    }

    evidenceKeyList = parseIssueDeliveryEvidence(evidenceList);

    // Parse evidenceKeyList into evidenceDescriptorKeyList
    for (int i = 0; i < evidenceKeyList.dtls.size(); i++) {
      evidenceDescriptorKeyList.dtls.add(new EvidenceDescriptorKey());
      evidenceDescriptorKeyList.dtls.item(i).evidenceDescriptorID = evidenceKeyList.dtls.item(
        i).evidenceDescriptorID;
    }

    issueCreationDetails.caseID = details.dtls.caseID;
    issueCreationDetails.concernRoleID = details.dtls.concernRoleID;
    issueCreationDetails.issueConfigurationID = details.dtls.issueConfigurationID;
    issueCreationDetails.startDate = details.dtls.startDate;
    issueCreationDetails.endDate = details.dtls.endDate;
    issueCreationDetails.priorityCode = details.dtls.priorityCode;
    issueCreationDetails.comments = details.dtls.comments;
    // The issue is created with the descriptor keys parsed from the submitted evidence; an empty
    // list creates an issue with no evidence.
    issueCreationDetails.evidenceDtlsList.assign(evidenceDescriptorKeyList);

    // createIssueDelivery does the creation; this method only builds its input and the prospect
    // person check.
    issueDeliveryKey = createIssueDelivery(issueCreationDetails);

    return issueDeliveryKey;
  }

  /**
   * Validates evidence to checks if it is not already being used by the issue.
   *
   * @param key  Issue delivery key.
   * @param evidenceKeyList  Evidence key list.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateIssueDeliveryEvidence(IssueDeliveryKey key,
    EvidenceDescriptorKeyList evidenceKeyList) throws AppException,
      InformationalException {

    IssueDeliveryEvidence issueDeliveryEvidenceObj = IssueDeliveryEvidenceFactory.newInstance();
    IssueDeliveryEvidenceDtlsList issueDeliveryEvidenceDtlsList = new IssueDeliveryEvidenceDtlsList();

    // Looks up every evidence row already recorded against this issue case.
    issueDeliveryEvidenceDtlsList = issueDeliveryEvidenceObj.searchByCaseID(key);

    // Compares every stored descriptor with every requested one, so the cost is stored count times
    // requested count. The first match throws, so one duplicate rejects the whole batch.
    for (int i = 0; i < issueDeliveryEvidenceDtlsList.dtls.size(); i++) {
      for (int j = 0; j < evidenceKeyList.dtls.size(); j++) {
        // Check to see if the current evidence is already added to the issue
        if (issueDeliveryEvidenceDtlsList.dtls.item(i).evidenceDescriptorID == evidenceKeyList.dtls.item(
          j).evidenceDescriptorID) {
          // Thrown at once through the validation manager, so later duplicates are not reported.
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOISSUEDELIVERY.ERR_EVIDENCE_ALREADY_ADDED), "a", 1);
        }
      }
    }
  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#checkEvidenceOnExistingIssue(norvora.core.sl.struct.IssueCreationDetails)
   */
  @Override
  protected boolean checkEvidenceOnExistingIssue(IssueCreationDetails details)
    throws AppException, InformationalException {

    // Stays false for an empty evidence list. Once it is true, the outer loop skips all remaining
    // evidence items.
    boolean previouslyUsed = false;
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.sl.intf.IssueDelivery issueDeliveryObj = norvora.core.sl.fact.IssueDeliveryFactory.newInstance();
    // get the evidenceList of an issue
    for (int i = 0; i < details.evidenceDtlsList.dtls.size(); i++) {
      // Once a match is found, no further descriptors or successions are read for the rest of the
      // list.
      if (!previouslyUsed) {
        // get the succession list for individual evidence
        EvidenceDescriptorDtls evidenceDescriptorDtls = EvidenceDescriptorFactory.newInstance().read(
          details.evidenceDtlsList.dtls.item(i));
        EvidenceDescriptorKeyList fullEvDescriptorKeyList = new EvidenceDescriptorKeyList();
        SuccessionID successionID = new SuccessionID();
        // The succession groups every version of one evidence record across cases. Its ordered
        // list includes snapshot copies held on issue cases.
        successionID.successionID = evidenceDescriptorDtls.successionID;
        SuccessionList successionListIncSnapshotEvidence = EvidenceControllerFactory.newInstance().getOrderedSuccessionList(
          successionID);
        // Collect the evidence in the succession that is not held on an issue case
        for (int j = 0; j < successionListIncSnapshotEvidence.list.dtls.size(); j++) {
          CaseKey caseKey = new CaseKey();
          caseKey.caseID = successionListIncSnapshotEvidence.list.dtls.item(
            j).caseID;
          // Skip the evidence that belongs to issue cases.
          if (!CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey).caseTypeCode.equals(CASETYPECODE.ISSUE)) {
            EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
            edKey.evidenceDescriptorID = successionListIncSnapshotEvidence.list.dtls.item(
              j).evidenceDescriptorID;
            fullEvDescriptorKeyList.dtls.add(edKey);
          }

        }
        // get the superseded evidence versions in the correction set of the
        // individual evidence
        CorrectionSetIDAndStatusKey correctionSetIDAndStatusKey = new CorrectionSetIDAndStatusKey();
        correctionSetIDAndStatusKey.correctionSetID = evidenceDescriptorDtls.correctionSetID;
        // Superseded versions in the same correction set are added as well, so an issue that holds
        // an older corrected version still counts as a match.
        correctionSetIDAndStatusKey.statusCode = EVIDENCEDESCRIPTORSTATUS.SUPERSEDED;
        EvidenceDescriptorIDRelatedIDAndEvidenceTypeList correctionSetList = EvidenceDescriptorFactory.newInstance().searchByCorrectionSetIDAndStatus(
          correctionSetIDAndStatusKey);
        // Get the list of edkeys and store in fullEvDescriptor list
        for (int j = 0; j < correctionSetList.dtls.size(); j++) {
          EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
          edKey.evidenceDescriptorID = correctionSetList.dtls.item(j).evidenceDescriptorID;
          fullEvDescriptorKeyList.dtls.add(edKey);
        }
        // get parentCase of the IssueCase using caseID
        caseHeaderKey.caseID = details.caseID;
        // Get IssueCaseDetails for the parent case using ListIssueForIntegratedCase
        IssueCaseDtlsList issueCaseDtlsList = issueDeliveryObj.listIssueForIntegratedCase(caseHeaderKey);
        for (int j = 0; j < issueCaseDtlsList.dtls.size(); j++) {
          IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
          // get caseID of the issue
          issueDeliveryKey.caseID = issueCaseDtlsList.dtls.item(j).caseID;
          // get EvidenceDtls of the issue using SearchByCaseID
          IssueDeliveryEvidenceDtlsList evList = IssueDeliveryEvidenceFactory.newInstance().searchByCaseID(
            issueDeliveryKey);
          // compare the fullEvDescriptorKeyList with evList.
          for (int k = 0; k < evList.dtls.size(); k++) {
            for (int l = 0; l < fullEvDescriptorKeyList.dtls.size(); l++) {
              // Matching by descriptor ID: one shared ID between this evidence's versions and any
              // issue's evidence marks it as previously used.
              if (fullEvDescriptorKeyList.dtls.item(l).evidenceDescriptorID == evList.dtls.item(
                k).evidenceDescriptorID) {
                previouslyUsed = true;
                // This break only leaves the innermost loop. The outer loops keep scanning, but
                // the result stays true.
                break;
              }
            }
          }
        }
      }
    }
    return previouslyUsed;

  }

  /**
   * Creates CaseUserRole for Issue
   *
   * @param originalCaseHeaderDtls
   *           CaseHeaderDtls
   * @param issueCaseHeaderDtls
   *           issuecase created
   * @param issueCreationDetails
   *           norvora.core.sl.struct.IssueCreationDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createIssueCaseUserRoles1(
    CaseHeaderDtls originalCaseHeaderDtls,
    CaseHeaderDtls issueCaseHeaderDtls,
    IssueCreationDetails issueCreationDetails) throws AppException,
      InformationalException {

    // Without an ownership strategy the issue gets the same owner as the parent.
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    // Holds the parent case owner, used as the fallback owner of the issue.
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseKey caseID = new CaseKey();

    OwnershipStrategyDetails ownershipStrategyDetails = new OwnershipStrategyDetails();

    caseHeaderKey.caseID = originalCaseHeaderDtls.caseID;

    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    // readOwner gives the owner record, and getCaseOwner resolves it against the parent case
    // before it is copied into the link.
    caseOwnerDetails = caseUserRoleObj.getCaseOwner(caseOwnerDetails,
      caseHeaderKey);

    orgObjectLinkDtls.userName = caseOwnerDetails.userName;
    orgObjectLinkDtls.orgObjectReference = caseOwnerDetails.orgObjectReference;
    orgObjectLinkDtls.orgObjectType = caseOwnerDetails.orgObjectType;
    // The key is pointed at the issue case from here on; the owner fields above were read from the
    // parent.
    caseHeaderKey.caseID = issueCaseHeaderDtls.caseID;
    IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    IssueConfigurationDtls issueConfigurationDtls = new IssueConfigurationDtls();
    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
    issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The read uses a not-found indicator, so a missing configuration falls back to the parent
    // owner and does not throw.
    issueConfigurationDtls = issueConfigurationObj.read(nfIndicator,
      issueConfigurationKey);
    if (!nfIndicator.isNotFound()) {
      // A null or empty strategy name means no strategy, and the parent's owner is copied.
      if (!StringUtil.isNullOrEmpty(issueConfigurationDtls.ownershipStrategyName)) {
        // The strategy is applied to the issue case, not the parent, because caseHeaderKey was
        // reassigned above.
        caseID.caseID = caseHeaderKey.caseID;
        ownershipStrategyDetails.ownershipStrategyName = issueConfigurationDtls.ownershipStrategyName;
        caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,
          ownershipStrategyDetails);
      } else {
        // Both fallback branches create the same owner from the parent: one when the configuration
        // has no strategy name, one when no configuration is found.
        caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
      }
    } else {
      caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
    }

  }

  /**
   * @see norvora.core.sl.base.IssueDelivery#readIssueDeliveryClosureDetails1(norvora.core.struct.ClosureDtls)
   */
  @Override
  public IssueClosureDetails1 readIssueDeliveryClosureDetails1(
    ClosureDtls details) throws AppException, InformationalException {

    IssueClosureDetails1 issueClosureDetails = new IssueClosureDetails1();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    CaseNoteKey caseNoteKey = new CaseNoteKey();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // check that the user may read the case
    caseSecurityCheckKey.caseID = details.caseID;
    // Throws if the user may not read the case, before any closure data is loaded.
    caseSecurityCheckRead(caseSecurityCheckKey);

    caseHeaderKey.caseID = details.caseID;

    // Reads the current closure record for this issue case.
    CaseClosureDtls caseClosureDtls = readCurrentIssueDeliveryClosureDetails(caseHeaderKey);

    // Populate issueClosureDetails from details obtained from entity layer
    issueClosureDetails.caseID = caseClosureDtls.caseID;
    issueClosureDetails.reasonCode = caseClosureDtls.reasonCode;
    issueClosureDetails.closureDate = caseClosureDtls.closureDate;
    issueClosureDetails.noteID = caseClosureDtls.notesID;
    // A notes ID of 0 means no closure note. In that case the user and comments come from the
    // current case status record.
    if (caseClosureDtls.notesID != 0) {
      // The closing user's name and the note text come from the case note, and the comments field
      // gets a fixed informational message.
      caseNoteKey.key.caseNoteID = caseClosureDtls.notesID;

      ReadCaseNoteDetails1 readCaseNoteDetails = caseNoteObj.read1(caseNoteKey);

      // Populate issueClosureDetails from details obtained from service layer
      issueClosureDetails.userFullName = readCaseNoteDetails.noteDetails.fullname;
      issueClosureDetails.noteText = readCaseNoteDetails.noteDetails.notesText;
      issueClosureDetails.comments = GENERALCASE.INF_VIEW_CASE_NOTE.getMessageText();
    } else {
      CaseStatus caseStausObj = CaseStatusFactory.newInstance();
      CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
      currentCaseStatusKey.caseID = details.caseID;

      // Get case status dtls
      CaseStatusDtls caseStatusDtls = caseStausObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

      Users userObj = UsersFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      usersKey.userName = caseStatusDtls.userName;
      // Get user dtls
      issueClosureDetails.userFullName = userObj.getFullName(usersKey).fullname;

      issueClosureDetails.comments = caseStatusDtls.comments;
    }

    return issueClosureDetails;
  }

}
