/*
 * Validates administrator input for adding and modifying users, changing passwords and closing
 * users, and looks up a user's default printer together with its location. The two close-user
 * validators follow the same sequence: end-date and redirect checks, reading the user and the
 * redirect target, a supervisor lookup, then counts of not-started task assignments, non-closed
 * cases the user owns or supervises, and subordinates under positions the user leads. Each count
 * that is above zero is raised as an error when the end date is today, and added as a warning to
 * the informational manager otherwise. The organisation variant counts owned cases through a
 * dynamically built SQL query that leaves out case types supplied by the injected
 * CloseUserExcludedCases set. The constructor performs that injection, so the set is in place
 * before any validator runs.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOURCESTATUS;
import norvora.codetable.RESOURCETYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.facade.struct.CloseOrganizationUserDetails;
import norvora.core.facade.struct.CloseUserDetails;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.LocationResourceLinkFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.LocationResourceLink;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.TaskAssignment;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.TaskUserNameStatusAndRestartDateTimeKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.CaseCount;
import norvora.core.struct.Count;
import norvora.core.struct.GetResourcesDetails;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationIDInfoDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ResourceIDKey;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SupervisorTypeAndStatusCodeKey;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserNameAndIDStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameTypeRecordStatusAndStatusCode;
import norvora.core.struct.UserPassword;
import norvora.core.struct.UserPasswordDtls;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOADMINUSERASSISTANT;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.HashSet;
import java.util.Set;

/**
 * Validations and lookups supporting the administration of users.
 */
public abstract class AdminUserAssistant extends norvora.core.base.AdminUserAssistant {

  /**
   * Providers of case types that validateCloseOrganizationUserDetails leaves out of the owned-case
   * count; each provider contributes a set of CASETYPECODEEntry values. The constructor fills this
   * field, and countOwnerCasesExcludeSystemCases accepts null here, in which case nothing is
   * excluded.
   */
  @Inject
  protected Set<CloseUserExcludedCases> closeUserExcludedCasesSet;

  public AdminUserAssistant () {

    // inject the CloseUserExcludedCases instances.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Validate user details.
   *
   * @param details The user details
   * @param opModify The operation type
   *
   * @throws AppException, InformationalException
   */
  @Override
  public void validateUserDetails(UserDetails details, OperationTypeStruct opModify) throws AppException, InformationalException {

    // Each phone group follows one rule: if any of its optional parts is entered, the main number
    // is required. For example, an area code of "01" with an empty personalNumber raises
    // ERR_USER_FV_PHONENUMBER_PERSONAL. Every field is read with length(), so all of these strings
    // must be non-null.
    if (details.personalPhoneExtn.length() > 0 ||
      details.personalAreaCode.length() > 0 ||
      details.personalCountryCode.length() > 0) {

      if (details.personalNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_PHONENUMBER_PERSONAL),
          "a", 0);
      }

    }

    // The business group also counts the extension, so an extension alone with no businessNumber
    // fails.
    if (details.businessAreaCode.length() > 0 ||
      details.businessCountryCode.length() > 0 ||
      details.businessPhoneExtn.length() > 0) {

      if (details.businessNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_PHONENUMBER_BUSINESS),
          "a", 0);
      }

    }

    // Fax has no extension field; only the area code or the country code triggers the requirement
    // for faxNumber.
    if (details.faxAreaCode.length() > 0 ||
      details.faxCountryCode.length() > 0) {

      if (details.faxNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_PHONENUMBER_FAX),
          "a", 0);
      }

    }

    // Mobile and pager, in the next block, use the same area-code and country-code rule as fax.
    if (details.mobileAreaCode.length() > 0 ||
      details.mobileCountryCode.length() > 0) {

      if (details.mobileNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_PHONENUMBER_MOBILE),
          "a", 0);
      }

    }

    if (details.pagerAreaCode.length() > 0 ||
      details.pagerCountryCode.length() > 0) {

      if (details.pagerNumber.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_PHONENUMBER_PAGER),
          "a", 0);
      }

    }

    // An empty user name is rejected regardless of the operation type.
    if (details.userName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_USERNAME_EMPTY),
        "a", 0);
    }

    // Both first name and surname are required; either one empty raises the same full-name error.
    if (details.firstname.length() == 0 || details.surname.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_FULLNAME_EMPTY),
        "a", 0);
    }

    // A locationID of zero means no location was chosen.
    if (details.locationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_LOCATION_EMPTY),
        "a", 0);
    }

    Date tempDate = Date.getCurrentDate();

    // The expiry date must be strictly after today: an expiry of today fails because after() is
    // strict, and a zero date means no expiry, so the check is skipped.
    if (!details.passwordExpiresOn.isZero() &&
        !details.passwordExpiresOn.after(tempDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_USER_XFV_EXPIRY_DATE),
        "a", 0);
    }

    // Day and time rules apply only when login restrictions are switched on; otherwise the day
    // flags and times are not examined.
    if (details.loginRestrictions) {

      // At least one weekday must be allowed, or the user could never log in.
      if (!details.loginDaySun && !details.loginDayMon &&
        !details.loginDayTues && !details.loginDayWed &&
        !details.loginDayThurs && !details.loginDayFri &&
        !details.loginDaySat) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_LOGINRESTRICTIONS),
          "a", 0);
      }

      // Reversed times are rejected only when both are set; equal from and to times pass because
      // after() is strict.
      if (!details.loginTimeTo.isZero() && !details.loginTimeFrom.isZero() &&
          details.loginTimeFrom.after(details.loginTimeTo)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_LOGINTIME),
          "a", 0);
      }

      // The to time is required on its own, while a zero from time is accepted.
      if (details.loginTimeTo.isZero()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_LOGINTIMETO_EMPTY),
          "a", 0);
      }

    }

    // Sensitivity and role name are both mandatory text fields.
    if (details.sensitivity.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_USER_FV_SENSITIVITY_EMPTY),
        "a", 0);
    }

    if (details.roleName.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_ROLENAME_EMPTY),
        "a", 0);
    }

    // Zero is accepted for pwdChangeAfterXLog; only negative counts are rejected.
    if (details.pwdChangeAfterXLog < 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_PASSWORDEXPIRESLOGINS_FV_NEGATIVE),
        "a", 0);
    }

    // A false operationType is the add path. Here a password is mandatory and must equal its
    // confirmation exactly, because String.equals is case-sensitive.
    if (!opModify.operationType) {

      // password validation required when adding new user
      // password not required when editing existing user
      if (details.password.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_FV_PASSWORD_EMPTY),
          "a", 0);
      }

      if (!details.password.equals(details.passwordConfirm)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_XFV_PASSWORD_ERROR),
          "a", 0);
      }
    }

    // A true operationType is the modify path. Here the password may be left empty to keep the
    // existing one, but a password that is entered must match its confirmation.
    if (opModify.operationType) {

      if (details.password.length() > 0 &&
          !details.password.equals(details.passwordConfirm)) {
        // password confirmation required if a password is entered when modifying user
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_USER_XFV_PASSWORD_ERROR),
          "a",
          2);

      }

      // validate if user to be modified is a closed user
      if (!details.endDate.isZero() &&
          !Date.getCurrentDate().before(details.endDate)) {
        // The user counts as closed once today is not before the end date. For example, an end
        // date equal to today gives before() false, so editing that user fails with
        // ERR_CLOSEUSER_CLOSED.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_CLOSEUSER_CLOSED),
          "a", 0);
      }
    }

  }

  /**
   * Method to get the default printer for a user.
   *
   * @param key User key struct
   *
   * @return Resources details struct
   *
   * @throws AppException, InformationalException
   */
  @Override
  public GetResourcesDetails getUserDefaultPrinter(UserKeyStruct key)
    throws AppException, InformationalException {

    // This struct starts empty and is returned unfilled whenever the user has no valid default
    // printer or the resource cannot be found.
    GetResourcesDetails getResourcesDetails = new GetResourcesDetails();
    norvora.core.intf.Resources resourcesObj = ResourcesFactory.newInstance();
    ResourcesKey resourceKey = new ResourcesKey();
    LocationResourceLink locationResourceLink = LocationResourceLinkFactory.newInstance();
    ResourceIDKey resourceIDKey = new ResourceIDKey();
    LocationIDInfoDetails locationIDInfoDetails = new LocationIDInfoDetails();
    UsersKey usersKey = new UsersKey();
    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    norvora.core.intf.Location locationObj = LocationFactory.newInstance();
    LocationKey locationKey = new LocationKey();
    boolean validPrinter = false;

    usersKey.userName = key.userName;

    // The user is read by name; a failure of this read is not caught here and reaches the caller.
    UsersDtls usersDtls = usersObj.read(usersKey);

    // A defaultPrinterID of zero means no printer is set, and resourceKey.resourceID then stays
    // zero, which also skips the read below.
    if (usersDtls.defaultPrinterID != 0) {

      resourceKey.resourceID = usersDtls.defaultPrinterID;
      ResourcesDtls resourcesDtls = resourcesObj.read(resourceKey);

      // A printer is valid only when all three codes match: type PRINTER, record status NORMAL and
      // resource status OPERATING. A failing resource leaves validPrinter false, and the empty
      // struct is returned.
      if (resourcesDtls.typeCode.equals(RESOURCETYPE.PRINTER) &&
          resourcesDtls.statusCode.equals(RECORDSTATUS.NORMAL) &&
          resourcesDtls.resourceStatus.equals(RESOURCESTATUS.OPERATING)) {
        validPrinter = true;

      }
    }

    ResourcesDtls resourcesDtls = null;

    // When an ID was set, resourcesDtls is loaded here under a catch, and a
    // RecordNotFoundException returns the empty result instead of propagating.
    if (resourceKey.resourceID != 0) {
      try {
        resourcesDtls = resourcesObj.read(resourceKey);
      } catch (norvora.util.exception.RecordNotFoundException e) {

        // Entity object couldn't find record, return empty struct
        return getResourcesDetails;
      }
    }

    // resourcesDtls is non-null at this point, because validPrinter can only be true when
    // resourceID was set and the read above succeeded.
    if (validPrinter) {
      resourceIDKey.resourceID = resourcesDtls.resourceID;

      // Copy Resource details info into struct
      getResourcesDetails.name = resourcesDtls.name;
      getResourcesDetails.resourceID = resourcesDtls.resourceID;
      getResourcesDetails.typeCode = resourcesDtls.typeCode;
      getResourcesDetails.dataField = resourcesDtls.dataField;
      getResourcesDetails.statusCode = resourcesDtls.statusCode;
      getResourcesDetails.resourceStatus = resourcesDtls.resourceStatus;

      // The location is found through the link table keyed by resource ID. When no link exists,
      // the caller still gets the copied resource fields.
      try {
        locationIDInfoDetails = locationResourceLink.readLocationIDByResourceID(
          resourceIDKey);
      } catch (norvora.util.exception.RecordNotFoundException e) {

        // No Location link found, return the resource details only
        return getResourcesDetails;
      }

      locationKey.locationID = locationIDInfoDetails.locationID;

      LocationDtls locationDtls;

      // A link whose location record is missing also returns only the resource fields; location
      // data is merged in by assign only after both lookups succeed.
      try {
        locationDtls = locationObj.read(locationKey);
      } catch (norvora.util.exception.RecordNotFoundException e) {

        // Entity object couldn't find location, return the resource details only
        return getResourcesDetails;
      }

      // Copy location details info into struct
      getResourcesDetails.assign(locationDtls);

    }

    return getResourcesDetails;

  }

  /**
   * Method to validate password.
   *
   * @param dtls UserPasswordDtls
   *
   * @throws AppException, InformationalException.
   */
  @Override
  public void validatePassword(UserPasswordDtls dtls)
    throws AppException, InformationalException {

    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    UserNameKey userNameKey = new UserNameKey();
    UserPassword currentUserPassword = new UserPassword();

    userNameKey.userName = dtls.userName;
    // Three checks run in order: the entered current password must equal the stored one, the new
    // password must differ from the stored one, and the new password must equal its confirmation.
    // For example, with stored "x1", current "x1" and new "x1", the second check raises
    // ERR_USER_PASSWORD_NOT_CHANGED.
    currentUserPassword = usersObj.readUserPassword(userNameKey);

    // current password should match password held against user
    if (!currentUserPassword.password.equals(dtls.currentUserPassword)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_USER_INVALID_PASSWORD),
        "a",
        0);

    }

    // can't reuse current password
    if (currentUserPassword.password.equals(dtls.newUserPassword)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOADMINUSERASSISTANT.ERR_USER_PASSWORD_NOT_CHANGED),
        "a",
        0);
    }

    // new password should be re-typed corretly
    if (!dtls.newUserPassword.equals(dtls.confirmUserPassword)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_USER_XFV_PASSWORD_ERROR),
        "a",
        1);
    }

  }

  /**
   * Validates the User details
   *
   * @param closeUserDetails Close User Details
   *
   * @throws AppException, InformationalException
   */
  @Deprecated
  @Override
  public void validateCloseUserDetails(CloseUserDetails closeUserDetails)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // End-date checks run only when an end date is supplied. A past date is rejected, while today
    // is accepted because before() is strict, and a redirect user becomes mandatory.
    if (!closeUserDetails.endDate.isZero()) {

      if (closeUserDetails.endDate.before(Date.getCurrentDate())) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_CLOSEUSER_FV_ENDDATE),
          "a",
          1);

      }

      // isNullOrEmpty is evaluated first, so a null assignTaskTo is caught before length() is
      // called on it.
      if (StringUtil.isNullOrEmpty(closeUserDetails.assignTaskTo) ||
        closeUserDetails.assignTaskTo.length() <= 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XFV_ENDDATE_ASSIGNTASKTO),
          "a",
          0);

      }
    }

    UsersKey usersKey = new UsersKey();

    usersKey.userName = closeUserDetails.userNameVersionNo.userName;
    norvora.core.intf.Users usersEntityObj = UsersFactory.newInstance();
    // The user being closed is read by name so that its creation date, end date, status and
    // account flag can be checked.
    UsersDtls userDtls = usersEntityObj.read(usersKey);

    // The end date must be strictly after the creation date. Combined with the check above, a user
    // created today cannot be closed with today's end date.
    if (!closeUserDetails.endDate.after(userDtls.creationDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XFV_ENDDATE_CREATIONDATE),
        "a",
        1);
    }

    // A user is refused for closure if it already has an end date, has a record status of
    // CANCELLED, or has a disabled account.
    if (!userDtls.endDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_CLOSEUSER_ALREADY_CLOSED),
        "a",
        0);
    }

    if (userDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_USER_CANCELLED),
        "a",
        0);
    }

    if (!userDtls.accountEnabled) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_USER_ACCOUNT_DISABLED),
        "a",
        1);
    }

    // Tasks cannot be redirected to the user who is being closed.
    if (closeUserDetails.userNameVersionNo.userName.equals(
      closeUserDetails.assignTaskTo)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XFV_USERNAME_ASSIGNTASKTO),
        "a",
        0);

    }

    // Check that the redirect user can still process the task.
    UsersKey redirectTaskUserKey = new UsersKey();

    redirectTaskUserKey.userName = closeUserDetails.assignTaskTo;

    // The redirect user must exist as a Users record, and it is read here whatever the end date; a
    // user who already has an end date cannot receive the tasks.
    UsersDtls redirectTaskUserDtls = usersEntityObj.read(redirectTaskUserKey);

    // Assign task to user should not have an end date
    if (!redirectTaskUserDtls.endDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_ASSIGNTASKTO_USER_CLOSED),
        "a",
        1);

    }

    norvora.core.intf.AdminUser adminUserObj = AdminUserFactory.newInstance();

    OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey = new OrganisationStructureIDAndNameKey();
    UserNameAndIDStruct userNameAndIDStruct = new UserNameAndIDStruct();

    organisationStructureIDAndNameKey.name = closeUserDetails.userNameVersionNo.userName;
    // The supervisor is looked up by user name within the organisation structure whose ID is set
    // to the literal 1 here.
    organisationStructureIDAndNameKey.organisationStructureID = 1;

    userNameAndIDStruct = adminUserObj.getSupervisor(
      organisationStructureIDAndNameKey);

    boolean userHasASupervisor = false;

    // A supervisor is taken to exist only when the lookup returns a struct with a non-empty user
    // name. This flag only decides which error text is used below.
    if (userNameAndIDStruct != null &&
      userNameAndIDStruct.userName.length() > 0) {
      userHasASupervisor = true;
    }

    // Validation to check if we have any open task assignments matching the task.
    TaskAssignment taskAssignObj = TaskAssignmentFactory.newInstance();

    TaskUserNameStatusAndRestartDateTimeKey taskSearchKey = new TaskUserNameStatusAndRestartDateTimeKey();

    taskSearchKey.relatedName = closeUserDetails.userNameVersionNo.userName;
    // Only task assignments related to this user with status NOTSTARTED are counted.
    taskSearchKey.status = TASKSTATUS.NOTSTARTED;

    CountDetails countDetails = taskAssignObj.countOpenTaskAssignByUser(
      taskSearchKey);

    // The same decision pattern is used for every count that follows. When the end date is today,
    // the closure is refused with an error that names whether a supervisor exists. When the end
    // date is in the future, a kWarning is added to the informational manager and validation
    // continues.
    if (countDetails.numberOfRecords > 0) {

      if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

        if (userHasASupervisor) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN),
            "a",
            0);
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN_AND_NO_SUPERVISOR),
            "a",
            1);
        }
      } else {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_OPEN_TASK_ASSIGN);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kWarning, "a",
          0);
      }

    }

    // Validation to check if we have any cases for the account closures
    // and check if the user is an owner of any cases which are not in closed status.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    UserNameTypeRecordStatusAndStatusCode userNameTypeRecordStatusAndStatusCode =
      new UserNameTypeRecordStatusAndStatusCode();

    userNameTypeRecordStatusAndStatusCode.userName = closeUserDetails.userNameVersionNo.userName;
    userNameTypeRecordStatusAndStatusCode.typeCode = CASEUSERROLETYPE.OWNER;
    userNameTypeRecordStatusAndStatusCode.statusCode = CASESTATUS.CLOSED;
    // This counts cases where the user holds an OWNER role whose record is NORMAL and whose case
    // status is anything other than CLOSED.
    userNameTypeRecordStatusAndStatusCode.recordStatus = RECORDSTATUS.NORMAL;

    CaseCount caseCount = caseHeaderObj.countByActiveOwnerAndNotEqualStatus(
      userNameTypeRecordStatusAndStatusCode);

    if (caseCount.value > 0) {

      if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

        if (userHasASupervisor) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER),
            "a",
            1);
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER_AND_NO_SUPERVISOR),
            "a",
            0);
        }
      } else {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kWarning, "a",
          0);

      }

    }

    // User should not be a supervisor on any cases which are in open status.

    SupervisorTypeAndStatusCodeKey supervisorTypeAndStatusCodeKey = new SupervisorTypeAndStatusCodeKey();

    // For the supervisor count, ownerID carries the user name, and cases in any status other than
    // CLOSED are counted.
    supervisorTypeAndStatusCodeKey.ownerID = closeUserDetails.userNameVersionNo.userName;
    supervisorTypeAndStatusCodeKey.caseStatusCode = CASESTATUS.CLOSED;
    supervisorTypeAndStatusCodeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;

    caseCount = caseHeaderObj.countBySupervisorTypeAndNotEqualStatus(
      supervisorTypeAndStatusCodeKey);

    if (caseCount.value > 0) {

      if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

        if (userHasASupervisor) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR),
            "a",
            1);
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR_AND_NO_SUPERVISOR),
            "a",
            1);
        }
      } else {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kWarning, "a",
          1);
      }

    }

    // If user is a leader on any active positions, check the user doesn't have
    // any active users under his leadership
    if (closeUserDetails.leadPositionInd) {

      Position positionObj = PositionFactory.newInstance();
      SearchActiveByUserKey searchActiveByUserKey = new SearchActiveByUserKey();

      searchActiveByUserKey.userName = closeUserDetails.userNameVersionNo.userName;
      searchActiveByUserKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
      searchActiveByUserKey.recordStatus = RECORDSTATUS.NORMAL;
      ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = positionObj.searchByUser(
        searchActiveByUserKey);

      // This flag ensures that only one warning is added across all positions. For example, three
      // led positions that each have subordinates, with a future end date, produce a single
      // warning.
      boolean isInfoMsgAdded = false;

      for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
        SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

        searchByPositionKey.positionID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).positionID;
        searchByPositionKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
        searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
        Count count = usersEntityObj.countSubordinateUserByPosition(
          searchByPositionKey);

        if (count.numberOfRecords > 0) {
          // With today's end date, the first position that has subordinates raises the error, and
          // the remaining positions are not reached through this branch.
          if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR),
              "a",
              0);
          } else {

            if (false == isInfoMsgAdded) {
              LocalisableString infoMessage = new LocalisableString(
                BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR);

              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(infoMessage, "",
                InformationalElement.InformationalType.kWarning,
                "a",
                1);
            }
            isInfoMsgAdded = true;

          }

        }

      }

    }

  }

  /**
   * Validate Close Organization User Details
   *
   * @param closeUserDetails Close User Details
   *
   * @throws AppException, InformationalException.
   */
  @Override
  public void validateCloseOrganizationUserDetails(
    CloseOrganizationUserDetails closeUserDetails)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // The checks mirror validateCloseUserDetails, but the redirect target is the pair toRedirectID
    // and toRedirectType, and the target need not be a user.
    if (!closeUserDetails.endDate.isZero()) {

      if (closeUserDetails.endDate.before(Date.getCurrentDate())) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSERASSISTANT.ERR_CLOSEUSER_FV_ENDDATE),
          "a",
          0);

      }

      // toRedirectID is read with length() directly, so it must be non-null. An empty ID, or a
      // null or empty type, is rejected when an end date is set.
      if (closeUserDetails.toRedirectID.length() <= 0 ||
        StringUtil.isNullOrEmpty(closeUserDetails.toRedirectType)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XFV_ENDDATE_ASSIGNTASKTO),
          "a",
          1);

      }
    }

    UsersKey usersKey = new UsersKey();

    usersKey.userName = closeUserDetails.userNameVersionNo.userName;
    norvora.core.intf.Users usersEntityObj = UsersFactory.newInstance();
    // The user is read and checked for creation date, existing end date, CANCELLED status and a
    // disabled account, as in the deprecated validator.
    UsersDtls userDtls = usersEntityObj.read(usersKey);

    if (!closeUserDetails.endDate.after(userDtls.creationDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XFV_ENDDATE_CREATIONDATE),
        "a",
        0);
    }

    if (!userDtls.endDate.isZero()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSERASSISTANT.ERR_CLOSEUSER_ALREADY_CLOSED),
        "a",
        1);
    }

    if (userDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_USER_CANCELLED),
        "a",
        1);
    }

    if (!userDtls.accountEnabled) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_USER_ACCOUNT_DISABLED),
        "a",
        0);
    }

    // A redirect ID equal to the closing user's name is rejected whatever the redirect type.
    if (closeUserDetails.userNameVersionNo.userName.equals(
      closeUserDetails.toRedirectID)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XFV_USERNAME_ASSIGNTASKTO),
        "a",
        1);

    }

    // Only a redirect of type USER is read and checked for an end date. Other target types are
    // accepted here without any lookup.
    if (closeUserDetails.toRedirectType.equals(TARGETITEMTYPE.USER)) {
      // Check that the redirect user can still process the task.
      UsersKey redirectTaskUserKey = new UsersKey();

      redirectTaskUserKey.userName = closeUserDetails.toRedirectID;

      UsersDtls redirectTaskUserDtls = usersEntityObj.read(
        redirectTaskUserKey);

      // Assign task to user should not have an end date
      if (!redirectTaskUserDtls.endDate.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_ASSIGNTASKTO_USER_CLOSED),
          "a",
          0);

      }
    }

    norvora.core.intf.AdminUser adminUserObj = AdminUserFactory.newInstance();

    OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey = new OrganisationStructureIDAndNameKey();

    UserNameAndIDStruct userNameAndIDStruct = new UserNameAndIDStruct();

    organisationStructureIDAndNameKey.name = closeUserDetails.userNameVersionNo.userName;
    // The supervisor lookup uses the same literal structure ID and the same non-empty-name rule as
    // the deprecated validator.
    organisationStructureIDAndNameKey.organisationStructureID = 1;

    userNameAndIDStruct = adminUserObj.getSupervisor(
      organisationStructureIDAndNameKey);

    boolean userHasASupervisor = false;

    if (userNameAndIDStruct != null &&
      userNameAndIDStruct.userName.length() > 0) {
      userHasASupervisor = true;
    }

    // Validation to check if we have any open task assignments matching the task.
    TaskAssignment taskAssignObj = TaskAssignmentFactory.newInstance();

    TaskUserNameStatusAndRestartDateTimeKey taskSearchKey = new TaskUserNameStatusAndRestartDateTimeKey();

    taskSearchKey.relatedName = closeUserDetails.userNameVersionNo.userName;
    taskSearchKey.status = TASKSTATUS.NOTSTARTED;

    CountDetails countDetails = taskAssignObj.countOpenTaskAssignByUser(
      taskSearchKey);

    // Not-started task assignments raise an error for today's end date and a warning for a future
    // one.
    if (countDetails.numberOfRecords > 0) {

      if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

        if (userHasASupervisor) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN),
            "a",
            1);
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_OPEN_TASK_ASSIGN_AND_NO_SUPERVISOR),
            "a",
            0);
        }
      } else {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_OPEN_TASK_ASSIGN);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kWarning,
          "a",
          1);
      }

    }

    // Validation to check if we have any cases for the account closures
    // and check if the user is an owner of any cases which are not in closed status.
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    UserNameTypeRecordStatusAndStatusCode userNameTypeRecordStatusAndStatusCode =
      new UserNameTypeRecordStatusAndStatusCode();

    userNameTypeRecordStatusAndStatusCode.userName = closeUserDetails.userNameVersionNo.userName;
    userNameTypeRecordStatusAndStatusCode.typeCode = CASEUSERROLETYPE.OWNER;
    userNameTypeRecordStatusAndStatusCode.statusCode = CASESTATUS.CLOSED;
    userNameTypeRecordStatusAndStatusCode.recordStatus = RECORDSTATUS.NORMAL;

    // Unlike the deprecated validator, the owned-case count goes through
    // countOwnerCasesExcludeSystemCases, so case types named by the injected providers are not
    // counted. The supervisor count below still uses the entity method without any exclusion.
    CaseCount caseCount = countOwnerCasesExcludeSystemCases(
      userNameTypeRecordStatusAndStatusCode);

    if (caseCount.value > 0) {

      if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

        if (userHasASupervisor) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER),
            "a",
            0);
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER_AND_NO_SUPERVISOR),
            "a",
            1);
        }
      } else {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_NON_CLOSED_CASES_OWNER);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kWarning,
          "a",
          1);

      }

    }

    // User should not be a supervisor on any cases which are in open status.

    SupervisorTypeAndStatusCodeKey supervisorTypeAndStatusCodeKey = new SupervisorTypeAndStatusCodeKey();

    supervisorTypeAndStatusCodeKey.ownerID = closeUserDetails.userNameVersionNo.userName;
    supervisorTypeAndStatusCodeKey.caseStatusCode = CASESTATUS.CLOSED;
    supervisorTypeAndStatusCodeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;

    caseCount = caseHeaderObj.countBySupervisorTypeAndNotEqualStatus(
      supervisorTypeAndStatusCodeKey);

    // Non-closed supervised cases follow the same error-or-warning split as the owned cases.
    if (caseCount.value > 0) {

      if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

        if (userHasASupervisor) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR),
            "a",
            0);
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR_AND_NO_SUPERVISOR),
            "a",
            0);
        }
      } else {
        LocalisableString infoMessage = new LocalisableString(
          BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_NON_CLOSED_CASES_SUPERVISOR);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(infoMessage, "",
          InformationalElement.InformationalType.kWarning,
          "a",
          0);
      }

    }

    // If user is a leader on any active positions, check the user doesn't have
    // any active users under his leadership
    if (closeUserDetails.leadPositionInd) {

      // The leadership loop matches the deprecated validator: one warning at most for a future end
      // date, and an error at the first position with subordinates when the end date is today.
      Position positionObj = PositionFactory.newInstance();

      SearchActiveByUserKey searchActiveByUserKey = new SearchActiveByUserKey();

      searchActiveByUserKey.userName = closeUserDetails.userNameVersionNo.userName;
      searchActiveByUserKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
      searchActiveByUserKey.recordStatus = RECORDSTATUS.NORMAL;
      ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = positionObj.searchByUser(
        searchActiveByUserKey);

      boolean isInfoMsgAdded = false;

      for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {

        SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

        searchByPositionKey.positionID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).positionID;
        searchByPositionKey.effectiveDate = norvora.util.type.Date.getCurrentDate();
        searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
        Count count = usersEntityObj.countSubordinateUserByPosition(
          searchByPositionKey);

        if (count.numberOfRecords > 0) {

          if (closeUserDetails.endDate.equals(Date.getCurrentDate())) {

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOADMINUSERASSISTANT.ERR_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR),
              "a",
              1);
          } else {

            if (false == isInfoMsgAdded) {
              LocalisableString infoMessage = new LocalisableString(
                BPOADMINUSERASSISTANT.INF_CLOSEUSER_XRV_ACTIVE_USERS_SUPERVISOR);

              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(infoMessage, "",
                InformationalElement.InformationalType.kWarning,
                "a",
                0);
            }
            isInfoMsgAdded = true;

          }

        }

      }

    }
  }

  /**
   * Counts the user's non-closed owned cases with a query built at run time. The base filter is
   * fixed, a NOT IN clause is appended for every case type code gathered from
   * closeUserExcludedCasesSet, and the statement is run through DynamicDataAccess.
   */
  private CaseCount countOwnerCasesExcludeSystemCases(
    UserNameTypeRecordStatusAndStatusCode userNameTypeRecordStatusAndStatusCode)
    throws AppException, InformationalException {

    // The HashSet removes codes that several providers repeat. Its iteration order is unspecified,
    // which changes only the order of the codes in the clause and not the result.
    Set<String> caseTypes = new HashSet<>();

    if (closeUserExcludedCasesSet != null) {

      for (CloseUserExcludedCases closeUserExcludedCase : closeUserExcludedCasesSet) {

        Set<CASETYPECODEEntry> casesNotToBeIncluded = closeUserExcludedCase.getListOfExcludedCases();

        // A provider that returns null or an empty set adds nothing.
        if (casesNotToBeIncluded != null && casesNotToBeIncluded.size() > 0) {

          for (CASETYPECODEEntry caseTypeCode : casesNotToBeIncluded) {
            caseTypes.add(caseTypeCode.getCode());
          }
        }
      }
    }

    // The named parameters :userName, :typeCode, :recordStatus and :statusCode match fields of the
    // key struct passed to executeNs, and :value matches CaseCount.value.
    StringBuilder countByActiveOwnerAndNotEqualStatus = new StringBuilder(
      " SELECT   COUNT(*) INTO   :value  FROM   CaseHeader,   CaseUserRole,   OrgObjectLink "
        + " WHERE OrgObjectLink.userName = :userName    AND OrgObjectLink.orgObjectLinkID = CaseUserRole.orgObjectLinkID    AND CaseUserRole.caseID = CaseHeader.caseID"
        + "    AND CaseUserRole.typeCode = :typeCode    AND CaseUserRole.recordStatus = :recordStatus"
        + "    AND    (     CaseHeader.statusCode <> :statusCode    )  ");

    StringBuilder sb = new StringBuilder();

    int len = caseTypes.size();
    int counter = 0;

    // The NOT IN prefix is added only when there is at least one code, so an empty set leaves the
    // base query unchanged and never produces an empty list.
    if (caseTypes.size() > 0) {
      sb.append(" AND CaseHeader.caseTypeCode NOT IN ");
    }

    for (String caseTypeCode : caseTypes) {

      // The first code opens the parenthesis, every code except the last is followed by a comma,
      // and the last code closes it. For codes A and B the appended text is " AND
      // CaseHeader.caseTypeCode NOT IN  (   'A'  ,  'B'  ) ".
      if (counter == 0) {
        sb.append(" (  ");
      }
      // Codes are written into the statement inline as single-quoted literals rather than as bound
      // parameters.
      sb.append(" '" + caseTypeCode + "' ");
      if (++counter < len) {
        sb.append(" , ");
      } else {
        sb.append(" ) ");
      }
    }

    SQLStatement sqlStatement = new SQLStatement();

    sqlStatement.sqlStatement = countByActiveOwnerAndNotEqualStatus.append(
      sb.toString()).toString();

    // The struct supplies the parameter values, and the single count row is returned as a
    // CaseCount.
    CaseCount caseCount = (CaseCount) DynamicDataAccess.executeNs(
      CaseCount.class, userNameTypeRecordStatusAndStatusCode, false,
      sqlStatement.sqlStatement);

    return caseCount;

  }

}
