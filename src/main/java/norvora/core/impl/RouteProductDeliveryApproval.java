package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.APPROVALOUTCOMECODE;
import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVALTYPECODE;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASE_APPROVAL_CHECK;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ClearCachedRecordsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.ProductDeliveryApprovalFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.EstimatedCostPercentageDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.PercentageDetails;
import norvora.core.sl.entity.struct.ReadOrgUnitCheckKey;
import norvora.core.sl.entity.struct.ReadOrgUnitProductCheckKey;
import norvora.core.sl.entity.struct.ReadProductCheckKey;
import norvora.core.sl.entity.struct.ReadUserCheckKey;
import norvora.core.sl.entity.struct.ReadUserProductCheckKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculator;
import norvora.core.sl.infrastructure.assessment.impl.DeterminationCalculatorFactory;
import norvora.core.sl.infrastructure.impl.TransactionWMInstanceData;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.intf.UserRecentAction;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.CheckCaseForAutomaticApprovalDtls;
import norvora.core.struct.CheckForAutomaticApprovalKey;
import norvora.core.struct.CheckForManualApprovalKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.EvidenceStruct;
import norvora.core.struct.OwnerID;
import norvora.core.struct.PreReleaseForGivenDateKey;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.RouteProductDeliveryApprovalTicketDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataKey;
import norvora.message.BPOROUTEPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains methods for routing product deliveries for approval.
 *
 */

public abstract class RouteProductDeliveryApproval
  extends norvora.core.base.RouteProductDeliveryApproval {
  
  protected static final int kOne = 1;
  
  protected static final int kZero = 0;
  
  @Inject
  protected DeterminationCalculatorFactory determinationCalculatorFactory;

  @Inject
  protected TransactionWMInstanceData transactionWMInstanceData;
  
  /**
   *  Class constructor.
   */
  public RouteProductDeliveryApproval() {
    
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
   // ___________________________________________________________________________
  /**
   * Handles the approval business logic of approving a given product delivery
   * subject to certain rules.
   *
   * @param ticketID
   * The case ID for which the product approval should be created.
   *
   * @param inst_data_id
   * The workflow data ID related to this method.
   *
   * @param preReleaseInd
   * This parameter is not used.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void routedSubmitForApproval(
    final long ticketID,
    final long inst_data_id,
    final boolean preReleaseInd)
    throws AppException, InformationalException {

    // Handles a case submitted for approval: either approves it automatically and may notify the
    // case owner, or records a pending supervisor approval, marks the case COMPLETED and raises an
    // approval task for the supervisor.
    norvora.core.intf.ProductDeliveryApproval productDeliveryApprovalObj =
      ProductDeliveryApprovalFactory.newInstance();

    ProductDeliveryApprovalKey productDeliveryApprovalKey =
      new ProductDeliveryApprovalKey();

    norvora.core.intf.CaseApproval caseApprovalObj =
      CaseApprovalFactory.newInstance();

    CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();

    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    CaseEventDtls caseEventDtls = new CaseEventDtls();

    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    WMInstanceData wmInstanceDataObj =
      WMInstanceDataFactory.newInstance();

    WMInstanceDataKey wmInstanceDataKey = new WMInstanceDataKey();

    norvora.core.intf.CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    CaseStatusKey caseStatusKey = new CaseStatusKey();

    CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    norvora.core.intf.CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
      .newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    norvora.core.intf.ClearCachedRecords clearCachedRecordsObj = ClearCachedRecordsFactory
      .newInstance();

    norvora.core.intf.Notification notificationObj =
      NotificationFactory.newInstance();

    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    
    norvora.core.intf.Users userObj = UsersFactory.newInstance();
    
    UsersKey userKey = new UsersKey();
    
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    UsersDtls usersDtls = new UsersDtls();
    
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    
    // Set the current user's locale
    String userLocale = TransactionInfo.getProgramLocale();
    
    StandardManualTaskDtls standardManualDtls =
      new StandardManualTaskDtls();

    norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    ProductKey productKey = new ProductKey();

    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    CheckForAutomaticApprovalKey chkForAutoApprovalKey =
      new CheckForAutomaticApprovalKey();

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    UserRecentAction userRecentActionObj = UserRecentActionFactory
      .newInstance();

    UserRecentActionDetails userRecentActionDetails =
      new UserRecentActionDetails();

    // Registers the security implementation before any entity access below, because this runs as a
    // workflow step rather than a user request.
    SecurityImplementationFactory.register();

    // Caches are cleared first so the case header, status and delivery reads below see the current
    // state, not values cached before the workflow started.
    clearCachedRecordsObj.clearAllCaches();

    // Populate WM instance Data Key
    wmInstanceDataKey.wm_instDataID = inst_data_id;

    // The workflow instance data supplies the case ID and the submitting user; every later step
    // depends on this read succeeding.
    WMInstanceDataDtls wmInstanceDataDtls =
      wmInstanceDataObj.read(wmInstanceDataKey);
    
    // Keep the instance data for the rest of this workflow transaction.
    transactionWMInstanceData.setWMInstanceDataDtls(wmInstanceDataDtls);


    EvidenceStruct evidenceStructItem = new EvidenceStruct();

    PreReleaseForGivenDateKey preReleaseForGivenDateKey =
      new PreReleaseForGivenDateKey();

    // Populate the case start date and the case ID.
    preReleaseForGivenDateKey.caseID = wmInstanceDataDtls.caseID;

    preReleaseForGivenDateKey.forCaseStartDateInd = true;

    preReleaseForGivenDateKey.dontDecodeRulesTree = true;

    DeterminationCalculator determinationCalculator = determinationCalculatorFactory.newInstanceForCaseID(wmInstanceDataDtls.caseID);

    // The returned ID is either a case decision or a determination; the manual branch decides
    // which by trying to read it as a decision.
    long caseStartDateDecisionID = determinationCalculator.caseSubmittedForApproval(
      wmInstanceDataDtls.caseID);

    chkForAutoApprovalKey.caseID = wmInstanceDataDtls.caseID;

    // Zero here leaves the product to be read from the product delivery inside the check.
    chkForAutoApprovalKey.productID = kZero;

    chkForAutoApprovalKey.submittedByUser = wmInstanceDataDtls.enteredByID;

    // Returns whether the case is automatically approved and the supervisor to route to when it is
    // not.
    CheckCaseForAutomaticApprovalDtls chkForAutoApprovalDtls =
      checkCaseForAutomaticApproval(chkForAutoApprovalKey);

    // Make use of the enacted data from the workflow to populate the relevant
    // data in the case approval entity record.
    // Generate a unique ID.
    caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();

    caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;

    caseApprovalDtls.caseID = wmInstanceDataDtls.caseID;

    caseApprovalDtls.requestedDate = Date.getCurrentDate();

    // Populate the approval date with the following value as the producttransaction is not yet approved.
    caseApprovalDtls.approvalDate = Date.kZeroDate;

    // Populate the case event details.
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;

    caseEventDtls.caseEventID = uniqueIDObj.getNextID();

    caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;

    caseEventDtls.startDate = caseApprovalDtls.requestedDate;

    caseEventDtls.caseID = wmInstanceDataDtls.caseID;

    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // In the automatic path the submitting user is recorded as the approver and no supervisor is
    // needed.
    if (chkForAutoApprovalDtls.caseAutomaticallyApproved) {

      caseApprovalDtls.approverTypeCode =
        CASEAPPROVERREQUIREDTYPE.DEFAULTCODE;

      caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.AUTOMATED;

      caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;

      caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONAPPROVED;

      caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEAPPROVAL;

      caseApprovalDtls.userName = wmInstanceDataDtls.enteredByID;

      userRecentActionDetails.dtls.referenceNo =
        wmInstanceDataDtls.caseID;

      // Records the approval as a recent action of the submitting user against this case.
      userRecentActionObj.createCaseActionApprove(userRecentActionDetails);
    } else {
      /**
       * check if the current decision is associated with a Integrated Case/Product Delivery, the decision is not associated with 
       * Product Delivery, then set determinationID. Else if the decision is associated with Product Delivery, then set decisionId.
       */
      CaseDecisionKey  caseDecisionKey = new CaseDecisionKey();
      caseDecisionKey.caseDecisionID = caseStartDateDecisionID;
      
      nfIndicator = new NotFoundIndicator();
      
      // Try to read the decision
      CaseDecisionFactory.newInstance().read(nfIndicator, caseDecisionKey);
      
      // No case decision with this ID means the ID belongs to a determination, so only one of
      // determinationID or decisionId is ever set.
      if(nfIndicator.isNotFound()) { // The 'caseStartDateDecisionID' is not associated with Product delivery, so the decision is a determination. set the value on the determinationID
      	caseApprovalDtls.determinationID = caseStartDateDecisionID;
      } else { // The 'caseStartDateDecisionID' is associated with Product delivery
      	 caseApprovalDtls.decisionId = caseStartDateDecisionID;
      }

      // The supervisor approves the event.
      caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;

      caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.AWAITINGAPPROVAL;

      caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;

      caseApprovalDtls.approvalDate = Date.kZeroDate;

      caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.ACTIVE;

      caseEventDtls.eventTypeCode = CASEEVENTTYPE.SUBMITFORAPPROVAL;
      // The user name should be initialized to the supervisor user name.
      caseApprovalDtls.userName = chkForAutoApprovalDtls.currentSupervisor;
    }

    // The approval row is inserted before the event so the event's relatedID refers to an existing
    // approval.
    caseApprovalObj.insert(caseApprovalDtls);

    caseEventObj.insert(caseEventDtls);

    // Determine if the case is approved/pending based on the variable.
    if (chkForAutoApprovalDtls.caseAutomaticallyApproved) {

      // Approve the relevant product transaction.
      productDeliveryApprovalKey.assign(wmInstanceDataDtls);

      productDeliveryApprovalKey.caseApprovalID =
        caseApprovalDtls.caseApprovalID;

      // The key carries the workflow instance fields plus the new approval ID, linking the
      // approved transaction to this approval record.
      productDeliveryApprovalObj.approve(productDeliveryApprovalKey);

      caseHeaderKey.caseID = wmInstanceDataDtls.caseID;
      
      CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      productDeliveryKey.caseID = wmInstanceDataDtls.caseID;

      ProductDeliveryDtls productDeliveryDtls =
        productDeliveryObj.read(productDeliveryKey);

      productKey.productID = productDeliveryDtls.productID;

      ProductDtls productDtls = productObj.read(productKey);
      
      String strSendNotification =
        Configuration
          .getProperty(EnvVars.ENV_CASESUBMITTEDFORAUTOAPPROVALNOTIFICATION);

      // A missing property means notifications are sent.
      if (strSendNotification == null) {

        strSendNotification = "YES";
      }

      UserNameKey userNameKey = new UserNameKey();

      userNameKey.userName = wmInstanceDataDtls.enteredByID;

      caseHeaderKey.caseID = caseHeaderDtls.caseID;

      // The owner is read to choose the notification locale; the owner link must exist or this
      // read fails.
      OwnerID ownerID = caseHeaderObj.readCaseOwner(caseHeaderKey);

      orgObjectLinkKey.orgObjectLinkID = ownerID.ownerOrgObjectLinkID;

      orgObjectLinkDtls = orgObjectLinkObj
        .read(orgObjectLinkKey);

      userKey.userName = orgObjectLinkDtls.userName;

      // Read the case owner's user record.
      usersDtls =
        userObj.read(nfIndicator, userKey);
      
      // If the owner has no user record, the program locale read at the start stays in use.
      if (!nfIndicator.isNotFound()) {
          // Get the owner's locale, set it in the informational
          userLocale = usersDtls.defaultLocale;
      }
      
      // Only send the notification if the submitting user is not a
      // supervisor of the case.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor) {

        // Only the exact value of the yes constant, ignoring case, enables sending; any other
        // configured value suppresses it.
        if (strSendNotification.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

          // A notification must be sent to the user that the case was
          // approved.
          
          AppException subjectMsg =
          new AppException(
              BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_SUBJECT_AUTOMATIC);
              subjectMsg.arg(caseHeaderDtls.caseReference);
              String productName = 
                CodeTable.getOneItem(PRODUCTNAME.TABLENAME, productDtls.name, 
                    userLocale);
              subjectMsg.arg(productName);
              subjectMsg.arg(concernRoleDtls.concernRoleName);
      standardManualDtls.dtls.taskDtls.subject = 
        subjectMsg.getMessage(userLocale);

          standardManualDtls.dtls.taskDtls.taskDefinitionID =
            "CASESUBMITTEDFORAUTOAPPROVALNOTIFICATION";

          // Specify the case ID.
          standardManualDtls.dtls.concerningDtls.caseID =
            caseHeaderDtls.caseID;

          // The notification is tied to the case so it shows up against it.
          notificationObj.createWorkAllocationNotification(standardManualDtls);
        }
      }
    } else {

      // Update the pending status/completed status of the case, as the case
      // isn't approved.
      // Read the current case status details.
      currentCaseStatusKey.caseID = wmInstanceDataDtls.caseID;

      // The zero end date selects the open status record, the one that is current.
      currentCaseStatusKey.nullDate = Date.kZeroDate;

      CaseStatusDtls caseStatusDtls =
        caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);

      // Successfully performing the three steps below, results in the correct
      // case status being displayed for the case.
      // Modify the curent status record, setting the end date and end date
      // time to the current date/time.
      caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;

      caseStatusDtls.endDate = TransactionInfo.getSystemDate();

      caseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();

      caseStatusObj.modify(caseStatusKey, caseStatusDtls);

      // Insert a new case status record, populating it with the case ID,
      // status code, start date, end date, start date/time/, end date/time
      // and relatedID.
      caseStatusDtls.caseID = wmInstanceDataDtls.caseID;

      caseStatusDtls.statusCode = CASESTATUS.COMPLETED;

      caseStatusDtls.startDate = TransactionInfo.getSystemDate();

      caseStatusDtls.endDate = Date.kZeroDate;

      caseStatusDtls.startDateTime = TransactionInfo.getSystemDateTime();

      caseStatusDtls.endDateTime = DateTime.kZeroDateTime;

      // A fresh ID is required because the struct still holds the ID of the record just closed.
      caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();

      // Links the new COMPLETED status to the pending approval that caused it.
      caseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;

      norvora.core.intf.SystemUser systemUserObj =
        SystemUserFactory.newInstance();

      caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

      caseStatusObj.insert(caseStatusDtls);

      caseHeaderKey.caseID = wmInstanceDataDtls.caseID;

      CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

      caseHeaderDtls.statusCode = CASESTATUS.COMPLETED;

      // The case header status is kept in step with the new status record.
      cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);
      // Send ticket to route product delivery approval with supervisor name.
      RouteProductDeliveryApprovalTicketDtls routeProductDeliveryApprovalTicketDtls = new RouteProductDeliveryApprovalTicketDtls();
      
      routeProductDeliveryApprovalTicketDtls.caseID = wmInstanceDataDtls.caseID;
      routeProductDeliveryApprovalTicketDtls.submittedByUser = wmInstanceDataDtls.enteredByID;
      routeProductDeliveryApprovalTicketDtls.concernRoleID = caseHeaderDtls.concernRoleID;
      routeProductDeliveryApprovalTicketDtls.caseSupervisor = chkForAutoApprovalDtls.currentSupervisor;
      
      // The ticket is assigned to the supervisor chosen by the approval check.
      sendTicket(routeProductDeliveryApprovalTicketDtls);
    }
  }

// __________________________________________________________________________
  /**
   * Checks to see if a case is approved or not.
   *
   * @param key
   * Input key parameter which includes the case ID of the case to be checked
   * for approval, the productID and the submitting user.
   * @return A FALSE or TRUE value based on the check.
   */
  @Override
  public CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApproval(
    final CheckForAutomaticApprovalKey key)
    throws AppException, InformationalException {

    CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApprovalDtls = 
        new CheckCaseForAutomaticApprovalDtls();

    norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    UsersKey usersKey = new UsersKey();

    norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = key.caseID;

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Populate case ID.
    caseHeaderKey.caseID = key.caseID;

    UserNameAndFullName userNameAndFullName = new UserNameAndFullName();
    
    UserNameKey userNameKey = new UserNameKey();
    
    // The case supervisor takes precedence; an empty name means none is set.
    userNameAndFullName = caseUserRoleObj.readSupervisor(caseHeaderKey);

    if (userNameAndFullName.userName.length() > kZero) {

      checkCaseForAutomaticApprovalDtls.currentSupervisor =
        userNameAndFullName.userName;
    } else {
      // Returns the supervisor of the given user. This is the supervisor in
      // the organization structure, not the supervisor of the case.
      userNameKey = caseUserRoleObj.readSupervisorForCaseOwner(caseHeaderKey);
      
      checkCaseForAutomaticApprovalDtls.currentSupervisor =
        userNameKey.userName;
    }

    productDeliveryKey.caseID = key.caseID;

    // The delivery supplies the product and estimated cost used by the approval checks;
    // key.productID is not used here.
    ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey);

    usersKey.userName = key.submittedByUser;

    // Reading the user fails if the submitting user does not exist, before any check is made.
    UsersDtls usersDtls = usersObj.read(usersKey);

    // Read the value of the product delivery approval env property.
    String strAutomaticApproval =
      norvora.util.resources.Configuration.getProperty(EnvVars.ENV_PRODUCTDELIVERYAPPROVAL_AUTOMATICSUPERVISORCASEAPPROVAL);
    // Automatic approval is on unless configured otherwise.
    if (strAutomaticApproval == null) {

      strAutomaticApproval = "YES";
    }

    // Only the exact value of the yes constant, ignoring case, enables supervisor self-approval.
    if (strAutomaticApproval.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      // Determine if the current user is a supervisor for the case.
      userNameKey.userName = key.submittedByUser;

      // Populate the auto approval details structure.
      checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved =
        caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).
          isUserSupervisor;
    }
    // Automatic supervisor approval is turned off.
    else {

      checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved = false;
    }

    // The approval checks run only when supervisor self-approval did not apply.
    if (!checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved) {
      // Populate the key for the check for manual approval.
      CheckForManualApprovalKey checkForManualApprovalKey =
        new CheckForManualApprovalKey();

      // Populate the structure that is used to determine if a case is
      // automatically approved or not.
      CheckCaseForAutomaticApprovalDtls checkCaseForAutomaticApprovalDtlsTmp =
        new CheckCaseForAutomaticApprovalDtls();

      checkForManualApprovalKey.userName = usersDtls.userName;

      checkForManualApprovalKey.productID = productDeliveryDtls.productID;

      checkForManualApprovalKey.estDeliveryCost =
        productDeliveryDtls.estDeliveryCost;

      // Important that the field is initialized, as if this returns FALSE,
      // the value will be passed by the checkForManual Approval operation.
      checkCaseForAutomaticApprovalDtlsTmp.caseAutomaticallyApproved =
        checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved;

      // The check changes the flag only when an approval check applies, so the copied false value
      // stands otherwise.
      checkForManualApproval(checkForManualApprovalKey,
        checkCaseForAutomaticApprovalDtlsTmp);

      // Set the approval determination to be that of the check for manual
      // approval call.
      checkCaseForAutomaticApprovalDtls.caseAutomaticallyApproved =
        checkCaseForAutomaticApprovalDtlsTmp.caseAutomaticallyApproved;
    }// End if case isn't automatically approved.

    return checkCaseForAutomaticApprovalDtls;
  }

// __________________________________________________________________________
  /**
   * Generates a user task for the case when it is submitted for supervisor
   * approval.
   *
   * @param key
   * The key which specifies the case and supervisor details for the sendTicket
   * operation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void sendTicket(final RouteProductDeliveryApprovalTicketDtls key)
    throws AppException, InformationalException {

    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    norvora.core.intf.ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    ProductKey productKey = new ProductKey();

    UserAccess userAccessObj = UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();
    
    // Create the structure, that stores the values to be used to construct a task..
    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    
    CreateStandardManualTaskDetails createStandardManualTaskDetails =
          new CreateStandardManualTaskDetails();
  
    // Retrieve the struct that stores the case reference.
    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
  
    
    CaseSearchKey caseSearchKey = new CaseSearchKey();

    usersKey.userName = key.submittedByUser;

    // The submitting user's full name appears in the task comments.
    UserFullname userFullName = userAccessObj.getFullName(usersKey);

    concernRoleKey.concernRoleID = key.concernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    productDeliveryKey.caseID = key.caseID;

    ProductDeliveryDtls productDeliveryDtls =
      productDeliveryObj.read(productDeliveryKey);
    
    productKey.productID = productDeliveryDtls.productID;

    ProductDtls productDtls = productObj.read(productKey);

    AppException subjectMsg = new AppException(BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_TICKET);
    
    // The case reference must be retrieved from a substruct of the CaseHeaderDtls struct.
    caseSearchKey.caseID = key.caseID;
    
    // Passing false selects this overload's behaviour for the lookup; the reference feeds the
    // subject message.
    CaseReference caseReference = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey, false);
    
    String userLocale = TransactionInfo.getProgramLocale();
    String productName = CodeTable.getOneItem(PRODUCTNAME.TABLENAME, 
      productDtls.name, userLocale);
    subjectMsg.arg(caseReference.caseReference);
    subjectMsg.arg(productName);
    subjectMsg.arg(concernRoleDtls.concernRoleName);
    AppException reasonMsg = new AppException(BPOROUTEPRODUCTDELIVERYAPPROVAL.INF_CASE_SUBMITTED_REASON);      
    reasonMsg.arg(userFullName.fullname);
    reasonMsg.arg(TransactionInfo.getSystemDate().toString());
    createStandardManualTaskDetails.taskDtls.comments = 
        reasonMsg.getMessage(TransactionInfo.getProgramLocale());
    // Set the priority for the task to match an approval case.
    createStandardManualTaskDetails.taskDtls.priority =
      TASKPRIORITY.HIGH;

    createStandardManualTaskDetails.taskDtls.subject = 
      subjectMsg.getMessage(TransactionInfo.getProgramLocale());
    // Populate the struct.
    createStandardManualTaskDetails.concerningDtls.caseID = key.caseID;

    // Set the task definition for the approval task.
    createStandardManualTaskDetails.taskDtls.taskDefinitionID = "CURAMPRODUCTDELIVERYAPPROVALTASK";
    // An empty supervisor name gives an empty assignment ID.
    createStandardManualTaskDetails.assignDtls.assignmentID =
      key.caseSupervisor;
    
    // Create the task with the relevant details.
    workAllocationTaskObj.createTask(createStandardManualTaskDetails);
  }

  /**
   * Checks to see whether a Product Delivery must be manually approved.
   *
   * @param key
   * The key which specifies the criteria for the check manual approval
   * operation.
   *
   * @param approvalDetails
   * Specifies the approval criteria for the case.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void checkForManualApproval(
    final CheckForManualApprovalKey key,
    final CheckCaseForAutomaticApprovalDtls approvalDetails)
    throws AppException, InformationalException {

    // Percentages are compared against a random number from 0 to 99.
    final int kMaxPercentageValue = 100;
    
    // Set by this method and used in a several places hence 
    // declared here.
    boolean checkForManualApproval = false; 
    
    CaseApprovalCheck caseApprovalCheckObj;
    
    ReadUserProductCheckKey readUserProductCheckKey;
    
    ReadOrgUnitProductCheckKey readOrgUnitProductCheckKey;
    
    EstimatedCostPercentageDetails estimatedCostPercentageDetails;
    
    PercentageDetails percentageDetails;
    
    PercentageDetails caseApprovalCheckPercentage;
    
    caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();
    
    readUserProductCheckKey = new ReadUserProductCheckKey();
    
    readOrgUnitProductCheckKey = new ReadOrgUnitProductCheckKey();
    
    estimatedCostPercentageDetails = new EstimatedCostPercentageDetails();
    
    percentageDetails = new PercentageDetails();
    
    caseApprovalCheckPercentage = new PercentageDetails();
    
    // Check in order of precedence, starting with the user/product check.
    // Begin of the check for the check on user product.
    readUserProductCheckKey.userName = key.userName;
    
    readUserProductCheckKey.productID = key.productID;
    
    readUserProductCheckKey.typeCode = CASE_APPROVAL_CHECK.USER_PRODUCT;
    
    readUserProductCheckKey.statusCode = RECORDSTATUS.NORMAL;
    
    readUserProductCheckKey.estimatedCost = Money.kZeroMoney;
 
    // Attempt to read the case approval check record by estimated cost from
    // User Product check for the given parameters.
    try{
      estimatedCostPercentageDetails =
          caseApprovalCheckObj.readUserProductCheckForEstCost(readUserProductCheckKey);
      
      // Compare both estimated cost values from key and result, to sort out
      // how a case is sent for manual approval.
      if(estimatedCostPercentageDetails.estimatedCost.compareTo(key.estDeliveryCost) == 1)
      {
        checkForManualApproval = true;
        caseApprovalCheckPercentage.percentage = estimatedCostPercentageDetails.percentage;
        
      }
    }
    // Exception thrown if no values found for estimated cost.
    catch (RecordNotFoundException e)
    {
      // Attempt to read the case approval check record by a percentage from
      // User Product check.
      try {
        
        percentageDetails =
            caseApprovalCheckObj.readUserProductCheckForPercentage(readUserProductCheckKey);
        // Assign the percentage value from this 'info' to be applied later.
        if (percentageDetails.percentage >= 0) {
          checkForManualApproval = true;
          caseApprovalCheckPercentage.percentage = percentageDetails.percentage;
            
        }
      }
      // Exception thrown if no values found for percentage.
      catch (RecordNotFoundException fe)
      {
        // End of the check for the check on User/Product.

        // Begin of the check for the check on User/All Products.
 
        ReadUserCheckKey readUserCheckKey = new ReadUserCheckKey();
        
        readUserCheckKey.userName = key.userName;

        readUserCheckKey.statusCode = RECORDSTATUS.NORMAL;
        
        readUserCheckKey.typeCode = CASE_APPROVAL_CHECK.USER;
        
        readUserCheckKey.estimatedCost = Money.kZeroMoney;   
        
        // Attempt to read the case approval check record by estimated cost for
        // User All Products check for the given parameters.
        try{
          estimatedCostPercentageDetails =
              caseApprovalCheckObj.readUserCheckForEstCost(readUserCheckKey);
          
          // Compare both estimated cost values from key and result, to sort
          // out how a case is sent for manual approval.
          if(estimatedCostPercentageDetails.estimatedCost.compareTo(
              key.estDeliveryCost) == 1) {
            checkForManualApproval = true;
            caseApprovalCheckPercentage.percentage = estimatedCostPercentageDetails.percentage;
      
          }  
        }
        // Exception thrown if no values found for estimated cost.
        catch (RecordNotFoundException uae){
          
          // Attempt to read the case approval check record by a percentage from
          // User All Product check.
          try {
            
            percentageDetails =
                caseApprovalCheckObj.readUserCheckForPercentage(readUserCheckKey);
            // Assign the percentage value from this 'info' to be applied later.
            if (percentageDetails.percentage >= 0) {
              checkForManualApproval = true;
              caseApprovalCheckPercentage.percentage = percentageDetails.percentage;
              
            }
          }
          // Exception thrown if no values found for percentage.
          catch (RecordNotFoundException uafe)
          {
     // End of the check for the check on User/All Products.

     // Begin of the check for the check on OrgUnit/Product.

            readOrgUnitProductCheckKey.userName = key.userName;

            readOrgUnitProductCheckKey.productID = key.productID;
            
            readOrgUnitProductCheckKey.statusCode = RECORDSTATUS.NORMAL;
            
            readOrgUnitProductCheckKey.typeCode = CASE_APPROVAL_CHECK.ORGUNIT_PRODUCT;
            
            readOrgUnitProductCheckKey.estimatedCost = Money.kZeroMoney;
            
            // Attempt to read the case approval check record by estimated cost
            // from OrgUnit Product check for the given parameters.
            try {
         
              estimatedCostPercentageDetails =
                  caseApprovalCheckObj.readOrgUnitProductCheckForEstCost(readOrgUnitProductCheckKey);
              
              // Compare both estimated cost values from key and result, to
              // sort out how a case is sent for manual approval.
              if(estimatedCostPercentageDetails.estimatedCost.compareTo(
                  key.estDeliveryCost) == 1) {
                checkForManualApproval = true;
                caseApprovalCheckPercentage.percentage = estimatedCostPercentageDetails.percentage;
                  
              }  
            }
            // Exception thrown if no values found for estimated cost.
            catch (RecordNotFoundException oe){

              // Attempt to read the case approval check record by a percentage
              // from OrgUnit/Product check.
              try {
                
                percentageDetails =
                    caseApprovalCheckObj.readOrgUnitProductCheckForPercentage(readOrgUnitProductCheckKey);
                // Assign the percentage value from this 'info' to be applied
                // later.
                if (percentageDetails.percentage >= 0) {
                  checkForManualApproval = true;
                  caseApprovalCheckPercentage.percentage = percentageDetails.percentage;
                    
                }
              }
              // Exception thrown if no values found for percentage.
              catch (RecordNotFoundException oft)
              { 
     // End of the check for the check on OrgUnit/Product.
     
     // Begin of the check for the check on OrgUnit/All Products.
                ReadOrgUnitCheckKey readOrgUnitCheckKey = new ReadOrgUnitCheckKey();
                
                readOrgUnitCheckKey.userName = key.userName;
                
                readOrgUnitCheckKey.statusCode = RECORDSTATUS.NORMAL;
                
                readOrgUnitCheckKey.typeCode = CASE_APPROVAL_CHECK.ORGUNIT;
                
                readOrgUnitCheckKey.estimatedCost = Money.kZeroMoney;

                // Attempt to read the case approval check record by estimated
                // cost from OrgUnit All Product check for the given parameters.
                try {
    
                  estimatedCostPercentageDetails =
                      caseApprovalCheckObj.readOrgUnitCheckForEstCost(readOrgUnitCheckKey);
                  
                  // Compare both estimated cost values from key and result, to
                  // sort out how a case is sent for manual approval.
                  if(estimatedCostPercentageDetails.estimatedCost.compareTo(
                      key.estDeliveryCost) == 1) {
                    checkForManualApproval = true;
                    caseApprovalCheckPercentage.percentage = estimatedCostPercentageDetails.percentage;
                    
                  }
                }
                // Exception thrown if no values found for estimated cost.
                catch (RecordNotFoundException ou){

                  // Attempt to read the case approval check record by a percentage 
                  // from OrgUnit All Product check.
                  try {
                    
                    percentageDetails =
                        caseApprovalCheckObj.readOrgUnitCheckForPercentage(readOrgUnitCheckKey);
                    // Assign the percentage value from this 'info' to be applied
                    // later.
                    if (percentageDetails.percentage >= 0) {
                      checkForManualApproval = true;
                      caseApprovalCheckPercentage.percentage = percentageDetails.percentage;
                        
                    }
                  }
                  // Exception thrown if no values found for percentage.
                  catch (RecordNotFoundException ouft)
                  {
     // End of the check for the check on OrgUnit/All Products.
     
     // Begin of the check for the check on Product.
                    // Check on product for manual approval.
                    ReadProductCheckKey readProductCheckKey =
                        new ReadProductCheckKey();
                    
                    readProductCheckKey.productID = key.productID;
                    
                    readProductCheckKey.statusCode = RECORDSTATUS.NORMAL;
                    
                    readProductCheckKey.typeCode = CASE_APPROVAL_CHECK.PRODUCT;
                    
                    readProductCheckKey.estimatedCost = Money.kZeroMoney;

                    // Attempt to read the case approval check record by estimated
                    // cost from Product check for the given parameters.
                    try {

                      estimatedCostPercentageDetails =
                          caseApprovalCheckObj.readProductCheckForEstCost(readProductCheckKey);
                      
                      // Compare both estimated cost values from key and result, to
                      // sort out how a case is sent for manual approval.                      
                      if(estimatedCostPercentageDetails.estimatedCost.compareTo(
                          key.estDeliveryCost) == 1) {
                        checkForManualApproval = true;
                        caseApprovalCheckPercentage.percentage = 
                          estimatedCostPercentageDetails.percentage;
                        
                      }

                    }
                    // Exception thrown if no values found for estimated cost.
                    catch (RecordNotFoundException pe){

                      // Attempt to read the case approval check record by a percentage 
                      // from Product check.
                      try {
                        
                        percentageDetails =
                            caseApprovalCheckObj.readProductCheckForPercentage(readProductCheckKey);
                        // Assign the percentage value from this 'info' to be applied.
                        if (percentageDetails.percentage >= 0) {
                          checkForManualApproval = true;
                          caseApprovalCheckPercentage.percentage = percentageDetails.percentage;
                            
                        }
                      }
                      // Exception thrown if no values found for percentage.
                      catch (RecordNotFoundException ptft){
     // End of the check for the check on Product.
     // No case approval check applies.
                      }      
                    }
                  }
                }
              }
            } 
          }
        }
      }
    }

    // We still have not determined if the case meets the criteria for
    // automatic approval or not.
    if (checkForManualApproval) {

      // Pick a random whole number from 0 to 99.
      int randNum = new Double((Math.random() * kMaxPercentageValue))
        .intValue();
      // A case is auto approved when the percentage is at most the random number, so the
      // percentage is the chance of needing manual approval. Example: 30 approves on 30 to 99, 70
      // in 100; 0 always approves; 100 or more never does.
      approvalDetails.caseAutomaticallyApproved =
        caseApprovalCheckPercentage.percentage <= randNum;
    }
  }

  /**
   * Starts the workflow process that notifies that no supervisor exists for
   * the case.
   *
   * @param key
   * The case to notify about.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void sendNotificationForNoSupervisorExisting(CaseHeaderKey key)
    throws AppException, InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    
    caseSearchKey.caseID = key.caseID;
    
    UserNameKey userNameKey = new UserNameKey();
    
    userNameKey.userName = TransactionInfo.getProgramUser();

    CaseReference caseRef = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);
    
    List enactmentDataList = new ArrayList();

    enactmentDataList.add(caseRef);

    // The process receives the user running this transaction, not the case owner.
    enactmentDataList.add(userNameKey);

    EnactmentService
      .startProcess(NorvoraConst.kProcessName, enactmentDataList);
  }

  /**
   * Starts the workflow process that creates a task when no supervisor exists
   * for the case.
   *
   * @param key
   * The case to create the task for.
   *
   * @throws AppException
   * Generic Exception Signature.
   *
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void sendTaskForNoSupervisorExisting(CaseHeaderKey key)
    throws AppException, InformationalException {

    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    
    CaseSearchKey caseSearchKey = new CaseSearchKey();
    
    caseSearchKey.caseID = key.caseID;
    
    CaseReference caseRef = caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey);

    List enactmentDataList = new ArrayList();

    enactmentDataList.add(caseRef);
    
    // Pass the case key to the process as well.
    enactmentDataList.add(key);
    
    EnactmentService
      .startProcess(NorvoraConst.kApprovalProcessName, enactmentDataList);
  }
}
