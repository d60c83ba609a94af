package norvora.core.sl.impl;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.INVESTIGATIONAPPROVALCHECK;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseReviewAssistantFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCaseReviewAssistant;
import norvora.core.intf.UniqueID;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.PercentageDetails;
import norvora.core.sl.entity.struct.TypeCodeInvestigationAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeInvestigationAndStatusKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CheckCaseForAutomaticApprovalDtls;
import norvora.core.struct.CheckForAutomaticApprovalKey;
import norvora.core.struct.CheckForManualApprovalKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainCaseReviewKey;
import norvora.core.struct.RouteProductDeliveryApprovalTicketDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Service-layer logic for investigation deliveries. It decides whether a submitted case is
 * approved automatically, raises the approval task when it is not, and closes a case.
 */
public abstract class InvestigationDelivery extends norvora.core.sl.base.InvestigationDelivery {

  /**
   * Returns the supervisor to route to and whether the case is approved automatically. A submitter
   * who supervises the case is approved outright. Anyone else is sampled against the configured
   * approval-check percentage.
   */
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

    userNameAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

    // An empty supervisor name means the case has no supervisor of its own, so the supervisor of
    // the case owner is used instead. The name is assumed non-null here.
    if (userNameAndFullName.userName.length() > 0) {
      checkCaseForAutomaticApprovalDtls.currentSupervisor = userNameAndFullName.userName;
    } else {
      userNameKey = caseUserRoleObj.readSupervisorForCaseOwner(caseHeaderKey);
      checkCaseForAutomaticApprovalDtls.currentSupervisor = userNameKey.userName;
    }

    investigationDeliveryKey.caseID = key.caseID;
    InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);
    usersKey.userName = key.submittedByUser;

    UsersDtls usersDtls = usersObj.read(usersKey);
    // When the property is unset, the literal "YES" is compared against ENV_VALUE_YES. Any other
    // value, in any letter case, turns off approval by supervisor status, so every case goes to
    // sampling.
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

    // Without this block, every non-supervisor submission would need manual approval. Sampling can
    // still approve such a case automatically.
    if (!checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved) {
      CheckForManualApprovalKey checkForManualApprovalKey = new CheckForManualApprovalKey();
      // The result is pre-set to false because checkForManualApproval writes it only when an
      // approval-check rule matches. If no rule exists at any level, the case stays unapproved and
      // needs manual approval.
      CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApprovalDtlsTmp = new CheckCaseForAutomaticApprovalDtls();
      checkForManualApprovalKey.userName = usersDtls.userName;
      // The key's productID carries the investigation configuration ID.
      checkForManualApprovalKey.productID = investigationDeliveryDtls.investigationConfigID;
      checkCaseForAutomaticApprovalDtlsTmp.caseAutomaticallyApproved = checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved;
      checkForManualApproval(checkForManualApprovalKey, checkCaseForAutomaticApprovalDtlsTmp);
      checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved = checkCaseForAutomaticApprovalDtlsTmp.caseAutomaticallyApproved;

    }

    return checkCaseForAutomaticApprovalDtls;
  }

  /**
   * Looks up the approval-check percentage from the most specific rule that exists, then draws a
   * random number against it. The order is user plus investigation type, then user, then org unit
   * plus investigation type, then org unit, then investigation type. The first rule found wins.
   * details is left untouched when no rule is found.
   */
  @Override
  public void checkForManualApproval(CheckForManualApprovalKey key, CheckCaseForAutomaticApprovalDtls details)
    throws AppException, InformationalException {

    int kMaxPercentageValue = 100;

    boolean checkForManualApproval = false;
    norvora.core.sl.entity.intf.InvestigationApprovalCheck investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();
    UserTypeCodeInvestigationAndStatusKey approvalCheckKey = new UserTypeCodeInvestigationAndStatusKey();

    InvestigationApprovalPercentageAndNumRecords percentageDetails = new InvestigationApprovalPercentageAndNumRecords();
    InvestigationApprovalPercentageAndNumRecords approvalCheckPercentage = new InvestigationApprovalPercentageAndNumRecords();
    PercentageDetails percentageDtls = new PercentageDetails();
    approvalCheckKey.userName = key.userName;
    approvalCheckKey.investigationConfigID = key.productID;
    approvalCheckKey.typeCode = INVESTIGATIONAPPROVALCHECK.USER_AND_INVESTIGATION_TYPE;
    approvalCheckKey.recordStatus = RECORDSTATUS.NORMAL;
    percentageDetails = investigationApprovalCheckObj.readByUserTypeCodeInvestigationAndStatus(approvalCheckKey);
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
    // The remaining levels are reached through RecordNotFoundException, not through a record
    // count. A rule that exists with a negative percentage therefore matches nothing and does not
    // fall through to the next level.
    if (!checkForManualApproval) {
      // The key still holds the user name and configuration ID set above. Only the type code
      // changes.
      approvalCheckKey.typeCode = INVESTIGATIONAPPROVALCHECK.ORG_UNIT_AND_INVESTIGATION_TYPE;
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

    if (checkForManualApproval) {
      int randNum;

      // Math.random() is in [0, 1), so after truncation the draw is an integer from 0 to 99. With
      // a percentage of 30, draws 30 to 99 approve automatically (70 in 100), and draws 0 to 29
      // need manual approval. A percentage of 0 always approves, and 100 or more never does.
      randNum = new Double(Math.random() * kMaxPercentageValue).intValue();

      // The case is picked for manual approval when the random draw is below the configured percentage.
      details.caseAutomaticallyApproved = approvalCheckPercentage.percentage <= randNum;
    }
  }

  /**
   * Creates a high-priority manual task for the case supervisor, concerning the case. The subject
   * holds the case reference, the investigation type description and the concern role name. The
   * comments hold the submitter's full name and the system date.
   */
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

    // The type is looked up in the program locale, so the task text matches the language of the
    // messages built below.
    String investigationType = CodeTable.getOneItem(INVESTIGATECONFIGTYPE.TABLENAME, investigationConfigDtls.type,
      TransactionInfo.getProgramLocale());

    subjectMsg.arg(caseReference.caseReference);
    subjectMsg.arg(investigationType);
    subjectMsg.arg(concernRoleDtls.concernRoleName);

    AppException reasonMsg = new AppException(BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_REASON);
    reasonMsg.arg(userFullName.fullname);
    reasonMsg.arg(TransactionInfo.getSystemDate().toString());

    createStandardManualTaskDetails.taskDtls.comments = reasonMsg.getMessage(TransactionInfo.getProgramLocale());
    createStandardManualTaskDetails.taskDtls.priority = TASKPRIORITY.HIGH;
    createStandardManualTaskDetails.taskDtls.subject = subjectMsg.getMessage(TransactionInfo.getProgramLocale());
    createStandardManualTaskDetails.concerningDtls.caseID = key.caseID;
    // This ID selects the task definition that the work allocation uses for the created task.
    createStandardManualTaskDetails.taskDtls.taskDefinitionID = "CURAMINVESTIGATIONDELIVERYAPPROVALTASK";
    createStandardManualTaskDetails.assignDtls.assignmentID = key.caseSupervisor;

    workAllocationTaskObj.createTask(createStandardManualTaskDetails);
  }

  /**
   * Closes the case as of details.closureDate. A closure record and a matching case event are
   * written, then associated records are closed, tickets are created, and open reviews are
   * cancelled.
   */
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

    caseSecurityCheckKey.caseID = details.caseID;
    // This check runs before any insert, so a failed check leaves no closure record or event
    // behind.
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    caseClosureDtls.assign(details);
    // The closure must be inserted first so that its ID can serve as the closure event's
    // relatedID.
    caseClosureDtls.caseClosureID = uniqueIDObj.getNextID();
    caseClosureDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseClosureObj.insert(caseClosureDtls);

    // This takes a second ID from the generator, separate from the closure ID.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = details.caseID;
    // A closure event spans a single day: both its start and end are the closure date.
    caseEventDtls.startDate = details.closureDate;
    caseEventDtls.endDate = details.closureDate;
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;
    caseEventObj.insert(caseEventDtls);

    closeAssociatedRecords(details);

    CloseCaseFactory.newInstance().createTickets(details);

    // Cancel any active or pending reviews of the closed case.
    caseEventCaseIDAndTypeKey.caseID = details.caseID;
    caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.CASEREVIEW;

    CaseEventDtlsList caseEventDtlsList = caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);

    if (!caseEventDtlsList.dtls.isEmpty()) {
      for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
        // Reviews in any other status are left as they are.
        if (caseEventDtlsList.dtls.item(i).statusCode.equals(CASEEVENTSTATUS.ACTIVE)
          || caseEventDtlsList.dtls.item(i).statusCode.equals(CASEEVENTSTATUS.PENDING)) {
          maintainCaseReviewKey.assign(caseEventDtlsList.dtls.item(i));
          maintainCaseReviewAssistantObj.cancelReview(maintainCaseReviewKey);
        }
      }
    }

  }

}
