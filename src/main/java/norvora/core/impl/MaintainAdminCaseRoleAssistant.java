package norvora.core.impl;

import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.AdminCaseRoleCreateTicketDetails;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.MaintainAdminCaseRoleDetails;
import norvora.core.struct.MaintainAdminCaseRolesTicketType;
import norvora.core.struct.NewAdminCaseRoleDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCASEROLEASSISTANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * Provides operations to maintain Case Owner and Supervisor.
 */
@Deprecated
public abstract class MaintainAdminCaseRoleAssistant extends norvora.core.base.MaintainAdminCaseRoleAssistant {

  /**
   * Creates a system generated ticket to inform the case owner,
   * case supervisor that they have been assigned or
   * unassigned as the caseowner or supervisor for a case
   *
   * @param dtls the details of the admin case role
   * @param ticketType the type of ticket required
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  @Deprecated
  public void createSystemTicket(final MaintainAdminCaseRoleDetails dtls,
    final MaintainAdminCaseRolesTicketType ticketType) throws AppException,
    InformationalException {

    UsersKey usersKey = new UsersKey();
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    AdminCaseRoleCreateTicketDetails newTicketDtls = new AdminCaseRoleCreateTicketDetails();
    AdminCaseRoleCreateTicketDetails oldTicketDtls = new AdminCaseRoleCreateTicketDetails();
    norvora.core.intf.Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Both locales start as the program locale and are replaced only when the matching Users
    // record is found, so each message falls back to the program locale for an unknown user.
    String userLocale = TransactionInfo.getProgramLocale();
    // Kept apart from userLocale so the previous holder's messages are never rendered in the new
    // holder's locale.
    String prevUserLocale = TransactionInfo.getProgramLocale();
    // These messages are built only to carry a message key and arguments; they are never thrown,
    // and getMessage turns each into text for one locale.
    AppException reasonTxtInfo;
    AppException subjectInfo;
    AppException unSubjectInfo, unReasonTxtInfo;

    // Get the fullname for Program's User
    usersKey.userName = TransactionInfo.getProgramUser();
    UserFullname userFullName = userAccessObj.getFullName(usersKey);
    String systemUserFullName = userFullName.fullname;

    // Get the fullname for new admin role user
    usersKey.userName = dtls.userName;
    userFullName = userAccessObj.getFullName(usersKey);
    String newAdminRoleFullName = userFullName.fullname;

    // read the Case Reference value for supplied Case ID
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = dtls.caseID;
    // The case reference is an argument in every subject and reason message, so it is read before
    // any message is built.
    CaseReference caseReference = caseHeaderObj.readCaseReferenceByCaseID(
      caseSearchKey, false);

    // Only an owner or supervisor change produces tickets; assignedNewCaseOwner is checked first,
    // so if both flags are set only the owner messages are built, and if neither is set no ticket
    // is raised.
    if (ticketType.assignedNewCaseOwner) {
      subjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_ASSIGNED_AS_CASE_OWNER);
      subjectInfo.arg(caseReference.caseReference);
      reasonTxtInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_ASSIGNED_AS_CASE_OWNER_REASON);
      reasonTxtInfo.arg(caseReference.caseReference);
      reasonTxtInfo.arg(systemUserFullName);
      unSubjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_UNASSIGNED_AS_CASE_OWNER);
      unSubjectInfo.arg(caseReference.caseReference);
      unReasonTxtInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_UNASSIGNED_AS_CASE_OWNER_REASON);
      unReasonTxtInfo.arg(caseReference.caseReference);
      unReasonTxtInfo.arg(systemUserFullName);
      // The unassign reason takes a third argument, the new holder's full name, so the previous
      // holder learns who replaced them; the assign reason takes only the case reference and the
      // program user's name.
      unReasonTxtInfo.arg(newAdminRoleFullName);
    } else if (ticketType.assignedNewCaseSupervisor) {
      subjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_ASSIGNED_AS_CASE_SUPERVISOR);
      subjectInfo.arg(caseReference.caseReference);
      reasonTxtInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_ASSIGNED_AS_CASE_SUPERVISOR_REASON);
      reasonTxtInfo.arg(caseReference.caseReference);
      reasonTxtInfo.arg(systemUserFullName);
      unSubjectInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_UNASSIGNED_AS_CASE_SUPERVISOR);
      unSubjectInfo.arg(caseReference.caseReference);
      unReasonTxtInfo = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.INF_UNASSIGNED_AS_CASE_SUPERVISOR_REASON);
      unReasonTxtInfo.arg(caseReference.caseReference);
      unReasonTxtInfo.arg(systemUserFullName);
      unReasonTxtInfo.arg(newAdminRoleFullName);
    } else {
      return;
    }

    newTicketDtls.ownerUserName = dtls.userName;
    newTicketDtls.caseID = dtls.caseID;

    userKey.userName = dtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    }
    newTicketDtls.reasonText = reasonTxtInfo.getMessage(userLocale);
    newTicketDtls.subject = subjectInfo.getMessage(userLocale);

    // The new holder's ticket is created before the previous holder's, so the new holder's ticket
    // is already requested when the second one is built.
    createTicket(newTicketDtls);

    // An empty previous user name means there was no previous holder, so no unassign ticket is
    // raised.
    if (dtls.previousUserName.length() == 0) {
      return;
    }
    oldTicketDtls.ownerUserName = dtls.previousUserName;
    oldTicketDtls.caseID = dtls.caseID;

    // The same NotFoundIndicator is reused for the second read; it is consulted right after this
    // read, so the outcome of the first lookup does not decide this one.
    userKey.userName = dtls.previousUserName;
    usersDtls = userObj.read(nfIndicator, userKey);
    if (!nfIndicator.isNotFound()) {
      prevUserLocale = usersDtls.defaultLocale;
    }
    oldTicketDtls.reasonText = unReasonTxtInfo.getMessage(prevUserLocale);
    oldTicketDtls.subject = unSubjectInfo.getMessage(prevUserLocale);

    createTicket(oldTicketDtls);

  }

  /**
   * Sends out an event to notification component to create a new ticket.
   * @param details Details of the ticket to be created
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void
    createTicket(final AdminCaseRoleCreateTicketDetails details) throws AppException, InformationalException {
    norvora.core.intf.Notification notificationObj = NotificationFactory.newInstance();
    StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    // Checking whether ticket need to generate or not
    if (Configuration.getBooleanProperty(EnvVars.ENV_GENCASEOWNERCHANGEDTICKET)) {
      standardManualDtls.dtls.taskDtls.subject = details.subject;
      standardManualDtls.dtls.taskDtls.comments = details.reasonText;
      // Every ticket from this class uses the same task definition and is assigned directly to the
      // named user through assignmentID.
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "CASEROLENOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID = details.caseID;
      standardManualDtls.dtls.assignDtls.assignmentID = details.ownerUserName;
      notificationObj.createWorkAllocationNotification(standardManualDtls);
    }

  }

  /**
   * Validate whether new requested case owner identifier is a valid user.
   *
   * @param dtls to be validated.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public static void validateNewCaseOwner(final NewAdminCaseRoleDtls dtls)
    throws AppException, InformationalException {
    norvora.core.intf.Users usersObj;
    UsersKey usersKey;
    AppException ae;

    // Check User Name Not Empty
    if (dtls.userName.length() == 0) {

      // read the Case Reference value for supplied Case ID
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = dtls.caseID;
      CaseReference caseReference = caseHeaderObj.readCaseReferenceByCaseID(
        caseSearchKey, false);

      ae = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.ERR_CASE_FV_OWNER_EMPTY);
      ae.arg(caseReference.caseReference);
      // The empty-name error is raised through the validation manager, not thrown directly; the
      // existence check below still runs with the empty name if that call returns.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    } // end check

    // Check that the supplied user is a valid user.
    // Create instances of business logic to access the database
    usersObj = UsersFactory.newInstance();

    usersKey = new UsersKey();
    usersKey.userName = dtls.userName;

    // Only RecordNotFoundException is turned into the invalid-owner error; any other failure from
    // the read passes up unchanged.
    try {
      // Carrying out initial read to check user exists in the database
      usersObj.read(usersKey);
    } catch (RecordNotFoundException aex) {
      // if we reach here the passed in user is not a valid user
      ae = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.ERR_CASE_FV_OWNER_INVALID);
      // The argument here is the rejected user name, unlike the empty-name error, whose argument
      // is the case reference.
      ae.arg(dtls.userName);
      throw ae;
    }

  }

  /**
   * Validate whether new requested case supervisor identifier is a valid user.
   *
   * @param dtls to be validated.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public static void validateNewCaseSupervisor(final NewAdminCaseRoleDtls dtls)
    throws AppException, InformationalException {
    norvora.core.intf.Users usersObj;
    UsersKey usersKey;
    AppException ae;

    // Check User Name Not Empty
    if (dtls.userName.length() == 0) {

      // read the Case Reference value for supplied Case ID
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = dtls.caseID;
      CaseReference caseReference = caseHeaderObj.readCaseReferenceByCaseID(
        caseSearchKey, false);

      ae = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.ERR_CASE_FV_SUPERVISOR_EMPTY);
      ae.arg(caseReference.caseReference);

      // Same handling as in validateNewCaseOwner, but with the supervisor message keys.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    } // end check

    // Check that the supplied user is a valid user.
    // Create instances of business logic to access the database
    usersObj = UsersFactory.newInstance();

    usersKey = new UsersKey();
    usersKey.userName = dtls.userName;

    // A missing user becomes the invalid-supervisor error with the supplied name as its argument;
    // other read failures pass through unchanged.
    try {
      // Carrying out initial read to check user exists in the database
      usersObj.read(usersKey);
    } catch (RecordNotFoundException aex) {
      // if we reach here the passed in user is not a valid user
      ae = new AppException(
        BPOMAINTAINADMINCASEROLEASSISTANT.ERR_CASE_FV_SUPERVISOR_INVALID);
      ae.arg(dtls.userName);
      throw ae;
    }

  }
}
