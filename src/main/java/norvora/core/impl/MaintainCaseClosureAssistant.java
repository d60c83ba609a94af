package norvora.core.impl;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINCASECLOSUREASSISTANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * Case Closure Assistant business object class.
 */
public abstract class MaintainCaseClosureAssistant extends
  norvora.core.base.MaintainCaseClosureAssistant {

  // ___________________________________________________________________________
  /**
   * Generate the case reactivation task via a TaskCommentsNotification
   * 
   * @param key Structure containing the ID of the case that has been
   * reactivated.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void createReactivationTicket(ReactivationDtls key)
    throws AppException, InformationalException {

    // Raises a case-reactivated task for the case owner, unless the ENV_GENCASECLOSEDTICKET
    // property turns it off.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Notification object
    norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();

    // Concern role
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleDtls concernRoleDtls;

    // Org
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    // Task Manager
    norvora.core.intf.Users userObj = UsersFactory.newInstance();

    UsersKey userKey = new UsersKey();

    UsersDtls usersDtls = new UsersDtls();

    String userLocale;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();

    norvora.core.intf.SystemUser systemUserObj = SystemUserFactory.newInstance();

    ParticipantOrgObjectLinkIDAndCaseRef participantCaseOrgObjectLinkIDAndCaseRef;

    CaseHeaderDtls caseHeaderDtls;

    SystemUserDtls currentSystemUserDtls;

    // Variable to check whether the ticket should be generated or not.
    String envCloseTicket = Configuration.getProperty(EnvVars.ENV_GENCASECLOSEDTICKET);

    // Default to YES when the property is not set.
    if (envCloseTicket == null) {
      envCloseTicket = "YES";
    }

    // Check the setting of the environment variable to decide whether or not to
    // generate the ticket
    if (envCloseTicket.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {

      // Only an explicit NO, in any letter case, suppresses the task. Any other value, like an
      // unset property, lets it be created.
      return;
    }

    // caseHeaderKey is reused for several reads below, and caseID is set again before each one.
    caseHeaderKey.caseID = key.caseID;

    // Populate the participantOrgObjectLinkID
    participantCaseOrgObjectLinkIDAndCaseRef = caseHeaderObj.readParticipantOrgObjectLinkIDAndCaseRef(caseHeaderKey);

    norvora.core.intf.MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    CaseIDKey caseIDKey = new CaseIDKey();

    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName;

    caseIDKey.caseID = key.caseID;

    caseHeaderKey.caseID = key.caseID;

    // Get the Org ID
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;

    // The owner link gives the user name that picks the locale for the task text.
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

    userKey.userName = orgObjectLinkDtls.userName;

    // Get the user details
    usersDtls = userObj.read(nfIndicator, userKey);

    // The owner is read with a not-found indicator, so a missing user record falls back to the
    // program locale instead of failing.
    if (!nfIndicator.isNotFound()) {

      userLocale = usersDtls.defaultLocale;
    } else {

      // Case owner entry missing from User - Set locale to Program Locale.
      userLocale = TransactionInfo.getProgramLocale();
    }

    // Get case reference no product name and concern role name
    caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
      caseIDKey, userLocale);

    // Get current user details
    currentSystemUserDtls = systemUserObj.getUserDetails();

    // Subject specified by: user wants to Reactivate .."user name" Case .."case
    // ref." .."Product Name" .."Concern Role Name"
    // Notes - specified by: Case Reactivated by.."user Name" Case
    // .."case ref no ".."Product Name" .."Concern Role Name"

    caseHeaderKey.caseID = key.caseID;

    // The full header is read only to get the primary concern role, whose type becomes the
    // participant type.
    caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // The arguments of both messages are positional and must keep this order: case reference,
    // product name, concern role name, then the current user's name.
    AppException infSubject = new AppException(
      BPOMAINTAINCASECLOSUREASSISTANT.INF_CASEREACTIVATION_REACTIVATE_SUBJECT);

    AppException infReason = new AppException(
      BPOMAINTAINCASECLOSUREASSISTANT.INF_CASEREACTIVATION_REACTIVATE_REASON);

    // Concatenate all the fields in the following order - Case ref,
    // ProductName, Concern Role Name
    infSubject.arg(caseReferenceProductNameConcernRoleName.caseReference);
    infSubject.arg(caseReferenceProductNameConcernRoleName.productName);
    infSubject.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    infReason.arg(caseReferenceProductNameConcernRoleName.caseReference);
    infReason.arg(caseReferenceProductNameConcernRoleName.productName);
    infReason.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

    // Subject, Concerning and Notes
    infSubject.arg(currentSystemUserDtls.userName);
    // The current user's name is the fourth argument to both messages.
    infReason.arg(currentSystemUserDtls.userName);

    // Assign the data to struct
    standardManualDtls.dtls.taskDtls.subject = infSubject.getMessage(userLocale);

    // Subject and comments use the owner's locale, not the locale of the user doing the
    // reactivation.
    standardManualDtls.dtls.taskDtls.comments = infReason.getMessage(userLocale);
    
    // Setting the Task definition ID.
    standardManualDtls.dtls.taskDtls.taskDefinitionID = "CASEREACTIVATEDNOTIFICATION";
    standardManualDtls.dtls.concerningDtls.caseID = key.caseID;
    // The participant role ID comes from the participant read, while its type comes from the
    // concern role read from the case header.
    standardManualDtls.dtls.concerningDtls.participantRoleID = participantCaseOrgObjectLinkIDAndCaseRef.concernRoleID;
    standardManualDtls.dtls.concerningDtls.participantType = concernRoleDtls.concernRoleType;

    // Send notification to owner
    notificationObj.sendCaseOwnerNotification(standardManualDtls);

  }

  /**
   * Rejects a closure with a zero closure date or an empty reason code. A reason made only of
   * blanks passes this check.
   */
  @Override
  public void validateClosureDetails(ClosureDtls dtls)
    throws AppException, InformationalException {
    if (dtls.closureDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASECLOSUREASSISTANT.ERR_CASECLOSURE_FV_CLOSUREDATE_EMPTY),
        "a", 0);
    }
    if (dtls.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASECLOSUREASSISTANT.ERR_CASECLOSURE_FV_REASON_EMPTY),
        "a", 0);
    }
  }

}
