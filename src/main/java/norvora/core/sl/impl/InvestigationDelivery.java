/*
 * Carries an investigation case from creation to reopening on top of the generated base class.
 * createInvestigationDelivery checks access, validates, then calls the protected steps that insert
 * the header, delivery row, owner, primary participant, open status and optional relationship,
 * raises the configured event and logs the transaction. Resolutions are added, changed and
 * cancelled together with status history, index updates and log entries. submitForApproval marks
 * the case completed and either approves it at once through approve or routes a task to a
 * supervisor; reject, reject1, closeCase and reopen move it on later. Entity objects come from
 * factories in each method, and the constructor fills the injected fields.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SKILLTYPE;
import norvora.collaboration.impl.CaseCollaborationEvents;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.LanguageLocaleDetails;
import norvora.core.facade.struct.LanguageLocaleMapKey;
import norvora.core.facade.struct.UserSkillKey;
import norvora.core.facade.struct.UserSkillLanguageDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseRelationship;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.LanguageLocaleMapFactory;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.fact.UserSkillFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDTypeCodeKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleFullDetails1;
import norvora.core.sl.struct.CaseTypeAndCaseTypeID;
import norvora.core.sl.struct.InvestigationCreationDetails;
import norvora.core.sl.struct.ListUserSkillTypeStatusKey;
import norvora.core.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.core.sl.struct.UserSkillDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.IntegratedCaseKey;
import norvora.incident.impl.IncidentLinkDAO;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.message.BPOINVESTIGATIONCONFIGURATION;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.message.SEPARATOR;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.struct.CreateAndCloseEventDetails;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.StringUtil;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.core.sl.entity.fact.InvestigationResolutionLinkFactory;
import norvora.core.sl.entity.fact.ResolutionConfigurationFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.InvestigationConfigRecordStatusKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.entity.struct.ResolutionNameStruct;
import norvora.core.sl.fact.AllegationFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID;
import norvora.core.sl.struct.InvestigationCaseHomeDetails;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetails;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetailsList;
import norvora.core.sl.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.incident.impl.IncidentLink;
import norvora.incident.impl.IncidentParticipant;
import norvora.util.type.ValueList;
import java.util.Set;
import norvora.codetable.RESOLUTIONCONIFIGURATION;
import norvora.core.fact.IndexResolutionSynchronizationFactory;
import norvora.core.intf.IndexResolutionSynchronization;
import norvora.core.sl.entity.fact.ResolutionStatusHistoryFactory;
import norvora.core.sl.entity.intf.ResolutionStatusHistory;
import norvora.core.sl.entity.struct.InvestigationTypeCode;
import norvora.core.sl.entity.struct.ResolutionConfigIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.ResolutionConfigurationIDDetails;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.util.type.CodeTable;
import norvora.codetable.ACTIVITYCATEGORY;
import norvora.codetable.APPROVALOUTCOMECODE;
import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVALTYPECODE;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.INVESTIGATIONCONFIGTYPEAPPROVAL;
import norvora.codetable.TASKLINKTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ListICTaskDetails;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseApprovalDtlsList;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseEventCaseIDTypeDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseIDAndOutcomeCodeKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.events.TASK;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.MultipleRecordException;
import norvora.util.resources.Configuration;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetailsWithoutSnapshot;
import norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;
import java.util.Collections;
import java.util.Comparator;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.core.facade.struct.SearchTasksForConcernAndCaseDetails;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.MaintainCaseClosureAssistantFactory;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CloseCase;
import norvora.core.intf.MaintainCaseClosureAssistant;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseClosureKey;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.ClosureDtls;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.util.exception.InformationalManager;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.core.fact.CaseReactivationFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.CaseReactivation;
import norvora.core.intf.MaintainUsers;
import norvora.core.struct.CaseReactivationDtls;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CloseCaseEventKey;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.util.workflow.impl.EnactmentService;
import java.util.ArrayList;
import java.util.List;
import norvora.core.struct.ApprovalMessageList;
import norvora.core.struct.CheckCaseForAutomaticApprovalDtls;
import norvora.core.struct.CheckForAutomaticApprovalKey;
import norvora.core.struct.OwnerID;
import norvora.core.struct.RouteProductDeliveryApprovalTicketDtls;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL;
import norvora.util.type.DateTime;
import norvora.codetable.INVESTIGATIONAPPROVALCHECK;
import norvora.codetable.TASKPRIORITY;
import norvora.core.fact.MaintainCaseReviewAssistantFactory;
import norvora.core.intf.MaintainCaseReviewAssistant;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.struct.InvestigationApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.PercentageDetails;
import norvora.core.sl.entity.struct.TypeCodeInvestigationAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeInvestigationAndStatusKey;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.struct.CheckForManualApprovalKey;
import norvora.core.struct.MaintainCaseReviewKey;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CertStartDateDetails;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.InvestigationHeaderDetails;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE;
import norvora.message.CASENOTE;
import norvora.util.resources.Locale;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.CachedCaseStatus;
import norvora.core.intf.ConcernRoleDocuments;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtlsList;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.struct.InvestigationDeliveryDetailsList;
import norvora.core.sl.struct.InvestigationDeliveryListDetails;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.struct.AddressKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.XSLTemplateIn;
import norvora.message.BPOADDRESS;
import norvora.message.BPOCOMMUNICATION;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.core.sl.entity.fact.FindingFactory;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.RelatedConcernRoleKey;
import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.struct.CaseStatusCode;
import java.util.Iterator;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.struct.ProductDeliveryApprovalKey1;
import norvora.core.sl.struct.RelatedCaseDetails;
import norvora.core.sl.struct.RelatedCaseKeyDetails;
import norvora.core.sl.struct.RelatedCaseList;
import norvora.core.sl.struct.SQLStatement;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;

/**
 * Builds the records that make up a new investigation case: header, primary participant,
 * relationship to a related case and status history. Also lists the milestones configured for an
 * existing investigation.
 *
 * Service layer for creating an investigation case and its delivery record, owner, participant
 * role, status, relationship, event and transaction log entry.
 *
 * Service-layer operations for an investigation case: assembling the case home page, enforcing
 * read access on a case, and reading or listing resolutions tied to the investigation.
 *
 * Service layer operations for investigation deliveries, including closing a
 * case, modifying an existing closure and reading closure details.
 *
 * Service-layer implementation of investigation delivery processing. Only rejection is handled
 * here; it moves a completed case to rejected, records the decision and notifies the owner.
 *
 *   Service layer business logic for Investigation product delivery.
 *
 * Service layer operations for investigation delivery cases.
 *
 * Service-layer logic for investigation deliveries. It decides whether a submitted case is
 * approved automatically, raises the approval task when it is not, and closes a case.
 *
 * Service-layer investigation delivery operations built on the generated base class; the entity
 * and helper objects are made through their factories inside each method.
 *
 * Service-layer operations for investigation cases: closing one with its client letter, reading
 * its header, listing investigations linked to a case, and writing resolution status history.
 *
 * Service-layer validation and list building for investigation delivery cases, layered on the base
 * class. The incident, participant and user DAOs are injected.
 *
 * Investigation Service layer Java class.
 */
public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

  protected static final String kSpace = " ";

  /**
   * Resolved once, when the class loads, through getMessageText() with no locale argument.
   * getInvestigationDeliveryContextDescription fetches the same separator again on each call in
   * the program locale instead of using this constant.
   */
  @Deprecated
  protected static final String kSeparator = SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION
    .getMessageText();

  /**
   * Prefix for the status comment that reopen writes when the user entered comments; the user's
   * text is appended directly after it with no separator. Like the other message constants it is
   * resolved once when the class loads.
   */
  protected static final String KReactivated_msg =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED
      .getMessageText();

  /**
   * Used by reopen in place of the prefix when details.comments is empty, so the reopened status
   * row always gets a message in its comments field.
   */
  protected static final String KReactivated_msg_no_comments =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE_REACTIVATED_NOCOMMENTS
      .getMessageText();
  

  
  /**
   * reject1 puts this text in front of key.comments for the new REJECTED status row; when the
   * comments are empty the no-comments variant below is stored instead.
   */
  protected final static String KRejected_msg =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED
    .getMessageText();

  protected static final String KRejected_msg_no_comments =
    BPOMAINTAINPRODUCTDELIVERY.INF_CASE_SUBMITTED_REJECTED_NOCOMMENTS
      .getMessageText();

  /** The DAO for the CaseHeader entity. */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /** The event dispatcher factory. */
  @Inject
  protected EventDispatcherFactory<CaseCollaborationEvents> eventDispatcherFactory;

  /** The incident link DAO. */
  @Inject
  protected IncidentLinkDAO incidentLinkDAO;

  /** The incident participant DAO. */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  /**
   * A Provider rather than one instance: each logging call site asks it for an instance with get()
   * and records the case transaction through that instance, passing the event code, a localisable
   * description, the case ID and a related ID.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /** The user DAO. */
  @Inject
  protected UserDAO userDAO;


  /**
   * The constructor.
   */
  public InvestigationDelivery() {

    // Fills every @Inject field of this instance from the shared injector. readHomePageDetails,
    // closeCase, the incident listing and all the transaction logging read those fields, so they
    // depend on this call having run before any method is used.
    GuiceWrapper.getInjector().injectMembers(this);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public MilestoneConfigIDNameAndTypeList listMilestoneForInvestigationType(
    final CaseHeaderKey key) throws AppException, InformationalException {

    // The fresh instance is overwritten by the result of listMilestonesForCaseType below; it only
    // gives the variable a starting value.
    MilestoneConfigIDNameAndTypeList milestoneConfigIDNameAndTypeList =
      new MilestoneConfigIDNameAndTypeList();

    // The case header and investigation delivery entities take different key structures, so the
    // same case ID is copied into each before the two reads below.
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = key.caseID;

    InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = key.caseID;

    // Milestone configuration is looked up by a pair of values: the case type code from the case
    // header and the investigation configuration ID from the delivery row. The two reads below
    // fill this one structure before the milestone list is requested.
    CaseTypeAndCaseTypeID caseTypeAndCaseTypeID =
      new CaseTypeAndCaseTypeID();

    // Get the caseType for the case ID
    caseTypeAndCaseTypeID.dtls.caseType =
      CaseHeaderFactory.newInstance()
        .readCaseTypeCode(caseKey).caseTypeCode;

    // Get the investigation config ID for the case ID

    caseTypeAndCaseTypeID.dtls.caseTypeID =
      InvestigationDeliveryFactory.newInstance()
        .read(investigationDeliveryKey).investigationConfigID;


    // List the milestones for that investigation config ID
    milestoneConfigIDNameAndTypeList =
      MilestoneDeliveryFactory.newInstance()
        .listMilestonesForCaseType(caseTypeAndCaseTypeID);

    // An empty milestone list is not treated as a failure: a warning built from the no-milestones
    // message is registered with the validation manager and the empty list is still returned to
    // the caller.
    if (milestoneConfigIDNameAndTypeList.dtlsList.dtls.size() == 0) {

      TransactionInfo.getInformationalManager();

      AppException e =
        new AppException(
          BPOINVESTIGATIONCONFIGURATION.INF_NO_MILESTONES_CONFIGURED);

      // The message is added with the kWarning type through addInfoMgrExceptionWithLookup rather
      // than thrown, so execution continues to the return statement with the empty list.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "",
        InformationalElement.InformationalType.kWarning, "a", 0);
    }

    return milestoneConfigIDNameAndTypeList;

  }

  /**
   * Creates a case header for an investigation case.
   *
   * @param details Investigation case details
   *
   * @return Case header details
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected CaseHeaderDtls createInvestigationCaseHeader(
    final InvestigationCreationDetails details) throws AppException,
      InformationalException {

    // Declare a case header interface object
    CaseHeader caseHeaderObj;

    // Instantiate a case header interface object
    caseHeaderObj = CaseHeaderFactory.newInstance();

    // Declare case header details structure
    CaseHeaderDtls investigationCaseHeaderDtls;

    // Instantiate the case header details structure
    investigationCaseHeaderDtls = new CaseHeaderDtls();

    // If a related case ID is supplied
    if (details.relatedCaseID != 0L) {

      // Declare related case header details structure
      CaseHeaderDtls relatedCaseHeaderDtls;

      // Instantiate a case key structure
      CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

      // Assign the case ID to the case key structure
      relatedCaseHeaderKey.caseID = details.relatedCaseID;

      // Retrieve the case header details
      relatedCaseHeaderDtls = caseHeaderObj.read(relatedCaseHeaderKey);

      // If the related case is an integrated case
      if (relatedCaseHeaderDtls.caseTypeCode
        .equals(CASETYPECODE.INTEGRATEDCASE)) {

        // Use the case ID for the integrated case ID
        investigationCaseHeaderDtls.integratedCaseID = details.relatedCaseID;
      }

      // If the related case is not an integrated case and an integrated case
      // exists
      else if (relatedCaseHeaderDtls.integratedCaseID != 0L) {
        // Assign the integrated case ID
        investigationCaseHeaderDtls.integratedCaseID =
          relatedCaseHeaderDtls.integratedCaseID;

      }

    }

    // Assign row identifier unique ID
    investigationCaseHeaderDtls.caseID =
      UniqueIDFactory.newInstance().getNextID();

    // Call 'getCaseReference' to obtain a case reference based on the
    // new case ID
    investigationCaseHeaderDtls.caseReference =
      CaseFactory.newInstance().getCaseReference(investigationCaseHeaderDtls).caseReference;

    // Assign the default owning organization object link
    investigationCaseHeaderDtls.ownerOrgObjectLinkID = 0L;

    // Set the case header status code to open
    investigationCaseHeaderDtls.statusCode = CASESTATUS.OPEN;

    // Assign case type code
    investigationCaseHeaderDtls.caseTypeCode = CASETYPECODE.INVESTIGATIONCASE;

    // Assign concern role ID
    investigationCaseHeaderDtls.concernRoleID = details.concernRoleID;

    // Assign start date
    investigationCaseHeaderDtls.startDate = details.startDate;

    // Copied as entered. validateInvestigationCreationDetails treats the zero date here as no end
    // date and only refuses an end date strictly earlier than the start date, so equal dates are
    // accepted.
    investigationCaseHeaderDtls.endDate = details.endDate;

    // Assign priority code
    investigationCaseHeaderDtls.priorityCode = details.priorityCode;

    // The header comments are the only stored copy: readHomePageDetails and readHeader return them
    // from this row, and modifyHeader overwrites them on every call.
    investigationCaseHeaderDtls.comments = details.comments;

    // Set registration date to the current date
    investigationCaseHeaderDtls.registrationDate = norvora.util.type.Date
      .getCurrentDate();

    // Insert the case header details
    caseHeaderObj.insert(investigationCaseHeaderDtls);

    // Return the created investigationCaseHeader
    return investigationCaseHeaderDtls;

  }

  /**
   * Creates the primary participant for an investigation case.
   *
   * @param details Investigation case details
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected void createInvestigationCaseParticipantRole(
    final CaseHeaderDtls details) throws AppException,
      InformationalException {

    // Declare a case participant role interface object
    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj;

    // Instantiate a case participant role interface object
    caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    // Declare case participant role details structure
    CaseParticipantRoleDetails caseParticipantRoleDetails;

    // Instantiate the case participant role details structure
    caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    // Assign required participant role details that are known
    caseParticipantRoleDetails.dtls.caseID = details.caseID;

    // The client named on the header becomes the participant, so the header's concernRoleID and
    // this role's participantRoleID start out with the same value.
    caseParticipantRoleDetails.dtls.participantRoleID =
      details.concernRoleID;

    // The role starts on the case start date. When modifyHeader later changes the case start date
    // it moves participant roles whose fromDate equals the old start date, which includes this one
    // if it still has that date.
    caseParticipantRoleDetails.dtls.fromDate = details.startDate;

    // PRIMARY is the type readHomePageDetails filters on, together with NORMAL record status, the
    // client and this case, to find this row's caseParticipantRoleID for the home page.
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    // Determine if translation required
    // Integrated Case ID struct declaration
    IntegratedCaseKey integratedCaseKey;

    // CaseIDTypeCodeKey struct declaration
    CaseIDTypeCodeKey caseIDTypeCodeKey;

    // Keyed further down by the integrated case ID and the PRIMARY type, to read the primary
    // participant of the integrated case this investigation belongs to and copy its translation
    // setting.
    caseIDTypeCodeKey = new CaseIDTypeCodeKey();
    CaseParticipantRoleFullDetails1 caseParticipantRoleFullDetails;
    // Built in advance so that when the integrated case has no primary participant and the read
    // throws RecordNotFoundException, the indicator copied afterwards comes from this fresh
    // structure instead.
    caseParticipantRoleFullDetails = new CaseParticipantRoleFullDetails1();

    // Interface declarations
    // Case participant role
    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj1;
    // A second participant-role object used only for the read of the integrated case's primary
    // participant; caseParticipantRoleObj performs the insert at the end of the method.
    caseParticipantRoleObj1 = CaseParticipantRoleFactory.newInstance();

    // Case header
    CaseHeader caseHeaderObj;
    caseHeaderObj = CaseHeaderFactory.newInstance();
    // Key for concern role
    ConcernRoleKey concernRoleKey;
    concernRoleKey = new ConcernRoleKey();

    // Object for concern role
    ConcernRole concernRoleObj;
    concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls;
    concernRoleDtls = new ConcernRoleDtls();

    // Structures
    CaseKey caseKey;
    caseKey = new CaseKey();
    caseKey.caseID = details.caseID;

    // Get the integrated case ID for the case header row
    integratedCaseKey = caseHeaderObj.readIntegratedCaseIDByCaseID(caseKey);

    // The integrated case ID is zero when createInvestigationCaseHeader found no integrated case
    // for the related case, or when no related case was given; that zero selects the
    // configuration-based branch below.
    caseIDTypeCodeKey.caseID = integratedCaseKey.integratedCaseID;
    caseIDTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    // get the locale for the server
    final String locale = ProgramLocale.getDefaultServerLocale();

    // Filled from the language-locale map for the client's preferred language. Its
    // localeIdentifier is compared with the server default locale further down, and equality means
    // the client's language is the server's own, so no translation is needed.
    LanguageLocaleDetails languageLocaleDetails =
      new LanguageLocaleDetails();
    norvora.core.sl.intf.LanguageLocaleMap languageLocaleMapObj;
    languageLocaleMapObj = LanguageLocaleMapFactory.newInstance();
    // Its nested key.key.languageCode is set later from the client's preferred language, before
    // the map read.
    LanguageLocaleMapKey languageLocaleMapKey = new LanguageLocaleMapKey();

    // indicator for checking the record existence in the database
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // There are two ways of deciding translationRequiredInd. With an integrated case the value is
    // inherited from that case's primary participant; without one it is worked out from the
    // investigation configuration, the logged-in user's language skills and the client's preferred
    // language.
    if (0L != caseIDTypeCodeKey.caseID) {
      try {
        caseParticipantRoleFullDetails =
          caseParticipantRoleObj1.readByCaseIDAndTypeCode(caseIDTypeCodeKey);
      } catch (RecordNotFoundException e) {

        // If the integrated case has no primary participant, the
        // translation required indicator keeps its default value
      }
      // Use the translation required indicator of the integrated case's
      // primary participant.
      caseParticipantRoleDetails.dtls.translationRequiredInd =
        caseParticipantRoleFullDetails.dtls.translationRequiredInd;
    } else {
      // Instantiate an interface
      norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
        InvestigationDeliveryFactory.newInstance();

      InvestigationDeliveryDtls investigationDeliveryDtls =
        new InvestigationDeliveryDtls();
      InvestigationDeliveryKey investigationDeliveryKey =
        new InvestigationDeliveryKey();

      // Key
      investigationDeliveryKey.caseID = details.caseID;

      // Read with a not-found indicator instead of an exception. The same indicator object is
      // passed to the configuration read below, so its later isNotFound test reflects that second
      // read rather than this one.
      investigationDeliveryDtls =
        investigationDeliveryObj.read(nfIndicator, investigationDeliveryKey);

      InvestigationConfig investigationConfigObj;
      investigationConfigObj = InvestigationConfigFactory.newInstance();
      InvestigationConfigKey investigationConfigKey =
        new InvestigationConfigKey();
      InvestigationConfigDtls investigationConfigDtls =
        new InvestigationConfigDtls();
      // The delivery row was inserted by createInvestigationDelivery before this method is called;
      // that insert is what makes this configuration ID available here.
      investigationConfigKey.investigationConfigID =
        investigationDeliveryDtls.investigationConfigID;

      // Read from Investigation Config
      investigationConfigDtls =
        investigationConfigObj.read(nfIndicator, investigationConfigKey);

      // Read the Preffered Language for the Concern Role (Customer)

      // Object for system user
      SystemUser systemUserObj;
      systemUserObj = SystemUserFactory.newInstance();

      // Declare a user skill key interface object
      ListUserSkillTypeStatusKey listUserSkillTypeStatuskey;

      // Instantiate a user skill key interface object
      listUserSkillTypeStatuskey = new ListUserSkillTypeStatusKey();

      norvora.core.sl.intf.UserSkill userSkillObj;
      userSkillObj = UserSkillFactory.newInstance();
      UserSkillDetails userSkillDetails;
      userSkillDetails = new UserSkillDetails();
      Organization organisationObj;
      organisationObj = OrganizationFactory.newInstance();

      // The skill search is for the logged-in user: only a LANGUAGES skill in NORMAL record status
      // counts toward deciding whether the user can serve the client's language.
      listUserSkillTypeStatuskey.userName =
        systemUserObj.getUserDetails().userName;
      listUserSkillTypeStatuskey.skillType = SKILLTYPE.LANGUAGES;
      listUserSkillTypeStatuskey.recordStatus = RECORDSTATUS.NORMAL;

      // Read the concern role details from the concern role id.
      concernRoleKey.concernRoleID = details.concernRoleID;
      // The client's preferredLanguage read here drives both the language-to-locale lookup and the
      // comparisons with the languages the user speaks.
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Call 'listByUserSkillStatus()' to obtain the user skill details for
      // the given skill type
      try {

        // If the user has no such skill the exception is swallowed and the freshly built
        // userSkillDetails is kept; the branch below treats a zero userSkillID as the user having
        // no languages skill.
        userSkillDetails =
          userSkillObj.listByUserSkillStatus(listUserSkillTypeStatuskey);
      } catch (RecordNotFoundException e) {

        // This error can be safely ignored at this time
        // It is handled below
      }

      // The client's preferred language code becomes the key for the language-to-locale mapping
      // read next.
      languageLocaleMapKey.key.key.languageCode =
        concernRoleDtls.preferredLanguage;

      // A missing mapping is swallowed, leaving languageLocaleDetails.dtls with its constructed
      // values for the locale comparisons below.
      try {

        // Get language locale details based on language code
        languageLocaleDetails.dtls =
          languageLocaleMapObj.readLanguageLocaleMap(languageLocaleMapKey.key);
      } catch (RecordNotFoundException e) {

        // This error can be safely ignored at this time
        // It is handled below
      }

      // A nonzero skill ID means the user holds a languages skill record; the individual languages
      // of that skill are then read through the organization facade and compared with the client's
      // preferred language.
      if (0L != userSkillDetails.details.userSkillID) {
        // If not 0 then the system user has the interpreted languages skill

        // User Language details
        UserSkillLanguageDetails userSkillLanguageDetails;
        userSkillLanguageDetails = new UserSkillLanguageDetails();

        // Key for searching language details
        UserSkillKey userSkillKey;
        userSkillKey = new UserSkillKey();

        // Search for a user's languages skill
        userSkillKey.userSkillKey.userSkillID =
          userSkillDetails.details.userSkillID;

        // View the skill
        try {

          // If this read fails the constructed details are kept; when their list is empty the code
          // below marks translation as required.
          userSkillLanguageDetails =
            organisationObj.viewUserLanguagesSkill(userSkillKey);
        } catch (RecordNotFoundException e) {

          // This error can be safely ignored at this time
          // It is handled below
        }

        // The indicator last reflects the investigation configuration read, so when that
        // configuration was not found the whole decision below is skipped and
        // translationRequiredInd keeps its default.
        if (!nfIndicator.isNotFound()) {

          // When the configuration does not ask for administrative translation checks, nothing
          // below runs and translationRequiredInd keeps its default value.
          if (investigationConfigDtls.adminTranslationRequiredInd) {

            // Then the concern role is obtained from Concern Role table
            // The preferred language code is used to compare with the
            // ones saved in the table.

            if (concernRoleDtls.preferredLanguage.equals("")) {

              // Preferred language for the concern role is empty then set the
              // indicator to false. If we dont have a preferred langauge then,
              // we cant translate
              caseParticipantRoleDetails.dtls.translationRequiredInd = false;
            }

            // Example: the user speaks two languages and the client prefers the second; the second
            // pass of the loop sets the indicator to false. With no languages in the list the else
            // branch marks translation as required instead.
            if (userSkillLanguageDetails.dtlsList.dtls.size() > 0) {

              // The loop only ever sets the indicator to false and never back to true, so a single
              // match among the user's languages is enough to settle it.
              for (int j = 0; j < userSkillLanguageDetails.dtlsList.dtls
                .size(); j++) {

                // The locale half of this test does not depend on j: when the server locale equals
                // the client's mapped locale, the first pass of the loop already sets the
                // indicator to false.
                if (userSkillLanguageDetails.dtlsList.dtls
                  .item(j).languageCode
                  .equals(concernRoleDtls.preferredLanguage) || locale
                    .equals(languageLocaleDetails.dtls.localeIdentifier)) {

                  // Translation not required only if
                  // 1. the preferred language of the customer matches atleast
                  // one
                  // of
                  // the language code
                  // 2. the locale matches atleast one of the locale identifier
                  // for
                  // the
                  // listed preferred languages.
                  // In both cased, the organization serving the customer
                  // knows
                  // the preferred language of the customer and hence
                  // need not be translated
                  caseParticipantRoleDetails.dtls.translationRequiredInd =
                    false;
                }

              }
            } else {

              // If the user does not have any language skill then we need to
              // translate
              caseParticipantRoleDetails.dtls.translationRequiredInd = true;
            }
          }
        }
      } else {
        // The system user has no languages skill
        if (concernRoleDtls.preferredLanguage.equals("")) {

          // No preferred language on the client means there is nothing to translate into, so the
          // indicator is false.
          caseParticipantRoleDetails.dtls.translationRequiredInd = false;
        } else if (locale.equals(languageLocaleDetails.dtls.localeIdentifier)) {

          // The client's preferred language maps to the server's own locale, so no translation is
          // needed even though the user has no languages skill.
          caseParticipantRoleDetails.dtls.translationRequiredInd = false;
        } else {
          // the preferred language and locale for the customer is available,
          // these
          // values do not match with the preferences available on the inbox
          // user
          // Hence, translation is required.

          caseParticipantRoleDetails.dtls.translationRequiredInd = true;

        }

      }

    }

    // Insert the case participant role
    caseParticipantRoleObj.insertCaseParticipantRole(
      caseParticipantRoleDetails);

  }

  /**
   * Creates a case relationship between an investigation case and related
   * case.
   * 
   * @param details Investigation case details
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected void createInvestigationCaseRelationship(
    final InvestigationCreationDetails details) throws AppException,
      InformationalException {

    // Declare a case relationship interface object
    CaseRelationship caseRelationshipObj;

    // Instantiate a case relationship interface object
    caseRelationshipObj = CaseRelationshipFactory.newInstance();

    // Declare case relationship details structure
    CaseRelationshipDtls caseRelationshipDtls;

    // Instantiate a case relationship details structure
    caseRelationshipDtls = new CaseRelationshipDtls();
    // Declare case header details

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderDtls investigationHeaderDtls;

    // details.caseID must already hold the new investigation's ID; createInvestigationDelivery
    // stores it there right after the header is created and before calling this method.
    caseHeaderKey.caseID = details.caseID;

    // The investigation header supplies the case ID and the start date that the relationship row
    // takes over.
    investigationHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Retrieve details of the related case
    CaseHeaderDtls relatedHeaderDtls;
    // The same key is reused for the related case, whose case type decides the default
    // relationship type below.
    caseHeaderKey.caseID = details.relatedCaseID;
    relatedHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Assign row identifier unique ID
    caseRelationshipDtls.caseRelationshipID =
      UniqueIDFactory.newInstance().getNextID();

    // Assign the investigation case ID...
    caseRelationshipDtls.caseID = investigationHeaderDtls.caseID;

    // ...to link the investigation case to the related case
    caseRelationshipDtls.relatedCaseID = details.relatedCaseID;

    // Assign the start date of the case to the relationship
    caseRelationshipDtls.startDate = investigationHeaderDtls.startDate;



    // Set the relationship record status to normal
    caseRelationshipDtls.statusCode = RECORDSTATUS.NORMAL;

    // Caller-supplied reason and type codes win and each blank one is defaulted. Example: reason
    // blank and type set gives reason INVESTIGATIONCASE with the caller's type; type blank gives
    // INTEGRATEDINVESTIGATIONCASE when the related case is an integrated case, else
    // PRODUCTINVESTIGATIONCASE.
    if (details.dtls.reasonCode.length() != 0
      && details.dtls.typeCode.length() != 0) {

      caseRelationshipDtls.reasonCode = details.dtls.reasonCode;
      caseRelationshipDtls.typeCode = details.dtls.typeCode;
    } else if (details.dtls.reasonCode.length() == 0
      && details.dtls.typeCode.length() != 0) {

      // Only the reason is missing: the default INVESTIGATIONCASE reason is used together with the
      // supplied type.
      caseRelationshipDtls.reasonCode =
        CASERELATIONSHIPREASONCODE.INVESTIGATIONCASE;

      caseRelationshipDtls.typeCode = details.dtls.typeCode;

    } else if (details.dtls.typeCode.length() == 0
      && details.dtls.reasonCode.length() != 0) {

      // Only the type is missing: the supplied reason is kept and the type is picked from the
      // related case's type.
      caseRelationshipDtls.reasonCode = details.dtls.reasonCode;

      if (relatedHeaderDtls.caseTypeCode
        .equals(CASETYPECODE.INTEGRATEDCASE)) {

        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.INTEGRATEDINVESTIGATIONCASE;

      } else {

        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.PRODUCTINVESTIGATIONCASE;
      }
    } else if (details.dtls.reasonCode.length() == 0
      && details.dtls.typeCode.length() == 0) {

      // Assign reason code
      caseRelationshipDtls.reasonCode =
        CASERELATIONSHIPREASONCODE.INVESTIGATIONCASE;

      // Both codes are missing: the default reason is used, and the type again follows whether the
      // related case is an integrated case.
      if (relatedHeaderDtls.caseTypeCode
        .equals(CASETYPECODE.INTEGRATEDCASE)) {

        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.INTEGRATEDINVESTIGATIONCASE;

      } else {

        // Assign type code
        caseRelationshipDtls.typeCode =
          CASERELATIONSHIPTYPECODE.PRODUCTINVESTIGATIONCASE;
      }

    }


    // Insert the case relationship details
    caseRelationshipObj.insert(caseRelationshipDtls);

  }

  /**
   * Creates the status history for an investigation case.
   * 
   * @param details Investigation case details.
   * @throws AppException - A general exception has occurred
   * @throws InformationalException - An informational message has occurred
   */
  @Override
  protected void createInvestigationCaseStatus(final CaseHeaderDtls details)
    throws AppException, InformationalException {

    // Declare a case status interface object
    CaseStatus caseStatusObj;

    // Instantiate a case status interface object
    caseStatusObj = CaseStatusFactory.newInstance();

    // Declare case status details structure
    CaseStatusDtls caseStatusDtls;

    // Instantiate a case status details structure
    caseStatusDtls = new CaseStatusDtls();

    // Assign row identifier unique ID
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();

    // Assign the case ID
    caseStatusDtls.caseID = details.caseID;

    // Assign case status
    caseStatusDtls.statusCode = CASESTATUS.OPEN;

    // Assign the start date as the current date
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();

    // Instantiate a system user interface object
    SystemUser systemUserObj = SystemUserFactory.newInstance();

    // Assign user name
    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    // Insert the case status details
    caseStatusObj.insert(caseStatusDtls);

  }

/**
 * Creates the case owner for the investigation case.
 *
 * @param details with values for the new Investigation to Deliver.
 *
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 */
@Override
protected void createInvestigationCaseUserRoles(
  final InvestigationCreationDetails details) throws AppException,
  InformationalException {

  // The service-layer case user role object performs every owner read and the single owner
  // creation in this method.
  final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

  // Key of the investigation case that gets the owner.
  final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

  // The investigation's own case ID, which createInvestigationDelivery stored on the details after
  // the header was inserted.
  caseHeaderKey.caseID = details.caseID;

  // By default the owner is a user.
  final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

  // USER is the default owner kind. The user name, object reference and kind are filled in only
  // from a related case's owner in the block below.
  orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;

  // With a related case, the new investigation takes over that case's owner unless an ownership
  // strategy is configured.
  if (details.relatedCaseID != 0) {

    final CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

    relatedCaseHeaderKey.caseID = details.relatedCaseID;

    // readOwner gives the related case's stored owner; getCaseOwner is then applied to it with the
    // same key and its result replaces it, and that result is what gets copied.
    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(relatedCaseHeaderKey);

    caseOwnerDetails = caseUserRoleObj.getCaseOwner(caseOwnerDetails,
      relatedCaseHeaderKey);

    // Populate the orgObjectLinkDtls with the details of the case owner.
    orgObjectLinkDtls.userName = caseOwnerDetails.userName;
    orgObjectLinkDtls.orgObjectReference = caseOwnerDetails.orgObjectReference;
    // The owner kind is copied as well, so a related case owned by something other than a single
    // user passes that kind on to the investigation.
    orgObjectLinkDtls.orgObjectType = caseOwnerDetails.orgObjectType;
  }

  // Get InvestigationConfig configuration for ownership strategy
  final InvestigationConfig investigationObj = InvestigationConfigFactory.newInstance();

  final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

  investigationConfigKey.investigationConfigID = details.investigationConfigID;

  // A zero configuration ID skips the ownership strategy lookup and creates the owner from the
  // details assembled above.
  if (0L != investigationConfigKey.investigationConfigID) {

    final InvestigationConfigDtls investigationConfigDtls = investigationObj.read(investigationConfigKey);

    // A named ownership strategy takes precedence: the owner built from the related case is then
    // not used, and the strategy alone decides who owns the new case.
    if (!(StringUtil.isNullOrEmpty(investigationConfigDtls.ownershipStrategyName))) {

      final CaseKey caseID = new CaseKey();

      caseID.caseID = caseHeaderKey.caseID;

      final OwnershipStrategyDetails ownershipStrategyDetails = new OwnershipStrategyDetails();

      ownershipStrategyDetails.ownershipStrategyName = investigationConfigDtls.ownershipStrategyName;

      // Create Case Owner base on ownership strategy
      caseUserRoleObj.createOwnerBasedOnOwnershipStrategy(caseID,
        ownershipStrategyDetails);
    } else {

      // Create the case owner with the user details.
      caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
    }
  } else {

    // Create the case owner with the user details.
    caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
  }
}

/**
 *
 * Raises an event of the class and type specified.
 *
 * @param key
 * CaseHeaderKey
 * @param details
 * EventClassAndTypeDetails
 *
 * @throws AppException {@link AppException}
 * @throws InformationalException {@link InformationalException}
 */
@Override
protected void raiseEvent(final CaseHeaderKey key,
  final EventClassAndTypeDetails details) throws AppException,
  InformationalException {

  // An empty value raises no event, which lets a configuration leave its create event or a
  // resolution configuration leave its event blank.
  if (details.eventClassAndType.length() > 0) {
    // Raise event
    final Event event = new Event();

    // The value is split at its first dot into class and type. Example: 'CLASS.TYPE' gives class
    // 'CLASS' and type 'TYPE'; 'A.B.C' gives class 'A' and type 'B.C'. A nonempty value must
    // contain a dot, since indexOf returns -1 otherwise and substring(0, -1) throws.
    event.eventKey.eventClass = details.eventClassAndType.substring(0,
      details.eventClassAndType.indexOf("."));
    event.eventKey.eventType = details.eventClassAndType.substring(
      details.eventClassAndType.indexOf(".") + 1,
      details.eventClassAndType.length());
    // Listeners receive the case ID as the event's primary data, for the creation event as well as
    // for resolution events.
    event.primaryEventData = key.caseID;

    EventService.raiseEvent(event);
  }
}

/**
 * Validates the details of the investigation to be created.
 *
 * @param details value object containing the details of the case to be created
 * @throws AppException Generic AppException Signature
 * @throws InformationalException Generic InformationalException Signature
 */
@Override
protected void validateInvestigationCreationDetails(final InvestigationCreationDetails details)
throws AppException, InformationalException {
  // Details to store the Investigation Configuration record.
  InvestigationConfigDtls investigationConfigDtls =
    new InvestigationConfigDtls();

  final InvestigationConfigKey investigationConfigKey =
    new InvestigationConfigKey();

  final InvestigationConfig investigationConfigObj =
    InvestigationConfigFactory.newInstance();

  // Client merge is consulted so that a participant recorded as a duplicate of another record
  // cannot get a new investigation.
  final norvora.core.sl.intf.ClientMerge clientMergeObj =
    ClientMergeFactory.newInstance();

  // Check if participant is empty.
  if (details.concernRoleID == 0) {
    // The participant check comes first; the duplicate check and the configuration read further
    // down use the same concern role and configuration IDs.
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_PARTICIPANT_NOT_SPECIFIED), "a", 0); //$NON-NLS-1$
  }

  // Check whether the concern role of the selected participant is a duplicate
  final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
  concernRoleKey.concernRoleID = details.concernRoleID;
  final NorvoraInd norvoraInd =
    clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

  // statusInd true means the concern role is recorded as a duplicate, which is reported with the
  // client merge error.
  if (norvoraInd.statusInd) {
    // Display an error if the participant is a duplicate.
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOCLIENTMERGE.ERR_CREATE_INVESTIGATION_DELIVERY_DUPLICATE_CLIENT),
        "a", 0); //$NON-NLS-1$
  }

  // Check if investigation configuration is empty.
  if (details.investigationConfigID == 0) {
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_INVESTIGATION_CONFIGURATION_NOT_SPECIFIED),
        "a", 0); //$NON-NLS-1$
  }

  // Check if start date is left empty.
  if (details.startDate.equals(Date.kZeroDate)) {
    // The zero date means the start date was left empty.
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_MUST_BE_ENTERED),
        "a", 3); //$NON-NLS-1$
  }

  // Check date is not in the future.
  if (details.startDate.after(Date.getCurrentDate())) {
    // after() is strict, so a start date of today passes and only a date after today is refused.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_LARGE), "a", 2); //$NON-NLS-1$
  }

  // Check if the date chosen is after the investigation configuration date.
  investigationConfigKey.investigationConfigID =
    details.investigationConfigID;

  // The configuration's own start date bounds the case start date from below.
  investigationConfigDtls = investigationConfigObj.read(investigationConfigKey);

  // Example: a configuration starting on the 1st of a month refuses a case starting on the last
  // day of the month before; a start on the 1st itself passes because before() is strict.
  if (details.startDate.before(investigationConfigDtls.startDate)) {
    ValidationManagerFactory
      .getManager()
      .throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_START_DATE_BEFORE_INVESTIGATION_START_DATE),
        "a", 0); //$NON-NLS-1$
  }

  // The zero end date is treated as no end date and skips the check. Otherwise an end date
  // strictly earlier than the start date is refused, while equal dates pass.
  if (!details.endDate.equals(Date.kZeroDate)
    && details.endDate.before(details.startDate)) {
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE),
      "a", 3); //$NON-NLS-1$
  }
}

/**
 * Creates an Investigation to Deliver.
 *
 * @param details {@link InvestigationCreationDetails}
 * @return key {@link InvestigationDeliveryKey}
 * @throws AppException {@link AppException}
 * @throws InformationalException {@link InformationalException}
 */
@Override
public InvestigationDeliveryKey createInvestigationDelivery(
  final InvestigationCreationDetails details) throws AppException,
  InformationalException {

  // Implementation references.
  final InvestigationConfigKey investigationConfigKey =
    new InvestigationConfigKey();

  // Used twice: to read the investigation type and later the create event details, both keyed by
  // details.investigationConfigID.
  final InvestigationConfig investigationConfigObj =
    InvestigationConfigFactory.newInstance();

  final InvestigationDeliveryDtls investigationDeliveryDtls =
    new InvestigationDeliveryDtls();

  final InvestigationDeliveryKey investigationDeliveryKey =
    new InvestigationDeliveryKey();

  final norvora.core.sl.entity.intf.InvestigationDelivery
    investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

  InvestigationIDTypeDtls investigationIDTypeDtls;
  final CaseHeaderKey investigationCaseHeaderKey = new CaseHeaderKey();
  CaseHeaderDtls investigationCaseHeaderDtls;

  // Check security of related case and participant

  if (0 != details.relatedCaseID) {
    // Only check security if the related case id is specified
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // Access to the related case takes priority: when one is given, only the maintain check on
    // that case runs and the participant check below is skipped.
    caseSecurityCheckKey.caseID = details.relatedCaseID;

    // Check if logged user has access to the case
    checkMaintainCaseSecurity(caseSecurityCheckKey);
  } else if (0 != details.concernRoleID) {
    // No related case so check security on concern role
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // Without a related case the participant's concern role is checked instead, with the MAINTAIN
    // access type.
    participantSecurityCheckKey.participantID = details.concernRoleID;

    // Want to check the investigation participant to ensure that the
    // logged on user has the access that they require over the concern role.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed participant check maps to one of three errors, tested in order: read-only access, a
    // restricted record, or no access at all. When both the related case and the concern role are
    // zero, no security check runs before validation.
    if (!dataBasedSecurityResult.result) {
      // Check if user only has read access
      if (dataBasedSecurityResult.readOnly == true) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }
      // Check if the user has security access or has been restricted
      // from accessing the concernRole
      else if (dataBasedSecurityResult.restricted == true) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }
      // User does not have maintain access to the concern role
      else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  // Validate Investigation Creation Details
  validateInvestigationCreationDetails(details);

  // Call Create Case header method.
  investigationCaseHeaderDtls = createInvestigationCaseHeader(details);

  // Store the new case ID on the details.
  details.caseID = investigationCaseHeaderDtls.caseID;

  // Need to read the type from the investigation configuration object.
  investigationConfigKey.investigationConfigID =
    details.investigationConfigID;

  // The investigation type is copied from the configuration onto the delivery row, so later reads
  // of the type by other methods work from the delivery row alone.
  investigationIDTypeDtls =
    investigationConfigObj.readInvestigationType(investigationConfigKey);

  // Insert caseID to the InvestigationDelivery details needed to insert.
  investigationDeliveryDtls.caseID = investigationCaseHeaderDtls.caseID;
  // relatedConcernRoleID holds the case's client; listInvestigationByRelatedConcernID searches
  // delivery rows on this field.
  investigationDeliveryDtls.relatedConcernRoleID =
    investigationCaseHeaderDtls.concernRoleID;
  // relatedCaseID is the field listInvestigationByRelatedCase searches on; it stays zero when no
  // related case was chosen.
  investigationDeliveryDtls.relatedCaseID = details.relatedCaseID;
  investigationDeliveryDtls.investigationConfigID =
    details.investigationConfigID;
  investigationDeliveryDtls.investigationType =
    investigationIDTypeDtls.type;
  investigationDeliveryDtls.investigationSubtype =
    details.investigationSubtype;

  // Insert investigation delivery record.
  investigationDeliveryObj.insert(investigationDeliveryDtls);

  // Owner creation uses details.caseID set above and the configuration ID. It runs after the
  // delivery insert, which the participant step that follows also relies on when it reads the
  // configuration for a case without an integrated case.
  createInvestigationCaseUserRoles(details);

  // Create participant role, as concern role user has now been specified.
  createInvestigationCaseParticipantRole(investigationCaseHeaderDtls);

  // The OPEN status row is dated with the transaction's system date, not with the case start date
  // entered by the user.
  createInvestigationCaseStatus(investigationCaseHeaderDtls);

  // Related case was selected so create case relationship.
  if (details.relatedCaseID != 0) {
    // Needs details.caseID set and the new header in place, because it reads both the
    // investigation header and the related case header.
    createInvestigationCaseRelationship(details);
  }

  // Raise create event.
  investigationConfigKey.investigationConfigID =
    details.investigationConfigID;

  // The configuration is read again for its create event name; raiseEvent does nothing when that
  // name is empty.
  final CreateAndCloseEventDetails createAndCloseEventDetails =
    investigationConfigObj.readEventDetails(investigationConfigKey);

  final EventClassAndTypeDetails createEvent =
    new EventClassAndTypeDetails();

  createEvent.eventClassAndType =
    createAndCloseEventDetails.createEvent;

  // The event carries the new investigation case ID.
  investigationCaseHeaderKey.caseID = investigationCaseHeaderDtls.caseID;

  raiseEvent(investigationCaseHeaderKey, createEvent);

  // The log entry is written only when the new case ID is nonzero.
  if (null != details && 0 != details.caseID) {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleNameDetails concernRoleNameDetails =
      concernRoleObj.readConcernRoleName(concernRoleKey);

    // The investigation type code is passed as a code table item identifier so the description can
    // show it through the INVESTIGATECONFIGTYPE table, together with the case reference and client
    // name.
    final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier =
      new CodeTableItemIdentifier(INVESTIGATECONFIGTYPE.TABLENAME,
        investigationIDTypeDtls.type);

    final LocalisableString description =
      new LocalisableString(BPOCASEEVENTS.CASE_CREATED)
        .arg(caseTypeCodeTableItemIdentifier)
        .arg(investigationCaseHeaderDtls.caseReference)
        .arg(concernRoleNameDetails.concernRoleName);

    // The new case ID is passed both as the case and as the related record of the transaction.
    caseTransactionLogProvider.get()
      .recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEHEADER_CREATED, description,
        details.caseID, details.caseID);
  }

  // Populated return value.
  investigationDeliveryKey.caseID = investigationCaseHeaderDtls.caseID;

  // The returned key carries only the new case ID.
  return investigationDeliveryKey;
}

/**
 * Checks whether a user has maintain access to the type of case involved
 *
 * @param key value object containing the details of the case to check
 *
 * @throws AppException {@link AppException}
 * @throws InformationalException {@link InformationalException}
 */
@Override
public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
  throws AppException, InformationalException {

  // The caller's key is changed in place: its type is overwritten with the maintain check, so
  // callers only need to put the case ID in it.
  final DataBasedSecurity dataBasedSecurity =
    SecurityImplementationFactory.get();

  // We want to check that the user has maintain (write) access to the case
  key.type = DataBasedSecurity.kMaintainSecurityCheck;

  // Check that the user has access to the case or it has not been restricted
  final DataBasedSecurityResult dataBasedSecurityResult =
    dataBasedSecurity.checkCaseSecurity1(key);

  // A failed check becomes one of two errors: the rights error when the case is restricted,
  // otherwise the access-rights error. Unlike the participant check in
  // createInvestigationDelivery, read-only access gets no message of its own here.
  if (!dataBasedSecurityResult.result) {

    // Check if the user has security access or has been restricted
    // from accessing the case
    if (dataBasedSecurityResult.restricted == true) {
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    } else {
      // User not allowed to maintain the case or does not have maintain access
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }
}

  /**
   * Assembles the home page of one investigation. After the read access check it combines the
   * header, delivery row, client name, primary participant role, owner, resolution, active
   * participants, allegations, linked incidents and the client's special caution indicator.
   */
  @Override
  public InvestigationCaseHomeDetails readHomePageDetails(
    InvestigationDeliveryKey key) throws AppException,
    InformationalException {
    InvestigationCaseHomeDetails investigationCaseHomeDetails = new InvestigationCaseHomeDetails();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    InvestigationDeliveryDtls investigationDeliveryDtls = new InvestigationDeliveryDtls();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory
      .newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = new ConcernRoleNameAndAlternateID();
    ResolutionDetails resolutionDetails = new ResolutionDetails();
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory
      .newInstance();
    ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCaseDetails;
    ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey = new ReadByParticipantRoleTypeAndCaseKey();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    // Read access is checked before any data is read, so a refused user gets the security error
    // and no details.
    checkReadCaseSecurity(caseSecurityCheckKey);

    caseHeaderKey.caseID = key.caseID;

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // The delivery row supplies the configuration ID, type, subtype and resolution status shown on
    // the page.
    investigationDeliveryDtls = investigationDeliveryObj.read(key);

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    concernRoleNameAndAlternateID = concernRoleObj
      .readConcernRoleNameAndAlternateID(concernRoleKey);

    // Finds this case's PRIMARY participant role in NORMAL record status for the header's client;
    // its ID is shown as caseParticipantRoleID.
    readByParticipantRoleTypeAndCaseKey.participantRoleID = caseHeaderDtls.concernRoleID;
    readByParticipantRoleTypeAndCaseKey.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
    readByParticipantRoleTypeAndCaseKey.caseID = key.caseID;

    readByParticipantRoleTypeAndCaseDetails = caseParticipantRoleObj
      .readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(readByParticipantRoleTypeAndCaseKey);

    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj
      .readOwner(caseHeaderKey);

    // For a user owner the display name is the user's full name; other owner kinds keep the
    // reference name read with the owner.
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      caseOwnerDetails.orgObjectReferenceName = caseOwnerDetails.userFullName;
    }

    investigationCaseHomeDetails.caseDtls.caseID = caseHeaderDtls.caseID;
    investigationCaseHomeDetails.caseDtls.caseReference = caseHeaderDtls.caseReference;
    investigationCaseHomeDetails.caseDtls.caseStatus = caseHeaderDtls.statusCode;
    investigationCaseHomeDetails.caseDtls.caseStartDate = caseHeaderDtls.startDate;
    investigationCaseHomeDetails.caseDtls.caseEndDate = caseHeaderDtls.endDate;
    investigationCaseHomeDetails.caseDtls.registrationDate = caseHeaderDtls.registrationDate;
    investigationCaseHomeDetails.caseDtls.concernRoleID = caseHeaderDtls.concernRoleID;
    investigationCaseHomeDetails.caseDtls.concernRoleName = concernRoleNameAndAlternateID.concernRoleName;
    investigationCaseHomeDetails.caseDtls.priorityCode = caseHeaderDtls.priorityCode;
    investigationCaseHomeDetails.caseDtls.investigationConfigID = investigationDeliveryDtls.investigationConfigID;
    investigationCaseHomeDetails.caseDtls.investigationType = investigationDeliveryDtls.investigationType;
    investigationCaseHomeDetails.caseDtls.investigationSubtype = investigationDeliveryDtls.investigationSubtype;
    investigationCaseHomeDetails.caseDtls.comments = caseHeaderDtls.comments;
    investigationCaseHomeDetails.caseDtls.integratedCaseID = caseHeaderDtls.integratedCaseID;
    investigationCaseHomeDetails.caseDtls.caseParticipantRoleID = readByParticipantRoleTypeAndCaseDetails.caseParticipantRoleID;

    investigationCaseHomeDetails.caseOwnerDtls.assign(caseOwnerDetails);

    RecordStatusAndCaseID recordStatusAndCaseID = new RecordStatusAndCaseID();

    // The investigation's own case ID goes into the integratedCaseID field of this key, which
    // readResolutionForInvestigation hands on to the resolution entity read.
    recordStatusAndCaseID.integratedCaseID = key.caseID;
    recordStatusAndCaseID.recordStatus = RECORDSTATUS.NORMAL;

    // The resolution is read only when the delivery's resolution status is NORMAL; for any other
    // status the empty details built above are used.
    if (investigationDeliveryDtls.resolutionStatus
      .equals(RESOLUTIONSTATUSCODE.NORMAL)) {

      resolutionDetails = readResolutionForInvestigation(recordStatusAndCaseID);
    }

    investigationCaseHomeDetails.resolutionDtls.assign(resolutionDetails);

    // The status is copied onto the resolution details only when a resolution was actually found.
    if (resolutionDetails.resolutionID != 0) {
      investigationCaseHomeDetails.resolutionDtls.resolutionStatus = investigationDeliveryDtls.resolutionStatus;
    }

    ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList = new ViewCaseParticipantRoleDetailsList();
    ViewCaseParticipantRole_boKey viewCaseParticipantRole_boKey = new ViewCaseParticipantRole_boKey();

    viewCaseParticipantRole_boKey.dtls.caseID = key.caseID;
    viewCaseParticipantRole_boKey.showOnlyActive = true;
    viewCaseParticipantRoleDetailsList = CaseParticipantRoleFactory
      .newInstance().viewCaseParticipantRoleList(
        viewCaseParticipantRole_boKey);
    // Only participant roles that are not in CANCELLED record status are added to the page's
    // participant list.
    for (int i = 0; i < viewCaseParticipantRoleDetailsList.dtls.size(); i++) {
      if (!viewCaseParticipantRoleDetailsList.dtls.item(i).recordStatus
        .equals(RECORDSTATUS.CANCELLED)) {
        ((ValueList) investigationCaseHomeDetails.participantDtls)
          .addRef(viewCaseParticipantRoleDetailsList.dtls.item(i));
      }
    }

    if (investigationCaseHomeDetails.caseDtls.caseStatus
      .equals(CASESTATUS.CLOSED)) {
      investigationCaseHomeDetails.resolutionInd.caseClosedInd = true;
    }

    if (investigationCaseHomeDetails.resolutionDtls.resolutionStatus
      .equals(RESOLUTIONSTATUSCODE.NORMAL)) {
      investigationCaseHomeDetails.resolutionInd.inEditResolutionInd = true;
    }

    // A zero resolution ID means the page shows the no-resolution state.
    if (investigationCaseHomeDetails.resolutionDtls.resolutionID == 0) {
      investigationCaseHomeDetails.resolutionInd.noResolutionInd = true;
    }

    // A canceled resolution overrides the line above. Example: status CANCELED, so no resolution
    // was read and the zero ID set noResolutionInd to true; this block sets it back to false and
    // sets resolutionHistoryInd, so the page offers the history instead.
    if (investigationDeliveryDtls.resolutionStatus
      .equals(RESOLUTIONSTATUSCODE.CANCELED)) {
      investigationCaseHomeDetails.resolutionInd.noResolutionInd = false;
      investigationCaseHomeDetails.resolutionInd.resolutionHistoryInd = true;
    }

    norvora.core.sl.intf.Allegation allegationObj = AllegationFactory.newInstance();

    CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    caseKeyStruct.caseID = key.caseID;
    // Allegations of the case are listed through the service-layer allegation object.
    investigationCaseHomeDetails.allegationDetailsList = allegationObj
      .list(caseKeyStruct);

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleSLObj = CaseParticipantRoleFactory
      .newInstance();

    viewCaseParticipantRoleDetailsList = caseParticipantRoleSLObj
      .viewCaseParticipantRoleList(viewCaseParticipantRole_boKey);

    // Incident values fetch.
    Set<IncidentLink> incidentLinks = incidentLinkDAO
      .searchActiveByRelatedIDAndType(key.caseID,
        INCIDENTOBJECTLINKTYPEEntry.CASE);
    investigationCaseHomeDetails.incidentList = new InvestigationDeliveryIncidentDetailsList();
    // Capacity is sized to all links, although cancelled incidents and those failing the
    // sensitivity test are left out below.
    investigationCaseHomeDetails.incidentList.dtlsList
      .ensureCapacity(incidentLinks.size());
    // An incident is listed only when it is not CANCELLED and isSensitiveForCurrentUser returns
    // true for it.
    for (IncidentLink incidentLink : incidentLinks) {
      // If the incident is not cancelled
      if (!incidentLink.getIncident()
        .getLifecycleState().equals(INCIDENTSTATUSEntry.CANCELLED)) {
        // first check that incident is sensitive for the current user
        if (incidentLink.getIncident().isSensitiveForCurrentUser()) {
          InvestigationDeliveryIncidentDetails investigationDeliveryIncidentDetails = new InvestigationDeliveryIncidentDetails();
          // Incident link (needed to un-link the incident); incident ID; and
          // versionNo for the optimistic
          // locking as incidents are locked
          investigationDeliveryIncidentDetails.incidentID = incidentLink
            .getIncident().getID();
          // The link's own ID is kept next to the incident ID so the page can later remove this
          // link.
          investigationDeliveryIncidentDetails.incidentLinkID = incidentLink
            .getID();
          investigationDeliveryIncidentDetails.location = incidentLink
            .getIncident().getLocation();
          investigationDeliveryIncidentDetails.recordedDate = incidentLink
            .getIncident().getRecordedDate();
          investigationDeliveryIncidentDetails.severity = incidentLink
            .getIncident().getSeverity().getCode();
          investigationDeliveryIncidentDetails.status = incidentLink
            .getIncident().getLifecycleState().getCode();
          // The version number comes from the link, not from the incident.
          investigationDeliveryIncidentDetails.versionNo = incidentLink
            .getVersionNo();
          investigationDeliveryIncidentDetails.type = incidentLink
            .getIncident().getType().getCode();
          // Get the Reporter attached; only the first one is used
          Set<IncidentParticipant> incidentParticipantList = incidentParticipantDAO
            .searchActiveByIncidentAndRole(incidentLink.getIncident(),
              INCIDENTPARTICIPANTROLEEntry.REPORTER);
          // Only the first reporter returned by the set's iterator is used; with several active
          // reporters the choice follows the set's iteration order.
          if (!incidentParticipantList.isEmpty()) {
            IncidentParticipant incidentParticipant = incidentParticipantList
              .iterator().next();
            // A reporter with a concern role is named from that role; a reporter with only a user
            // name gets the login name and a full name read through the user DAO.
            if (incidentParticipant.getConcernRoleID() != 0L) {
              investigationDeliveryIncidentDetails.reportedByConcernRoleID = incidentParticipant
                .getConcernRoleID();
              // Access the full name associated with the concern role
              concernRoleKey.concernRoleID = investigationDeliveryIncidentDetails.reportedByConcernRoleID;
              investigationDeliveryIncidentDetails.reportedByName = concernRoleObj
                .readConcernRoleName(concernRoleKey).concernRoleName;
              // For a participant reporter both name fields hold the same concern role name.
              investigationDeliveryIncidentDetails.reportedByFullNameOpt = concernRoleObj
                .readConcernRoleName(concernRoleKey).concernRoleName;
            } else {
              // Login ID associated with the reporter
              investigationDeliveryIncidentDetails.reportedByName = incidentParticipant
                .getUserName();
              // Have to do a call to get user full name
              investigationDeliveryIncidentDetails.reportedByFullNameOpt = userDAO
                .get(incidentParticipant.getUserName()).getFullName();
            }
          }
          investigationCaseHomeDetails.incidentList.dtlsList
            .addRef(investigationDeliveryIncidentDetails);
        }
      }
    }

    norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();

    SpecialCautionConcernKey specialCautionConcernKey = new SpecialCautionConcernKey();

    specialCautionConcernKey.concernRoleID = caseHeaderDtls.concernRoleID;
    // The special caution indicator is read for the header's client only, not for the other
    // participants.
    investigationCaseHomeDetails.caseDtls.specialCautionInd = specialCautionObj
      .displayActiveSpecialCautionIndicator(specialCautionConcernKey).displayIndicator;

    return investigationCaseHomeDetails;
  }

  @Override
  public void checkReadCaseSecurity(CaseSecurityCheckKey key)
    throws AppException, InformationalException {
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // security check type for read access
    key.type = DataBasedSecurity.kReadSecurityCheck;

    // The caller's key is modified in place: its type is set to the read check before it is passed
    // to the security implementation.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(key);

    if (!dataBasedSecurityResult.result) {

      // A restricted case gets the rights error; any other refusal falls through to the
      // access-rights error.
      if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  @Override
  public ResolutionDetails readResolutionForInvestigation(
    RecordStatusAndCaseID recordStatusAndCaseID) throws AppException,
    InformationalException {

    ResolutionDetails resolutionDetails = new ResolutionDetails();

    Resolution resolutionObj = ResolutionFactory.newInstance();

    ResolutionDtls resolutionDtls = new ResolutionDtls();

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // A missing resolution is not an error here: the flag is set and the method returns empty
    // details. readHomePageDetails and submitForApproval test the resolution ID for zero to detect
    // that case.
    try {

      resolutionDtls = resolutionObj
        .readResolutionForInvestigation(recordStatusAndCaseID);

    } catch (RecordNotFoundException e) {
      notFoundIndicator.setNotFound(true);
    }

    // A found resolution must also be in NORMAL record status; otherwise the empty details are
    // returned.
    if (!notFoundIndicator.isNotFound()
      && resolutionDtls.recordStatus.equals(RECORDSTATUS.NORMAL)) {

      norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory
        .newInstance();

      ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();

      ResolutionNameStruct resolutionName = new ResolutionNameStruct();

      norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

      UsersKey usersKey = new UsersKey();

      UserFullname userFullName = new UserFullname();

      resolutionConfigurationKey.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;

      // The display name comes from the resolution's configuration, and the creator's full name
      // from user access keyed by the stored user name.
      resolutionName = resolutionConfigurationObj
        .readResolutionName(resolutionConfigurationKey);

      usersKey.userName = resolutionDtls.userName;

      userFullName = userAccessObj.getFullName(usersKey);

      resolutionDetails.resolutionConfigurationID = resolutionDtls.resolutionConfigurationID;
      resolutionDetails.creationDate = resolutionDtls.creationDate;
      resolutionDetails.createdBy = resolutionDtls.userName;
      resolutionDetails.createdByFullName = userFullName.fullname;
      resolutionDetails.resolution = resolutionName.resolution;
      // A nonzero resolutionID is what readHomePageDetails and submitForApproval treat as a
      // resolution being present.
      resolutionDetails.resolutionID = resolutionDtls.resolutionID;

    }

    return resolutionDetails;
  }

  @Override
  public ResolutionAndConfigIDDetailsList listActiveResolutionForInvestigation(
    InvestigationConfigKey key) throws AppException,
    InformationalException {

    ResolutionAndConfigIDDetailsList resolutionAndConfigIDDetailsList = new ResolutionAndConfigIDDetailsList();

    norvora.core.sl.entity.intf.InvestigationResolutionLink investigationResolutionLinkObj = InvestigationResolutionLinkFactory
      .newInstance();

    InvestigationConfigRecordStatusKey investigationConfigRecordStatusKey = new InvestigationConfigRecordStatusKey();

    // Only resolution links in NORMAL record status for the given configuration are returned.
    investigationConfigRecordStatusKey.investigationConfigID = key.investigationConfigID;
    investigationConfigRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    resolutionAndConfigIDDetailsList.dtlsList = investigationResolutionLinkObj
      .searchByInvestigationConfigIDAndStatus(
        investigationConfigRecordStatusKey);

    // An empty list produces a warning, not an error, and the empty list is still returned.
    if (resolutionAndConfigIDDetailsList.dtlsList.dtls.size() == 0) {

      TransactionInfo.getInformationalManager();
      final AppException e = new AppException(
        BPOINVESTIGATIONDELIVERY.INF_NO_RESOLUTIONS_EXIST);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kWarning, "a", 0); //$NON-NLS-1$
    }
    return resolutionAndConfigIDDetailsList;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ResolutionKey createResolution(final norvora.core.sl.struct.ResolutionDtls details) throws AppException, InformationalException {
	Resolution resolutionObj = ResolutionFactory.newInstance();
    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
    // The order is fixed: maintain access, then validateCreateResolution, then the inserts and
    // updates, so both checks run before anything is written.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();  
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = details.dtls.caseID;
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery)
    checkMaintainCaseSecurity(caseSecurityCheckKey);   
    // pre-validation
    validateCreateResolution(details);   
    // create the resolution
    resolutionObj.insert(details.dtls);
    // The same resolution details are passed to index synchronization right after the entity
    // insert.
    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();
    resolutionSynchronizationObj.insert(details.dtls);
    // create the key object for the associated investigation delivery
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = details.dtls.caseID;
    // construct the set details object
    final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    // The version number from the incoming details goes with the status update of the delivery
    // row.
    resolutionStatusAndVersionNo.versionNo = details.dtls.versionNo;
    resolutionStatusAndVersionNo.resolutionStatus =
        RESOLUTIONSTATUSCODE.NORMAL;
    
    // update the status and version number of the associated investigation delivery case
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    // The delivery's resolutionStatus becomes NORMAL, which is the value readHomePageDetails
    // checks before it reads the resolution.
    investigationDeliveryObj.modifyResolutionStatus(
      investigationDeliveryKey, resolutionStatusAndVersionNo);
    // create a resolution status history entry
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();
    resolutionStatusHistoryDtls.resolutionConfigurationID =
      details.dtls.resolutionConfigurationID;
    resolutionStatusHistoryDtls.resolutionID =
      details.dtls.resolutionID;
    // createActiveResolutionChangeHistory sets NORMAL on these details before inserting them.
    createActiveResolutionChangeHistory(resolutionStatusHistoryDtls);
    // an event is raised for the resolution, so read the associated
    // event class and type, in preparation for event raising
    resolutionConfigurationKey.resolutionConfigurationID = 
      details.dtls.resolutionConfigurationID;
    // Each resolution configuration names its own event; raiseEvent skips it when the name is
    // empty.
    EventClassAndTypeDetails eventClassAndTypeDetails = 
      resolutionConfigurationObj.readEventClassAndType (resolutionConfigurationKey);
    // raise the event for the case
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.dtls.caseID;
    raiseEvent (caseHeaderKey, eventClassAndTypeDetails);	 
    
    
    // The log entry needs both a case ID and a configuration ID; the resolution name from the
    // configuration is shown through the RESOLUTIONCONIFIGURATION code table.
    if (details != null
        && 0 != details.dtls.caseID
        && 0 != details.dtls.resolutionConfigurationID) {
    	
    	final ResolutionNameStruct resolutionNameStruct = resolutionConfigurationObj.readResolutionName(
        resolutionConfigurationKey);
    	final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier =
            new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
            resolutionNameStruct.resolution);
    	final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.RESOLUTION_ADDED).arg(
            caseTypeCodeTableItemIdentifier);
    	// The resolution ID is passed as the related record of the transaction.
    	caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.RESOLUTION_ADDED, description,
    			details.dtls.caseID, details.dtls.resolutionID);
    }
    
    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = details.dtls.resolutionID;
    return resolutionKey;
    
  }
  
  /**
   * A method to record the addition of a new resolution to an active
   * investigation delivery. Invoked when a resolution is added and after the
   * resolution is set to NORMAL status.
   * 
   * @param details
   *          Resolution change history details to be inserted.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception thrown by the application.
   */
  protected void createActiveResolutionChangeHistory(
    final ResolutionStatusHistoryDtls details) throws AppException,
    InformationalException {

    // Whatever status the caller set is replaced with NORMAL before the insert.
    details.resolutionStatus = RESOLUTIONSTATUSCODE.NORMAL;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  /**
   * Performs a data based security check to see if a user can maintain a case.
   * 
   * @param caseSecurityCheckKey
   *          Holds the case ID to perform the check on.
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception thrown by the application.
   */
  @Override
  protected void caseSecurityCheckRead(final CaseSecurityCheckKey caseSecurityCheckKey)
  throws AppException, InformationalException {
    // get an interface to the security implementation
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery) and get the result
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    // The check is a read check on the case. A refusal is mapped to read-only, restricted or plain
    // access errors, tested in that order.
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);
    // throw an error if the user is not allowed to maintain the investigation
    // delivery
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
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyResolution(final norvora.core.sl.struct.ResolutionDtls details)
  throws AppException, InformationalException {

    Resolution resolutionObj = ResolutionFactory.newInstance();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = details.dtls.caseID;
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery)
    checkMaintainCaseSecurity(caseSecurityCheckKey);   
    // create the key for the resolution
    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = details.dtls.resolutionID;
    // construct the modify parameters
    final ResolutionConfigIDAndVersionNoDetails resolutionConfigIDAndVersionNoDetails =
        new ResolutionConfigIDAndVersionNoDetails();
    // Carries the new configuration ID; the version number added below is read from the stored
    // resolution rather than taken from the caller.
    resolutionConfigIDAndVersionNoDetails.resolutionConfigurationID =
      details.dtls.resolutionConfigurationID;
    // create a key for the investigation delivery
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = details.dtls.caseID;
    // read version number
    resolutionConfigIDAndVersionNoDetails.versionNo =
      resolutionObj.readVersionNoByResolutionID(resolutionKey).versionNo;
    // create a resolution status history entry
    final ResolutionStatusHistoryDtls resolutionChangeHistoryDtls = new ResolutionStatusHistoryDtls();
    resolutionChangeHistoryDtls.resolutionConfigurationID =
      details.dtls.resolutionConfigurationID;
    resolutionChangeHistoryDtls.resolutionID = resolutionKey.resolutionID;
    // The history row is written before the resolution itself is modified, with the new
    // configuration ID and NORMAL status.
    createModifiedResolutionChangeHistory(resolutionChangeHistoryDtls);
    // Reads the configuration ID still stored on the resolution, so the name read from it below is
    // the old one.
    final ResolutionConfigurationIDDetails resolutionConfigurationIDDetails = resolutionObj.readResolutionConfigurationID(resolutionKey);
    final ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
    resolutionConfigurationKey.resolutionConfigurationID = resolutionConfigurationIDDetails.resolutionConfigurationID;
    
    // read the current resolution name, then modify the resolution
    norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    // The old name must be read before modifyResolution runs; after the modify the stored
    // configuration would give the new name and the log would lose the old one.
    final ResolutionNameStruct oldResolutionNameStruct =
      resolutionConfigurationObj.readResolutionName(resolutionConfigurationKey);
    final CodeTableItemIdentifier oldResolutionTypeCodeTableItemIdentifier =
      new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
        oldResolutionNameStruct.resolution);
    resolutionObj.modifyResolution(resolutionKey,
      resolutionConfigIDAndVersionNoDetails);
    
    
    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();
    // The index is updated with the same key and new details as the entity.
    resolutionSynchronizationObj.modify(resolutionKey, resolutionConfigIDAndVersionNoDetails);
    
    
    if (details != null
        && 0 != details.dtls.caseID
        && 0 != details.dtls.resolutionConfigurationID) {
    	
    	// The key is reused, now pointing at the new configuration, to read the new name for the
    	// log description.
    	resolutionConfigurationKey.resolutionConfigurationID =
           details.dtls.resolutionConfigurationID;
    	final ResolutionNameStruct newResolutionNameStruct =
            resolutionConfigurationObj.readResolutionName(resolutionConfigurationKey);
          final CodeTableItemIdentifier newResolutionTypeCodeTableItemIdentifier =
            new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
            newResolutionNameStruct.resolution);
        final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.RESOLUTION_MODIFIED).arg(
          oldResolutionTypeCodeTableItemIdentifier).arg(
          newResolutionTypeCodeTableItemIdentifier);
        // The description carries the old and then the new resolution name, and the resolution ID
        // is passed as the related record.
        caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.RESOLUTION_MODIFIED, description, details.dtls.caseID,
        		details.dtls.resolutionID);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ResolutionStatusHistoryDtlsList listResolutionChangeHistory(
    final InvestigationDeliveryKey key) throws AppException,
    InformationalException {

    // construct the resolution change history list
    final ResolutionStatusHistoryDtlsList resolutionStatusHistoryDtlsList = new ResolutionStatusHistoryDtlsList();
    final ResolutionStatusHistory resolutionStatusHistoryObj = ResolutionStatusHistoryFactory.newInstance();
    // Read access is checked through caseSecurityCheckRead before the history is searched by case
    // ID.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = key.caseID;
    // check user's access rights
    caseSecurityCheckRead(caseSecurityCheckKey);
    // search the resolution change history of the case
    resolutionStatusHistoryDtlsList.dtlsList =
      resolutionStatusHistoryObj.searchResolutionChangeHistoryByCaseID(key);
    return resolutionStatusHistoryDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.struct.ResolutionStatusHistoryDtls readResolutionChangeHistory
  (final ResolutionStatusHistoryKey key)
  throws AppException, InformationalException {

    // read the resolution change history details
    final norvora.core.sl.struct.ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new norvora.core.sl.struct.ResolutionStatusHistoryDtls();
    // The history row is read together with its resolution type details, keyed by the history key.
    resolutionStatusHistoryDtls.dtls =
      ResolutionStatusHistoryFactory.newInstance().readResStatusHistoryAndResTypeDetails(key);
    return resolutionStatusHistoryDtls;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public ContextDescription getInvestigationDeliveryContextDescription(
    final InvestigationDeliveryKey investigationDeliveryKey)
  throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    InvestigationTypeCode investigationTypeCode = new InvestigationTypeCode();
	ContextDescription contextDescription = new ContextDescription();
		
	String investigationTypeDesc = "";
	// Only the initial capacity; the StringBuffer grows if the text is longer.
	int kBufSize = 256;
	final StringBuffer description = new StringBuffer(kBufSize);
	    
	caseIDKey.caseID = investigationDeliveryKey.caseID;
	   
	// One read supplies the case reference, the client name and the primary alternate ID.
	CaseReferenceConcernRoleNameCaseTypeAltID caseReferenceConcernRoleNameCaseTypeAltID = caseHeaderObj.readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);
	investigationTypeCode = investigationDeliveryObj.readInvestigationType(investigationDeliveryKey);
	    
	// The investigation type code is turned into its description in the program locale.
	investigationTypeDesc = CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME,
		    investigationTypeCode.investigationType,
		    TransactionInfo.getProgramLocale());
	    
	// Result shape: type, space, reference, space, separator, name, space, alternate ID. Example
	// with type T, reference R, separator S, name N and ID A gives 'T R SN A', with no space
	// between separator and name.
	description.append(investigationTypeDesc);
	description.append(" ");
	description.append(caseReferenceConcernRoleNameCaseTypeAltID.caseReference);
		
	description.append(" ");
	description.append(SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
		TransactionInfo.getProgramLocale()));
		
    description.append(caseReferenceConcernRoleNameCaseTypeAltID.concernRoleName);
    description.append(" ");
    description.append(caseReferenceConcernRoleNameCaseTypeAltID.primaryAlternateID);
    contextDescription.description = description.toString();
    
    return contextDescription;
  }
  
/**
   * {@inheritDoc}
   */
  @Override
  public InvestigationDeliveryKey readInvestigationDeliveryKeyForResolution(
    final ResolutionKey resolutionKey) throws AppException,
    InformationalException {

    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
	Resolution resolutionObj = ResolutionFactory.newInstance();
	ResolutionDtls resolutionDtls = new ResolutionDtls();
	
	// read the resolution to find the case to which
	// it is associated
	resolutionDtls = resolutionObj.read(resolutionKey);
	// construct the investigation delivery key
	// investigationDeliveryKey only contains caseID field
	// so the case ID of the resolution is assigned directly
	investigationDeliveryKey.caseID = resolutionDtls.caseID;

	return investigationDeliveryKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeResolution(final ResolutionKey resolutionKey)
  throws AppException, InformationalException {

	norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
	final ResolutionStatusAndVersionNo resolutionStatusAndVersionNo = new ResolutionStatusAndVersionNo();
    final Resolution resolutionObj = ResolutionFactory.newInstance();
    // The resolution is read first because its case ID is needed for the security check and its
    // version number for both the status update and the cancel.
    final ResolutionDtls details = resolutionObj.read(resolutionKey);    
    resolutionStatusAndVersionNo.versionNo = details.versionNo;
    resolutionStatusAndVersionNo.resolutionStatus =
      RESOLUTIONSTATUSCODE.CANCELED;
    // create the key object for the associated investigation delivery
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = details.caseID;    
    // Maintain access and validateRemoveResolution both run before any write.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // get the case ID, so that data-based access can be performed
    caseSecurityCheckKey.caseID = details.caseID;
    // check that the user is allowed to maintain the investigation delivery
    // (resolution is part of the investigation delivery)
    checkMaintainCaseSecurity(caseSecurityCheckKey);  
    // pre-validation
    validateRemoveResolution(details);  
    // update the versionNo and status of the Investigation Delivery
    investigationDeliveryObj.modifyResolutionStatus(investigationDeliveryKey,
      resolutionStatusAndVersionNo);
    // create a resolution status history entry
    final ResolutionStatusHistoryDtls resolutionStatusHistoryDtls = new ResolutionStatusHistoryDtls();
    resolutionStatusHistoryDtls.resolutionConfigurationID =
      details.resolutionConfigurationID;
    resolutionStatusHistoryDtls.resolutionID = details.resolutionID;
    // The CANCELED history entry uses the stored configuration ID, so it records which resolution
    // was removed.
    createCanceledResolutionChangeHistory(resolutionStatusHistoryDtls);  
    // Cancel the resolution

    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();
    // The resolution row is cancelled rather than deleted, using the version number read at the
    // start; the index receives the same cancel.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
    recordStatusAndVersionNo.versionNo = details.versionNo;   
    resolutionObj.cancel(resolutionKey, recordStatusAndVersionNo);
    IndexResolutionSynchronization resolutionSynchronizationObj = IndexResolutionSynchronizationFactory.newInstance();
    resolutionSynchronizationObj.cancel(resolutionKey, recordStatusAndVersionNo);
    
    if (details != null
        && 0 != details.caseID
        && 0 != details.resolutionConfigurationID) {
    	
    	norvora.core.sl.entity.intf.ResolutionConfiguration resolutionConfigurationObj = ResolutionConfigurationFactory.newInstance();
    	final ResolutionConfigurationKey resolutionConfigurationKey = new ResolutionConfigurationKey();
       resolutionConfigurationKey.resolutionConfigurationID =
           details.resolutionConfigurationID;
       final ResolutionNameStruct resolutionNameStruct = resolutionConfigurationObj.readResolutionName(
            resolutionConfigurationKey);
          final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier =
                new CodeTableItemIdentifier(RESOLUTIONCONIFIGURATION.TABLENAME,
                resolutionNameStruct.resolution);
          // The log names the removed resolution through the RESOLUTIONCONIFIGURATION code table,
          // with the resolution ID as related record.
          final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.RESOLUTION_REMOVED).arg(
            caseTypeCodeTableItemIdentifier);
          caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.RESOLUTION_REMOVED, description,
        		  details.caseID, details.resolutionID);
    }
  }

  /**
   * {@inheritDoc}
   */

  /*
   * Approves a case that is in 'Completed' status:
   * 
   * 1. Checks that the user may maintain the case.
   * 
   * 2. Fails unless the case status is 'Completed'.
   * 
   * 3. Closes the current case status and inserts an 'Approved' one.
   * 
   * 4. Updates the supplied case approval, or records a new approval and
   * settles any approvals still awaiting a decision.
   * 
   * 5. Where no approval security is configured, a manual approval must be
   * made by the supervisor or by the user the approval task is assigned to.
   * 
   * 6. Closes the standard tasks of the case and, if the property is set,
   * notifies the case owner and the supervisor.
   * 
   * 7. Sets the case header to 'Approved' and logs the transaction.
   */

  @Override
  public void approve(final ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    final CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey = new CaseEventCaseIDTypeDateKey();

    final CaseEventKey caseEventKey = new CaseEventKey();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Filled with the program user later and used as the approver in the notification messages.
    String userName = "";

    // Used as the end date of the old status row and as the start date of the APPROVED row.
    final Date currentDate = TransactionInfo.getSystemDate();

    final Notification notificationObj = NotificationFactory.newInstance();

    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();

    final CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();

    final CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory.newInstance();

    final CaseApprovalKey caseApprovalKey = new CaseApprovalKey();

    CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();

    final InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();

    final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    UserNameKey userNameKey = new UserNameKey();

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    final CaseIDKey caseIDKey = new CaseIDKey();

    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final Users userObj = UsersFactory.newInstance();

    final UsersKey userKey = new UsersKey();

    UsersDtls usersDtls = new UsersDtls();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Starts as the program locale and is replaced by the case owner's locale when the owner is
    // found in Users.
    String userLocale = TransactionInfo.getProgramLocale();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // 1. Validate that the currently logged in user has security on this object.
    caseSecurityCheckKey.caseID = key.caseID;

    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // automaticApproval is true exactly when a case approval ID is supplied; submitForApproval
    // supplies the ID of the approval row it has just written when it approves automatically.
    boolean automaticApproval = false;

    if (key.caseApprovalID != 0) {
      automaticApproval = true;
    }

    // 2 Test if case status is completed.
    caseHeaderKey.caseID = key.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Only a COMPLETED case can be approved; submitForApproval sets that status on the header
    // before it calls this method.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS),
        "a", 6);
    }

    // 3 close current case status.

    currentCaseStatusKey.caseID = key.caseID;
    // The current status is read by case ID with the zero date in nullDate.
    currentCaseStatusKey.nullDate = Date.kZeroDate;

    final CaseStatusDtls currentCaseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

    // The old row is copied and ended at the current date and the system date-time.
    mdfCaseStatusDtls.assign(currentCaseStatusDtls);
    mdfCaseStatusKey.caseStatusID = currentCaseStatusDtls.caseStatusID;
    mdfCaseStatusDtls.endDate = currentDate;
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    mdfCaseStatusDtls.caseStatusID = currentCaseStatusDtls.caseStatusID;

    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);


    // 4 Insert an approved case status
    insCaseStatusDtls.caseID = key.caseID;
    insCaseStatusDtls.statusCode = CASESTATUS.APPROVED;
    insCaseStatusDtls.startDate = currentDate;
    insCaseStatusDtls.endDate = Date.kZeroDate;

    // The APPROVED status row points to the approval through relatedID. When no ID was supplied,
    // one is generated now so the status row and the approval row inserted below share it.
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;
    } else {

      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();

      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }

    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(insCaseStatusDtls);

    // 5 Update the supplied case approval or create one

    if (key.caseApprovalID != 0) {

      // With a supplied approval, that row is re-read and only its approval date set; its outcome
      // and status stay as written at submission.
      caseApprovalDtls = caseApprovalObj.read(caseApprovalKey);
      caseApprovalDtls.caseApprovalID = key.caseApprovalID;
      caseApprovalDtls.approvalDate = Date.getCurrentDate();

      caseApprovalObj.modify(caseApprovalKey, caseApprovalDtls);

    } else {

      if (automaticApproval) {
        final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

        caseApprovalDtls.userName = systemUserDtls.userName;
        caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.AUTOMATED;
      } else {
        // A manual approval is recorded against the program user.
        caseApprovalDtls.userName = TransactionInfo.getProgramUser();
        caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
      }

      final CaseIDAndOutcomeCodeKey caseIDAndOutcomeCodeKey = new CaseIDAndOutcomeCodeKey();

      caseIDAndOutcomeCodeKey.caseID = key.caseID;
      // Finds approval requests still waiting for a decision on this case.
      caseIDAndOutcomeCodeKey.outcomeCode = APPROVALOUTCOMECODE.AWAITINGAPPROVAL;

      CaseApprovalDtls caseApprDtls = null;
      // Several awaiting approvals: the latest requested one is approved, the others rejected
      try{
    	  // One waiting row is read directly; more than one raises MultipleRecordException,
    	  // handled by the search below.
    	  caseApprDtls = caseApprovalObj
          .readByOutcomecodeAndCaseID(caseIDAndOutcomeCodeKey);
      }catch (final MultipleRecordException e) {
          final CaseApprovalDtlsList caseApprovalDtlsList = caseApprovalObj.searchByCaseIDAndOutcomeCode(caseIDAndOutcomeCodeKey);
          // Sorted newest first by requested date. Example: rows requested on the 1st, 5th and 3rd
          // give the 5th approved and the 3rd and 1st rejected. Collections.sort is stable, so
          // rows with equal dates keep their search order.
          Collections.sort(caseApprovalDtlsList.dtls, Collections.reverseOrder(new Comparator<CaseApprovalDtls>(){
                public int compare(CaseApprovalDtls caseApprovalDtlsObj1, CaseApprovalDtls caseApprovalDtlsObj2)
                {
                return caseApprovalDtlsObj1.requestedDate.compareTo(caseApprovalDtlsObj2.requestedDate);
                }
          }));
          // Only the first row after sorting gets DECISIONAPPROVED; every later row gets
          // DECISIONREJECTED.
          boolean firstOccurance = true ;
          final CaseApprovalKey caseApprKey = new CaseApprovalKey();
          for (final CaseApprovalDtls toMdfCaseApprovalDtls : caseApprovalDtlsList.dtls)
          {
            if(firstOccurance)
            {
              toMdfCaseApprovalDtls.outcomeCode  = APPROVALOUTCOMECODE.DECISIONAPPROVED;
              caseApprKey.caseApprovalID = toMdfCaseApprovalDtls.caseApprovalID;
            }
            else
            {
              toMdfCaseApprovalDtls.outcomeCode  = APPROVALOUTCOMECODE.DECISIONREJECTED;
              caseApprKey.caseApprovalID = toMdfCaseApprovalDtls.caseApprovalID;
            }
            caseApprovalObj.modify(caseApprKey, toMdfCaseApprovalDtls);
            firstOccurance = false;
          }
     }
      // caseApprDtls stays null on the multiple-row path, so this single-row update runs only when
      // the direct read returned a row.
      if (null != caseApprDtls) {
      
      if (!StringUtil.isNullOrEmpty(caseApprDtls.outcomeCode)) {
          
        caseApprDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;
        final CaseApprovalKey caseApprKey = new CaseApprovalKey();
        caseApprKey.caseApprovalID = caseApprDtls.caseApprovalID;

        caseApprovalObj.modify(caseApprKey, caseApprDtls);
      }
      }

      // A new approval row is written as well as the waiting rows handled above, with today's
      // dates and outcome DECISIONAPPROVED.
      caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
      caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
      caseApprovalDtls.caseID = key.caseID;
      caseApprovalDtls.requestedDate = Date.getCurrentDate();
      caseApprovalDtls.approvalDate = Date.getCurrentDate();
      caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;
      // The document reference comes from the approval key.
      caseApprovalDtls.documentRefNo = key.documentReferenceNo;
      caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;

      caseApprovalObj.insert(caseApprovalDtls);

      // An ACTIVE CASEAPPROVAL event is linked to the new approval row and dated with its
      // requested date.
      caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
      caseEventDtls.startDate = caseApprovalDtls.requestedDate;
      caseEventDtls.caseID = caseApprovalDtls.caseID;
      caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;

      caseEventObj.insert(caseEventDtls);
    }
    // Complete the matching submit-for-approval event and record an approval event

    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    // Searches SUBMITFORAPPROVAL events of the case using the approval's requested date as
    // fromDate; only the event whose relatedID is this approval's ID is handled.
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    final CaseEventDtlsList caseEventDtlsList = caseEventObj
      .searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);

    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {

      // Events tied to other approvals are skipped.
      if (caseEventDtlsList.dtls.item(i).relatedID != caseApprovalDtls.caseApprovalID) {
        continue;
      }

      // The matching event is marked COMPLETED, then copied into a new CASEAPPROVAL event with a
      // new ID and today's start date; the loop stops after that first match.
      caseEventDtlsList.dtls.item(i).recordStatus = RECORDSTATUS.DEFAULTCODE;
      caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;
      caseEventDtlsList.dtls.item(i).statusCode = CASEEVENTSTATUS.COMPLETED;

      caseEventObj.modify(caseEventKey, caseEventDtlsList.dtls.item(i));

      caseEventDtls.assign(caseEventDtlsList.dtls.item(i));
      caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;

      caseEventDtls.caseEventID = uniqueIDObj.getNextID();
      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;
      caseEventDtls.startDate = Date.getCurrentDate();

      caseEventObj.insert(caseEventDtls);

      break;

    }

    /*
     * 6 Without configured approval security, a manual approval must be made
     * by the supervisor or by the user the approval task is assigned to.
     */

    investigationDeliveryKey.caseID = key.caseID;
    // The security settings come from the case's investigation configuration.
    investigationConfigKey.investigationConfigID = investigationDeliveryObj
      .read(investigationDeliveryKey).investigationConfigID;

    // An empty approveSecurity means no approval security is configured, so for a manual approval
    // the supervisor rules below apply; automatic approvals skip them.
    if (investigationConfigObj.readSecurityDetails(investigationConfigKey).approveSecurity
      .length() == 0
      && !automaticApproval) {

      userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();

      final ValidationConfigurationKey validationConfigurationKey = new ValidationConfigurationKey();

      // The exception ID names the configurable validation whose enabled flag decides the rule;
      // the first entry returned is used.
      validationConfigurationKey.dtls.exceptionID = "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|5";

      final boolean isValidationEnabled = ValidationConfigurationAdminFactory
        .newInstance().searchConfigurableValidations(
          validationConfigurationKey).dtls
        .item(0).enabled;

      // The rule applies only when the user is not a supervisor of the case and the status current
      // before this approval was COMPLETED; currentCaseStatusDtls was read before the APPROVED row
      // was inserted.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor
        && CASESTATUS.COMPLETED
          .equals(currentCaseStatusDtls.statusCode)) {

        // With the validation disabled, the user the approval task is assigned to may still
        // approve; anyone else has the validation enabled and gets the error. With it enabled,
        // every non-supervisor gets the error.
        if (!isValidationEnabled) {

          if (!caseUserRoleObj
            .isCaseApprovalTaskAssignedToCurrentUser(
              caseHeaderKey, userNameKey)) {

            ValidationConfigurationAdminFactory.newInstance()
              .enableValidation(validationConfigurationKey);

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
              "a", 5);
          }

        } else {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
            "a", 5);

        }
      }
    }

    userName = TransactionInfo.getProgramUser();

    // The date's string form is what fills the time argument of the notification messages.
    final String currentTime = currentDate.toString();

    caseHeaderKey.caseID = key.caseID;

    final SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();

    final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();

    final ListICTaskDetails listICTaskDetails = new ListICTaskDetails();

    // Tasks linked to this case are listed with the CLOSED status value in the search key.
    searchTaskForConcernOrCaseKey.details.linkedID = key.caseID;
    searchTaskForConcernOrCaseKey.details.linkedTypeCode = TASKLINKTYPE.CASE;
    searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;

    final CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls = workAllocationTaskObj
      .listCaseTasks(searchTaskForConcernOrCaseKey);

    listICTaskDetails.detailsList.assign( caseAndConcernLinkedTaskDtls.dtls );

    final TaskAdmin taskAdminObj= TaskAdminFactory.newInstance();

    // Each listed task is read, and only STANDARD category tasks get a TASK.CLOSED event carrying
    // the task ID.
    for (int i = 0; i < listICTaskDetails.detailsList.dtls.size(); i++) {

      final TaskDetailsWithoutSnapshot taskStatusDetails = taskAdminObj.readDetails( listICTaskDetails.detailsList.dtls.item(i).taskID );

      if ( ACTIVITYCATEGORY.STANDARD.equals( taskStatusDetails.category ) ) {

        final Event closeTaskEvent = new Event();

        closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
        closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
        closeTaskEvent.primaryEventData = listICTaskDetails.detailsList.dtls.item(i).taskID;
        EventService.raiseEvent(closeTaskEvent);
      }
    }

    // getting user locale from case owner
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj
      .readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;

    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

    userKey.userName = orgObjectLinkDtls.userName;

    usersDtls = userObj.read(nfIndicator, userKey);

    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }

    caseIDKey.caseID = key.caseID;
    
    // Names are read in the chosen locale so the messages match it.
    caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
        caseIDKey, userLocale);

    String strSendNotification = Configuration
      .getProperty(EnvVars.ENV_INVESTIGATIONDELIVERYAPPROVEDNOTIFICATION);

    // An unset property means YES, so notifications are sent by default.
    if (strSendNotification == null) {
      strSendNotification = "YES";
    }

    if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      userNameKey = new UserNameKey();

      userNameKey.userName = TransactionInfo.getProgramUser();

      final OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(
        userNameKey, caseHeaderKey);

      // The owner is notified only when someone other than the owner approves.
      if (!isUserOwner.ownerInd) {

        final AppException inf = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.ERR_TICKET_APPROVAL_UPDATE);

        inf.arg(caseHeaderDtls.caseReference);
        inf
          .arg(caseReferenceProductNameConcernRoleName.productName);
        inf
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
        inf.arg(userName);
        inf.arg(currentTime);

        // The subject is rendered in the owner's locale from the case reference, product name,
        // client name, approver and date.
        standardManualDtls.dtls.taskDtls.subject = inf
          .getMessage(userLocale);
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYAPPROVEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;

        notificationObj.sendCaseOwnerNotification(standardManualDtls);

      }

      // The supervisor is notified only when the approver is not a supervisor and a supervisor
      // name is found.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor) {

        UserNameAndFullName currentSupervisor = new UserNameAndFullName();

        currentSupervisor = caseUserRoleObj.readSupervisor(caseHeaderKey);

        if (currentSupervisor.userName.length() > 0) {

          final AppException inf = new AppException(
            BPOPRODUCTDELIVERYAPPROVAL.ERR_TICKET_SUPERVISOR_APPROVAL_UPDATE);

          // In this message the product name comes before the case reference, unlike the owner
          // message above.
          inf
            .arg(caseReferenceProductNameConcernRoleName.productName);
          inf.arg(caseHeaderDtls.caseReference);
          inf
            .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
          inf.arg(userName);
          inf.arg(currentTime);

          standardManualDtls.dtls.taskDtls.subject = inf
            .getMessage(userLocale);
          standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYAPPROVEDNOTIFICATION";

          standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
          standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;

          // The supervisor gets a work allocation notification rather than the case owner
          // notification used above.
          notificationObj
            .createWorkAllocationNotification(standardManualDtls);

        }
      }
    }

    // The header is re-read and set to APPROVED after all other records have been written.
    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    caseHeaderDtls.statusCode = CASESTATUS.APPROVED;

    caseHeaderObj.modify(caseHeaderKey, caseHeaderDtls);

    // The log records the approval with the investigation type from
    // INVESTIGATIONCONFIGTYPEAPPROVAL, the case reference and the client name.
    if (key != null && key.caseID != 0) {
    // Read the investigation delivery for its investigation type
    final InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj
        .read(investigationDeliveryKey);

    // Search for case
    caseHeaderKey.caseID = key.caseID;
    
    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
        .newInstance();
    caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    
    // Read the concernRole
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleDtls concernRoleDtls = concernRoleObj
        .read(concernRoleKey);

    final CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
        INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
        investigationDeliveryDtls.investigationType);
    
    final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_APPROVED)
        .arg(codeTableItemIdentifier)
        .arg(caseHeaderDtls.caseReference)
        .arg(concernRoleDtls.concernRoleName);
    
    caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_APPROVE, description,
        key.caseID, key.caseID);
    }
    
    // The approval is also recorded as a recent action for the user, keyed by case ID.
    final norvora.core.sl.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory
    .newInstance();

    final UserRecentActionDetails userRecentActionDetails = new UserRecentActionDetails();

    userRecentActionDetails.dtls.referenceNo = key.caseID;

   userRecentActionObj
    .createCaseActionApprove(userRecentActionDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void closeCase(final ClosureDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj =
      WorkAllocationTaskFactory.newInstance();

    final SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey =
      new SearchTaskForConcernOrCaseKey();
    final SearchTasksForConcernAndCaseDetails searchTasksForConcernAndCaseDetails =
      new SearchTasksForConcernAndCaseDetails();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CloseCase closeCaseObj = CloseCaseFactory.newInstance();

    final ClosureDtls closureDtls = new ClosureDtls();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final SystemUserDtls currentSystemUserDtls =
      systemUserObj.getUserDetails();

    searchTaskForConcernOrCaseKey.details.linkedID = details.caseID;
    searchTasksForConcernAndCaseDetails.dtls =
      workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // Maintain access is checked before any of the closure checks.
    caseSecurityCheckKey.caseID = details.caseID;

    // Check for security rights
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    final Date today = Date.getCurrentDate();
    final CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = details.caseID;

    final CaseReferenceAndStatusDetails caseReferenceAndStatusDetails =
      caseHeaderObj.readCaseReferenceAndStatusByCaseID(caseSearchKey);

    // Check if the case is already closed
    if (caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.CLOSED)) {
      // An already closed case is refused, with its reference in the message.
      final AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASEHEADER_FV_CASECLOSED);
      e.arg(caseReferenceAndStatusDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 2);
    }

    // Check if the case is already submitted
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // A COMPLETED case is awaiting approval and cannot be closed; the error is added to the
    // informational manager rather than thrown on the spot.
    if (caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.COMPLETED)) {

      final AppException e = new AppException(
        BPOINVESTIGATIONDELIVERY.ERR_RV_CANNOT_CLOSE_SUBMITTED_INVESTIGATION);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);
    }
    // failOperation is called once after the checks so errors collected in the informational
    // manager are acted on together.
    informationalManager.failOperation();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.caseID;

    // Check to see if the user is the case owner or supervisor
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();
    final UserNameKey currentUserKey = new UserNameKey();
    currentUserKey.userName = TransactionInfo.getProgramUser();

    final OwnerInd ownerInd =
      caseUserRoleObj.isUserCaseOwner(currentUserKey, caseHeaderKey);

    final IsUserSupervisor isUserSupervisor =
      caseUserRoleObj.isUserSupervisor(caseHeaderKey, currentUserKey);

    // Only the case owner or a supervisor of the case may close it.
    if (!ownerInd.ownerInd && !isUserSupervisor.isUserSupervisor) {

      final AppException e =
        new AppException(BPOINTEGRATEDCASE.ERR_CASECLOSURE_XFV_USER);

      e.arg(caseReferenceAndStatusDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);

    }

    // Validate closure date against the start date.
    // Get the Case Start Date
    final CaseStartDate caseStartDate = caseHeaderObj.readStartDate(
      caseHeaderKey);

    final InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    investigationDeliveryKey.caseID = details.caseID;

    // Example with today the 10th: a closure date of the 12th takes the pending-closure path; the
    // 10th itself closes now because after() is strict; with a case start on the 11th, a closure
    // on the 10th is refused.
    if (details.closureDate.after(today)) {
      // Close the case with a future closure date
      closureDtls.assign(details);
      // The closure is recorded against the current system user.
      closureDtls.userName = currentSystemUserDtls.userName;
      closeCaseObj.closeCaseWithFutureDate(closureDtls);

      // Write into the case transaction log
      final InvestigationDeliveryDtls investigationDeliveryDtls =
        investigationDeliveryObj.read(investigationDeliveryKey);

      // The header is read after the closure so the log uses the stored reference and client.
      final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      final CodeTableItemIdentifier codeTableItemIdentifier =
        new CodeTableItemIdentifier(INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
          investigationDeliveryDtls.investigationType);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.PRODUCTDELIVERY_CLOSED)
          .arg(codeTableItemIdentifier)
          .arg(caseHeaderDtls.caseReference)
          .arg(concernRoleDtls.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_CLOSE, description,
        details.caseID, details.caseID);

    } else {
      // On the immediate path the closure date may not be before the case start date.
      if (caseStartDate.startDate.after(details.closureDate)) {
        // The closure date cannot be before the case start date.
        final AppException e =
          new AppException(BPOCLOSECASE.ERR_CLOSECASE_FV_CLOSUREDATE_STARTDATE);

        e.arg(caseStartDate.startDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      } else {

        closureDtls.assign(details);
        closureDtls.userName = currentSystemUserDtls.userName;
        // Close the case on the current date
        closeCaseOnCurrentDate(closureDtls);

        // The log entry is written only after closeCaseOnCurrentDate has finished.
        if (details != null && details.caseID != 0) {

          final InvestigationDeliveryDtls investigationDeliveryDtls =
            investigationDeliveryObj.read(investigationDeliveryKey);

          final CaseHeaderDtls caseHeaderDtls =
            cachedCaseHeader.read(caseHeaderKey);

          concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

          final ConcernRoleDtls concernRoleDtls =
            concernRoleObj.read(concernRoleKey);

          final CodeTableItemIdentifier codeTableItemIdentifier =
            new CodeTableItemIdentifier(
              INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
              investigationDeliveryDtls.investigationType);

          final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.PRODUCTDELIVERY_CLOSED)
              .arg(codeTableItemIdentifier)
              .arg(caseHeaderDtls.caseReference)
              .arg(concernRoleDtls.concernRoleName);

          caseTransactionLogProvider.get().recordCaseTransaction(
            CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_CLOSE, description,
            details.caseID, details.caseID);
        }
      }
    }

    // After either path, the case's active REVIEWER role in NORMAL record status is looked up and
    // cancelled.
    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey =
      new ReadByCaseStatusTypeKey();

    readByCaseStatusTypeKey.caseID = details.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;

    // Cancel any Reviewers
    try {

      final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleENObj =
        norvora.core.sl.entity.fact.CaseUserRoleFactory.newInstance();

      CurrentUserDetails currentReviewerDetails = new CurrentUserDetails();

      // RecordNotFoundException from this read means there is no reviewer; the catch below ignores
      // it.
      currentReviewerDetails =
        caseUserRoleENObj.readActiveUserDetails(readByCaseStatusTypeKey);

      final CaseUserRoleKey caseUserRoleKey = new CaseUserRoleKey();

      caseUserRoleKey.caseUserRoleID = currentReviewerDetails.caseUserRoleID;

      final norvora.core.sl.intf.CaseUserRole caseUserRoleSLObj =
        CaseUserRoleFactory.newInstance();

      caseUserRoleSLObj.cancelUserRole(caseUserRoleKey);

    } catch (final RecordNotFoundException e) {
      // No active reviewer to cancel.
    }

    // The collaboration closure event is posted on both paths, including when the case was only
    // set to pending closure.
    eventDispatcherFactory.get(CaseCollaborationEvents.class)
      .postCaseClosure(caseHeaderDAO.get(details.caseID));

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCaseClosure(final ClosureDtls details)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey =
      new CaseEventCaseIDAndTypeKey();
    final CaseEventKey caseEventKey = new CaseEventKey();
    final CaseClosure caseClosureObj = CaseClosureFactory.newInstance();
    final CaseClosureKey caseClosureKey = new CaseClosureKey();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    final
      MaintainCaseClosureAssistant maintainCaseClosureAssistantObj =
        MaintainCaseClosureAssistantFactory.newInstance();
    final CaseClosureDtls modifyCaseClosureDtls = new CaseClosureDtls();

    caseSecurityCheckKey.caseID = details.caseID;
    // Check for security rights
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    final Date today = Date.getCurrentDate();

    // Validate the details of the closure
    maintainCaseClosureAssistantObj.validateClosureDetails(details);

    // Read the Case Header details
    caseHeaderKey.caseID = details.caseID;

    // The header status decides both the checks and which closure event is updated.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // A closed case may not have its closure date moved after today.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED) &&
      details.closureDate.after(today)) {

      final AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_DATE_LARGE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);
    }

    // The closure date may not fall before the case start date.
    if (details.closureDate.before(caseHeaderDtls.startDate)) {
      final AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_CLOSURE_DATE_BEFORE_START_DATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kError, "a",
        0);

    }

    // Both checks above only collect errors; this single call acts on them.
    informationalManager.failOperation();

    // A pending closure moved to today or earlier becomes a real closure through closeCase.
    // Example: today the 10th, pending for the 15th: a new date of the 9th runs closeCase; the
    // 20th updates the pending event instead.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE) &&
      !details.closureDate.after(today)) {
      // Call closeCase to close the case
      closeCase(details);
    } else {

      // Read the existing Closure Case Event
      caseEventCaseIDAndTypeKey.caseID = details.caseID;

      // For a closed case the header end date follows the new closure date, and the CASECLOSURE
      // events are searched.
      if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

        if (!details.closureDate.equals(
          caseHeaderDtls.endDate)) {

          // Update the end date for caseheader also
          final CachedCaseHeader cachedCaseHeader =
            CachedCaseHeaderFactory.newInstance();

          caseHeaderDtls.endDate = details.closureDate;
          cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
        }

        // it needs to search for closed event.
        caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;

      } else if (
        caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {

        // it needs to search for pending closure event.
        caseEventCaseIDAndTypeKey.eventTypeCode =
          CASEEVENTTYPE.PENDINGCLOSURE;

      }

      final CaseEventDtlsList caseEventDtlsList =
        caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

      // Only the first event not in CLOSED status is updated; its relatedID leads to the closure
      // record.
      boolean caseEventRecordFound = false;

      // To get the first instance of active case closure
      for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {

        if (caseEventDtlsList.dtls.item(i).statusCode.equals(
          CASEEVENTSTATUS.CLOSED)) {

          continue;

        } else { // active event instance

          // Update the details
          caseEventDtlsList.dtls.item(i).startDate = details.closureDate;
          caseEventDtlsList.dtls.item(i).endDate = details.closureDate;
          caseEventDtlsList.dtls.item(i).recordStatus = RECORDSTATUS.DEFAULTCODE;

          // Update the caseEvent
          caseEventKey.caseEventID =
            caseEventDtlsList.dtls.item(i).caseEventID;

          caseEventObj.modify(caseEventKey, caseEventDtlsList.dtls.item(i));

          caseClosureKey.caseClosureID =
            caseEventDtlsList.dtls.item(i).relatedID;

          caseEventRecordFound = true;
          break;
        }
      }

      // Case event Record not found
      if (!caseEventRecordFound) {

        // No open event of the searched type means the closure record cannot be located, and an
        // error naming the case is reported.
        final AppException e = new AppException(
          GENERALCASE.ERR_CASEEVENT_RNFE_CASE);
        e.arg(caseHeaderDtls.caseReference);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 3);
      }

      // Read the case closure record
      final CaseClosureDtls caseClosureDtls =
        caseClosureObj.read(caseClosureKey, true);
      // Stored closure values are kept, then overlaid with the caller's details; the stored
      // version number is put back and notesID set to zero.
      modifyCaseClosureDtls.assign(caseClosureDtls);

      // Apply the new closure details
      modifyCaseClosureDtls.assign(details);

      // Keep the version number of the case closure record
      modifyCaseClosureDtls.versionNo = caseClosureDtls.versionNo;
      modifyCaseClosureDtls.notesID = Long.valueOf(0);

      // Update the Case Closure details
      caseClosureObj.modify(caseClosureKey, modifyCaseClosureDtls);

      // Read the current case status
      final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
      final CurrentCaseStatusKey currCaseStatusKey =
        new CurrentCaseStatusKey();
      final CaseStatusKey caseStatusKey = new CaseStatusKey();

      // assign copies the header's matching fields, which gives the key its case ID.
      currCaseStatusKey.assign(caseHeaderDtls);
      currCaseStatusKey.nullDate = Date.kZeroDate;

      final CaseStatusDtls caseStatusDtls =
        caseStatusObj.readCurrentStatusByCaseID1(currCaseStatusKey);

      // When the current status is CLOSED, its comments follow the new details, and an empty user
      // name is filled with the current system user before the update.
      if (caseStatusDtls.statusCode.equals(CASESTATUS.CLOSED)) {

        caseStatusDtls.comments = details.comments;

        // Update the current case status detail
        caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
        if (caseStatusDtls.userName.length() == 0) {
          final SystemUser systemUserObj =
            SystemUserFactory.newInstance();

          caseStatusDtls.userName =
            systemUserObj.getUserDetails().userName;
        }
        caseStatusObj.modify(caseStatusKey, caseStatusDtls);
        caseClosureObj.modify(caseClosureKey, modifyCaseClosureDtls);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ClosureDtls readClosureDetails(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.ReadCaseClosureKey readCaseClosureKey =
      new norvora.core.struct.ReadCaseClosureKey();
    // Delegates to the shared case closure reader, keyed by case ID.
    readCaseClosureKey.caseID = key.caseID;
    return norvora.core.fact.MaintainCaseClosureFactory.newInstance()
      .readCaseClosure(readCaseClosureKey);
  }

  /**
   * Rejects the investigation delivery case.
   *
   * @param key key for approval
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void reject(final ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    final CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey =
    new CaseEventCaseIDTypeDateKey();

    final CaseEventKey caseEventKey = new CaseEventKey();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    // The current date is only used as the start date of the copied rejection event.
    final Date currentDate = Date.getCurrentDate();

    final Notification notificationObj = NotificationFactory.newInstance();

    final StandardManualTaskDtls standardManualDtls =
    new StandardManualTaskDtls();

    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    final CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();

    final CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();

    final CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();

    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory.newInstance();

    final CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();

    final CaseApprovalKey caseApprovalKey = new CaseApprovalKey();

    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

    final InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();

    final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

    // Check the user may maintain the case
    caseSecurityCheckKey.caseID = key.caseID;
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // Check if case is in completed status
    caseHeaderKey.caseID = key.caseID;
    // Read through the cached header; the same object writes the REJECTED status below.
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // Only a COMPLETED case can be rejected.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS),
        "a", 4);
    }

    // set case header status code
    caseHeaderDtls.statusCode = CASESTATUS.REJECTED;
    // The header becomes REJECTED before the status history is updated and before the supervisor
    // check.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // set case status

    // get current case status
    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;
    // This method uses readCurrentStatusByCaseID, whereas approve and reject1 use
    // readCurrentStatusByCaseID1.
    final CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID(
      currentCaseStatusKey);

    // update current status end date/time
    mdfCaseStatusDtls.assign(caseStatusDtls);
    mdfCaseStatusDtls.endDate = TransactionInfo.getSystemDate();
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    mdfCaseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);

    // insert new case status
    insCaseStatusDtls.caseID = key.caseID;
    insCaseStatusDtls.statusCode = CASESTATUS.REJECTED;
    insCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
    insCaseStatusDtls.endDate = Date.kZeroDate;
    // The REJECTED row links to the supplied approval, or to a new ID that the approval row
    // inserted below takes.
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;
    } else {
      // Get the related id
      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }
    // Get the status id
    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    // Get the userName
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(insCaseStatusDtls);

    // if roleSecurity is not defined, a supervisor is required
    // to reject. i.e. to check if the system user is a supervisor
    // and to raise the error that user is not a supervisor if this
    // condition fails.
    investigationDeliveryKey.caseID = key.caseID;
    investigationConfigKey.investigationConfigID
    = investigationDeliveryObj.read(investigationDeliveryKey).investigationConfigID;
    // With no approve security configured the supervisor rules apply, using their own configurable
    // validation entry.
    if (investigationConfigObj.readSecurityDetails(investigationConfigKey).approveSecurity.length() == 0) {
      final UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();

      final ValidationConfigurationKey validationConfigurationKey = new ValidationConfigurationKey();

      validationConfigurationKey.dtls.exceptionID = "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|7";

      final ValidationConfigurationDtls validationConfigurationDtls =
        ValidationConfigurationAdminFactory.newInstance().
        searchConfigurableValidations(validationConfigurationKey).dtls.item(0);

      final boolean isValidationEnabled = validationConfigurationDtls.enabled;

      // caseStatusDtls holds the status current before the REJECTED row, so the COMPLETED test
      // uses the status set at submission.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor &&
        CASESTATUS.COMPLETED.equals(caseStatusDtls.statusCode)) {

        if (!isValidationEnabled) {
          if (!caseUserRoleObj.isCaseApprovalTaskAssignedToCurrentUser(caseHeaderKey, userNameKey)) {

            // Enable the validation and throw the exception
            ValidationConfigurationAdminFactory.newInstance().
              enableValidation(validationConfigurationKey);

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
              "a", 7);
          }
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
            "a", 7);

        }
      }
    }

    final SystemUserDtls systemUserDtls = new SystemUserDtls();
    systemUserDtls.userName = TransactionInfo.getProgramUser();

    // create case approval record

    caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
    caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
    caseApprovalDtls.caseID = key.caseID;
    caseApprovalDtls.requestedDate = Date.getCurrentDate();
    caseApprovalDtls.approvalDate = Date.getCurrentDate();
    caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;
    caseApprovalDtls.documentRefNo = key.documentReferenceNo;
    caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
    caseApprovalDtls.userName = TransactionInfo.getProgramUser();
    caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
    caseApprovalObj.insert(caseApprovalDtls);

    // create a case event with CASEREJECTED for the rejected in-progress approval
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
    caseEventDtls.startDate = caseApprovalDtls.requestedDate;
    caseEventDtls.caseID = caseApprovalDtls.caseID;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
    caseEventObj.insert(caseEventDtls);

    // set up key to search for SUBMITFORAPPROVAL event
    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    // Finds the SUBMITFORAPPROVAL event linked to this approval ID and adds a CASEREJECTED copy of
    // it dated today; the submit event itself is not changed.
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    final CaseEventDtlsList caseEventDtlsList = caseEventObj.searchByTypeDateCaseID(
      caseEventCaseIDTypeDateKey);
    // get SUBMITFORAPPROVAL event for this approval,
    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
      if (caseEventDtlsList.dtls.item(i).relatedID == caseApprovalDtls.caseApprovalID) {
        caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;
        caseEventDtls.assign(caseEventDtlsList.dtls.item(i));
        caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
        caseEventDtls.caseEventID = uniqueIDObj.getNextID();
        caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
        caseEventDtls.startDate = currentDate;
        caseEventObj.insert(caseEventDtls);
        break;
      }
    }

    // if the current user is not the case owner, notify the owner that the
    // case is rejected
    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();
    // The owner is notified only when someone else rejects, and only when the property, defaulting
    // to YES, allows it.
    final OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    // Check ticket needs to be generated
    if (!isUserOwner.ownerInd) {
      String caseEventNotificationTicket = Configuration.getProperty(
        EnvVars.ENV_GENINVESTIGATIONREJECTEDTICKET);

      if (caseEventNotificationTicket == null) { // default to YES if not set

        caseEventNotificationTicket = "YES";

      }

      if (caseEventNotificationTicket.equalsIgnoreCase(
        EnvVars.ENV_VALUE_YES)) {
        // get the casereference, productname, concernrolename
        final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
        final CaseIDKey caseIDKey = new CaseIDKey();
        caseIDKey.caseID = key.caseID;
        // Names are read without a locale argument, and the messages are rendered in the program
        // locale.
        final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

        final AppException subjectMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_APPROVAL_REJECTED_TICKET);
        final AppException reasonMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_STATUS_OPEN);

        // Replace reason arguments
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        // Replace subject arguments
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        standardManualDtls.dtls.taskDtls.comments = reasonMsg.getMessage(
          TransactionInfo.getProgramLocale());

        standardManualDtls.dtls.taskDtls.subject = subjectMsg.getMessage(
          TransactionInfo.getProgramLocale());

        standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYREJECTEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
        notificationObj.sendCaseOwnerNotification(standardManualDtls);
      }
    }

    // Create the case transaction log
    if (key != null && key.caseID != 0) {
      // The log uses the investigation type from INVESTIGATIONCONFIGTYPEAPPROVAL, the case
      // reference and the client name.
      final InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(
        investigationDeliveryKey);

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      final CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
        INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME, investigationDeliveryDtls.investigationType);

      // Form the status description
      // with the required parameters.
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_REJECTED).arg(codeTableItemIdentifier)
          .arg(caseHeaderDtls.caseReference).arg(concernRoleDtls.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REJECT, description, key.caseID,
        key.caseID);
    }
  }


  /**
   * Method to reopen a case.
   *
   * @param details the reactivation details including the caseID.
   **/
  @Override
  public void reopen(final ReactivationDtls details)
      throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    final UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey = new UpdateCaseStatusReasonEndKey1();
    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();
    final CaseReactivation caseReactivationObj = CaseReactivationFactory.newInstance();
    final CaseReactivationDtls caseReactivationDtls = new CaseReactivationDtls();
    final MaintainCaseClosureAssistant maintainCaseClosureAssistantObj = MaintainCaseClosureAssistantFactory.newInstance();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final UserNameKey userNameKey = new UserNameKey();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();

    // Validate details struct
    if (details.reasonCode.length() == 0) {

      // A reactivation reason is required before anything else is checked.
      ValidationManagerFactory.getManager()
          .throwWithLookup(
              new AppException(
                  BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_REASON_EMPTY),
              "a", 2);
    }

    // Validate case access
    caseSecurityCheckKey.caseID = details.caseID;
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // Read case header
    caseHeaderKey.caseID = details.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // Validate case status
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)
        && !caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {

      // Only PENDINGCLOSURE or CLOSED cases can be reopened; the message shows the actual status
      // in the program locale.
      final AppException e = new AppException(
          BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_CASESTATUS_INCORRECT);
      e.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
          caseHeaderDtls.statusCode,
          TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 2);

    }
    // Read case reference and status by Id
    final CaseSearchKey caseSearchKey = new CaseSearchKey();
    caseSearchKey.caseID = details.caseID;
    final CaseReferenceAndStatusDetails caseReferenceAndStatusDetails = caseHeaderObj
        .readCaseReferenceAndStatusByCaseID(caseSearchKey);

    final UserNameKey currentUserKey = new UserNameKey();
    currentUserKey.userName = TransactionInfo.getProgramUser();
    // Only the case owner or a supervisor of the case may reopen it.
    final OwnerInd ownerInd = caseUserRoleObj.isUserCaseOwner(currentUserKey,
        caseHeaderKey);
    final IsUserSupervisor isUserSupervisor = caseUserRoleObj
        .isUserSupervisor(caseHeaderKey, currentUserKey);

    // Check if the current user is either the supervisor of the case or the
    // true case owner.
    if (!ownerInd.ownerInd && !isUserSupervisor.isUserSupervisor) {

      final AppException e = new AppException(
          BPOINTEGRATEDCASE.ERR_CASEREOPEN_XFV_USER);
      e.arg(caseReferenceAndStatusDetails.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }

    // Read case owner details
    caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
    // The owner's account is checked with checkCloseUser; a failed result stops the reopen with
    // the owner-closed error.
    usersKey.userName = caseOwnerDetails.userName;
    final SecurityResult securityResult = maintainUsersObj
        .checkCloseUser(usersKey);

    if (!securityResult.result) {
      ValidationManagerFactory
          .getManager()
          .throwWithLookup(
              new AppException(
                  BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_XRV_CASE_OWNER_CLOSED),
              "a", 2);
    }

    // Insert a reactivation entity
    caseReactivationDtls.assign(details);
    // A reactivation row is recorded from the caller's details with a new ID.
    caseReactivationDtls.caseReactivationID = uniqueIDObj.getNextID();
    caseReactivationDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseReactivationObj.insert(caseReactivationDtls);

    // Create a Case Reactivation event
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    // A CASEREACTIVATION event dated on the reactivation date is linked to that row;
    // closeCaseWithFutureDate and closeAssociatedRecords close such events at the next closure.
    caseEventDtls.caseID = details.caseID;
    caseEventDtls.startDate = details.reactivationDate;
    caseEventDtls.endDate = details.reactivationDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.relatedID = caseReactivationDtls.caseReactivationID;
    caseEventObj.insert(caseEventDtls);

    // The event matching the previous status is closed: CASECLOSURE for a closed case,
    // PENDINGCLOSURE for a pending one.
    if (caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED)) {
      // Close Case Closure event
      closeCaseEventKey.caseID = details.caseID;
      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;
      closeCaseObj.closeCaseEvent(closeCaseEventKey);

    }

    if (caseHeaderDtls.statusCode.equals(CASESTATUS.PENDINGCLOSURE)) {
      // close Pending Closure event
      closeCaseEventKey.caseID = details.caseID;
      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;
      closeCaseObj.closeCaseEvent(closeCaseEventKey);
    }

    // Set case status to 'open'
    updateCaseStatusReasonEndKey.endDate = Date.kZeroDate;
    updateCaseStatusReasonEndKey.caseID = details.caseID;
    // The status returns to OPEN with a zero end date and the reactivation reason.
    updateCaseStatusReasonEndKey.statusCode = CASESTATUS.OPEN;
    updateCaseStatusReasonEndKey.reasonCode = details.reasonCode;

    // Example: comments 'X' give the reactivated prefix followed directly by 'X'; empty comments
    // give the no-comments text.
    if (details.comments.equals("")) {
      updateCaseStatusReasonEndKey.comments = KReactivated_msg_no_comments;
    } else {
      updateCaseStatusReasonEndKey.comments = KReactivated_msg
          + details.comments;
    }
    updateCaseStatusReasonEndKey.userName = systemUserObj.getUserDetails().userName;
    closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);

    // Create a reactivation Ticket
    if (!caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey).ownerInd) {
      maintainCaseClosureAssistantObj.createReactivationTicket(details);
    }

      // Record the reopening in the case transaction log
      if (caseHeaderDtls.caseID != 0)
      {
        // The reopening is logged with the investigation type, case reference and client name.
        final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
        final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory
          .newInstance();
        investigationDeliveryKey.caseID = details.caseID;
        final InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj
          .read(investigationDeliveryKey);

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
        final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        final ConcernRoleDtls concernRoleDtls = concernRoleObj
          .read(concernRoleKey);

        final CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
          INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
          investigationDeliveryDtls.investigationType);
        final LocalisableString description = new LocalisableString(
          BPOCASEEVENTS.INVESTIGATION_REOPENED).arg(codeTableItemIdentifier)
          .arg(caseHeaderDtls.caseReference)
          .arg(concernRoleDtls.concernRoleName);
        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REOPEN, description,
          details.caseID, details.caseID);
      }
  }

  /** Starts the approval process for a case that has no supervisor.
   **/
  @Override
  public void sendTaskForNoSupervisorExisting(final CaseHeaderKey key)
    throws AppException, InformationalException {

     // retrieve case reference based on case id
     final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
     final CaseSearchKey caseSearchKey = new CaseSearchKey();

     caseSearchKey.caseID = key.caseID;
     final CaseReference caseRef =
         caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);
     // The process receives the case reference first and the case key second.
     final List enactmentDataList = new ArrayList();

     enactmentDataList.add(caseRef);
     enactmentDataList.add(key);

     // Starts the approval workflow process named by the NorvoraConst constant.
     EnactmentService.startProcess(NorvoraConst.kApprovalProcessName, enactmentDataList);

  }

 /**
  * Submits the investigation for approval.
  * @param key the investigation case
  * @return the approval messages
  */
 @Override
 public ApprovalMessageList submitForApproval(CaseHeaderKey key)
   throws AppException, InformationalException {
 // Returned empty on every path through this method.
 ApprovalMessageList approvalMessageList = new ApprovalMessageList();
CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
 CaseStatusKey caseStatusKey = new CaseStatusKey();
 CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
CaseStatusDtls caseStatusDtls;
 CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
 UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
 ProductDeliveryApprovalKey productDeliveryApprovalKey = new ProductDeliveryApprovalKey();
 norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory.newInstance();
norvora.core.struct.CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();
 CaseEvent caseEventObj = CaseEventFactory.newInstance();
 CaseEventDtls caseEventDtls = new CaseEventDtls();
 CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
Notification notificationObj = NotificationFactory.newInstance();
 StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
 InvestigationDeliveryDtls investigationDeliveryDtls;
 norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();
InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();
InvestigationConfigDtls investigationConfigDtls = new InvestigationConfigDtls();
ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
ConcernRoleKey concernRoleKey = new ConcernRoleKey();
 CheckForAutomaticApprovalKey chkForAutoApprovalKey = new CheckForAutomaticApprovalKey();
 CheckCaseForAutomaticApprovalDtls chkForAutoApprovalDtls;
 UserNameKey userNameKey = new UserNameKey();
 CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
 OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
 norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
 OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
 OwnerID ownerID = new OwnerID();
 Users userObj=UsersFactory.newInstance();
 UsersKey userKey = new UsersKey();
 UsersDtls usersDtls;
 NotFoundIndicator nfIndicator = new NotFoundIndicator();

 // Replaced by the owner's locale on the automatic path when the owner is found in Users.
 String userLocale = TransactionInfo.getProgramLocale();

 CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
 caseSecurityCheckKey.caseID = key.caseID;
 checkMaintainCaseSecurity(caseSecurityCheckKey);

 caseHeaderKey.caseID = key.caseID;

 RecordStatusAndCaseID recordStatusAndCaseID = new RecordStatusAndCaseID();
 // The case ID is carried in the integratedCaseID field of this key.
 recordStatusAndCaseID.integratedCaseID = key.caseID;
 recordStatusAndCaseID.recordStatus = RECORDSTATUS.NORMAL;

 ResolutionDetails resolutionDetails = readResolutionForInvestigation(
     recordStatusAndCaseID);

 // A submission needs a current resolution; readResolutionForInvestigation returns a zero
 // resolutionID when there is none.
 if (resolutionDetails == null || resolutionDetails.resolutionID == 0) {
   // the case cannot be approved until a resolution exists
   ValidationManagerFactory.getManager().throwWithLookup(
     new AppException(
       BPOINVESTIGATIONDELIVERY.ERR_APPROVE_CASE_FV_NO_RESOLUTION), "a", 0);
 }

 UserNameAndFullName userNameAndFullName = new UserNameAndFullName();

 /*
  * Check if there is a supervisor associated with the user through
  * assigned groups and no super visor exists through the super visor
  * relationship
  */
 norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

 // A direct supervisor of the case is read first; only when there is none are the owner's
 // supervisors considered.
 userNameAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

 // The online user's name is used for the supervisor tests below.
 userNameKey.userName = caseUserRoleObj.getOnlineUser().userName;
 // a supervisor does not exist through a super visor relationship
 if (userNameAndFullName.userName.length() == 0) {
   // get a list of supervisors for the case owner
   UserNameKeyList userNameKeyList = caseUserRoleObj.listSupervisorsForCaseOwner(caseHeaderKey);

   // Check if current user is a supervisor
   boolean isSupervisor = caseUserRoleObj.isUserSupervisor(caseHeaderKey,
     userNameKey).isUserSupervisor;

   // no supervisor found and the current user is not one:
   // send a task and stop
   if (userNameKeyList.dtls.size() == 0 && isSupervisor == false) {
     // Reached only with no direct supervisor, no supervisor for the owner and a non-supervisor
     // user: the process is started and the method returns without changing any status.
     sendTaskForNoSupervisorExisting(caseHeaderKey);
     return approvalMessageList;
   }
 }

 currentCaseStatusKey.caseID = key.caseID;
 currentCaseStatusKey.nullDate = Date.kZeroDate;
 caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(
     currentCaseStatusKey);

 // Check if this case is Approved
 if (caseStatusDtls.statusCode.equals(CASESTATUS.APPROVED)) {
   // An APPROVED case gets its own message; any other status except OPEN or REJECTED gets the
   // invalid-status error.
   ValidationManagerFactory.getManager().throwWithLookup(
     new AppException(
       BPOPRODUCTDELIVERYAPPROVAL.ERR_APPROVE_CASE_FV_APPROVED), "a", 1);
 }

 // Check if this case is different from (Open or Rejected)
 if (!caseStatusDtls.statusCode.equals(CASESTATUS.OPEN)
     && !caseStatusDtls.statusCode.equals(CASESTATUS.REJECTED)) {
   ValidationManagerFactory.getManager().throwWithLookup(
     new AppException(
       BPOINVESTIGATIONDELIVERY.ERR_APPROVE_CASE_FV_INVALID_STATUS), "a",
     0);
 }

 // Set the dates and modify this
 caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
 // The current row is ended, and the same structure is reused for the new COMPLETED row; fields
 // not set below, such as relatedID, keep the old row's values.
 caseStatusDtls.endDate = norvora.util.transaction.TransactionInfo.getSystemDate();
 caseStatusDtls.endDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
 caseStatusObj.modify(caseStatusKey, caseStatusDtls);

 // Insert a new status record

 caseStatusDtls.caseID = key.caseID;
 caseStatusDtls.statusCode = CASESTATUS.COMPLETED;
 caseStatusDtls.startDate = norvora.util.transaction.TransactionInfo.getSystemDate();
 caseStatusDtls.endDate = Date.kZeroDate;
 caseStatusDtls.startDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
 caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
 caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
SystemUser systemUserObj = SystemUserFactory.newInstance();
 caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
 caseStatusDtls.comments = "";
 caseStatusObj.insert(caseStatusDtls);

 // The submission is logged before the approval decision is made.
 if (key != null && key.caseID != 0) {
   // Read case type description.
   investigationDeliveryKey.caseID = key.caseID;
   investigationDeliveryDtls = investigationDeliveryObj.read(
       investigationDeliveryKey);

   caseHeaderKey.caseID = key.caseID;
   CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

   concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
   ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

   CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
     INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME,
     investigationDeliveryDtls.investigationType);
   LocalisableString description = new LocalisableString(
     BPOCASEEVENTS.PRODUCTDELIVERY_SUBMITTED).arg(codeTableItemIdentifier).arg(
     caseHeaderDtls.caseReference).arg(concernRoleDtls.concernRoleName);

   caseTransactionLogProvider.get().recordCaseTransaction(
     CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_SUBMIT, description,
     key.caseID, key.caseID);
 }

 // call function checkCaseForAutomaticApproval to determine if
 // automatic approval is needed
 chkForAutoApprovalKey.caseID = key.caseID;
 // productID is zero here; checkCaseForAutomaticApproval reads the configuration ID itself.
 chkForAutoApprovalKey.productID = 0;
 chkForAutoApprovalKey.submittedByUser = TransactionInfo.getProgramUser();
 chkForAutoApprovalDtls = checkCaseForAutomaticApproval(chkForAutoApprovalKey);

 // Approval and event rows share these fields on both paths: new IDs, today as the requested date
 // and a zero approval date; the event is ACTIVE and points to the approval.
 caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
 caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;

 caseApprovalDtls.caseID = key.caseID;
 caseApprovalDtls.requestedDate = norvora.util.type.Date.getCurrentDate();

 caseApprovalDtls.approvalDate = Date.kZeroDate;
 caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
 caseEventDtls.caseEventID = uniqueIDObj.getNextID();
 caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
 caseEventDtls.startDate = caseApprovalDtls.requestedDate;

 caseEventDtls.caseID = key.caseID;
 caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

 // Automatic: the approval row is APPROVED with DECISIONAPPROVED and the event is CASEAPPROVAL.
 // Manual: the row is ACTIVE, AWAITINGAPPROVAL, SUPERVISOR type, and the event is
 // SUBMITFORAPPROVAL, which approve and reject look up later.
 if (chkForAutoApprovalDtls.caseAutomaticallyApproved == true) {

   // create approval and event rows for automatic approval
   caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.DEFAULTCODE;
   caseApprovalDtls.userName = TransactionInfo.getProgramUser();
   caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.AUTOMATED;
   caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
   caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;
   caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;

 } else {
   // create approval and event rows for manual approval
   caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
   caseApprovalDtls.userName = chkForAutoApprovalDtls.currentSupervisor;
   caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
   caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.ACTIVE;
   caseApprovalDtls.userName = TransactionInfo.getProgramUser();
   caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.AWAITINGAPPROVAL;
   caseEventDtls.eventTypeCode = CASEEVENTTYPE.SUBMITFORAPPROVAL;
 }

 caseApprovalObj.insert(caseApprovalDtls);
 caseEventObj.insert(caseEventDtls);

 // fully automatic approval carried out:  call approve() to
 // pick up the fact that we've done an automatic approval
 if (chkForAutoApprovalDtls.caseAutomaticallyApproved == true) {

   // update case approval record with approval details
   productDeliveryApprovalKey.caseID = key.caseID;
   productDeliveryApprovalKey.caseApprovalID = caseApprovalDtls.caseApprovalID;

   // change the case status to be completed if approved automatically
   CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
   // The header must be COMPLETED before approve runs, because approve refuses any other status.
   caseHeaderDtls.statusCode = CASESTATUS.COMPLETED;
   cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

   // Passing the new approval ID makes approve treat this approval as automatic.
   approve(productDeliveryApprovalKey);

   concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
   ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
   investigationDeliveryKey.caseID = key.caseID;
   investigationDeliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);
   investigationConfigKey.investigationConfigID=investigationDeliveryDtls.investigationConfigID;
   investigationConfigDtls=investigationConfigObj.read(investigationConfigKey);

   // An unset property means YES.
   String strSendNotification = Configuration.getProperty(
     EnvVars.ENV_INVESTIGATIONSUBMITTEDFORAUTOAPPROVALNOTIFICATION);

   if (strSendNotification==null){
     strSendNotification="YES";
   }

   // The owner's locale is used for the notification when the owner is found in Users.
   caseHeaderKey.caseID = caseHeaderDtls.caseID;
   ownerID = caseHeaderObj.readCaseOwner(caseHeaderKey);
   orgObjectLinkKey.orgObjectLinkID = ownerID.ownerOrgObjectLinkID;
   orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

   userKey.userName = orgObjectLinkDtls.userName;
   usersDtls = userObj.read(nfIndicator, userKey);

   if (!nfIndicator.isNotFound()) {
     userLocale = usersDtls.defaultLocale;
   }



 // Check if current user is a supervisor
 boolean isSupervisor = caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor;

 // send notification if current user is not a supervisor
 if(!isSupervisor && strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)){

   // task subject in the case owner's locale
   AppException subjectMsg = new AppException(BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_SUBJECT_AUTOMATIC);
   // The subject carries the case reference, the investigation type in the owner's locale and the
   // client name.
   subjectMsg.arg(caseHeaderDtls.caseReference);

   String investigationType=CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME, investigationConfigDtls.type,userLocale);

   subjectMsg.arg(investigationType);
   subjectMsg.arg(concernRoleDtls.concernRoleName);
   standardManualDtls.dtls.taskDtls.subject =subjectMsg.getMessage(
       userLocale);
   standardManualDtls.dtls.taskDtls.taskDefinitionID = "CASESUBMITTEDFORAUTOAPPROVALNOTIFICATION";
   standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
   notificationObj.createWorkAllocationNotification(standardManualDtls);

  }
 } else {
   // update current status row and add the new row for Completed
   // status
   currentCaseStatusKey.caseID = key.caseID;
   // The current row here is the COMPLETED row inserted earlier; it is ended and another COMPLETED
   // row is inserted whose relatedID is the new approval ID.
   currentCaseStatusKey.nullDate = Date.kZeroDate;
   caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID1(
       currentCaseStatusKey);
   caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
   caseStatusDtls.endDate = norvora.util.transaction.TransactionInfo.getSystemDate();
   caseStatusDtls.endDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
   caseStatusObj.modify(caseStatusKey, caseStatusDtls);

   // now insert row for the new case status
   caseStatusDtls.caseID = key.caseID;
   caseStatusDtls.statusCode = CASESTATUS.COMPLETED;
   caseStatusDtls.startDate = norvora.util.transaction.TransactionInfo.getSystemDate();
   caseStatusDtls.endDate = Date.kZeroDate;
   caseStatusDtls.startDateTime = norvora.util.transaction.TransactionInfo.getSystemDateTime();
   caseStatusDtls.endDateTime = DateTime.kZeroDateTime;
   caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
   caseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
   caseStatusDtls.userName = systemUserObj.getUserDetails().userName;
   caseStatusObj.insert(caseStatusDtls);

  // change the case status to be completed
  caseHeaderKey.caseID = key.caseID;
  // The header becomes COMPLETED on the manual path as well.
  CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
  caseHeaderDtls.statusCode = CASESTATUS.COMPLETED;
  cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

  // route to supervisor
  RouteProductDeliveryApprovalTicketDtls routeProductDeliveryApprovalTicketDtls = new RouteProductDeliveryApprovalTicketDtls();

  // The approval task goes to the supervisor found by checkCaseForAutomaticApproval: the case
  // supervisor, or else the owner's supervisor.
  routeProductDeliveryApprovalTicketDtls.caseID = key.caseID;
  routeProductDeliveryApprovalTicketDtls.submittedByUser = TransactionInfo.getProgramUser();
  routeProductDeliveryApprovalTicketDtls.concernRoleID = caseHeaderDtls.concernRoleID;
  routeProductDeliveryApprovalTicketDtls.caseSupervisor = chkForAutoApprovalDtls.currentSupervisor;
  createApprovalTask(routeProductDeliveryApprovalTicketDtls);
 }
  return approvalMessageList;
 }

  @Override
  public CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApproval(CheckForAutomaticApprovalKey key)
    throws AppException, InformationalException {

    CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApprovalDtls = new CheckCaseForAutomaticApprovalDtls();
    Users usersObj;
    UsersKey usersKey;
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj;
    InvestigationDeliveryKey investigationDeliveryKey;
    norvora.core.sl.intf.CaseUserRole caseUserRoleObj;
    CaseIDKey caseIDKey;
    CaseHeaderKey caseHeaderKey;
    UserNameAndFullName userNameAndFullName;
    UserNameKey userNameKey;

    usersObj = UsersFactory.newInstance();
    usersKey = new UsersKey();

    investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    investigationDeliveryKey = new InvestigationDeliveryKey();
    caseUserRoleObj = CaseUserRoleFactory.newInstance();

    caseIDKey = new CaseIDKey();
    caseIDKey.caseID = key.caseID;

    caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    userNameAndFullName = new UserNameAndFullName();
    userNameKey = new UserNameKey();

    // The supervisor is the case's direct supervisor or, if none, the case owner's supervisor; it
    // becomes the approval task assignee for manual approval.
    userNameAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

    if (userNameAndFullName.userName.length() > 0) {
      checkCaseForAutomaticApprovalDtls.currentSupervisor = userNameAndFullName.userName;
    } else {
      userNameKey = caseUserRoleObj.readSupervisorForCaseOwner(caseHeaderKey);
      checkCaseForAutomaticApprovalDtls.currentSupervisor = userNameKey.userName;
    }

    investigationDeliveryKey.caseID = key.caseID;
    InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);
    usersKey.userName = key.submittedByUser;

    // Reads the submitting user; its user name keys the approval-check settings below.
    UsersDtls usersDtls = usersObj.read(usersKey);
    // An unset property means YES, in which case a submitter who is a supervisor of the case is
    // approved automatically.
    String strAutomaticApproval = Configuration.getProperty(EnvVars.ENV_INVESTIGATIONDELIVERYAPPROVAL_AUTOMATICSUPERVISORCASEAPPROVAL);

    if (strAutomaticApproval == null) {
      strAutomaticApproval = "YES";
    }

    if (strAutomaticApproval.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      userNameKey.userName = key.submittedByUser;
      checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved = caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor;
    } else {
      checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved = false;
    }

    // When not approved yet, checkForManualApproval may still approve by sampling; it gets a copy
    // holding false and its result is copied back.
    if (!checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved) {
      CheckForManualApprovalKey checkForManualApprovalKey = new CheckForManualApprovalKey();
      CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApprovalDtlsTmp = new CheckCaseForAutomaticApprovalDtls();
      checkForManualApprovalKey.userName = usersDtls.userName;
      // productID carries the investigation configuration ID.
      checkForManualApprovalKey.productID = investigationDeliveryDtls.investigationConfigID;
      checkCaseForAutomaticApprovalDtlsTmp.caseAutomaticallyApproved = checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved;
      checkForManualApproval(checkForManualApprovalKey, checkCaseForAutomaticApprovalDtlsTmp);
      checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved = checkCaseForAutomaticApprovalDtlsTmp.caseAutomaticallyApproved;

    }

    return checkCaseForAutomaticApprovalDtls;
  }

  @Override
  public void checkForManualApproval(CheckForManualApprovalKey key, CheckCaseForAutomaticApprovalDtls details)
    throws AppException, InformationalException {

    // Draws are scaled to the range 0 to 99.
    int kMaxPercentageValue = 100;

    boolean checkForManualApproval = false;
    norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    UserTypeCodeInvestigationAndStatusKey approvalCheckKey = new UserTypeCodeInvestigationAndStatusKey();

    InvestigationApprovalPercentageAndNumRecords percentageDetails = new InvestigationApprovalPercentageAndNumRecords();
    InvestigationApprovalPercentageAndNumRecords approvalCheckPercentage = new InvestigationApprovalPercentageAndNumRecords();
    PercentageDetails percentageDtls = new PercentageDetails();
    approvalCheckKey.userName = key.userName;
    approvalCheckKey.investigationConfigID = key.productID;
    // Settings are searched from most to least specific: user with investigation type, user alone,
    // organization unit with investigation type, organization unit alone, then investigation type
    // alone; the first one found gives the percentage.
    approvalCheckKey.typeCode = INVESTIGATIONAPPROVALCHECK.USER_AND_INVESTIGATION_TYPE;
    approvalCheckKey.recordStatus = RECORDSTATUS.NORMAL;
    percentageDetails = investigationApprovalCheckObj.readByUserTypeCodeInvestigationAndStatus(approvalCheckKey);
    // numRecords greater than zero means a setting of this kind exists.
    if (percentageDetails.numRecords > 0) {
      checkForManualApproval = true;
      approvalCheckPercentage.percentage = percentageDetails.percentage;
    }

    if (!checkForManualApproval) {
      UserTypeCodeAndStatusKey userTypeCodeAndStatusKey = new UserTypeCodeAndStatusKey();
      userTypeCodeAndStatusKey.typeCode = INVESTIGATIONAPPROVALCHECK.USER;
      userTypeCodeAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      userTypeCodeAndStatusKey.userName = key.userName;
      percentageDetails = investigationApprovalCheckObj.readByUserTypeCodeAndStatus(userTypeCodeAndStatusKey);
      if (percentageDetails.numRecords > 0) {
        checkForManualApproval = true;
        approvalCheckPercentage.percentage = percentageDetails.percentage;
      }
    }
    if (!checkForManualApproval) {
      approvalCheckKey.typeCode = INVESTIGATIONAPPROVALCHECK.ORG_UNIT_AND_INVESTIGATION_TYPE;
      // The organization unit reads signal absence by throwing RecordNotFoundException, which
      // moves the search to the next level.
      try {
        percentageDtls = investigationApprovalCheckObj.readForOrgUnitAndInvestigation(approvalCheckKey);
        if (percentageDtls.percentage >= 0) {
          checkForManualApproval = true;
          approvalCheckPercentage.percentage = percentageDtls.percentage;
        }
      } catch (RecordNotFoundException e5) {
        try {
          approvalCheckKey.typeCode = INVESTIGATIONAPPROVALCHECK.ORG_UNIT;
          percentageDtls = investigationApprovalCheckObj.readForOrgUnit(approvalCheckKey);
          if (percentageDtls.percentage >= 0) {
            checkForManualApproval = true;
            approvalCheckPercentage.percentage = percentageDtls.percentage;
          }
        } catch (RecordNotFoundException e7) {
          TypeCodeInvestigationAndStatusKey typeCodeInvestigationAndStatusKey = new TypeCodeInvestigationAndStatusKey();
          typeCodeInvestigationAndStatusKey.investigationConfigID = key.productID;
          typeCodeInvestigationAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          typeCodeInvestigationAndStatusKey.typeCode = INVESTIGATIONAPPROVALCHECK.INVESTIGATIONTYPE;
          percentageDetails = investigationApprovalCheckObj.readByTypeCodeInvestigationAndStatus(typeCodeInvestigationAndStatusKey);
          if (percentageDetails.numRecords > 0) {
            checkForManualApproval = true;
            approvalCheckPercentage.percentage = percentageDetails.percentage;
          }
        }
      }
    }

    // Without any setting, details keep the value the caller passed.
    if (checkForManualApproval) {
      int randNum;

      // Math.random() is in [0, 1), so the truncated value is 0 to 99. Example: percentage 30
      // approves automatically for draws 30 to 99, 70 of 100 values; percentage 0 always approves
      // automatically and 100 never does.
      randNum = new Double(Math.random() * kMaxPercentageValue).intValue();

      // The case is picked for manual approval when the random draw is below the configured percentage.
      details.caseAutomaticallyApproved = approvalCheckPercentage.percentage <= randNum;
    }
  }

  @Override
  public void createApprovalTask(RouteProductDeliveryApprovalTicketDtls key)
    throws AppException, InformationalException {

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();
    InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();
    InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    CreateStandardManualTaskDetails createStandardManualTaskDetails = new CreateStandardManualTaskDetails();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseSearchKey caseSearchKey = new CaseSearchKey();

    usersKey.userName = key.submittedByUser;
    // The submitter's full name appears in the task comments.
    UserFullname userFullName = userAccessObj.getFullName(usersKey);
    concernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    investigationDeliveryKey.caseID = key.caseID;
    InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);
    investigationConfigKey.investigationConfigID = investigationDeliveryDtls.investigationConfigID;
    InvestigationConfigDtls investigationConfigDtls = investigationConfigObj.read(investigationConfigKey);
    AppException subjectMsg = new AppException(BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_TICKET);
    caseSearchKey.caseID = key.caseID;
    CaseReference caseReference = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey, false);

    // The investigation type is shown by its description in the program locale.
    String investigationType = CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME, investigationConfigDtls.type,
      TransactionInfo.getProgramLocale());

    subjectMsg.arg(caseReference.caseReference);
    subjectMsg.arg(investigationType);
    subjectMsg.arg(concernRoleDtls.concernRoleName);

    // Comments name the submitter and the submission date.
    AppException reasonMsg = new AppException(BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_REASON);
    reasonMsg.arg(userFullName.fullname);
    reasonMsg.arg(TransactionInfo.getSystemDate().toString());

    createStandardManualTaskDetails.taskDtls.comments = reasonMsg.getMessage(TransactionInfo.getProgramLocale());
    // The task has HIGH priority and is assigned to the supervisor named in the key.
    createStandardManualTaskDetails.taskDtls.priority = TASKPRIORITY.HIGH;
    createStandardManualTaskDetails.taskDtls.subject = subjectMsg.getMessage(TransactionInfo.getProgramLocale());
    createStandardManualTaskDetails.concerningDtls.caseID = key.caseID;
    createStandardManualTaskDetails.taskDtls.taskDefinitionID = "CURAMINVESTIGATIONDELIVERYAPPROVALTASK";
    createStandardManualTaskDetails.assignDtls.assignmentID = key.caseSupervisor;

    workAllocationTaskObj.createTask(createStandardManualTaskDetails);
  }

  @Override
  public void closeCaseOnCurrentDate(ClosureDtls details) throws AppException,
    InformationalException {

    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey = new CaseEventCaseIDAndTypeKey();
    CaseClosure caseClosureObj = CaseClosureFactory.newInstance();
    CaseClosureDtls caseClosureDtls = new CaseClosureDtls();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    MaintainCaseReviewAssistant maintainCaseReviewAssistantObj = MaintainCaseReviewAssistantFactory.newInstance();
    MaintainCaseReviewKey maintainCaseReviewKey = new MaintainCaseReviewKey();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    // Maintain access is checked here as well, since this public method is reachable without going
    // through closeCase.
    caseSecurityCheckKey.caseID = details.caseID;
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // The closure record takes the caller's details with a new ID.
    caseClosureDtls.assign(details);
    caseClosureDtls.caseClosureID = uniqueIDObj.getNextID();
    caseClosureDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseClosureObj.insert(caseClosureDtls);

    // A CASECLOSURE event dated on the closure date links to the closure record; modifyCaseClosure
    // later finds it by this type.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = details.caseID;
    caseEventDtls.startDate = details.closureDate;
    caseEventDtls.endDate = details.closureDate;
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;
    caseEventObj.insert(caseEventDtls);

    // Sets the CLOSED status and sends the client letter, after the closure record and event
    // exist.
    closeAssociatedRecords(details);

    // Closure tickets are created through the shared close case object.
    CloseCaseFactory.newInstance().createTickets(details);

    // Cancel any active or pending reviews of the closed case.
    caseEventCaseIDAndTypeKey.caseID = details.caseID;
    // Review events of the case in ACTIVE or PENDING status are cancelled; others are left as they
    // are.
    caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;

    CaseEventDtlsList caseEventDtlsList = caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

    if (!caseEventDtlsList.dtls.isEmpty()) {
      for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
        if (caseEventDtlsList.dtls.item(i).statusCode.equals(CASEEVENTSTATUS.ACTIVE)
          || caseEventDtlsList.dtls.item(i).statusCode.equals(CASEEVENTSTATUS.PENDING)) {
          maintainCaseReviewKey.assign(caseEventDtlsList.dtls.item(i));
          maintainCaseReviewAssistantObj.cancelReview(maintainCaseReviewKey);
        }
      }
    }

  }

  /**
   * Perform closure of case that is open with a closure date in the future.
   *
   * The case is put in "Pending Closure" status, a case note and a case
   * closure record are created, and a "Pending Closure" case event is
   * recorded with the closure date.
   */
  @Override
  public void closeCaseWithFutureDate(ClosureDtls details)
    throws AppException, InformationalException {

    final CaseClosure caseClosureObj = CaseClosureFactory.newInstance();
    final CaseClosureDtls caseClosureDtls = new CaseClosureDtls();
    final CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final norvora.core.sl.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final CaseNoteDetails caseNoteDetails = new CaseNoteDetails();
    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    closeCaseEventKey.caseID = details.caseID;
    // Reactivation events left from an earlier reopen are closed first.
    closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;

    // Remove the case reactivation events of the case
    closeCaseObj.closeCaseEvent(closeCaseEventKey);

    final UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey = new UpdateCaseStatusReasonEndKey1();

    updateCaseStatusReasonEndKey.caseID = details.caseID;
    // The status becomes PENDINGCLOSURE with the closure date as end date.
    updateCaseStatusReasonEndKey.statusCode = CASESTATUS.PENDINGCLOSURE;
    updateCaseStatusReasonEndKey.reasonCode = details.reasonCode;
    updateCaseStatusReasonEndKey.endDate = details.closureDate;
    updateCaseStatusReasonEndKey.comments = details.comments;
    updateCaseStatusReasonEndKey.userName = systemUserObj.getUserDetails().userName;

    closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);

    // the case note starts from the closure comments
    caseNoteDetails.caseNoteDetails.noteDetails.notesText = details.comments;
    caseNoteDetails.caseNoteDetails.caseNoteDetails.caseID = details.caseID;

    // MaintainCase instance used to retrieve case reference
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName;

    caseIDKey.caseID = details.caseID;

    // read the case reference, product name and concern role name
    // used in the pending closure note text
    caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    // store notes text text field
    final String enteredNoteText = caseNoteDetails.caseNoteDetails.noteDetails.notesText;

    // Note text: a fixed lead-in, a space, the closure text and a newline, then the user's
    // comments, or a generated pending-closure message when there are none.
    final StringBuffer infoCloseContxt = new StringBuffer();

    infoCloseContxt.append(
      CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF.getMessageText(
        TransactionInfo.getProgramLocale()));
    infoCloseContxt.append(" ");
    infoCloseContxt.append(BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE);
    infoCloseContxt.append("\n");
    caseNoteDetails.caseNoteDetails.noteDetails.notesText = infoCloseContxt
      .toString();

    // Example: comments 'X' give the lead-in line followed by 'X'; empty comments give the lead-in
    // line followed by the message with reference, product, client, date and user name.
    if (enteredNoteText.length() > 0) {

      caseNoteDetails.caseNoteDetails.noteDetails.notesText += enteredNoteText;
      // the note is attributed to the current system user
      caseNoteDetails.caseNoteDetails.noteDetails.userName
        = systemUserObj.getSystemUserDetails().userName;

    } else {

      // The closure date is formatted and the message rendered in the server default locale.
      final AppException e = new AppException(
        BPOCLOSECASE.INF_CLOSECASE_PENDINGCLOSURE_SUBJECT);
      // set formatted closure date
      final String dateAsString = Locale
        .getFormattedDate(details.closureDate.getDateTime());
      // populate message arguments
      e.arg(caseReferenceProductNameConcernRoleName.caseReference);
      e.arg(caseReferenceProductNameConcernRoleName.productName);
      e.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      e.arg(dateAsString);
      e.arg(details.userName);

      // no comments were entered, append the pending closure text
      caseNoteDetails.caseNoteDetails.noteDetails.notesText
        += e.getMessage(ProgramLocale.getDefaultServerLocale());

      // retrieve the current user
      final SystemUserDtls systemUserDtls = systemUserObj.getSystemUserDetails();

      // we need to set the user name field with the current system user
      caseNoteDetails.caseNoteDetails.noteDetails.userName = systemUserDtls.userName;

    }
    // now insert the case note
    caseNoteObj.insert(caseNoteDetails);

    // insert the case closure record
    caseClosureDtls.assign(details);
    caseClosureDtls.caseClosureID = uniqueIDObj.getNextID();
    // The closure record points to the note through the caseNoteID held in caseNoteDetails after
    // the insert.
    caseClosureDtls.notesID
      = caseNoteDetails.caseNoteDetails.caseNoteDetails.caseNoteID;
    caseClosureDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseClosureObj.insert(caseClosureDtls);

    // insert a case event for the case
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = details.caseID;
    caseEventDtls.startDate = details.closureDate;
    caseEventDtls.endDate = details.closureDate;
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    // A PENDINGCLOSURE event dated on the closure date links to the closure record;
    // modifyCaseClosure and reopen look for events of this type.
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventObj.insert(caseEventDtls);

    // create the closure tickets
    closeCaseObj.createTickets(details);
  }

  /**
   * Modifies header details and investigation subtype
   */
  @Override
  public void modifyHeader(InvestigationHeaderDetails details)
    throws AppException, InformationalException {

    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
      .newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseIDStartDateKey caseIDStartDateKey = new CaseIDStartDateKey();
    final CertStartDateDetails certStartDateDetails = new CertStartDateDetails();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj
      = InvestigationDeliveryFactory.newInstance();
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final StartDateCaseIDKey startDateCaseIDKey = new StartDateCaseIDKey();

    // set up the case security check key
    caseSecurityCheckKey.caseID = details.caseID;

    // ensure user may maintain the case
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // read case header
    caseHeaderKey.caseID = details.caseID;
    // The cached header is read here and written back with all changes below.
    final CaseHeaderDtls caseHeaderDtls
      = cachedCaseHeader.read(caseHeaderKey);

    // For investigations the start date and expected start date
    // are both set to the new start date.
    // See if new start date differs from existing
    if (!caseHeaderDtls.startDate.equals(details.startDate)) {
      // Start date is being modified. Check if this is allowed.
      final CaseIDAndStartDateStruct caseIDAndStartDateStruct
        = new CaseIDAndStartDateStruct();

      // A changed start date is validated first: never approved, not before the configuration
      // start and not after today.
      caseIDAndStartDateStruct.caseID = details.caseID;
      caseIDAndStartDateStruct.startDate = details.startDate;
      // check the details
      validateCaseStartDate(caseIDAndStartDateStruct);

      // get new fromDate
      certStartDateDetails.fromDate = details.startDate;
      // prep. key
      caseIDStartDateKey.caseID = details.caseID;
      // Participant roles starting on the old case start date are moved to the new one.
      caseIDStartDateKey.fromDate = caseHeaderDtls.startDate;
      // modify start dates of case participant roles
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .modifyParticipantRoleStartDates(caseIDStartDateKey,
          certStartDateDetails);

      startDateCaseIDKey.caseID = details.caseID;
      // get start date
      startDateCaseIDKey.startDate = details.startDate;
      // Save new dates
      caseHeaderDtls.startDate = details.startDate;
      // Both the start date and the expected start date take the new value.
      caseHeaderDtls.expectedStartDate = details.startDate;

    }

    // update case header with new priority and comments
    caseHeaderDtls.priorityCode = details.priority;
    caseHeaderDtls.comments = details.comments;
    // Priority and comments are written on every call, whether changed or not.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // read Investigation Delivery
    investigationDeliveryKey.caseID = details.caseID;
    final InvestigationDeliveryDtls investigationDeliveryDtls
      = investigationDeliveryObj.read(investigationDeliveryKey);

    // update the investigation subtype
    investigationDeliveryDtls.investigationSubtype
      = details.investigationSubtype;

    // Only the subtype of the delivery row is changed.
    investigationDeliveryObj.modify(investigationDeliveryKey,
      investigationDeliveryDtls);
    // The log uses the investigation type from INVESTIGATECONFIGTYPE and the case reference.
    if (details != null && details.caseID != 0) {
      // Create case transaction

      final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier
        = new CodeTableItemIdentifier(INVESTIGATECONFIGTYPE.TABLENAME,
          investigationDeliveryDtls.investigationType);

      final LocalisableString description
        = new LocalisableString(BPOCASEEVENTS.HEADER_MODIFIED)
          .arg(caseTypeCodeTableItemIdentifier).arg(caseHeaderDtls.caseReference);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEHEADER_MODIFY, description, details.caseID,
        details.caseID);
    }
  }

  /**
   * Checks that the case start date is in the allowed range.
   */
  @Override
  public void validateCaseStartDate(CaseIDAndStartDateStruct details)
    throws AppException, InformationalException {

    // check investigation has not already been approved
    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey = new CaseStatusSearchByCaseIDKey();

    // prepare the case status key
    caseStatusSearchByCaseIDKey.caseID = details.caseID;

    // The whole status history is searched, so any APPROVED row, even a past one, blocks a start
    // date change.
    final CaseStatusDtlsList caseStatusDtlsList = caseStatusObj
      .searchByCaseID(caseStatusSearchByCaseIDKey);

    for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {

      // if approved code set error
      if (caseStatusDtlsList.dtls.item(i).statusCode
        .equals(CASESTATUS.APPROVED)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOVALIDATEMODIFIEDCASESTARTDATE.ERR_CASE_PREVIOUSLY_APPROVED_XRV),
          "a", 1);

      }

    }

    final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

    final InvestigationDeliveryKey investigationDeliveryKey
      = new InvestigationDeliveryKey();
    // get investigation config entity
    final InvestigationConfig investigationConfigObj
      = InvestigationConfigFactory.newInstance();

    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj
      = InvestigationDeliveryFactory.newInstance();

    // investigation delivery key for the read
    investigationDeliveryKey.caseID = details.caseID;

    final InvestigationDeliveryDtls invDeliveryDtls
      = investigationDeliveryObj.read(investigationDeliveryKey);

    //Set investigation config ID in the key struct.
    investigationConfigKey.investigationConfigID
      = invDeliveryDtls.investigationConfigID;

    // Example: with a configuration starting on the 1st, a new start date on the day before fails;
    // a date after today fails as well.
    final InvestigationConfigDtls investigationConfigDtls
      = investigationConfigObj.read(investigationConfigKey);

    // if start date before investigation configuration start date
    if (details.startDate.before(investigationConfigDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_START_DATE_BEFORE_INVESTIGATION_START_DATE),
        "a", 1);
    }
    // if start date is in future
    if (details.startDate.after(Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_LARGE), "a", 2);
    }
  }

  public void closeAssociatedRecords(ClosureDtls dtls)
    throws AppException, InformationalException {
    Date currentDate = Date.getCurrentDate();
    // A closure date after today is refused here; closeCase sends such dates to
    // closeCaseWithFutureDate instead.
    if(dtls.closureDate.after(currentDate))     
      ValidationManagerFactory.getManager().throwWithLookup(new
                                                       AppException(BPOCLOSECASE.ERR_CLOSECASE_FV_CLOSUREDATE_LARGE),
                                                       "a", 1);
    
    norvora.core.intf.CloseCase closeCaseObj 
       = norvora.core.fact.CloseCaseFactory.newInstance();
    norvora.core.struct.CloseCaseEventKey closeCaseEventKey 
       = new norvora.core.struct.CloseCaseEventKey();
    norvora.core.intf.CaseHeader caseHeaderObj 
       = norvora.core.fact.CaseHeaderFactory.newInstance();
    norvora.core.struct.CaseHeaderKey caseHeaderKey 
       = new norvora.core.struct.CaseHeaderKey();
    CachedCaseStatus cachedCaseStatusObj
       = norvora.core.fact.CachedCaseStatusFactory.newInstance();
    
    // Extra for closure confirmation
    
    ProFormaCommDetails1 proFormaCommDetails 
       = new ProFormaCommDetails1();
    
    XSLTemplateIDCodeKey xslTemplateIDCodeKey
      = new XSLTemplateIDCodeKey();
    
    norvora.core.sl.intf.Communication communicationObj
      = CommunicationFactory.newInstance();
    norvora.core.intf.MaintainXSLTemplate maintainXSLTemplateObj 
      = norvora.core.fact.MaintainXSLTemplateFactory.newInstance();
    ConcernRole concernRoleObj
      = norvora.core.fact.ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey
      = new ConcernRoleKey();
    
    caseHeaderKey.caseID = dtls.caseID;
    // The header supplies the client for the letter.
    norvora.core.struct.CaseHeaderDtls caseHeaderDtls 
    	= caseHeaderObj.read(caseHeaderKey);
    
    UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey
      = new UpdateCaseStatusReasonEndKey1();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    
    String prospectLastNameAddressUnavl = "";
    
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    OtherAddressData otherAddressData = new OtherAddressData();
    AddressKey addressKey = new AddressKey();
           
    InformationalManager informationalManager = 
      TransactionInfo.getInformationalManager();
    
  	// The CLOSED status starts and ends on the closure date and carries the reason, outcome and
  	// comments.
  	updateCaseStatusReasonEndKey.caseID = dtls.caseID;
  	updateCaseStatusReasonEndKey.statusCode =
      norvora.codetable.CASESTATUS.CLOSED;
    updateCaseStatusReasonEndKey.endDate = dtls.closureDate;
    updateCaseStatusReasonEndKey.startDate = dtls.closureDate;

    updateCaseStatusReasonEndKey.reasonCode = dtls.reasonCode;
    updateCaseStatusReasonEndKey.actualOutcome = dtls.actualOutcome;
    updateCaseStatusReasonEndKey.comments = dtls.comments;
    norvora.core.intf.SystemUser systemUserObj 
    	= norvora.core.fact.SystemUserFactory.newInstance();
    updateCaseStatusReasonEndKey.userName 
    	= systemUserObj.getUserDetails().userName;
  	closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);

  	norvora.core.sl.intf.CaseStatusMode caseStatusModeObj 
  	       = norvora.core.sl.fact.CaseStatusModeFactory.newInstance();
  	    norvora.core.sl.struct.CaseStatusModeDetails caseStatusModeDetails 
  	       = new norvora.core.sl.struct.CaseStatusModeDetails();
  	    // The case status mode is flagged as closing while the status change and letter run, and
  	    // reset at the end of the method.
  	    caseStatusModeDetails.caseIsBeingClosed = true;
  	   
  	    caseStatusModeObj.setMode(caseStatusModeDetails);
  	  
  	// The cached case status is cleared after the status update.
  	cachedCaseStatusObj.clearCache();
    
	closeCaseEventKey.caseID = dtls.caseID;
      // Open reactivation events are closed with the case.
      closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
      closeCaseObj.closeCaseEvent(closeCaseEventKey);
      
      //Set up data common to all pro-forma communications
      
      String getPrintCaseCommunications = Configuration.getProperty(
            EnvVars.ENV_PRINTCASECOMMUNICATIONS);
      // An unset property means YES, so the letter is produced by default.
      if (getPrintCaseCommunications == null) {
    	  getPrintCaseCommunications = "YES";
      }
      boolean printCaseCommunications = getPrintCaseCommunications.equalsIgnoreCase(
         EnvVars.ENV_VALUE_YES);
      proFormaCommDetails.printInd = printCaseCommunications;

      XSLTemplateUtility xslTemplateUtilityObj  
      	= XSLTemplateUtilityFactory.newInstance();  
      XSLTemplateInstanceKey xslTemplateInstanceKey
      	= new XSLTemplateInstanceKey();
      LanguageLocaleMapDetails languageLocaleMapDetails
		= new LanguageLocaleMapDetails(); 

      ConcernRoleDocuments concernRoleDocumentsObj
    	= ConcernRoleDocumentsFactory.newInstance();
    
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
        
      // The client's document locale selects the language of the closure template.
      languageLocaleMapDetails
		= concernRoleDocumentsObj.getLocaleInfo(concernRoleKey);
    
      xslTemplateIDCodeKey.localeIdentifier 
      	= languageLocaleMapDetails.dtls.localeIdentifier;
      
      if (printCaseCommunications) {
        xslTemplateIDCodeKey.templateIDCode 
      	= TEMPLATEIDCODE.CASECLOSURECLIENTNOTIFICATION;
        // Get the latest versioned template
        try {
          // The latest template version for the closure notification in that locale is used; if
          // none exists an error naming the template is thrown.
          xslTemplateInstanceKey 
        	    = xslTemplateUtilityObj.getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);
        } catch (RecordNotFoundException rnfe) {
          AppException ae = new AppException(GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);
          // get the translated template id code to place in message
          String codeItemDescription = CodeTable.getOneItem(
              TEMPLATEIDCODE.TABLENAME, xslTemplateIDCodeKey.templateIDCode,
              TransactionInfo.getProgramLocale());
          ae.arg(codeItemDescription);
          throw ae;
        }
        XSLTemplateIn key = new XSLTemplateIn();
        key.templateID = xslTemplateInstanceKey.templateID;
        key.localeIdentifier 
        	= xslTemplateInstanceKey.locale;
        // The letter subject is the template name.
        proFormaCommDetails.subject 
      	= maintainXSLTemplateObj.readXSLTemplateDetails(key).templateName;

        // Set up details for the pro-forma communication
        concernRoleKey.concernRoleID =
          caseHeaderDtls.concernRoleID;
        // Sent to client
        proFormaCommDetails.correspondentType = norvora.codetable.CORRESPONDENT.CLIENT;
      
        proFormaCommDetails.caseID = dtls.caseID;
      
        proFormaCommDetails.communicationTypeCode = 
        	norvora.codetable.COMMUNICATIONTYPE.LETTER;

        // Template ID and version identify the exact template for the letter.
        proFormaCommDetails.proFormaID =
        	xslTemplateInstanceKey.templateID;
        proFormaCommDetails.proFormaVersionNo = 
        	xslTemplateInstanceKey.templateVersion;

        // The letter goes to the client's primary address.
        proFormaCommDetails.addressID =
          concernRoleObj.readPrimaryAddress(concernRoleKey).primaryAddressID;

        proFormaCommDetails.correspondentName = 
        	concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;

        proFormaCommDetails.correspondentParticipantRoleID = 
        	caseHeaderDtls.concernRoleID;
        proFormaCommDetails.correspondentParticipantRoleID = 
        	caseHeaderDtls.concernRoleID;
        proFormaCommDetails.localeIdentifier =
          xslTemplateInstanceKey.locale;

        concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
        concernRoleDtls = concernRoleObj.read(concernRoleKey);


        // For a prospect person the letter is created only when the address and surname are both
        // present; otherwise a warning says which is missing.
        if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)){
          prospectPersonKey.concernRoleID= caseHeaderDtls.concernRoleID;
          
          ProspectPersonHomeDetails prospectPersonEntityHomeDetails = 
            prospectPersonObj.readHomePageDetails(prospectPersonKey);
          
          otherAddressData.addressData = proFormaCommDetails.addressData;
          addressKey.addressID = proFormaCommDetails.addressID;
      	  
          norvora.core.struct.AddressDtls addressDtls =
      			addressObj.read(addressKey);
      	  
          // The address counts as missing when its text contains the address-unavailable message
          // in the program locale.
          if(addressDtls.addressData
                   .contains(BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
                        .getMessageText(
                            TransactionInfo.getProgramLocale())) &&
              prospectPersonEntityHomeDetails.surname.length() == 0){
                   
              prospectLastNameAddressUnavl = "Last Name and Address were";
              // If prospect person, and address not available as well as surname not available,
              // the address cannot be shown in the pro-forma communication. Throw an informational
             // message recording that the address and surname were not available
              LocalisableString infoMessage = 
                new LocalisableString(BPOCOMMUNICATION.INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL)
                   .arg(prospectLastNameAddressUnavl);
               // indicate not to rollback the database transaction the informational represents a warning only
               informationalManager.addInformationalMsg(infoMessage,"", InformationalElement.InformationalType.kWarning);
          }else if(prospectPersonEntityHomeDetails.surname.length() == 0){
             prospectLastNameAddressUnavl = "Last Name was";
             LocalisableString infoMessage = 
                new LocalisableString(BPOCOMMUNICATION.INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL)
                  .arg(prospectLastNameAddressUnavl);
            // indicate not to rollback the database transaction the informational represents a warning only
             informationalManager.addInformationalMsg(infoMessage,"", InformationalElement.InformationalType.kWarning);
          }else if(addressDtls.addressData
                    .contains(BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
                        .getMessageText(
                            TransactionInfo.getProgramLocale()))){
            prospectLastNameAddressUnavl = "Address was";
            // If prospect person, and address not available, then
            // the address cannot be shown in the pro-forma communication. Throw an informational
           // message recording that the address was not available
            LocalisableString infoMessage = 
              new LocalisableString(BPOCOMMUNICATION.INF_COMM_PROSPECT_PERSON_LASTNAME_ADDRESS_NOT_AVL)
                 .arg(prospectLastNameAddressUnavl);
                 
             // indicate not to rollback the database transaction the informational represents a warning only
             informationalManager.addInformationalMsg(infoMessage,"", InformationalElement.InformationalType.kWarning);
          // If the prospect person has an address and surname available, proceed with the communication creation
          }else {
            // An AppException from the letter is caught, so the closure stands even when the
            // letter fails.
            try{
                communicationObj.createProForma1(proFormaCommDetails);
            } catch (AppException appEx) {
              // A failed communication does not stop the closure.
            }
          }
        } else {
          // Clients that are not prospect persons get the letter without the surname and address
          // checks.
          try {
              communicationObj.createProForma1(proFormaCommDetails);
          } catch (AppException appEx) {
            // A failed communication does not stop the closure.
          }
        }
       
    } 
      caseStatusModeObj.resetMode();
} 

  /**
   * This method reads the header details for the investigation.
   */
  public InvestigationHeaderDetails readHeader(norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {

    // declare the dtls structs, factories, keys etc needed
    InvestigationHeaderDetails investigationHeaderDetails =
      new InvestigationHeaderDetails();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    // Combines the header's priority, comments and start date with the delivery's configuration ID
    // and subtype.
    norvora.core.struct.CaseHeaderDtls caseHeaderDtls =
      caseHeaderObj.read(key);
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();

    // read the Investigation
    investigationDeliveryKey.caseID = key.caseID;
    norvora.core.sl.entity.struct.InvestigationDeliveryDtls investigationDeliveryDtls =
      investigationDeliveryObj.read(investigationDeliveryKey);

    // set the investigation header details
    investigationHeaderDetails.caseID = key.caseID;
    investigationHeaderDetails.priority = caseHeaderDtls.priorityCode;
    investigationHeaderDetails.comments = caseHeaderDtls.comments;
    investigationHeaderDetails.startDate = caseHeaderDtls.startDate;
    investigationHeaderDetails.investigationConfigID = 
      investigationDeliveryDtls.investigationConfigID;
    investigationHeaderDetails.investigationSubtype = 
      investigationDeliveryDtls.investigationSubtype;
    return investigationHeaderDetails;
  }
  
  /**
   * This method lists investigations that are related to the specified case.
   */
  public InvestigationDeliveryDetailsList listInvestigationByRelatedCase(
    norvora.core.struct.CaseHeaderKey key)
    throws AppException, InformationalException {

    // get factories & declare structs, keys dtls etc that we need
    InvestigationDeliveryDetailsList investigationDeliveryDetailsList =
      new InvestigationDeliveryDetailsList();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = 
      InvestigationDeliveryFactory.newInstance();
    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = 
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    norvora.core.sl.intf.AlternateName alternateNameObj =
      norvora.core.sl.fact.AlternateNameFactory.newInstance();
    
    RelatedCaseID relatedCaseID = new RelatedCaseID();
    // read related Investigation details for the caseID passed

    relatedCaseID.relatedCaseID = key.caseID;
    // check that the user may read the case
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = key.caseID;
    // Read access is checked on the related case given in the key.
    checkReadCaseSecurity(caseSecurityCheckKey);

    // Finds investigations whose delivery row names this case as related case.
    InvestigationDeliveryDtlsList investigationDeliveryDtlsList =
      investigationDeliveryObj.searchByRelatedCaseID(relatedCaseID);

    // populate the details list for the concern role ID 's retrieved above
    for (int i = 0; i < investigationDeliveryDtlsList.dtls.size(); i++) {
      InvestigationDeliveryListDetails investigationDeliveryListDetails =
        new InvestigationDeliveryListDetails();
      norvora.core.struct.CaseHeaderDtls caseHeaderDtls = 
        new norvora.core.struct.CaseHeaderDtls();
      norvora.core.struct.CaseHeaderKey caseHeaderKey = 
        new norvora.core.struct.CaseHeaderKey();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      CaseIDParticipantRoleKey caseIDParticipantRoleKey = 
        new CaseIDParticipantRoleKey();
      
      caseHeaderKey.caseID = 
        investigationDeliveryDtlsList.dtls.item(i).caseID;
      // read case header details
      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      // The participant-role search uses the key's case ID with the investigation client's concern
      // role; the first NORMAL row gives caseParticipantRoleID.
      caseIDParticipantRoleKey.caseID = key.caseID;
      caseIDParticipantRoleKey.participantRoleID = 
        caseHeaderDtls.concernRoleID;
      
      // read the case participant role for a given case and concern role
      CaseParticipantRoleDtlsList caseParticipantRoleDtlsList = 
        caseParticipantRoleObj.searchByParticipantRoleAndCase(
          caseIDParticipantRoleKey);
      
      // read the first case participant role in NORMAL state.
      for (int j = 0; j < caseParticipantRoleDtlsList.dtls.size(); j++) {
        if (caseParticipantRoleDtlsList.dtls.item(j).recordStatus.equals(
          RECORDSTATUS.NORMAL)) {
          
          investigationDeliveryListDetails.caseParticipantRoleID = 
            caseParticipantRoleDtlsList.dtls.item(j).caseParticipantRoleID;
          break;
        }
      }
      
      // read the result details and set the case header attributes
      investigationDeliveryListDetails.caseID = 
        investigationDeliveryDtlsList.dtls.item(i).caseID;
      investigationDeliveryListDetails.type =
        investigationDeliveryDtlsList.dtls.item(i).investigationType;
      investigationDeliveryListDetails.concernRoleID =
        caseHeaderDtls.concernRoleID;
      investigationDeliveryListDetails.caseReference = caseHeaderDtls.
        caseReference;
      investigationDeliveryListDetails.startDate = caseHeaderDtls.startDate;
      investigationDeliveryListDetails.status = caseHeaderDtls.statusCode;
      investigationDeliveryListDetails.concernRoleName = 
        concernRoleObj.readConcernRoleNameAndAlternateID(
          concernRoleKey).concernRoleName;
      // The name with age is an extra column next to the plain client name.
      investigationDeliveryListDetails.concernRoleNameAndAgeOpt =
        alternateNameObj.getNameAndAge(concernRoleKey).nameAndAge;

      investigationDeliveryDetailsList.dtlsList.addRef(
        investigationDeliveryListDetails);
    }

    return investigationDeliveryDetailsList;
  }

  /**
   * Creates the canceled resolution change history for supplied investigation.
   * 
   * @param details Defines the investigation.
   */
  protected void createCanceledResolutionChangeHistory (
    ResolutionStatusHistoryDtls details) 
    throws AppException, InformationalException {
    
    // Create the canceled change history record.
    details.resolutionStatus = RESOLUTIONSTATUSCODE.CANCELED;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  /**
   * Creates the modified resolution change history for supplied investigation.
   */
  protected void createModifiedResolutionChangeHistory (
    ResolutionStatusHistoryDtls details) 
    throws AppException, InformationalException {
    
    // Create the modified change history record.
    details.resolutionStatus = RESOLUTIONSTATUSCODE.NORMAL;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  /* (non-Javadoc)
   * @see norvora.core.sl.base.InvestigationDelivery#validateCreateResolution(norvora.core.sl.struct.ResolutionDtls)
   */
  @Override
  public void validateCreateResolution(norvora.core.sl.struct.ResolutionDtls details)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.Allegation allegationObj =
      norvora.core.sl.entity.fact.AllegationFactory.newInstance();
    CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    // search for allegations associated to the investigation to be resolved
    caseKeyStruct.caseID = details.dtls.caseID;
    AllegationDtlsList allegationDtlsList = allegationObj
      .searchByInvestigationCaseID(caseKeyStruct);
    // Starts true; any NORMAL allegation without findings, or no allegations at all, turns it
    // false. Example: one NORMAL allegation with a finding and one cancelled allegation without
    // any gives true.
    boolean allegationFindingFound = true;
    if (allegationDtlsList.dtls.size() == 0) {
      allegationFindingFound = false; // no allegation associated
    } else {
      for (int i = 0; i < allegationDtlsList.dtls.size(); i++) {
        // Allegations not in NORMAL record status are ignored.
        if (allegationDtlsList.dtls.item(i).recordStatus
          .equals(RECORDSTATUS.NORMAL)) {
          // find the finding for the allegation
          norvora.core.sl.entity.intf.Finding findingObj = FindingFactory
            .newInstance();
          norvora.core.sl.entity.struct.AllegationKey allegationKey = new norvora.core.sl.entity.struct.AllegationKey();
          allegationKey.allegationID = allegationDtlsList.dtls.item(i).allegationID;
          FindingDtlsList findingDtlsList =
            findingObj.searchByAllegationID(allegationKey);
          if (findingDtlsList.dtls.size() == 0) {
            allegationFindingFound = false;
            break; // found at least one allegation without finding
          }
        }
      }
    }
    if (!allegationFindingFound) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_RESOLUTION_FV_NO_ALLEGATION_FINDING),
        "a", 0);
    }
  }

  /* (non-Javadoc)
   * @see norvora.core.sl.base.InvestigationDelivery#validateRemoveResolution(norvora.core.sl.entity.struct.ResolutionDtls)
   */
  @Override
  public void validateRemoveResolution(ResolutionDtls details)
    throws AppException, InformationalException {

    // Read the investigation delivery case status
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.caseID;
    // Only OPEN or REJECTED cases may lose their resolution; the message names the current status
    // in the program locale.
    CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(caseHeaderKey);

    // Only open or rejected cases may have their resolution removed
    if (!caseStatusCode.statusCode.equals(CASESTATUS.OPEN)
      && !caseStatusCode.statusCode.equals(CASESTATUS.REJECTED)) {
      AppException ae = new AppException(
        BPOINVESTIGATIONDELIVERY.ERR_REMOVE_RESOLUTION_FV_INVALID_CASE_STATUS);
      // Format error message by including investigation delivery case status
      ae.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseStatusCode.statusCode, TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationDeliveryDetailsList listInvestigationByRelatedConcernID(
    RelatedConcernRoleKey key) throws AppException, InformationalException {

    InvestigationDeliveryDetailsList investigationDeliveryDetailsList =
      new InvestigationDeliveryDetailsList();

    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    // search for Investigation Deliveries for the related concern role
    InvestigationDeliveryDtlsList investigationDeliveryDtlsList =
      investigationDeliveryObj.searchByRelatedConcernRoleID(key);
    for (int i = 0; i < investigationDeliveryDtlsList.dtls.size(); i++) {
      InvestigationDeliveryListDetails investigationDeliveryListDetails =
        new InvestigationDeliveryListDetails();
      CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      CaseIDParticipantRoleKey caseIDParticipantRoleKey =
        new CaseIDParticipantRoleKey();
      // Each investigation found for the concern role gets its header, the first NORMAL
      // participant role of its client on that investigation, and the client name.
      caseHeaderKey.caseID = investigationDeliveryDtlsList.dtls.item(i).caseID;
      // read the case header of the investigation
      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      caseIDParticipantRoleKey.caseID = caseHeaderDtls.caseID;
      caseIDParticipantRoleKey.participantRoleID = caseHeaderDtls.concernRoleID;
      // read case participant role
      CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
        caseParticipantRoleObj
          .searchByParticipantRoleAndCase(caseIDParticipantRoleKey);
      for (int j = 0; j < caseParticipantRoleDtlsList.dtls.size(); j++) {
        if (caseParticipantRoleDtlsList.dtls.item(j).recordStatus
          .equals(RECORDSTATUS.NORMAL)) {
          investigationDeliveryListDetails.caseParticipantRoleID =
            caseParticipantRoleDtlsList.dtls.item(j).caseParticipantRoleID;
          break;
        }
      }
      // set the details
      investigationDeliveryListDetails.caseID =
        investigationDeliveryDtlsList.dtls.item(i).caseID;
      investigationDeliveryListDetails.type =
        investigationDeliveryDtlsList.dtls.item(i).investigationType;
      investigationDeliveryListDetails.concernRoleID =
        caseHeaderDtls.concernRoleID;
      investigationDeliveryListDetails.caseReference =
        caseHeaderDtls.caseReference;
      investigationDeliveryListDetails.startDate = caseHeaderDtls.startDate;
      investigationDeliveryListDetails.status = caseHeaderDtls.statusCode;
      investigationDeliveryListDetails.concernRoleName =
        concernRoleObj.readConcernRoleNameAndAlternateID(concernRoleKey).concernRoleName;
      investigationDeliveryDetailsList.dtlsList
        .addRef(investigationDeliveryListDetails);
    }
    return investigationDeliveryDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(
      { "rawtypes", "unchecked" })
  @Override
  public InvestigationDeliveryIncidentDetailsList listUnassociatedIncidentForInvestigationDelivery(
    CaseIDAndConcernRoleIDKey key) throws AppException, InformationalException {

    // the list to be returned
    InvestigationDeliveryIncidentDetailsList investigationDeliveryIncidentDetailsList =
      new InvestigationDeliveryIncidentDetailsList();

    // Active incident participations of the concern role.
    Set<IncidentParticipant> incidentListForParticipant =
      incidentParticipantDAO.searchActiveByConcern(key.concernRoleID);

    // Active incidents already linked to this case.
    Set<IncidentLink> incidentLinksForInvestigationDelivery =
      incidentLinkDAO.searchActiveByRelatedIDAndType(key.caseID,
        INCIDENTOBJECTLINKTYPEEntry.CASE);

    for (Iterator iterator = incidentListForParticipant.iterator(); iterator
      .hasNext();) {
      IncidentParticipant IncidentForParticipant =
        (IncidentParticipant) iterator.next();
      // An incident is a candidate when it is not CANCELLED and isSensitiveForCurrentUser is true
      // for it.
      if (!IncidentForParticipant.getIncident().getLifecycleState()
        .equals(INCIDENTSTATUSEntry.CANCELLED)
        && IncidentForParticipant.getIncident().isSensitiveForCurrentUser()) {
        boolean associatedIncidentInd = false;
        // Candidates are compared by incident ID with every link of the case; a match means the
        // incident is already associated and it is skipped.
        for (Iterator iterator1 =
          incidentLinksForInvestigationDelivery.iterator(); iterator1
            .hasNext();) {
          IncidentLink IncidentLinkForInvestigationDelivery =
            (IncidentLink) iterator1.next();
          if (IncidentForParticipant.getIncident().getID()
            .equals(
              IncidentLinkForInvestigationDelivery.getIncident().getID())) {
            associatedIncidentInd = true;
            break;
          }
        }
        if (!associatedIncidentInd) {
          InvestigationDeliveryIncidentDetails investigationDeliveryIncidentDetails =
            new InvestigationDeliveryIncidentDetails();
          investigationDeliveryIncidentDetails.incidentID =
            IncidentForParticipant.getIncident().getID();
          investigationDeliveryIncidentDetails.location =
            IncidentForParticipant.getIncident().getLocation();
          investigationDeliveryIncidentDetails.recordedDate =
            IncidentForParticipant.getIncident().getRecordedDate();
          investigationDeliveryIncidentDetails.severity =
            IncidentForParticipant.getIncident().getSeverity().getCode();
          investigationDeliveryIncidentDetails.status =
            IncidentForParticipant.getIncident()
              .getLifecycleState().getCode();
          investigationDeliveryIncidentDetails.type =
            IncidentForParticipant.getIncident().getType().getCode();
          Set<IncidentParticipant> incidentParticipantList =
            incidentParticipantDAO.searchActiveByIncidentAndRole(
              IncidentForParticipant.getIncident(),
              INCIDENTPARTICIPANTROLEEntry.REPORTER);

          // The reporter is taken as in readHomePageDetails: the first from the set, named by
          // concern role or by user name and full name.
          if (!incidentParticipantList.isEmpty()) {
            IncidentParticipant incidentParticipant =
              incidentParticipantList.iterator().next();
            if (incidentParticipant.getConcernRoleID() != 0) {
              investigationDeliveryIncidentDetails.reportedByConcernRoleID =
                incidentParticipant.getConcernRoleID();
              ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
              ConcernRoleKey concernRoleKey = new ConcernRoleKey();
              concernRoleKey.concernRoleID =
                investigationDeliveryIncidentDetails.reportedByConcernRoleID;
              investigationDeliveryIncidentDetails.reportedByName =
                concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;
              investigationDeliveryIncidentDetails.reportedByFullNameOpt =
                concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;
            } else {
              investigationDeliveryIncidentDetails.reportedByName =
                incidentParticipant.getUserName();
              investigationDeliveryIncidentDetails.reportedByFullNameOpt =
                userDAO.get(incidentParticipant.getUserName()).getFullName();
            }
          }

          investigationDeliveryIncidentDetailsList.dtlsList
            .addRef(investigationDeliveryIncidentDetails);
        }
      }
    }
    return investigationDeliveryIncidentDetailsList;
  }
  
  
  /**
   * Rejects a product delivery.
   */
  @Override
  public void reject1(final ProductDeliveryApprovalKey1 key)
    throws AppException, InformationalException {
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey =
      new CaseEventCaseIDTypeDateKey();
    final CaseEventKey caseEventKey = new CaseEventKey();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final Date currentDate = Date.getCurrentDate();
    final Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls =
      new StandardManualTaskDtls();
    final CurrentCaseStatusKey currentCaseStatusKey =
      new CurrentCaseStatusKey();
    final CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();
    final CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();
    final CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();
    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CachedCaseHeader cachedCaseHeader =
      CachedCaseHeaderFactory.newInstance();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final norvora.core.intf.CaseApproval caseApprovalObj =
      CaseApprovalFactory.newInstance();
    final CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();
    final CaseApprovalKey caseApprovalKey = new CaseApprovalKey();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    final InvestigationDeliveryKey investigationDeliveryKey =
      new InvestigationDeliveryKey();
    final InvestigationConfig investigationConfigObj =
      InvestigationConfigFactory.newInstance();
    final InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    // Maintain access comes first, then the header must be COMPLETED.
    caseSecurityCheckKey.caseID = key.caseID;    
    checkMaintainCaseSecurity(caseSecurityCheckKey);
    
    caseHeaderKey.caseID = key.caseID;
    CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

    caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)) {
      ValidationManagerFactory.getManager()
      .throwWithLookup(
        new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS),
      "a", 5);
    }
    // The header becomes REJECTED before the status history is updated.
    caseHeaderDtls.statusCode = CASESTATUS.REJECTED;
    //Modify the case header dtls.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
    // modify current case status
    currentCaseStatusKey.caseID = key.caseID;
    currentCaseStatusKey.nullDate = Date.kZeroDate;
    final CaseStatusDtls caseStatusDtls =
      caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
    mdfCaseStatusDtls.assign(caseStatusDtls);
    mdfCaseStatusDtls.endDate = TransactionInfo.getSystemDate();
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    mdfCaseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    // End the current investigation status
    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);
    // Insert the rejected investigation status
    insCaseStatusDtls.caseID = key.caseID;
    insCaseStatusDtls.statusCode = CASESTATUS.REJECTED;
    insCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
    insCaseStatusDtls.endDate = Date.kZeroDate;
    // If the caseapprovalID is passed set it to the relatedID otherwise need
    // to generate new caseapprovalID
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;

    } else {
      // Generate the case approval ID
      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }
    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;
    // Example: comments 'X' give the rejected prefix followed directly by 'X'; empty comments give
    // the no-comments text.
    if (key.comments.equals("")) {
      insCaseStatusDtls.comments = KRejected_msg_no_comments;
    } else {
      insCaseStatusDtls.comments = KRejected_msg + key.comments;
    }
    caseStatusObj.insert(insCaseStatusDtls);
    // read the investigation configuration of the case
    investigationDeliveryKey.caseID = key.caseID;
    // Supervisor rules apply only when the configuration has no approve security; their validation
    // entry differs from the ones used by approve and reject.
    investigationConfigKey.investigationConfigID =
      investigationDeliveryObj.read(investigationDeliveryKey).investigationConfigID;
    // no approve security is set, so check for the supervisor role.
    if (investigationConfigObj.readSecurityDetails(investigationConfigKey).approveSecurity
      .length() == 0) {

      final UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();
      final ValidationConfigurationKey validationConfigurationKey =
        new ValidationConfigurationKey();

      validationConfigurationKey.dtls.exceptionID =
        "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|6";

      final boolean isValidationEnabled =
        ValidationConfigurationAdminFactory.newInstance()
        .searchConfigurableValidations(validationConfigurationKey).dtls
        .item(0).enabled;

      // caseStatusDtls is the status current before the REJECTED row was inserted.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor
        && CASESTATUS.COMPLETED.equals(caseStatusDtls.statusCode)) {

        if (!isValidationEnabled) {

          if (!caseUserRoleObj.isCaseApprovalTaskAssignedToCurrentUser(
            caseHeaderKey, userNameKey)) {

            ValidationConfigurationAdminFactory.newInstance()
            .enableValidation(validationConfigurationKey);

            ValidationManagerFactory.getManager()
            .throwWithLookup(
              new AppException(
                BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
              "a", 6);
          }
        }

        else {

          ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
            "a", 6);
        }
      }
    }
    
    // Update the outcome code of the record awaiting approval to decision
    // rejected
    final CaseIDAndOutcomeCodeKey caseIDAndOutcomeCodeKey =
      new CaseIDAndOutcomeCodeKey();

    caseIDAndOutcomeCodeKey.caseID = key.caseID;
    caseIDAndOutcomeCodeKey.outcomeCode = APPROVALOUTCOMECODE.AWAITINGAPPROVAL;


    CaseApprovalDtls mdfCaseApprovalDtls = new CaseApprovalDtls();

    // The waiting approval row is changed to DECISIONREJECTED before a new rejected approval row
    // is inserted.
    mdfCaseApprovalDtls = caseApprovalObj.readByOutcomecodeAndCaseID(
      caseIDAndOutcomeCodeKey);

    if (null != mdfCaseApprovalDtls && 
      APPROVALOUTCOMECODE.AWAITINGAPPROVAL.equals(mdfCaseApprovalDtls.outcomeCode)) {

      mdfCaseApprovalDtls.outcomeCode =
        APPROVALOUTCOMECODE.DECISIONREJECTED;

      final CaseApprovalKey caseSubmitKey = new CaseApprovalKey();

      caseSubmitKey.caseApprovalID = mdfCaseApprovalDtls.caseApprovalID;

      caseApprovalObj.modify(caseSubmitKey, mdfCaseApprovalDtls);
    }
    
    final SystemUserDtls systemUserDtls = new SystemUserDtls();
    systemUserDtls.userName = TransactionInfo.getProgramUser();
    // The new approval row records the rejection by the program user with the MANUAL method.
    caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
    caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
    caseApprovalDtls.caseID = key.caseID;
    caseApprovalDtls.requestedDate = Date.getCurrentDate();
    caseApprovalDtls.approvalDate = Date.getCurrentDate();
    caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;
    caseApprovalDtls.documentRefNo = key.documentReferenceNo;
    caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
    caseApprovalDtls.userName = TransactionInfo.getProgramUser();
    caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
    caseApprovalObj.insert(caseApprovalDtls);
    // event creation for rejection
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
    caseEventDtls.startDate = caseApprovalDtls.requestedDate;
    caseEventDtls.caseID = caseApprovalDtls.caseID;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
    caseEventObj.insert(caseEventDtls);
    // locate the submit for approval event and record a rejected event for it
    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    // The SUBMITFORAPPROVAL event linked to the new approval ID gets a CASEREJECTED copy dated
    // today.
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    final CaseEventDtlsList caseEventDtlsList =
      caseEventObj.searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);

    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {

      if (caseEventDtlsList.dtls.item(i).relatedID == caseApprovalDtls.caseApprovalID) {
        caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;
        caseEventDtls.assign(caseEventDtlsList.dtls.item(i));
        caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
        caseEventDtls.caseEventID = uniqueIDObj.getNextID();
        caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
        caseEventDtls.startDate = currentDate;
        // Insert the case event
        caseEventObj.insert(caseEventDtls);
        break;

      }
    }

    final SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey =
      new SearchTaskForConcernOrCaseKey();
    final norvora.core.sl.intf.WorkAllocationTask workAllocationTaskObj =
      WorkAllocationTaskFactory.newInstance();
    final ListICTaskDetails listICTaskDetails = new ListICTaskDetails();

    // Listed tasks of STANDARD category get TASK.CLOSED events, as in approve.
    searchTaskForConcernOrCaseKey.details.linkedID = key.caseID;
    searchTaskForConcernOrCaseKey.details.linkedTypeCode =
      TASKLINKTYPE.CASE;
    searchTaskForConcernOrCaseKey.details.status = TASKSTATUS.CLOSED;

    final CaseAndConcernLinkedTaskDtls caseAndConcernLinkedTaskDtls =
      workAllocationTaskObj.listCaseTasks(searchTaskForConcernOrCaseKey);

    listICTaskDetails.detailsList.assign(caseAndConcernLinkedTaskDtls.dtls);

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();
    for (int i = 0; i < listICTaskDetails.detailsList.dtls.size(); i++) {
      final TaskDetailsWithoutSnapshot taskStatusDetails =
        taskAdminObj.readDetails(
          listICTaskDetails.detailsList.dtls.item(i).taskID);

      if (ACTIVITYCATEGORY.STANDARD.equals(
        taskStatusDetails.category)) {
        final Event closeTaskEvent = new Event();

        closeTaskEvent.eventKey.eventClass = TASK.CLOSED.eventClass;
        closeTaskEvent.eventKey.eventType = TASK.CLOSED.eventType;
        closeTaskEvent.primaryEventData =
          listICTaskDetails.detailsList.dtls.item(i).taskID;
        EventService.raiseEvent(closeTaskEvent);
      }
    }
    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();
    final OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    // Only a non-owner's rejection notifies the owner, and only when the property, defaulting to
    // YES, allows it.
    if (isUserOwner.ownerInd == false) {
      String genCaseRejectedTicket =
        Configuration.getProperty(EnvVars.ENV_GENINVESTIGATIONREJECTEDTICKET);
      if (genCaseRejectedTicket == null) {
        genCaseRejectedTicket = "YES";
      }
      if (genCaseRejectedTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

        final MaintainCase maintainCaseObj =
          MaintainCaseFactory.newInstance();
        final CaseIDKey caseIDKey = new CaseIDKey();

        caseIDKey.caseID = key.caseID;
  
        caseHeaderKey.caseID = caseHeaderDtls.caseID;
        // The owner's locale is used when the owner is found in Users; otherwise the program
        // locale.
        orgObjectLinkKey.orgObjectLinkID = caseHeaderObj
          .readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
        orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
        userKey.userName = orgObjectLinkDtls.userName;
        usersDtls = userObj.read(nfIndicator, userKey);
  
        String userLocale;
  
        if (!nfIndicator.isNotFound()) {
          userLocale = usersDtls.defaultLocale;
        } else {
          userLocale = TransactionInfo.getProgramLocale();
        }
  
        // Read case details
        final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
          maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
            caseIDKey, userLocale);
        // Build the notification subject and comments.
        final AppException subjectMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_APPROVAL_REJECTED_TICKET);
        final AppException reasonMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_STATUS_OPEN);
  
        // Case Reference.
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        // Product Name.
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        // Concern Role Name.
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
  
        // Case Reference.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        // Product Name.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        // Concern Role Name.
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
  
        standardManualDtls.dtls.taskDtls.comments = reasonMsg
          .getMessage(userLocale);
        standardManualDtls.dtls.taskDtls.subject = subjectMsg
          .getMessage(userLocale);
  
        standardManualDtls.dtls.taskDtls.taskDefinitionID =
          "PRODUCTDELIVERYREJECTEDNOTIFICATION";
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
  
        standardManualDtls.dtls.concerningDtls.participantRoleID =
          caseHeaderDtls.concernRoleID;
        notificationObj.sendCaseOwnerNotification(standardManualDtls);
      }
    }
    
    if ((key != null) && (key.caseID != 0)) {
      final InsertTransactionLogDetails insertTransactionLogDetails =
        new InsertTransactionLogDetails();
  
      insertTransactionLogDetails.caseID = key.caseID;
      insertTransactionLogDetails.eventTypeCode =
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REJECT;
      final MaintainCase maintainCaseObj =
      MaintainCaseFactory.newInstance();
      final CaseIDKey caseIDKey = new CaseIDKey();

      caseIDKey.caseID = key.caseID;
      final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);
      final LocalisableString txndescription =
        new LocalisableString(
          BPOCASEEVENTS.PRODUCTDELIVERY_REJECTED)
          // Product Name.
          .arg(caseReferenceProductNameConcernRoleName.productName)
          // Case Reference.
          .arg(caseReferenceProductNameConcernRoleName.caseReference)
          // Concern Role Name.
          .arg(caseReferenceProductNameConcernRoleName.concernRoleName); 
      // Zero is passed as the related record; the description lists product name, case reference
      // and client name.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REJECT,
        txndescription, key.caseID, 0);
    }
  }

  /**
   * Gets a list of cases of the given case type whose person participants
   * also take part in the related case.
   *
   * {@inheritDoc}
   */
  @Override
  public RelatedCaseList listInvestigationDeliveryByRelatedCaseID(
    RelatedCaseKeyDetails relatedCaseKey)
    throws AppException, InformationalException {

    final RelatedCaseList relatedCaseList = new RelatedCaseList();
    SQLStatement sqlStatement = new SQLStatement();

    sqlStatement = formatRelatedCasesQuery(relatedCaseKey);

    // The :name placeholders in the statement are filled from relatedCaseKey's fields, and each
    // row is read into a RelatedCaseDetails.
    NorvoraValueList<RelatedCaseDetails> relatedCaseDetialsList = DynamicDataAccess.executeNsMulti(
      RelatedCaseDetails.class, relatedCaseKey, false,
      sqlStatement.sqlStatement);

    for (RelatedCaseDetails relatedCaseDetails : relatedCaseDetialsList) {
      relatedCaseList.dtlsList.addRef(relatedCaseDetails);
    }

    return relatedCaseList;
  }

  /**
   * Formats the SQLStatement for the query to list the distinct related cases.
   *
   * @param relatedCaseKey
   * RelatedCaseKeyDetails specifies the case key.
   *
   * @return SQLStatement with the sql text.
   *
   * @throws AppException Generic Application Exception.
   * @throws InformationalException Generic Informational Exception.
   */
  @Override
  protected SQLStatement formatRelatedCasesQuery(
    RelatedCaseKeyDetails relatedCaseKey)
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();
    new String();

    String sqlSelectStr = new String();
    String sqlIntoStr = new String();
    String sqlFromStr = new String();
    String sqlWhereStr = new String();

    // DISTINCT removes duplicates when several participants of one candidate case match.
    sqlSelectStr = "SELECT DISTINCT ";
    sqlSelectStr = sqlSelectStr + "INRL.CASEID, ";
    sqlSelectStr = sqlSelectStr + "INC.CONCERNROLEID, ";
    sqlSelectStr = sqlSelectStr + "INC.CASEREFERENCE, ";
    sqlSelectStr = sqlSelectStr + "INC.REGISTRATIONDATE, ";
    sqlSelectStr = sqlSelectStr + "CRL.CONCERNROLENAME, ";
    sqlSelectStr = sqlSelectStr + "ORL.USERNAME, ";
    sqlSelectStr = sqlSelectStr + "ORL.ORGOBJECTTYPE ";

    sqlIntoStr = "INTO :caseID, ";
    sqlIntoStr = sqlIntoStr + ":concernRoleID, ";
    sqlIntoStr = sqlIntoStr + ":caseReference, ";
    sqlIntoStr = sqlIntoStr + ":registrationDate, ";
    sqlIntoStr = sqlIntoStr + ":concernRoleName, ";
    sqlIntoStr = sqlIntoStr + ":userName, ";
    sqlIntoStr = sqlIntoStr + ":orgObjectType ";

    // Two aliases per table: INRL and INC are the candidate case's participant roles and header,
    // CPRL and RC the related case's; CRL is the shared participant and ORL the candidate's owner
    // link.
    sqlFromStr = "FROM CASEPARTICIPANTROLE  INRL, ";
    sqlFromStr = sqlFromStr + "CASEHEADER  INC, ";
    sqlFromStr = sqlFromStr + "CONCERNROLE  CRL,  ";
    sqlFromStr = sqlFromStr + "ORGOBJECTLINK  ORL, ";
    sqlFromStr = sqlFromStr + "CASEPARTICIPANTROLE  CPRL, ";
    sqlFromStr = sqlFromStr + "CASEHEADER  RC ";

    // Inner Join
    sqlWhereStr = sqlWhereStr + "WHERE INC.CASEID=INRL.CASEID AND ";

    // Inner Join
    sqlWhereStr = sqlWhereStr
      + "INC.OWNERORGOBJECTLINKID = ORL.ORGOBJECTLINKID AND ";

    // INRL Check
    sqlWhereStr = sqlWhereStr + "INRL.RECORDSTATUS = :recordStatus AND ";

    // INC Check
    sqlWhereStr = sqlWhereStr + "INC.CASETYPECODE = :caseTypeCode AND  ";

    // CRL Check
    sqlWhereStr = sqlWhereStr
      + "CRL.CONCERNROLETYPE IN (:personConcernRoleType,:prospectPersonConcernRoleType) AND ";

    // Relate the CRL Query with the INRL Query based on the
    // Case Participant Role.
    sqlWhereStr = sqlWhereStr + "CRL.CONCERNROLEID = INRL.PARTICIPANTROLEID AND ";

    // Restrict RC to the related case.
    sqlWhereStr = sqlWhereStr + "RC.CASEID = :caseID AND ";

    // CPRL Check
    sqlWhereStr = sqlWhereStr + "CPRL.CASEID=RC.CASEID AND ";
    // The same :recordStatus value filters the participant roles of both cases.
    sqlWhereStr = sqlWhereStr + "CPRL.RECORDSTATUS = :recordStatus AND ";

    // Relate the CPRL Query with the CRL Query
    sqlWhereStr = sqlWhereStr
      + "CPRL.PARTICIPANTROLEID = CRL.CONCERNROLEID ";

    // Example: with the caseID of case R and an investigation caseTypeCode, a row is returned for
    // each investigation that has a person or prospect person participant also taking part in R.
    sqlStatement.sqlStatement = sqlSelectStr + sqlIntoStr + sqlFromStr
      + sqlWhereStr;

    return sqlStatement;

  }

}
