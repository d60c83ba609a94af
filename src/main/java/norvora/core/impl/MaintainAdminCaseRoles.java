/*
 * Maintains a case's administration roles, which are its owner and supervisor records: it lists
 * them, reads one, and replaces the current owner or supervisor. Each of the four facade methods
 * first runs a data-based case security check, a read check for listing and reading and a maintain
 * check for the two create methods. A failed check throws an AppException whose message is chosen
 * from the result's readOnly and restricted flags. Listing passes each role record through the
 * nested ReadmultiOperation, which closes expired roles in the database as it reads them and adds
 * the user's full name. The two create methods share one order of steps: check, validate, update
 * the case user role, read the active role, end-date it, insert a new role, then raise a system
 * ticket.
 */
package norvora.core.impl;

import norvora.codetable.ADMINCASEROLESTATUS;
import norvora.codetable.CASEADMINSTATUSCODE;
import norvora.codetable.CASEADMINTYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.fact.AdministrationCaseRoleFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainAdminCaseRoleAssistantFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.struct.AdminCaseRoleCaseIDKey;
import norvora.core.struct.AdministrationCaseRoleDtls;
import norvora.core.struct.AdministrationCaseRoleKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.MaintainAdminCaseRoleDetails;
import norvora.core.struct.MaintainAdminCaseRoleIDKey;
import norvora.core.struct.MaintainAdminCaseRolesKey;
import norvora.core.struct.MaintainAdminCaseRolesList;
import norvora.core.struct.MaintainAdminCaseRolesTicketType;
import norvora.core.struct.NewAdminCaseRoleDtls;
import norvora.core.struct.RoleByCaseStatusTypeKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCASEROLES;
import norvora.message.GENERALCASE;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Facade class for the MaintainAdminCaseRoles business process object.
 */
@Deprecated
public abstract class MaintainAdminCaseRoles extends
  norvora.core.base.MaintainAdminCaseRoles {

  // ___________________________________________________________________________
  /**
   * Retrieves all the administration roles for a case. Is this method is used
   * to generate lists or read data for hyperlinks or details screens, the
   * appropriate data-based security check must be made.
   */
  @Override
  @Deprecated
  public norvora.core.struct.MaintainAdminCaseRolesList getAdminCaseRoles(

    MaintainAdminCaseRolesKey key)
    throws AppException, InformationalException {
    // Local Variables
    MaintainAdminCaseRolesList maintainAdminCaseRolesList = new MaintainAdminCaseRolesList();
    // Only the result flags of the configured security implementation are used here; no role data
    // is read until the check passes.
    DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey
      = new CaseSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;
    // The callback is given the list that this method returns, so the rows it appends during the
    // search are exactly what the caller receives.
    ReadAndCloseCaseRolesByCaseID readAndCloseCaseRolesByCaseID
      = new ReadAndCloseCaseRolesByCaseID(maintainAdminCaseRolesList);
    AdminCaseRoleCaseIDKey adminCaseRoleCaseIDKey
      = new AdminCaseRoleCaseIDKey();

    // perform the data-based security checks (view permission)
    caseSecurityCheckKey.caseID = key.caseID;
    // A read check is enough because listing only views roles, although the callback may still
    // close expired ones.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // On failure, restricted selects the rights message and any other failure gets the general
    // access-rights message.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    adminCaseRoleCaseIDKey.caseID = key.caseID;

    // The search calls operation once for each role record of the case, so listing can also write
    // a closed status back to the database for expired roles.
    AdministrationCaseRoleFactory.newInstance().searchByCaseID(
      adminCaseRoleCaseIDKey, readAndCloseCaseRolesByCaseID);

    // Because operation returns true for every record, each role the search delivers appears in
    // this list with its full user name.
    return maintainAdminCaseRolesList;
  }

  // ___________________________________________________________________________
  /**
   * ReadmultiOperation class for getAdminCaseRoles operation. Closes roles
   * that are past their end date and assigns the administration case role
   * details into the MaintainAdminCaseRoleDetails structure.
   */
  protected static class ReadAndCloseCaseRolesByCaseID extends
    ReadmultiOperation {

    // ___________________________________________________________________________
    /**
     * Constructor sets maintainAdminCaseRolesList and currentDate.
     */
    public ReadAndCloseCaseRolesByCaseID(
      MaintainAdminCaseRolesList list) {
      // The date is taken once, so all records in one search are compared against the same day.
      // The constructor runs after the field initializer, so this value replaces the zero date.
      currentDate = Date.getCurrentDate();
      this.maintainAdminCaseRolesList = list;
    }

    /**
     * This is the comparison date for closing expired roles. It is set in the constructor before
     * any record is processed.
     */
    protected Date currentDate = Date.kZeroDate;
    /**
     * The list is owned by the caller; operation only appends to its dtls.
     */
    protected MaintainAdminCaseRolesList maintainAdminCaseRolesList;

    /**
     * For each record, operation closes the role if it is expired, copies it into a detail struct,
     * adds the user's full name and appends it to the shared list.
     */
    @Override
    public boolean operation(Object objDtls) throws AppException,
      InformationalException {

      AdministrationCaseRoleDtls administrationCaseRoleDtls
        = (AdministrationCaseRoleDtls) objDtls;
      MaintainAdminCaseRoleDetails maintainAdminCaseRoleDetails
        = new MaintainAdminCaseRoleDetails();
      // A new UserAccess instance and one full-name lookup are made per role record.
      UserAccess userAccessObj = UserAccessFactory.newInstance();
      UsersKey usersKey = new UsersKey();

      // If the record is past its end date, set its status closed.
      if (administrationCaseRoleDtls.endDate.before(currentDate)
        && !administrationCaseRoleDtls.endDate.isZero()
        && !administrationCaseRoleDtls.statusCode.equals(
          CASEADMINSTATUSCODE.CLOSED)) {
        // Example: if today is the current date, a role that ended yesterday and is not closed is
        // set closed here. A role ending today is not before today and is left as it is. A zero
        // end date never triggers closing. The status is changed on the in-memory record first, so
        // both the database write and the listed row show it closed.
        administrationCaseRoleDtls.statusCode = CASEADMINSTATUSCODE.CLOSED;

        norvora.core.intf.AdministrationCaseRole modifyObj = AdministrationCaseRoleFactory.newInstance();
        AdministrationCaseRoleKey administrationCaseRoleKey = new AdministrationCaseRoleKey();
        administrationCaseRoleKey.administrationCaseRoleID = administrationCaseRoleDtls.administrationCaseRoleID;
        // The whole record is written back under its own role ID, so the stored status matches the
        // one being returned.
        modifyObj.modify(administrationCaseRoleKey, administrationCaseRoleDtls);
      }

      // Copying happens after the close step, so an expired role is listed with its closed status.
      maintainAdminCaseRoleDetails.assign(administrationCaseRoleDtls);

      usersKey.userName = administrationCaseRoleDtls.userName;
      // The full name is looked up by the role's userName.
      UserFullname userFullName = userAccessObj.getFullName(usersKey);

      // fullUserName is set after assign, so it always holds the looked-up name.
      maintainAdminCaseRoleDetails.fullUserName = userFullName.fullname;
      maintainAdminCaseRolesList.dtls.addRef(maintainAdminCaseRoleDetails);

      // Returning true for every record means no record is skipped.
      return true;

    }

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details of a case administration role.
   */
  @Override
  @Deprecated
  public norvora.core.struct.MaintainAdminCaseRoleDetails readAdminCaseRole(
    MaintainAdminCaseRoleIDKey key)
    throws AppException, InformationalException {

    // Local variables
    MaintainAdminCaseRoleDetails maintainAdminCaseRoleDetails = new MaintainAdminCaseRoleDetails();
    norvora.core.intf.AdministrationCaseRole administrationCaseRoleObj = AdministrationCaseRoleFactory.newInstance();
    AdministrationCaseRoleKey administrationCaseRoleKey = new AdministrationCaseRoleKey();
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    AdministrationCaseRoleDtls administrationCaseRoleDtls;
    DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey
      = new CaseSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;
    UserFullname userFullName;

    // The role is read first because the security check needs its caseID, which the key alone does
    // not carry.
    administrationCaseRoleKey.administrationCaseRoleID = key.administrationCaseRoleID;

    administrationCaseRoleDtls = administrationCaseRoleObj.read(administrationCaseRoleKey);

    // perform the data-based security checks (view permission)
    caseSecurityCheckKey.caseID = administrationCaseRoleDtls.caseID;
    // This is a read check on the case that owns the role, the same check getAdminCaseRoles makes.
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // The restricted flag picks the message exactly as in getAdminCaseRoles.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    usersKey.userName = administrationCaseRoleDtls.userName;

    userFullName = userAccessObj.getFullName(usersKey);

    // The entity record is copied into the returned struct.
    maintainAdminCaseRoleDetails.assign(administrationCaseRoleDtls);

    // Setting the name after assign keeps the looked-up name whatever assign copied.
    maintainAdminCaseRoleDetails.fullUserName = userFullName.fullname;

    return maintainAdminCaseRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates a new case supervisor and sets the old one to closed status.
   * Writes a system ticket to the new case supervisor and old case supervisor;
   * fails if the old one is the same as the new one.
   */
  @Override
  @Deprecated
  public void createNewCaseSupervisor(

    NewAdminCaseRoleDtls dtls)
    throws AppException, InformationalException {

    // local variables
    RoleByCaseStatusTypeKey roleByCaseStatusTypeKey
      = new RoleByCaseStatusTypeKey();
    norvora.core.intf.MaintainAdminCaseRoleAssistant maintainAdminCaseRoleAssistantObj
      = MaintainAdminCaseRoleAssistantFactory.newInstance();
    norvora.core.intf.AdministrationCaseRole administrationCaseRoleObj
      = AdministrationCaseRoleFactory.newInstance();
    AdministrationCaseRoleKey administrationCaseRoleKey
      = new AdministrationCaseRoleKey();
    AdministrationCaseRoleDtls administrationCaseRoleDtls
      = new AdministrationCaseRoleDtls();
    // This object supplies the ID for the new supervisor role inserted below.
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // One date serves as both the old role's end date and the new role's start date, so the
    // handover falls on a single day.
    Date currentDate = Date.getCurrentDate();
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // This struct is passed to the case user role update with no fields set.
    ReasonEndDateComments reasonEndDateComments
      = new ReasonEndDateComments();
    AdministrationCaseRoleDtls dtlsForPrevious;

    // Data based Security Check Local Variables
    DataBasedSecurity dataBasedSecurity
      = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey
      = new norvora.core.struct.CaseSecurityCheckKey();
    norvora.core.struct.DataBasedSecurityResult dataBasedSecurityResult;

    // perform the data-based security checks (modify permission)
    caseSecurityCheckKey.caseID = dtls.caseID;
    // A maintain check is needed because this method writes role records.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // readOnly is tested first. A user flagged both read-only and restricted therefore gets the
    // read-only message; restricted alone gets the rights message; anything else gets the general
    // access message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Validate the details
    MaintainAdminCaseRoleAssistant.validateNewCaseSupervisor(dtls);

    // Set the supervisor in case user role table 
    caseHeaderKey.caseID = dtls.caseID;
    orgObjectLinkDtls.userName = dtls.userName;
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
    // The new supervisor is recorded in the case user role table as a USER org object before the
    // administration role records are read or changed.
    caseUserRoleObj.modifyWithNewSupervisor(caseHeaderKey, orgObjectLinkDtls,
      reasonEndDateComments);

    // get the current supervisor details
    roleByCaseStatusTypeKey.caseID = dtls.caseID;
    roleByCaseStatusTypeKey.typeCode = CASEADMINTYPECODE.SUPERVISOR;
    // DEFAULTCODE is the status this method gives new roles, so this finds the supervisor role
    // created by the last change.
    roleByCaseStatusTypeKey.statusCode = CASEADMINSTATUSCODE.DEFAULTCODE;

    try {
      // If there is no supervisor, the read throws RecordNotFoundException
      dtlsForPrevious = administrationCaseRoleObj.readByCaseStatusType(
        roleByCaseStatusTypeKey, true);
    } catch (RecordNotFoundException e) {
      // With no active supervisor role, the lookup failure is turned into an error that names the
      // case.
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = dtls.caseID;

      // The case reference is read so the message can show it instead of the internal case ID.
      CaseReference caseReference = caseHeaderObj.readCaseReferenceByCaseID(
        caseSearchKey, false);
      AppException ae = new AppException(
        GENERALCASE.ERR_CASE_XRV_NO_SUPERVISOR);

      // The case reference is the single argument of the no-supervisor message.
      ae.arg(caseReference.caseReference);

      throw ae;
    }

    // check that the supervisor actually changes
    if (dtlsForPrevious.userName.equals(dtls.userName)) {

      // Choosing the user who is already supervisor is reported through the validation manager
      // with the same-supervisor message.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINADMINCASEROLES.ERR_CASE_XRV_SAMESUPERVISOR),
        "a", 0);
    }

    // modify the current supervisor record adding end date establish current and end date for current record and create new
    // supervisor record
    administrationCaseRoleKey.administrationCaseRoleID = dtlsForPrevious.administrationCaseRoleID;

    // The old role gets today's end date and a closed status, and takes the request's comments and
    // reason. The reason for the change is therefore stored on the ended role, not on the new one.
    dtlsForPrevious.endDate = currentDate;
    dtlsForPrevious.statusCode = ADMINCASEROLESTATUS.CLOSED;
    dtlsForPrevious.comments = dtls.comments;
    dtlsForPrevious.reasonCode = dtls.reasonCode;

    // The update is keyed by the previous role's ID, which was copied into the key just above.
    administrationCaseRoleObj.modify(administrationCaseRoleKey,
      dtlsForPrevious);

    administrationCaseRoleDtls.caseID = dtls.caseID;
    administrationCaseRoleDtls.userName = dtls.userName;
    administrationCaseRoleDtls.startDate = currentDate;
    // The new role gets a fresh ID, not the previous role's ID.
    administrationCaseRoleDtls.administrationCaseRoleID = uniqueIDObj.getNextID();
    // The new role gets the active status, so the next supervisor change will find it.
    administrationCaseRoleDtls.statusCode = CASEADMINSTATUSCODE.DEFAULTCODE;
    administrationCaseRoleDtls.typeCode = CASEADMINTYPECODE.SUPERVISOR;
    administrationCaseRoleDtls.comments = "";
    // The new role starts with empty comments and reason; these are filled only when it is later
    // ended.
    administrationCaseRoleDtls.reasonCode = "";

    // The insert comes after the old role is closed, so the new supervisor role is written last.
    administrationCaseRoleObj.insert(administrationCaseRoleDtls);

    // add a system ticket to inform the new and old users of the change
    MaintainAdminCaseRolesTicketType maintainAdminCaseRolesTicketType
      = new MaintainAdminCaseRolesTicketType();

    // Exactly one flag is true, which tells createSystemTicket that this is a supervisor change.
    maintainAdminCaseRolesTicketType.assignedNewCaseSupervisor = true;
    maintainAdminCaseRolesTicketType.assignedNewCaseOwner = false;

    MaintainAdminCaseRoleDetails maintainAdminCaseRoleDetails
      = new MaintainAdminCaseRoleDetails();

    maintainAdminCaseRoleDetails.caseID = dtls.caseID;
    maintainAdminCaseRoleDetails.userName = dtls.userName;
    // userName on the previous record was not changed by the close step, so it still names the
    // outgoing supervisor for the ticket.
    maintainAdminCaseRoleDetails.previousUserName = dtlsForPrevious.userName;

    // The ticket is raised only after the case user role update, the close and the insert have all
    // completed without an exception.
    maintainAdminCaseRoleAssistantObj.createSystemTicket(
      maintainAdminCaseRoleDetails, maintainAdminCaseRolesTicketType);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new case owner and sets the old one to closed status.
   * Writes a system ticket to the new case owner and old case owner;
   * fails if the old one is the same as the new one.
   */
  @Override
  @Deprecated
  public void createNewCaseOwner(

    NewAdminCaseRoleDtls dtls)
    throws AppException, InformationalException {

    // local variables
    AdministrationCaseRoleDtls dtlsForPrevious;
    RoleByCaseStatusTypeKey roleByCaseStatusTypeKey
      = new RoleByCaseStatusTypeKey();
    norvora.core.intf.MaintainAdminCaseRoleAssistant maintainAdminCaseRoleAssistantObj
      = MaintainAdminCaseRoleAssistantFactory.newInstance();
    norvora.core.intf.AdministrationCaseRole administrationCaseRoleObj
      = AdministrationCaseRoleFactory.newInstance();
    AdministrationCaseRoleKey administrationCaseRoleKey
      = new AdministrationCaseRoleKey();
    AdministrationCaseRoleDtls administrationCaseRoleDtls
      = new AdministrationCaseRoleDtls();
    ReasonEndDateComments reasonEndDateComments
      = new ReasonEndDateComments();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    Date currentDate = Date.getCurrentDate();

    // Data based Security Check Local Variables
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new norvora.core.struct.CaseSecurityCheckKey();
    norvora.core.struct.DataBasedSecurityResult dataBasedSecurityResult;

    // perform the data-based security checks (modify permission)
    caseSecurityCheckKey.caseID = dtls.caseID;
    // A maintain check is made because this method changes ownership records.
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
      caseSecurityCheckKey);

    // The flags map to messages as in createNewCaseSupervisor: readOnly first, then restricted,
    // then the general access message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    // Validate the details
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    MaintainAdminCaseRoleAssistant.validateNewCaseOwner(dtls);

    // Set the new owner in case user role table 
    caseHeaderKey.caseID = dtls.caseID;
    orgObjectLinkDtls.userName = dtls.userName;
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
    // The new owner is written to the case user role table as a USER org object before the
    // administration role records are read or changed.
    caseUserRoleObj.modifyWithNewOwner(caseHeaderKey, orgObjectLinkDtls,
      reasonEndDateComments);

    // get the current owner details
    roleByCaseStatusTypeKey.caseID = dtls.caseID;
    roleByCaseStatusTypeKey.typeCode = CASEADMINTYPECODE.OWNER;
    // The active owner role is the one carrying DEFAULTCODE, the status given to new owner roles
    // below.
    roleByCaseStatusTypeKey.statusCode = CASEADMINSTATUSCODE.DEFAULTCODE;
    // Unlike the supervisor path, any exception from this read propagates unchanged to the caller.
    dtlsForPrevious = administrationCaseRoleObj.readByCaseStatusType(
      roleByCaseStatusTypeKey, true);
    // check that the owner actually changes
    if (dtlsForPrevious.userName.equals(dtls.userName)) {

      // Choosing the current owner again is reported with the same-owner message.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINADMINCASEROLES.ERR_CASE_XRV_SAMEOWNER),
        "a", 0);
    }

    // modify the current owner record adding end date establish current and end date for current record and create new owner record
    administrationCaseRoleKey.administrationCaseRoleID = dtlsForPrevious.administrationCaseRoleID;

    // Today's date ends the old owner role and starts the new one, so ownership changes on one
    // day. The request's comments and reason are stored on the ended role.
    dtlsForPrevious.endDate = currentDate;
    dtlsForPrevious.statusCode = ADMINCASEROLESTATUS.CLOSED;
    dtlsForPrevious.comments = dtls.comments;
    dtlsForPrevious.reasonCode = dtls.reasonCode;

    administrationCaseRoleObj.modify(administrationCaseRoleKey,
      dtlsForPrevious);

    administrationCaseRoleDtls.caseID = dtls.caseID;
    administrationCaseRoleDtls.userName = dtls.userName;
    // The new owner role gets a fresh ID, not the previous owner's ID.
    administrationCaseRoleDtls.administrationCaseRoleID = uniqueIDObj.getNextID();
    administrationCaseRoleDtls.statusCode = CASEADMINSTATUSCODE.DEFAULTCODE;
    administrationCaseRoleDtls.typeCode = CASEADMINTYPECODE.OWNER;
    administrationCaseRoleDtls.startDate = currentDate;
    administrationCaseRoleDtls.comments = "";
    // The new owner role starts with empty comments and reason.
    administrationCaseRoleDtls.reasonCode = "";

    administrationCaseRoleObj.insert(administrationCaseRoleDtls);

    // add a system ticket to inform the new and old users of the change
    MaintainAdminCaseRolesTicketType maintainAdminCaseRolesTicketType
      = new MaintainAdminCaseRolesTicketType();

    // The owner flag is set and the supervisor flag cleared, so the ticket describes an owner
    // change.
    maintainAdminCaseRolesTicketType.assignedNewCaseOwner = true;
    maintainAdminCaseRolesTicketType.assignedNewCaseSupervisor = false;

    MaintainAdminCaseRoleDetails maintainAdminCaseRoleDetails
      = new MaintainAdminCaseRoleDetails();

    maintainAdminCaseRoleDetails.caseID = dtls.caseID;
    maintainAdminCaseRoleDetails.userName = dtls.userName;
    // The outgoing owner's name comes from the record read before it was closed; closing did not
    // change its userName.
    maintainAdminCaseRoleDetails.previousUserName = dtlsForPrevious.userName;

    maintainAdminCaseRoleAssistantObj.createSystemTicket(
      maintainAdminCaseRoleDetails, maintainAdminCaseRolesTicketType);
  }

}
