package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.USERTYPE;
import norvora.codetable.impl.PERSONTITLEEntry;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.AdminUserAssistantFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainEmailAddressFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdminUserAssistant;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainEmailAddress;
import norvora.core.intf.MaintainPhoneNumber;
import norvora.core.intf.Resources;
import norvora.core.intf.Users;
import norvora.core.ldap.sl.impl.LDAPSession;
import norvora.core.sl.entity.fact.CaseNoteFactory;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.CaseNoteKeyStruct;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtlsList;
import norvora.core.sl.entity.struct.ExternalUserTasksByDueIDateKey;
import norvora.core.sl.entity.struct.FromUserNameKey;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.ModifyExtUserPWDDetails;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails;
import norvora.core.sl.entity.struct.ReadCaseNoteDetails1;
import norvora.core.sl.entity.struct.SearchSubscriptionsByWorkQueueIDKey;
import norvora.core.sl.entity.struct.SubjectText;
import norvora.core.sl.entity.struct.TaskAssignmentUserKey;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetails;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetailsList;
import norvora.core.sl.entity.struct.TaskUnreservedDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetails;
import norvora.core.sl.entity.struct.TasksByDueDateForUserDetailsList;
import norvora.core.sl.entity.struct.TasksByDueDateKey;
import norvora.core.sl.entity.struct.UserDateAndStatusKey;
import norvora.core.sl.entity.struct.UserPassword;
import norvora.core.sl.entity.struct.UserTasksByDueDateDetails;
import norvora.core.sl.entity.struct.UserTasksByDueDateDetailsList;
import norvora.core.sl.entity.struct.UserTasksByDueDateKey;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetails;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetailsList;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;
import norvora.core.sl.fact.ExternalUserParticipantLinkFactory;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.infrastructure.entity.fact.EDApprovalRequestFactory;
import norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest;
import norvora.core.sl.infrastructure.entity.struct.ApprovalRequestHistoryDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.impl.WorkAllocationConst;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.sl.struct.BooleanResult;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.core.sl.struct.ExternalUserParticipantLinkDetails;
import norvora.core.sl.struct.ExternalUserSearchCriteria;
import norvora.core.sl.struct.ExternalUserSearchResults;
import norvora.core.sl.struct.OperationType;
import norvora.core.sl.struct.UserAccountStatusDetails;
import norvora.core.sl.struct.UserPasswordDetails;
import norvora.core.struct.ActivityCountForUsersDetailsList;
import norvora.core.struct.ActivityOwnerDetails;
import norvora.core.struct.ActivityOwnerDetailsKey;
import norvora.core.struct.CancelUserKeyStruct;
import norvora.core.struct.CaseCount;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.GetPhoneNumberKey;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.MaintainEmailAddressKey;
import norvora.core.struct.ModifyAccountStatusDetails;
import norvora.core.struct.ModifyUserPWDDetails;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.SupervisorTypeAndStatusCodeKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserLocationDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameTypeAndStatusCode;
import norvora.core.struct.UserPasswordDtls;
import norvora.core.struct.UserRedirectionDetails;
import norvora.core.struct.UserRoleDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.core.struct.WorkqueueIDDateTimeAndStatusKey;
import norvora.core.util.impl.ConfigurationUtility;
import norvora.message.BPOADMINEXTERNALUSER;
import norvora.message.BPOADMINUSER;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.message.GENERAL;
import norvora.message.GENERALBATCH;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.security.EncryptionAdmin;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringHelper;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.Count;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provides access to the details of internal and external users, and the
 * maintenance of those users.
 */
@AccessLevel (AccessLevelType.EXTERNAL)
public class UserAccess extends norvora.core.sl.base.UserAccess {

  /**
   * Constructor
   */
  public UserAccess() {

    // Ensure the members of this class are injected
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** Cached System user details */
  protected static SystemUserDtls stSystemUserDtls = null;

  /** Ldap session */
  @Inject
  LDAPSession ldapSession;

  /** Optional manipulator of the user name returned to the caller */
  @Inject (optional = true)
  UserNameManipulator userNameManipulator;

  /** Hook used to filter note content */
  @Inject
  protected NoteFilterHook noteFilterHook;

  // ___________________________________________________________________________
  /**
   * Reads a User record and strip it down to the minimum information
   * (full name) required
   *
   * @param key
   * Contains the User's name
   *
   * @return Full name associated with User's name
   */
  @Override
  @AccessLevel (AccessLevelType.EXTERNAL)
  public UserFullname getFullName(final UsersKey key) throws AppException,
      InformationalException {

    // Starts empty, so a caller always gets a result even when neither user table holds the name.
    final UserFullname userFullname = new UserFullname();

    // Goes through getUserDetails, so internal users are tried before external ones; if neither
    // exists, the name parts are blank.
    final UserDetails userDetails = this.getUserDetails(key);

    // Check the environment variable which enables this feature
    final String displayableTitles =
      Configuration.getProperty(EnvVars.ENV_DISPLAYED_TITLES);
    // If any titles enabled, display the person's full name with title
    if (null != displayableTitles) {

      // Any value of the titles property, even one naming no titles, switches to building the name
      // from its parts. Other forenames are passed as null and so drop out of the message.
      userFullname.fullname =
        getUserFullNameWithTitle(userDetails.title, userDetails.firstname, null,
          userDetails.surname);
    } else {

      // With the property unset, the stored full name is used exactly as recorded.
      userFullname.fullname = userDetails.fullName;
    }

    return userFullname;
  }

  /**
   * Builds the full name, including the title if it is one of the configured
   * displayable titles.
   */
  protected String getUserFullNameWithTitle(String titleCode,
    String firstForename, String otherForename, String surname) {

    // Holds the configured title codes that may be shown. A title not in this list is left out of
    // the name, not rejected.
    final ArrayList<String> displayableTitles =
      ConfigurationUtility.getListPropertyValues(EnvVars.ENV_DISPLAYED_TITLES,
        "");

    // The title code is resolved through the code table, so it must be a valid PERSONTITLE code.
    final String userTitle =
      PERSONTITLEEntry.get(titleCode).toUserLocaleString();
    // Compares the raw code, not the localised text, with the configured list.
    final String titleToDisplay =
      displayableTitles.contains(titleCode) ? userTitle : "";

    final LocalisableString nameString =
      new LocalisableString(GENERAL.INF_USER_FULL_NAME);

    // The argument order (title, first, other, surname) must match the placeholders in
    // INF_USER_FULL_NAME.
    nameString.arg(titleToDisplay);
    nameString.arg(firstForename);
    nameString.arg(otherForename);
    nameString.arg(surname);

    String fullName = nameString.getMessage(TransactionInfo.getProgramLocale());
    // Empty parts leave gaps in the message, so runs of whitespace are collapsed to one space and
    // the ends trimmed. For example, with no title and no other forename, "  Anne   Lee" becomes
    // "Anne Lee".
    fullName = fullName.trim().replaceAll("\\s+","\u0020");

    return fullName;
  }

  // ___________________________________________________________________________
  /**
   * Reads a User record or an External user record.
   *
   * This implementation is here for compatability with the facade method.
   * It will simply read either an Internal or External user.
   *
   * <p>
   * This method does not populate the password expiry date on the details
   * struct returned.
   * </p>
   *
   * @param key
   * Contains the User's name
   *
   * @return Details of User.
   *
   */
  @Override
  @AccessLevel (AccessLevelType.EXTERNAL)
  public UserDetails getUserDetails(final UsersKey key) throws AppException,
      InformationalException {

    final UserDetails userDetails = new UserDetails();

    // An empty user name returns a blank details struct with no lookup at all.
    if (!StringHelper.isEmpty(key.userName)) {

      // See if this is an intenral user first.

      NotFoundIndicator notFoundInd = new NotFoundIndicator();
      final UsersDtls userDtls =
        UsersFactory.newInstance().read(notFoundInd, key);

      // Internal users take precedence. The external table is only read when no internal user has
      // this name.
      if (notFoundInd.isNotFound()) {

        // Try external user next.

        notFoundInd = new NotFoundIndicator();

        final ExternalUserKey externalUserKey = new ExternalUserKey();

        externalUserKey.userName = key.userName;

        final ExternalUserDtls externalUserDtls =
          ExternalUserFactory.newInstance().read(notFoundInd, externalUserKey);

        // If the name is in neither table, the struct stays blank rather than raising an error.
        if (!notFoundInd.isNotFound()) {
          userDetails.assign(externalUserDtls);
        }
      } else {

        // assign copies all matching fields, including the stored password, which is blanked just
        // below.
        userDetails.assign(userDtls);
      }

      // The stored password is never returned to the caller
      userDetails.password = "";
    }

    return userDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates an internal user record
   *
   * @param dtls
   * Details of user being added to system
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public UsersKey createInternalUser(final UserDetails dtls)
    throws AppException, InformationalException {

    // The location privilege check runs only when a location is given. A zero ID skips it.
    if (0 != dtls.locationID) {

      final LocationKeyRef locationKeyRef = new LocationKeyRef();

      locationKeyRef.locationID = dtls.locationID;

      final LocationAdminSecurityResult locationAdminSecurityResult =
        LocationAdminSecurityFactory.newInstance().checkCreateChildLocationSecurity(
          locationKeyRef);

      final LocationKey locationKey = new LocationKey();

      locationKey.locationID = dtls.locationID;

      // The location is read only to name it in the error, so an unknown location would fail here
      // instead.
      if (!locationAdminSecurityResult.result) {

        throw new AppException(
          BPOLOCATIONSECURITY.ERR_LOCATIONPRIVILEGES_CHECK_FAILED).arg(
          LocationFactory.newInstance().read(locationKey).name);
      }

    }

    // The false operation type tells the shared validator that this is a create.
    final AdminUserAssistant adminUserAssistantObj =
      AdminUserAssistantFactory.newInstance();

    final OperationTypeStruct operationTypeStruct = new OperationTypeStruct();

    operationTypeStruct.operationType = false;
    adminUserAssistantObj.validateUserDetails(dtls, operationTypeStruct);

    // Only a non-default sensitivity needs checking against the administrator's own level.
    if (!dtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE)) {

      final UsersKey userKey = new UsersKey();

      final Users usersObj = UsersFactory.newInstance();

      // Sensitivity is read for the logged-in administrator, not for the user being created.
      userKey.userName = TransactionInfo.getProgramUser();

      final SensitivityCode userSensitivityCode =
        usersObj.readSensitivityCode(userKey);

      // Sensitivity codes are compared as integers. For example, creating a user at "3" while the
      // administrator holds "2" is refused. A non-numeric code would throw NumberFormatException.
      final int sensitivity = Integer.parseInt(dtls.sensitivity);
      final int userSensitivity =
        Integer.parseInt(userSensitivityCode.sensitivity);

      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSER.ERR_USER_XRV_CONCERNROLE_SENSITIVITY), "a", 0);
      }
    }

    final UsersDtls usersDtls = new UsersDtls();
    final Users usersObj = UsersFactory.newInstance();
    final MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    final PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
    final MaintainEmailAddress maintainEmailAddressObj =
      MaintainEmailAddressFactory.newInstance();
    final MaintainEmailAddressDetails maintainEmailAddressDetails =
      new MaintainEmailAddressDetails();

    // Copies the submitted fields first. The fields set below then override the copied values.
    usersDtls.assign(dtls);

    // Set Dates and Times
    final Date currentDate = TransactionInfo.getSystemDate();

    usersDtls.creationDate = currentDate;

    try {

      // Only the encrypted form is stored. Any failure becomes ERR_ENCRYPTION_FAILED, marked
      // loggable so the cause is recorded.
      usersDtls.password = EncryptionAdmin.encryptPassword(dtls.password);
    } catch (final Exception e) {

      final AppException wrappedException =
        new AppException(BPOADMINUSER.ERR_ENCRYPTION_FAILED, e);

      wrappedException.setLoggable(true);

      throw wrappedException;
    }

    usersDtls.passwordChanged = currentDate;

    usersDtls.pwdChangeEveryXDay = dtls.passwordExpiry;
    // A negative day count is stored as 0, which the read methods treat as no day-based expiry.
    if (usersDtls.pwdChangeEveryXDay < 0) {

      usersDtls.pwdChangeEveryXDay = 0;
    }

    usersDtls.passwordExpiryDate = dtls.passwordExpiresOn;

    usersDtls.pwdChangeAfterXLog = dtls.pwdChangeAfterXLog;

    // Phone Numbers
    if (dtls.personalNumber.length() > 0) {

      phoneNumberDetails.phoneCountryCode = dtls.personalCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.personalAreaCode;
      phoneNumberDetails.phoneNumber = dtls.personalNumber;
      phoneNumberDetails.phoneExtension = dtls.personalPhoneExtn;
      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      usersDtls.personalPhoneNumberID = phoneNumberDetails.phoneNumberID;
    }

    if (dtls.businessNumber.length() > 0) {

      phoneNumberDetails.phoneCountryCode = dtls.businessCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.businessAreaCode;
      phoneNumberDetails.phoneNumber = dtls.businessNumber;
      phoneNumberDetails.phoneExtension = dtls.businessPhoneExtn;
      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      usersDtls.businessPhoneID = phoneNumberDetails.phoneNumberID;
    }

    if (dtls.faxNumber.length() > 0) {

      phoneNumberDetails.phoneCountryCode = dtls.faxCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.faxAreaCode;
      phoneNumberDetails.phoneNumber = dtls.faxNumber;
      phoneNumberDetails.phoneExtension = "";
      // The fax flag stays on the shared struct, so the mobile block below has to clear it.
      phoneNumberDetails.faxInd = true;
      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      usersDtls.faxID = phoneNumberDetails.phoneNumberID;
    }

    if (dtls.mobileNumber.length() > 0) {

      phoneNumberDetails.phoneCountryCode = dtls.mobileCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.mobileAreaCode;
      phoneNumberDetails.phoneNumber = dtls.mobileNumber;
      phoneNumberDetails.phoneExtension = "";
      // Reset so the fax flag set above does not carry into the mobile record or, through it, the
      // pager record.
      phoneNumberDetails.faxInd = false;
      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      usersDtls.mobilePhoneID = phoneNumberDetails.phoneNumberID;
    }

    if (dtls.pagerNumber.length() > 0) {

      phoneNumberDetails.phoneCountryCode = dtls.pagerCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.pagerAreaCode;
      phoneNumberDetails.phoneNumber = dtls.pagerNumber;
      phoneNumberDetails.phoneExtension = "";
      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      usersDtls.pagerID = phoneNumberDetails.phoneNumberID;
    }

    // Personal E-Mail
    maintainEmailAddressDetails.statusCode = RECORDSTATUS.NORMAL;
    // The personal email is created only when non-blank, but its ID is copied across either way.
    maintainEmailAddressDetails.emailAddress = dtls.personalEMail;
    if (maintainEmailAddressDetails.emailAddress.length() > 0) {

      maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);
    }

    usersDtls.personalEmailID = maintainEmailAddressDetails.emailAddressID;

    // Business E-Mail
    maintainEmailAddressDetails.emailAddress = dtls.businessEMail;
    // The same details struct is reused, so the status set for the personal email also applies
    // here.
    if (dtls.businessEMail.length() > 0) {

      maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);
      usersDtls.businessEmailID = maintainEmailAddressDetails.emailAddressID;
    }

    // A new account starts with no failed logins.
    usersDtls.loginFailures = 0;

    usersDtls.sensitivity = dtls.sensitivity;

    usersDtls.statusCode = RECORDSTATUS.DEFAULTCODE;

    // Before attempting to insert the record, lets check username
    checkForDuplicateUsername(usersDtls.userName);

    // The locale the user is working with after first login.
    // If not supplied, this sets it to the administrative user's one as default.
    if (usersDtls.defaultLocale.length() == 0) {

      // An empty locale falls back to the locale of the administrator running this transaction.
      usersDtls.defaultLocale = TransactionInfo.getProgramLocale();
    }

    usersObj.insert(usersDtls);

    // If turned on, perform a "live" sync with the configured LDAP directory
    if (Configuration.getBooleanProperty("norvora.ldap.online.user.export.enabled")) {
      try {
        ldapSession.connect();
        ldapSession.addUser(usersDtls);
      } finally {
        // Disconnect is in finally so the session is released even when connect or addUser throws.
        ldapSession.disconnect();
      }
    }

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = dtls.userName;

    return usersKey;
  }

  // ___________________________________________________________________________
  /**
   * Creates an external user record.
   *
   * @param details
   * Details of external user being added to system
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public ExternalUserKey createExternalUser(final ExternalUserDetails details)
    throws AppException, InformationalException {

    final ExternalUserKey externalUserKey = new ExternalUserKey();

    final OperationType operationType = new OperationType();

    operationType.modifyOperationInd = false;

    // Validation runs before the record is built, so a bad request creates nothing.
    this.validateExternalUserDetails(details, operationType);

    final ExternalUserDtls externalUserDtls = new ExternalUserDtls();

    // Create Users
    externalUserDtls.assign(details.userDtls);

    externalUserDtls.userName = details.userName;

    // The change date is the current date, not the transaction's system date used for internal
    // users.
    externalUserDtls.passwordChanged = Date.getCurrentDate();

    try {

      // The plain password copied from userDtls is replaced by its encrypted form before insert.
      externalUserDtls.password =
        EncryptionAdmin.encryptPassword(externalUserDtls.password);
    } catch (final Exception e) {

      final AppException wrappedException =
        new AppException(BPOADMINUSER.ERR_ENCRYPTION_FAILED, e);

      wrappedException.setLoggable(true);

      throw wrappedException;
    }

    // Negative expiry values are stored as 0, meaning no expiry by days or by logins.
    if (externalUserDtls.pwdChangeEveryXDay < 0) {

      externalUserDtls.pwdChangeEveryXDay = 0;
    }

    if (externalUserDtls.pwdChangeAfterXLog < 0) {

      externalUserDtls.pwdChangeAfterXLog = 0;
    }

    // Before attempting to insert the record, lets check username
    checkForDuplicateUsername(externalUserDtls.userName);

    ExternalUserFactory.newInstance().insert(externalUserDtls);

    // Create External User Participant Link
    if (details.participantRoleID != 0) {

      final ExternalUserParticipantLinkDetails linkDetails =
        new ExternalUserParticipantLinkDetails();

      linkDetails.details.participantRoleID = details.participantRoleID;

      // The participant role ID is set on both the outer details and the nested link record.
      linkDetails.details.externalUserParticipantLinkDtls.participantRoleID =
        details.participantRoleID;
      linkDetails.details.externalUserParticipantLinkDtls.userName =
        details.userName;
      linkDetails.details.externalUserParticipantLinkDtls.extUserPartRelType =
        details.externalUserParticipantType;

      ExternalUserParticipantLinkFactory.newInstance().insert(linkDetails);
    }

    externalUserKey.userName = externalUserDtls.userName;

    return externalUserKey;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an internal user
   *
   * <p>
   * The password is only modified if a new password is supplied.
   * </p>
   *
   * @param key
   * Contains the user name
   * @param dtls
   * Details of the user that will be overriden by current details
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modifyInternalUser(final UserKeyStruct key, final UserDetails dtls)
    throws AppException, InformationalException {

    // This mirrors the create path, but checks maintain rights on the location instead of
    // create-child rights.
    if (0 != dtls.locationID) {

      final LocationKeyRef locationKeyRef = new LocationKeyRef();

      locationKeyRef.locationID = dtls.locationID;

      final LocationAdminSecurityResult locationAdminSecurityResult =
        LocationAdminSecurityFactory.newInstance().checkMaintainLocationSecurity(
          locationKeyRef);

      final LocationKey locationKey = new LocationKey();

      locationKey.locationID = dtls.locationID;

      if (!locationAdminSecurityResult.result) {

        throw new AppException(
          BPOLOCATIONSECURITY.ERR_LOCATIONPRIVILEGES_MODIFY_USER_CHECK_FAILED).arg(
          LocationFactory.newInstance().read(locationKey).name);
      }
    }

    final AdminUserAssistant adminUserAssistantObj =
      AdminUserAssistantFactory.newInstance();

    final OperationTypeStruct operationTypeStruct = new OperationTypeStruct();

    // The true operation type tells the shared validator that this is a modify.
    operationTypeStruct.operationType = true;

    adminUserAssistantObj.validateUserDetails(dtls, operationTypeStruct);

    if (!dtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE)) {

      // Users editing their own record skip the sensitivity ceiling check.
      if (!key.userName.equals(TransactionInfo.getProgramUser())) {

        final UsersKey userKey = new UsersKey();
        final Users usersObj = UsersFactory.newInstance();

        userKey.userName = TransactionInfo.getProgramUser();

        final SensitivityCode userSensitivityCode =
          usersObj.readSensitivityCode(userKey);

        final int sensitivity = Integer.parseInt(dtls.sensitivity);
        final int userSensitivity =
          Integer.parseInt(userSensitivityCode.sensitivity);

        // Integers are compared. For example, raising a user to "4" when the caller holds "3" is
        // refused.
        if (sensitivity > userSensitivity) {

          throw new AppException(BPOADMINUSER.ERR_USER_XRV_CONCERNROLE_SENSITIVITY);
        }
      }
    }

    UsersDtls usersDtls = new UsersDtls();
    final UsersKey usersKey = new UsersKey();
    final Users usersObj = UsersFactory.newInstance();
    final MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
    final GetPhoneNumberKey phoneNumberKey = new GetPhoneNumberKey();
    final MaintainEmailAddress maintainEmailAddressObj =
      MaintainEmailAddressFactory.newInstance();
    final MaintainEmailAddressKey maintainEmailAddressKey =
      new MaintainEmailAddressKey();
    MaintainEmailAddressDetails maintainEmailAddressDetails =
      new MaintainEmailAddressDetails();

    usersDtls.userName = key.userName;

    // Check User Status Code
    usersKey.userName = key.userName;

    // The current record is read so that a cancelled user is refused and the stored password can
    // be kept.
    usersDtls = usersObj.read(usersKey);
    if (usersDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      throw new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);
    }

    // Saved before assign, because assign overwrites password with the submitted value.
    final String oldPassword = usersDtls.password;

    // Every submitted field replaces the stored one. The fields below then fix password, expiry
    // and contact IDs.
    usersDtls.assign(dtls);

    // Set Dates and Times
    usersDtls.pwdChangeEveryXDay = dtls.passwordExpiry;

    usersDtls.passwordExpiryDate = dtls.passwordExpiresOn;

    if (usersDtls.pwdChangeEveryXDay < 0) {

      usersDtls.pwdChangeEveryXDay = 0;
    }

    // An empty password keeps the stored encrypted value. A new one also restarts the change date
    // and the login counter.
    if (dtls.password.length() > 0) {

      usersDtls.passwordChanged = TransactionInfo.getSystemDate();

      usersDtls.logsSincePWDChange = 0;

      try {

        usersDtls.password = EncryptionAdmin.encryptPassword(dtls.password);
      } catch (final Exception e) {

        final AppException wrappedException =
          new AppException(BPOADMINUSER.ERR_ENCRYPTION_FAILED, e);

        wrappedException.setLoggable(true);

        throw wrappedException;
      }
    } else {

      usersDtls.password = oldPassword;
    }

    usersDtls.sensitivity = dtls.sensitivity;

    // Phone Numbers
    if (dtls.personalNumber.length() > 0) {

      phoneNumberDetails.phoneNumberID = dtls.personalPhoneNumberID;
      phoneNumberDetails.phoneCountryCode = dtls.personalCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.personalAreaCode;
      phoneNumberDetails.phoneNumber = dtls.personalNumber;
      phoneNumberDetails.phoneExtension = dtls.personalPhoneExtn;
      if (dtls.personalPhoneNumberID == 0) {

        maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
        usersDtls.personalPhoneNumberID = phoneNumberDetails.phoneNumberID;
      } else {

        phoneNumberKey.phoneNumberID = dtls.personalPhoneNumberID;

        final PhoneNumberDetails phoneNumberDetailsRead =
          maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

        // The version number comes from a fresh read, so the update passes the optimistic-lock
        // check no matter what version the caller held.
        phoneNumberDetails.versionNo = phoneNumberDetailsRead.versionNo;

        maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
      }
    } else if (dtls.personalPhoneNumberID != 0) {

      phoneNumberKey.phoneNumberID = dtls.personalPhoneNumberID;

      // The struct is replaced by the stored record, so the cancel update carries the record's own
      // fields and version.
      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

      phoneNumberDetails.statusCode = RECORDSTATUS.CANCELLED;

      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);

      phoneNumberDetails = new PhoneNumberDetails();

      // The user no longer points at a cancelled number.
      usersDtls.personalPhoneNumberID = 0;
    }

    if (dtls.businessNumber.length() > 0) {

      phoneNumberDetails.phoneNumberID = dtls.businessPhoneID;
      phoneNumberDetails.phoneCountryCode = dtls.businessCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.businessAreaCode;
      phoneNumberDetails.phoneNumber = dtls.businessNumber;
      phoneNumberDetails.phoneExtension = dtls.businessPhoneExtn;
      if (dtls.businessPhoneID == 0) {

        maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
        usersDtls.businessPhoneID = phoneNumberDetails.phoneNumberID;
      } else {

        phoneNumberKey.phoneNumberID = dtls.businessPhoneID;

        final PhoneNumberDetails phoneNumberDetailsRead =
          maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

        phoneNumberDetails.versionNo = phoneNumberDetailsRead.versionNo;

        maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
      }
    } else if (dtls.businessPhoneID != 0) {

      phoneNumberKey.phoneNumberID = dtls.businessPhoneID;

      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

      phoneNumberDetails.statusCode = RECORDSTATUS.CANCELLED;

      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);

      phoneNumberDetails = new PhoneNumberDetails();

      usersDtls.businessPhoneID = 0;
    }

    if (dtls.mobileNumber.length() > 0) {

      phoneNumberDetails.phoneNumberID = dtls.mobilePhoneID;
      phoneNumberDetails.phoneCountryCode = dtls.mobileCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.mobileAreaCode;
      phoneNumberDetails.phoneNumber = dtls.mobileNumber;
      phoneNumberDetails.phoneExtension = "";
      if (dtls.mobilePhoneID == 0) {

        maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
        usersDtls.mobilePhoneID = phoneNumberDetails.phoneNumberID;
      } else {

        phoneNumberKey.phoneNumberID = dtls.mobilePhoneID;

        final PhoneNumberDetails phoneNumberDetailsRead =
          maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

        phoneNumberDetails.versionNo = phoneNumberDetailsRead.versionNo;

        maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
      }
    } else if (dtls.mobilePhoneID != 0) {

      phoneNumberKey.phoneNumberID = dtls.mobilePhoneID;

      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

      phoneNumberDetails.statusCode = RECORDSTATUS.CANCELLED;

      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);

      phoneNumberDetails = new PhoneNumberDetails();

      usersDtls.mobilePhoneID = 0;
    }

    if (dtls.faxNumber.length() > 0) {

      phoneNumberDetails.phoneNumberID = dtls.faxID;
      phoneNumberDetails.phoneCountryCode = dtls.faxCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.faxAreaCode;
      phoneNumberDetails.phoneNumber = dtls.faxNumber;
      phoneNumberDetails.phoneExtension = "";
      phoneNumberDetails.faxInd = true;
      if (dtls.faxID == 0) {

        maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
        usersDtls.faxID = phoneNumberDetails.phoneNumberID;
      } else {

        phoneNumberKey.phoneNumberID = dtls.faxID;

        final PhoneNumberDetails phoneNumberDetailsRead =
          maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

        phoneNumberDetails.versionNo = phoneNumberDetailsRead.versionNo;

        maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
      }
    } else if (dtls.faxID != 0) {

      phoneNumberKey.phoneNumberID = dtls.faxID;

      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

      // The fax flag is set again because the stored record is read fresh. It keeps the record
      // marked as a fax while it is cancelled.
      phoneNumberDetails.faxInd = true;
      phoneNumberDetails.statusCode = RECORDSTATUS.CANCELLED;

      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);

      phoneNumberDetails = new PhoneNumberDetails();

      usersDtls.faxID = 0;
    }

    if (dtls.pagerNumber.length() > 0) {

      phoneNumberDetails.phoneNumberID = dtls.pagerID;
      phoneNumberDetails.faxInd = false;
      phoneNumberDetails.phoneCountryCode = dtls.pagerCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.pagerAreaCode;
      phoneNumberDetails.phoneNumber = dtls.pagerNumber;
      phoneNumberDetails.phoneExtension = "";
      if (dtls.pagerID == 0) {

        maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
        usersDtls.pagerID = phoneNumberDetails.phoneNumberID;
      } else {

        phoneNumberKey.phoneNumberID = dtls.pagerID;

        final PhoneNumberDetails phoneNumberDetailsRead =
          maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

        phoneNumberDetails.versionNo = phoneNumberDetailsRead.versionNo;

        maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
      }
    } else if (dtls.pagerID != 0) {

      phoneNumberKey.phoneNumberID = dtls.pagerID;

      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(phoneNumberKey);

      phoneNumberDetails.statusCode = RECORDSTATUS.CANCELLED;

      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);

      usersDtls.pagerID = 0;
    }

    // Personal E-Mail
    if (dtls.personalEMail.length() > 0) {

      maintainEmailAddressDetails.statusCode = RECORDSTATUS.NORMAL;
      maintainEmailAddressDetails.emailAddressID = dtls.personalEmailID;
      maintainEmailAddressDetails.emailAddress = dtls.personalEMail;

      if (dtls.personalEmailID == 0) {

        maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);
        usersDtls.personalEmailID = maintainEmailAddressDetails.emailAddressID;
      } else {

        maintainEmailAddressKey.emailAddressID = dtls.personalEmailID;

        final MaintainEmailAddressDetails maintainEmailAddressDetailsRead =
          maintainEmailAddressObj.readEmailAddress(maintainEmailAddressKey);

        maintainEmailAddressDetails.versionNo =
          maintainEmailAddressDetailsRead.versionNo;

        maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);
      }

    } else if (dtls.personalEmailID != 0) {

      maintainEmailAddressKey.emailAddressID = dtls.personalEmailID;

      maintainEmailAddressDetails =
        maintainEmailAddressObj.readEmailAddress(maintainEmailAddressKey);

      maintainEmailAddressDetails.statusCode = RECORDSTATUS.CANCELLED;

      maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);

      usersDtls.personalEmailID = 0;
    }

    // Business E-Mail
    if (dtls.businessEMail.length() > 0) {

      maintainEmailAddressDetails.statusCode = RECORDSTATUS.NORMAL;
      maintainEmailAddressDetails.emailAddressID = dtls.businessEmailID;
      maintainEmailAddressDetails.emailAddress = dtls.businessEMail;

      if (dtls.businessEmailID == 0) {

        maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);

        usersDtls.businessEmailID = maintainEmailAddressDetails.emailAddressID;

      } else {

        maintainEmailAddressKey.emailAddressID = dtls.businessEmailID;

        final MaintainEmailAddressDetails maintainEmailAddressDetailsRead =
          maintainEmailAddressObj.readEmailAddress(maintainEmailAddressKey);

        maintainEmailAddressDetails.versionNo =
          maintainEmailAddressDetailsRead.versionNo;

        maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);

      }
    } else if (dtls.businessEmailID != 0) {

      maintainEmailAddressKey.emailAddressID = dtls.businessEmailID;

      maintainEmailAddressDetails =
        maintainEmailAddressObj.readEmailAddress(maintainEmailAddressKey);

      maintainEmailAddressDetails.statusCode = RECORDSTATUS.CANCELLED;

      maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);

      usersDtls.businessEmailID = 0;
    }

    // The user record is written last, so it holds every new or cleared contact ID set above.
    usersObj.modify(usersKey, usersDtls);

  }

  // ___________________________________________________________________________
  /**
   * Reads internal user.
   *
   * This method has been deprecated in favour of the equivalent
   * <code>readInternalUserWithRedirectionDetails</code> method.
   *
   * @param key - key containing the user name
   *
   * @return Details of internal user
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  public UserDetails readInternalUser(final UserKeyStruct key)
    throws AppException, InformationalException {

    final UserDetails details = new UserDetails();

    final UserRedirectionDetails userRedirectionDetails =
      this.readInternalUserWithRedirectionDetails(key);

    // Only the fields shared with UserDetails are kept. The redirection fields are dropped.
    details.assign(userRedirectionDetails);

    return details;
  }

  /**
   * Reads the name of the user, job, organisation unit, position or work queue
   * that tasks are redirected to.
   *
   * @param taskRedirectionFromUserDetails the redirection details
   *
   * @return the name of the redirection target, or null for other target types
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  protected String readTargetObjectName(final
    TaskRedirectionHistoryFromUserDetails taskRedirectionFromUserDetails)
    throws AppException, InformationalException {

    // Stays null for any target type not handled below.
    String targetObjectName = null;

    if (taskRedirectionFromUserDetails.toRedirectType.equals(
      TARGETITEMTYPE.USER)) {

      // For user targets, the full name already in the history row is used, with no extra read.
      targetObjectName = taskRedirectionFromUserDetails.toUserFullName;
    } else if (taskRedirectionFromUserDetails.toRedirectType.equals(
      TARGETITEMTYPE.JOB)) {

      final JobKey jobKey = new JobKey();

      jobKey.jobID = taskRedirectionFromUserDetails.toRedirectID;

      final norvora.core.sl.entity.intf.Job jobObj =
        JobFactory.newInstance();

      targetObjectName = jobObj.readJobName(jobKey).name;
    } else if (taskRedirectionFromUserDetails.toRedirectType.equals(
      TARGETITEMTYPE.ORGUNIT)) {

      final OrganisationUnitKey organisationUnitKey =
        new OrganisationUnitKey();

      organisationUnitKey.organisationUnitID =
        taskRedirectionFromUserDetails.toRedirectID;

      final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
        OrganisationUnitFactory.newInstance();

      targetObjectName = organisationUnitObj.readOrgUnitName(
        organisationUnitKey).name;
    } else if (taskRedirectionFromUserDetails.toRedirectType.equals(
      TARGETITEMTYPE.POSITION)) {

      final PositionKey positionKey = new PositionKey();

      positionKey.positionID = taskRedirectionFromUserDetails.toRedirectID;

      final norvora.core.sl.entity.intf.Position positionObj =
        PositionFactory.newInstance();

      targetObjectName = positionObj.readPositionName(positionKey).name;
    } else if (taskRedirectionFromUserDetails.toRedirectType.equals(
      TARGETITEMTYPE.WORKQUEUE)) {

      final WorkQueueKey workQueueKey = new WorkQueueKey();

      workQueueKey.workQueueID = taskRedirectionFromUserDetails.toRedirectID;

      final norvora.core.sl.entity.intf.WorkQueue workQueueObj =
        WorkQueueFactory.newInstance();

      targetObjectName = workQueueObj.readWorkQueueName(workQueueKey).name;
    }

    return targetObjectName;
  }

  // ___________________________________________________________________________
  /**
   * Cancels a User.
   *
   * @param key - contains the user name and version number
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void cancelUser(final CancelUserKeyStruct key) throws AppException,
      InformationalException {

    // Read user
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = key.userName;

    // The name decides whether the internal or the external cancel rules apply.
    final String userType = this.getUserType(usersKey);

    if (USERTYPE.INTERNAL.equals(userType)) {

      this.cancelInternalUser(key);
    } else if (USERTYPE.EXTERNAL.equals(userType)) {

      this.cancelExternalUser(key);
    }

  }

  // ___________________________________________________________________________
  /**
   * Reads a list of all activities assigned to a workqueue, counting those
   * that were handled by internal users and external users.
   *
   * Calls two methods which read internal and external users.
   *
   * @param key Workqueue pk and reference date
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public ActivityCountForUsersDetailsList countActivityForWorkqueueSubscribers(
    final WorkqueueIDDateTimeAndStatusKey key) throws AppException,
      InformationalException {

    final ActivityCountForUsersDetailsList activityCountForUsersDetailsList =
      new ActivityCountForUsersDetailsList();

    final ActivityCountForUsersDetailsList countForInternalUsersDetailsList =
      this.countActivityForInternalWorkqueueSubscribers(key);

    final ActivityCountForUsersDetailsList countForExternalUsersDetailsList =
      this.countActivityForExternalWorkqueueSubscribers(key);

    // Internal counts come first in the combined list, then external ones.
    activityCountForUsersDetailsList.dtls.addAll(countForInternalUsersDetailsList
      .dtls);
    activityCountForUsersDetailsList.dtls.addAll(countForExternalUsersDetailsList
      .dtls);

    return activityCountForUsersDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the user type for the user name in the key parameter. If the
   * user is not found as an internal or external user, then a null type
   * is returned.
   *
   * @param key - contains the user name
   *
   * @return the user type of the user, as a string, using the USERTYPE
   * codetable
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public String getUserType(final UsersKey key) throws AppException,
      InformationalException {

    // Stays null when the name is in neither table. Callers then compare constants against it.
    String userType = null;

    NotFoundIndicator notFoundInd = new NotFoundIndicator();

    // Internal is checked first, so a name in both tables reports INTERNAL.
    UsersFactory.newInstance().read(notFoundInd, key);

    if (notFoundInd.isNotFound()) {

      final ExternalUserKey externalUserKey = new ExternalUserKey();

      externalUserKey.userName = key.userName;

      notFoundInd = new NotFoundIndicator();

      ExternalUserFactory.newInstance().read(notFoundInd, externalUserKey);
      if (!notFoundInd.isNotFound()) {

        userType = USERTYPE.EXTERNAL;
      }
    } else {

      userType = USERTYPE.INTERNAL;
    }

    return userType;
  }

  // ___________________________________________________________________________
  /**
   * Modifies external user.
   *
   * @param details - Details of external user
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modifyExternalUser(final ExternalUserDetails details)
    throws AppException, InformationalException {

    // Initialise operation type to modify and check modify details
    final OperationType operationType = new OperationType();

    operationType.modifyOperationInd = true;

    // With modify set, a password is only checked when a new one is supplied.
    this.validateExternalUserDetails(details, operationType);

    norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    final ExternalUserKey externalUserKey = new ExternalUserKey();

    externalUserKey.userName = details.userDtls.userName;

    ExternalUserDtls externalUserDtls = externalUserObj.read(externalUserKey);

    // Check record is not already cancelled
    if (externalUserDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 78);
    }

    final String oldPassword = externalUserDtls.password;

    // Submitted fields overwrite the stored record. The password is restored below unless a new
    // one is given.
    externalUserDtls.assign(details.userDtls);

    if (details.userDtls.pwdChangeEveryXDay < 0) {

      externalUserDtls.pwdChangeEveryXDay = 0;
    }

    if (details.userDtls.pwdChangeAfterXLog < 0) {

      externalUserDtls.pwdChangeAfterXLog = 0;
    }

    // Only newPassword triggers a change. The password inside userDtls is ignored on modify.
    if (details.newPassword.length() > 0) {

      externalUserDtls.passwordChanged = TransactionInfo.getSystemDate();

      externalUserDtls.logsSincePWDChange = 0;

      try {

        externalUserDtls.password =
          EncryptionAdmin.encryptPassword(details.newPassword);
      } catch (final Exception e) {

        final AppException wrappedException =
          new AppException(BPOADMINUSER.ERR_ENCRYPTION_FAILED, e);

        wrappedException.setLoggable(true);

        throw wrappedException;
      }
    } else {

      externalUserDtls.password = oldPassword;
    }

    externalUserObj.modify(externalUserKey, externalUserDtls);

  }

  // _________________________________________________________________________
  /**
   * Enables or disables a user account.
   *
   * @param details - Contains account status
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void setUserAccountStatus(final UserAccountStatusDetails details)
    throws AppException, InformationalException {

    final ModifyAccountStatusDetails modifyAccountStatusDetails =
      new ModifyAccountStatusDetails();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = details.userName;

    final String userType = this.getUserType(usersKey);

    if (USERTYPE.INTERNAL.equals(userType)) {

      // modify internal user table
      final UsersDtls usersDtls = UsersFactory.newInstance().read(usersKey);

      if (usersDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 76);
      }

      modifyAccountStatusDetails.accountEnabled =
        details.accStatusDetails.accountEnabled;
      modifyAccountStatusDetails.versionNo =
        details.accStatusDetails.versionNo;
      // Changing the account status always clears the failed-login count.
      modifyAccountStatusDetails.loginFailures = 0;

      UsersFactory.newInstance().modifyAccountStatus(usersKey,
        modifyAccountStatusDetails);

    } else if (USERTYPE.EXTERNAL.equals(userType)) {

      // modify external user table
      final ExternalUserKey externalUserKey = new ExternalUserKey();

      externalUserKey.userName = details.userName;

      final ExternalUserDtls externalUserDtls =
        ExternalUserFactory.newInstance().read(externalUserKey);

      if (externalUserDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 77);
      }

      // The caller's own struct is changed, so its loginFailures reads 0 after the call.
      details.accStatusDetails.loginFailures = 0;

      ExternalUserFactory.newInstance().modifyAccountStatus(externalUserKey,
        details.accStatusDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Modify user password.
   *
   * @param details - Contains new password details for user
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modifyUserPassword(final UserPasswordDetails details)
    throws AppException, InformationalException {

    final Users usersObj = UsersFactory.newInstance();
    final norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    try {

      // All three values are encrypted before any comparison. Validation and storage therefore
      // both work with encrypted text, so encryption must give the same output for the same input.
      details.newPassword = EncryptionAdmin.encryptPassword(details.newPassword);
    } catch (final Exception e) {

      final AppException wrappedException =
        new AppException(BPOADMINUSER.ERR_ENCRYPTION_FAILED, e);

      wrappedException.setLoggable(true);

      throw wrappedException;
    }

    try {

      details.confirmPassword =
        EncryptionAdmin.encryptPassword(details.confirmPassword);
    } catch (final Exception e) {

      final AppException wrappedException =
        new AppException(BPOADMINUSER.ERR_ENCRYPTION_FAILED, e);

      wrappedException.setLoggable(true);

      throw wrappedException;
    }

    try {

      details.currentPassword =
        EncryptionAdmin.encryptPassword(details.currentPassword);
    } catch (final Exception e) {

      final AppException wrappedException =
        new AppException(BPOADMINUSER.ERR_ENCRYPTION_FAILED, e);

      wrappedException.setLoggable(true);

      throw wrappedException;
    }

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = details.userName;

    final String userType = this.getUserType(usersKey);

    // For an unknown name no branch runs and nothing is updated.
    if (USERTYPE.INTERNAL.equals(userType)) {

      // Modify internal user table
      final UserPasswordDtls userPasswordDtls = new UserPasswordDtls();

      userPasswordDtls.confirmUserPassword = details.confirmPassword;
      userPasswordDtls.currentUserPassword = details.currentPassword;
      userPasswordDtls.newUserPassword = details.newPassword;
      userPasswordDtls.userName = details.userName;

      AdminUserAssistantFactory.newInstance().validatePassword(userPasswordDtls);

      final UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = details.userName;

      final ModifyUserPWDDetails modifyUserPWDDetails =
        new ModifyUserPWDDetails();

      modifyUserPWDDetails.password = details.newPassword;

      // The internal path uses the current date. The external path below uses the transaction
      // system date.
      modifyUserPWDDetails.passwordChanged = Date.getCurrentDate();

      // reset the number of logins since the password change
      modifyUserPWDDetails.logsSincePWDChange = 0;

      // The version is read just before the write, so the caller's version is not used.
      modifyUserPWDDetails.versionNo =
        usersObj.readVersionNo(usersKey).versionNo;

      usersObj.modifyPasswordAndLogins(userNameKey, modifyUserPWDDetails);
    } else if (USERTYPE.EXTERNAL.equals(userType)) {

      // Compares against the stored encrypted password, which only works because the inputs were
      // encrypted above.
      this.validateUserPassword(details);

      final ExternalUserKey externalUserKey = new ExternalUserKey();

      final ModifyExtUserPWDDetails modifyExtUserPWDDetails =
        new ModifyExtUserPWDDetails();

      externalUserKey.userName = details.userName;

      modifyExtUserPWDDetails.password = details.newPassword;

      modifyExtUserPWDDetails.versionNo =
        externalUserObj.readVersionNo(externalUserKey).versionNo;

      modifyExtUserPWDDetails.passwordChanged =
        TransactionInfo.getSystemDate();

      // reset the number of logins since the password change
      modifyExtUserPWDDetails.logsSincePWDChange = 0;

      externalUserObj.modifyPasswordAndLogins(externalUserKey,
        modifyExtUserPWDDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads External user details
   *
   * @param key - contains username of external user
   *
   * @return Details of external user
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public ExternalUserDetails readExternalUser(final ExternalUserKey key)
    throws AppException, InformationalException {

    final ExternalUserDetails externalUserDetails = new ExternalUserDetails();

    final ExternalUserDtls externalUserDtls =
      ExternalUserFactory.newInstance().read(key);

    externalUserDetails.userDtls.assign(externalUserDtls);

    // set passwordDaysExpiryDate in externalUserDetails
    if (externalUserDtls.pwdChangeEveryXDay != 0) {

      // Computed as the last change plus the day count. For example, a change on day 1 with 30
      // days expires on day 31.
      externalUserDetails.passwordDaysExpiryDate =
        externalUserDtls.passwordChanged.addDays(externalUserDtls.pwdChangeEveryXDay);
    }

    // set passwordLogsExpiryNum in externalUserDetails
    if (externalUserDtls.pwdChangeAfterXLog != 0) {

      // Logins left before a change is forced. For example, a limit of 10 with 4 logins since the
      // change gives 6. This goes negative once the limit is passed.
      externalUserDetails.passwordLogsExpiryNum =
        externalUserDtls.pwdChangeAfterXLog - externalUserDtls.logsSincePWDChange;
    }

    // The manipulator is optionally injected. Without one, the stored user name is returned.
    if (null != userNameManipulator) {

      final UsersKey usersKey = new UsersKey();

      usersKey.userName = key.userName;

      externalUserDetails.userName =
        userNameManipulator.readUserName(usersKey).userName;
    }

    return externalUserDetails;
  }

  // ___________________________________________________________________________
  /**
   * Validate external user details
   *
   * @param details Details of external user
   * @param opType operation type
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void validateExternalUserDetails(final ExternalUserDetails details,
    final OperationType opType) throws AppException, InformationalException {

    // user name cannot be empty
    if (details.userName.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_FV_USERNAME_EMPTY),
        "a", 0
        );
    }

    // Check first name and surname empty
    if (details.userDtls.firstname.length() == 0
      || details.userDtls.surname.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_FV_FULLNAME_EMPTY),
        "a", 0
        );
    }

    // Password Expires On
    if (!details.userDtls.passwordExpiryDate.isZero()
      && !details.userDtls.passwordExpiryDate.after(Date.getCurrentDate())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_XFV_EXPIRY_DATE),
        "a", 0
        );
    }

    // Account retiction
    if (details.userDtls.loginRestrictions) {

      if (!details.userDtls.loginDaySun && !details.userDtls.loginDayMon
        && !details.userDtls.loginDayTues && !details.userDtls.loginDayWed
        && !details.userDtls.loginDayThurs && !details.userDtls.loginDayFri
        && !details.userDtls.loginDaySat) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINEXTERNALUSER.ERR_USER_LOGINRESTRICTIONS_MISSING), "a",
          0);
      }

      if (details.userDtls.loginTimeTo.isZero()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINEXTERNALUSER.ERR_USER_LOGINTIMETO_EMPTY),
          "a", 0);
      } else if (!details.userDtls.loginTimeFrom.isZero()
        && details.userDtls.loginTimeTo.before(details.userDtls.loginTimeFrom)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINEXTERNALUSER.ERR_USER_LOGINTIME), "a", 0);
      }

    } else {

      // With restrictions off, any day flag or time counts as inconsistent input.
      if (details.userDtls.loginDaySun || details.userDtls.loginDayMon
        || details.userDtls.loginDayTues || details.userDtls.loginDayWed
        || details.userDtls.loginDayThurs || details.userDtls.loginDayFri
        || details.userDtls.loginDaySat || !details.userDtls.loginTimeTo.isZero()
        || !details.userDtls.loginTimeFrom.isZero()) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINEXTERNALUSER.ERR_USER_LOGINRESTRICTIONS_EMPTY), "a", 0);
      }

    }

    // Sensitivity Code
    if (details.userDtls.sensitivity.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_FV_SENSITIVITY_EMPTY),
        "a", 0);
    }

    if (!details.userDtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE)) {

      // The check compares the external user's name with the internal caller's, so editing one's
      // own record skips the ceiling.
      if (!details.userDtls.userName.equals(TransactionInfo.getProgramUser())) {

        final UsersKey userKey = new UsersKey();
        final Users usersObj = UsersFactory.newInstance();

        userKey.userName = TransactionInfo.getProgramUser();

        final SensitivityCode userSensitivityCode =
          usersObj.readSensitivityCode(userKey);

        final int sensitivity = Integer.parseInt(details.userDtls.sensitivity);
        final int userSensitivity =
          Integer.parseInt(userSensitivityCode.sensitivity);

        if (sensitivity > userSensitivity) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOADMINEXTERNALUSER.ERR_USER_XRV_CONCERNROLE_SENSITIVITY),
            "a", 0);
        }
      }
    }

    // Role Code
    if (details.userDtls.roleName.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_FV_ROLENAME_EMPTY),
        "a", 0);
    }

    // Negative login limits are rejected here, even though the create and modify paths clamp them
    // to 0.
    if (details.userDtls.pwdChangeAfterXLog < 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINEXTERNALUSER.ERR_PASSWORDEXPIRESLOGINS_FV_NEGATIVE), "a", 0);
    }

    // Password changes
    if (!opType.modifyOperationInd) {

      if (details.userDtls.password.length() == 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINEXTERNALUSER.ERR_USER_FV_PASSWORD_EMPTY),
          "a", 0);
      }

      if (!details.userDtls.password.equals(details.confirmPassword)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINEXTERNALUSER.ERR_USER_XFV_PASSWORD_ERROR),
          "a", 1);
      }
    }

    // On modify, a blank newPassword means no change, so no confirmation is needed.
    if (opType.modifyOperationInd && details.newPassword.length() > 0) {

      if (!details.newPassword.equals(details.confirmPassword)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINEXTERNALUSER.ERR_USER_XFV_PASSWORD_ERROR),
          "a", 2);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Search external user
   *
   * @param key
   * search criteria
   *
   * @return search result details
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public ExternalUserSearchResults searchExternalUsers(
    final ExternalUserSearchCriteria key) throws AppException, InformationalException {

    // Strip white space and ensure at least one datum has been supplied
    key.userSearchCriteria.firstname = key.userSearchCriteria.firstname.trim();
    // Whitespace-only names count as absent for the criteria check below.
    key.userSearchCriteria.surname = key.userSearchCriteria.surname.trim();

    // At least one criterion must be given, so an empty search cannot return every user.
    if (key.userSearchCriteria.firstname.length() == 0
      && key.userSearchCriteria.surname.length() == 0
      && key.userSearchCriteria.roleName.length() == 0
      && key.userSearchCriteria.userName.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 25);
    }

    final ExternalUserSearchResults externalUserSearchResults =
      new ExternalUserSearchResults();

    // Get entity classes
    final norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    // convert search criteria to uppercase for search by first name, surname
    // and username
    if (key.userSearchCriteria.firstname.length() != 0) {

      // Wrapped for a case-insensitive contains match. For example, "smi" becomes "%SMI%". Role
      // name is left as entered.
      key.userSearchCriteria.firstname =
        "%" + key.userSearchCriteria.firstname.toUpperCase() + "%";
    }

    if (key.userSearchCriteria.surname.length() != 0) {

      key.userSearchCriteria.surname =
        "%" + key.userSearchCriteria.surname.toUpperCase() + "%";
    }

    if (key.userSearchCriteria.userName.length() != 0) {

      key.userSearchCriteria.userName =
        "%" + key.userSearchCriteria.userName.toUpperCase() + "%";
    }

    // Only active users are returned. Cancelled users are never found by this search.
    key.userSearchCriteria.statusCode = RECORDSTATUS.NORMAL;

    externalUserSearchResults.userSearchDetailsList =
      externalUserObj.searchByAllCriteria(key.userSearchCriteria);

    return externalUserSearchResults;
  }

  // ___________________________________________________________________________
  /**
   * Searches for approval requests history.
   *
   * @param key - contains the evidence descriptor ID
   *
   * @return the list of approval requests tracked by the evidence descriptor ID.
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public ApprovalRequestHistoryDetailsList
    searchApprovalRequestsByEvidenceDescriptorID(final EvidenceDescriptorKey key)
      throws AppException, InformationalException {

    final ApprovalRequestHistoryDetailsList approvalRequestHistoryDetailsList =
      new ApprovalRequestHistoryDetailsList();

    // Get all internal approval requests
    final ApprovalRequestHistoryDetailsList internalList =
      this.searchInternalApprovalRequests(key);

    // Get the external approval requests too
    final ApprovalRequestHistoryDetailsList externalList =
      this.searchExternalApprovalRequests(key);

    // Internal requests come first, followed by external ones.
    approvalRequestHistoryDetailsList.dtls.addAll(internalList.dtls);

    approvalRequestHistoryDetailsList.dtls.addAll(externalList.dtls);

    return approvalRequestHistoryDetailsList;

  }

  // ___________________________________________________________________________
  /**
   * Searches the internal and external user subscriptions for a work queue and
   * maps them to the reduced subscription details.
   *
   * @param key - contains the work queue ID
   *
   * @return the subscriptions to the work queue
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  public WorkQueueSubscriptionDetailsList searchSubscriptionsByWorkQueueID(
    final SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
      InformationalException {

    final WorkQueueSubscriptionDetailsList workQueueSubscriptionDetailsList =
      new WorkQueueSubscriptionDetailsList();

    // Search all user subscriptions
    final WorkQueueSubscriptionFullDetailsList wqSubsFullDtlsList =
      this.searchUserSubscriptionsByWorkQueueID(key);

    // Map to the returned list
    Iterator itr = wqSubsFullDtlsList.dtls.iterator();
    while (itr.hasNext()) {

      // The raw iterator needs a cast. Any other element type would throw ClassCastException.
      final WorkQueueSubscriptionFullDetails wqsubsFullDetails =
        (WorkQueueSubscriptionFullDetails) itr.next();
      final WorkQueueSubscriptionDetails wqsubsDetails =
        new WorkQueueSubscriptionDetails();

      wqsubsDetails.subscriptionDateTime =
        wqsubsFullDetails.subscriptionDateTime;
      wqsubsDetails.workQueueSubscriptionID =
        wqsubsFullDetails.workQueueSubscriptionID;
      wqsubsDetails.userName = wqsubsFullDetails.userName;

      workQueueSubscriptionDetailsList.dtls.add(wqsubsDetails);

    }

    return workQueueSubscriptionDetailsList;

  }

  // ___________________________________________________________________________
  /**
   * Searches user tasks by due date that are assigned to a user or assigned to
   * work queues of which the user or the user's positions are subscribed
   * members and have a target type of user, reserved by a user or assigned to
   * a user.
   *
   * @param key - contains the user name, the from deadline date and time, the
   * to deadline date and time and the currency date and time
   *
   * @return details of tasks assigned to specified user, partitioned
   * by deadline time
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  public UserTasksByDueDateDetailsList searchUserTasksByDueDate(
    final UserTasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    // Fields are copied by matching name from the older key type.
    tasksByDueDateKey.assign(key);

    final UserTasksByDueDateDetailsList returnList =
      new UserTasksByDueDateDetailsList();
    final TasksByDueDateForUserDetailsList userTasks =
      this.searchUserTasksByDueDate(tasksByDueDateKey);

    for (final TasksByDueDateForUserDetails nextTask : userTasks.dtls) {

      final UserTasksByDueDateDetails s = new UserTasksByDueDateDetails();

      s.assign(nextTask);
      returnList.dtls.addRef(s);
    }

    return returnList;

  }

  // ___________________________________________________________________________
  /**
   * Searches user tasks by due date that are assigned to a user or assigned to
   * work queues of which the user or the user's positions are subscribed
   * members and have a target type of user, reserved by a user or assigned to
   * a user.
   *
   * @param key - contains the user name, the from deadline date and time, the
   * to deadline date and time and the currency date and time
   *
   * @return details of tasks assigned to specified user, partitioned
   * by deadline time
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public TasksByDueDateForUserDetailsList searchUserTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList =
      new TasksByDueDateForUserDetailsList();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = key.relatedName;

    // Any user not found as internal takes the external branch below.
    if (this.getUserType(usersKey).equals(USERTYPE.INTERNAL)) {

      // Get the internal user tasks
      final TasksByDueDateForUserDetailsList internalList =
        this.searchInternalUserTasksByDueDate(key);

      userTasksByDueDateDetailsList.dtls.addAll(internalList.dtls);

    } else {

      // external user specific search
      final TasksByDueDateForUserDetailsList externalList =
        this.searchExternalUserTasksByDueDate(key);

      // Get all tasks assigned to an external user
      userTasksByDueDateDetailsList.dtls.addAll(externalList.dtls);
    }

    return userTasksByDueDateDetailsList;

  }

  // ___________________________________________________________________________
  /**
   * Searches user tasks due in the week, for internal or external users.
   *
   * @param key - contains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will
   * have a deadline later than the fromDeadlineDateTime, and the
   * toDeadlineDateTime such that all of the tasks returned will have
   * a deadline earlier than the toDeadlineDateTime.
   *
   * @return list details of task assignments for tasks assigned to
   * specified user and fall due on a specified week
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  public UserTasksDueOnWeekDetailsList searchUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();
    final UserTasksDueOnWeekDetailsList userTasksDueOnWeekDetailsList =
      new UserTasksDueOnWeekDetailsList();
    UserTasksDueOnWeekDetails userTasksDueOnWeekDetails =
      new UserTasksDueOnWeekDetails();

    tasksByDueDateKey.assign(key);

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = key.userName;

    TasksByDueDateForUserDetailsList userTasksByDueDateDetailsList;
    if (this.getUserType(usersKey).equals(USERTYPE.INTERNAL)) {

      userTasksByDueDateDetailsList =
        this.searchUserTasksDueInTheNextWeek(tasksByDueDateKey);

    } else {

      final ExternalUserTasksByDueIDateKey externalUserTasksByDueDateKey =
        new ExternalUserTasksByDueIDateKey();

      externalUserTasksByDueDateKey.assign(key);

      // External week searches match work-queue assignments through this assignee type.
      externalUserTasksByDueDateKey.workQueueAssigneeType = TARGETITEMTYPE.WORKQUEUE;

      userTasksByDueDateDetailsList =
        taskAssignmentObj.searchExternalUserTasksDueInTheNextWeek(externalUserTasksByDueDateKey);
    }

    for (final TasksByDueDateForUserDetails nextTask : userTasksByDueDateDetailsList.dtls) {

      userTasksDueOnWeekDetails = new UserTasksDueOnWeekDetails();

      userTasksDueOnWeekDetails.assign(nextTask);
      userTasksDueOnWeekDetailsList.dtls.addRef(userTasksDueOnWeekDetails);
    }

    return userTasksDueOnWeekDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches user tasks due in the week, for internal or external users.
   *
   * @param key - contains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will
   * have a deadline later than the fromDeadlineDateTime, and the
   * toDeadlineDateTime such that all of the tasks returned will have
   * a deadline earlier than the toDeadlineDateTime.
   *
   * @return list details of task assignments for tasks assigned to
   * specified user and fall due on a specified week
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public TasksByDueDateForUserDetailsList searchUserTasksDueInTheNextWeek(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    TasksByDueDateForUserDetailsList userTasksDueOnWeekDetailsList =
      new TasksByDueDateForUserDetailsList();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = key.relatedName;

    if (this.getUserType(usersKey).equals(USERTYPE.INTERNAL)) {

      // The caller's key is changed so the entity search filters by assignee type. The caller sees
      // the new value afterwards.
      key.assigneeType = TARGETITEMTYPE.USER;
      // Get internal user task assignments
      final TasksByDueDateForUserDetailsList internalList =
        this.searchInternalUserTasksDueInTheNextWeek(key);

      userTasksDueOnWeekDetailsList.dtls.addAll(internalList.dtls);

    } else {

      // External user specific search
      key.assigneeType = TARGETITEMTYPE.EXTERNALUSER;
      // Get external user tasks by due date
      final TasksByDueDateForUserDetailsList externalList =
        this.searchExternalUserTasksDueInTheNextWeek(key);

      // add external list to it's own list
      userTasksDueOnWeekDetailsList.dtls.addAll(externalList.dtls);
    }

    return userTasksDueOnWeekDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads activity owner details based on whether the user is internal or external
   *
   * @param key activity/owner
   *
   * @return activity and owner details
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public ActivityOwnerDetails readActivityOwnerDetails(
    final ActivityOwnerDetailsKey key) throws AppException, InformationalException {

    ActivityOwnerDetails activityOwnerDetails = this.readActivityInternalOwnerDetails(key);

    // Null means there is no internal owner record, so the external one is tried.
    if (activityOwnerDetails == null) {

      // Search External Users
      activityOwnerDetails = this.readActivityExternalOwnerDetails(key);
    }

    return activityOwnerDetails;
  }

  // ____________________________________________________________________________
  /**
   * Retrieves the details of the configured system user (SYSTEM by default)
   * and caches them.
   *
   * @return user details
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public SystemUserDtls getSystemUserDetails() throws AppException,
      InformationalException {

    // The first successful lookup is cached in a static for the life of the class. Later changes
    // to the property are not seen.
    if (stSystemUserDtls != null) {

      return stSystemUserDtls;
    }

    final SystemUserDtls systemUserDtls = new SystemUserDtls();

    final UsersKey usersKey = new UsersKey();

    final String user = Configuration.getProperty(EnvVars.ENV_DEFAULT_SYSTEM_USER);

    // A missing or blank property falls back to the user named "SYSTEM".
    if (user == null || user.length() == 0) {

      usersKey.userName = "SYSTEM";
    } else {

      usersKey.userName = user;
    }

    final NotFoundIndicator notFound = new NotFoundIndicator();

    UsersFactory.newInstance().read(notFound, usersKey);

    // The configured system user must exist as an internal user, otherwise an error is raised and
    // nothing is cached.
    if (notFound.isNotFound()) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALBATCH.ERR_NO_SYSTEM_USER), "a", 0);
    }

    systemUserDtls.userName = usersKey.userName;

    // Cache System user details.
    stSystemUserDtls = systemUserDtls;

    return stSystemUserDtls;
  }

  // ____________________________________________________________________________
  /**
   * Retrieves the user name of the current program user, or of the system user
   * for batch transactions or when there is no program user.
   *
   * @return user details
   *
   */
  @Override
  @AccessLevel (AccessLevelType.EXTERNAL)
  public SystemUserDtls getUserDetails() throws AppException, InformationalException {

    final SystemUserDtls systemUserDtls = new SystemUserDtls();
    String userType = "";
    String userName = "";

    NotFoundIndicator notFound = new NotFoundIndicator();

    // Batch transactions have no program user, so they run as the internal system user.
    if (!TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)) {

      userType = TransactionInfo.getProgramUserType();
      userName = TransactionInfo.getProgramUser();

    } else {

      userType = "INTERNAL";
    }

    // Also covers online transactions with no program user, which fall back to the system user.
    if (userName.length() == 0) {

      userName = Configuration.getProperty(EnvVars.ENV_DEFAULT_SYSTEM_USER);

      if (userName == null || userName.length() == 0) {

        userName = "SYSTEM";
      }
    }

    // The type must be exactly "INTERNAL" or "EXTERNAL". Any other value is reported as a missing
    // system user.
    if (userType.equals("INTERNAL")) {

      final UsersKey usersKey = new UsersKey();

      usersKey.userName = userName;

      UsersFactory.newInstance().read(notFound, usersKey);

      if (notFound.isNotFound()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALBATCH.ERR_NO_SYSTEM_USER), "a", 2);
      }

    } else if (userType.equals("EXTERNAL")) {

      final ExternalUserKey externalUserKey = new ExternalUserKey();

      externalUserKey.userName = userName;

      ExternalUserFactory.newInstance().read(notFound, externalUserKey);

      if (notFound.isNotFound()) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALBATCH.ERR_NO_SYSTEM_USER), "a", 1);
      }

    } else {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALBATCH.ERR_NO_SYSTEM_USER), "a", 3);
    }

    systemUserDtls.userName = userName;

    return systemUserDtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the locale for the user, this is used the first time the user logs
   * into the application.
   *
   * This method first checks if the user exists as an internal user. If not,
   * the method attempts to find the user in the external user table. If found,
   * the default locale is read from this record. If still not found, the method
   * returns an empty string.
   *
   * @param key
   * The user for which the locale is required
   *
   * @return The default locale of the user.
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public String getUserDefaultLocale(final UsersKey key)
    throws AppException, InformationalException {

    String userDefaultLocale = "";

    NotFoundIndicator notFound = new NotFoundIndicator();
    final UsersDtls usersDtls =
      UsersFactory.newInstance().read(notFound, key);

    // Internal users take precedence. An empty string is returned when the user is in neither
    // table.
    if (!notFound.isNotFound()) {

      userDefaultLocale = usersDtls.defaultLocale;
    } else {

      notFound = new NotFoundIndicator();

      final ExternalUserKey externalUserKey = new ExternalUserKey();
      externalUserKey.userName = key.userName;

      final ExternalUserDtls externalUserDtls =
        ExternalUserFactory.newInstance().read(notFound, externalUserKey);
      if (!notFound.isNotFound()) {

        userDefaultLocale = externalUserDtls.defaultLocale;
      }
    }

    return userDefaultLocale;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the email address of the user
   *
   * @param key
   * The user for which the email address is required
   *
   * @return email address
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public String getEmail(final UsersKey key) throws AppException,
      InformationalException {

    String emailAddress = "";

    NotFoundIndicator notFound = new NotFoundIndicator();
    final UsersDtls usersDtls =
      UsersFactory.newInstance().read(notFound, key);

    final EmailAddressKey emailAddressKey = new EmailAddressKey();
    final EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
    // internal user
    if (!notFound.isNotFound()) {
      // business email
      if (usersDtls.businessEmailID != 0) {

        emailAddressKey.emailAddressID = usersDtls.businessEmailID;

        emailAddress = emailAddressObj.read(emailAddressKey).emailAddress;

      } else if (usersDtls.personalEmailID != 0) {

        emailAddressKey.emailAddressID = usersDtls.personalEmailID;

        emailAddress = emailAddressObj.read(emailAddressKey).emailAddress;
      }
    } else {

      notFound = new NotFoundIndicator();

      final ExternalUserKey externalUserKey = new ExternalUserKey();
      externalUserKey.userName = key.userName;

      ExternalUserFactory.newInstance().read(notFound, externalUserKey);
      // external user
      if (!notFound.isNotFound()) {
        // find external users details
        final ExternalUserParticipantLinkDtlsList list =
          norvora.core.sl.entity.fact.ExternalUserParticipantLinkFactory.newInstance()
            .searchByUsername(externalUserKey);
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        // The first linked participant with a primary email supplies the address, and the loop
        // stops there.
        for (int i = 0; i < list.dtls.size(); i++) {

          concernRoleKey.concernRoleID =
            list.dtls.item(i).participantRoleID;

          final ConcernRoleDtls concernRoleDtls =
            ConcernRoleFactory.newInstance().read(concernRoleKey);

          if (concernRoleDtls.primaryEmailAddressID != 0) {

            emailAddressKey.emailAddressID =
              concernRoleDtls.primaryEmailAddressID;
            break;
          }
        }

        emailAddress = emailAddressObj.read(emailAddressKey).emailAddress;
      }
    }

    return emailAddress;
  }

  // ___________________________________________________________________________
  /**
   * Cancels an internal User.
   *
   * <p>
   * Cancelling of participant role links for the user is not performed.
   * Only the "current" position holder links are cancelled.
   * </p>
   *
   * @param key Contains the user name and version number
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void cancelInternalUser(final CancelUserKeyStruct key)
    throws AppException, InformationalException {

    // Get entity classes
    final Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    // Check the user can be cancelled
    final UsersDtls usersDtls = this.validateUserCancellation(key, usersObj,
      usersKey);

    // With suppressException false, any open case, supervision or task stops the cancellation.
    this.validateNoCasesOwnedByUser(key, false);
    this.validateNoCasesSupervisedByUser(key, false);
    this.validateNoTasksReservedByUser(key, false);
    this.validateNoTasksAssignedToUser(key, false);

    // Modify information to cancelled mode.
    usersDtls.statusCode = RECORDSTATUS.CANCELLED;

    // Disable account
    usersDtls.accountEnabled = false;

    // A zero version means the version read for update is kept. Otherwise the caller's version is
    // used for the lock check.
    if (key.versionNo != 0) {

      usersDtls.versionNo = key.versionNo;
    }

    // Cancel position holder links (only current)
    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj =
      PositionHolderLinkFactory.newInstance();

    final UserDateAndStatusKey userDateAndStatusKey =
      new UserDateAndStatusKey();

    // Only links current today with normal status are cancelled. Past links and future-dated ones
    // are left as they are.
    userDateAndStatusKey.effectiveDate = Date.getCurrentDate();
    userDateAndStatusKey.userName = key.userName;
    userDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final PositionHolderLinkKey positionHolderLinkKey =
      new PositionHolderLinkKey();
    final CancelPositionHolderLinkDetails cancelPositionHolderLinkDetails =
      new CancelPositionHolderLinkDetails();

    // The same details struct is reused. Each pass sets the version and key of its own link.
    cancelPositionHolderLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;

    final PositionHolderLinkIDAndVersionNoDtlsList positionHolderLinkIDAndVersionNoDtlsList =
      positionHolderLinkObj.searchByUserDateAndStatus(userDateAndStatusKey);

    for (int i = 0; i < positionHolderLinkIDAndVersionNoDtlsList.dtls.size(); i++) {

      cancelPositionHolderLinkDetails.versionNo =
        positionHolderLinkIDAndVersionNoDtlsList.dtls.item(i).versionNo;
      positionHolderLinkKey.positionHolderLinkID =
        positionHolderLinkIDAndVersionNoDtlsList.dtls.item(i).positionHolderLinkID;

      positionHolderLinkObj.cancel(positionHolderLinkKey,
        cancelPositionHolderLinkDetails);
    }

    // The user record is written after its links are cancelled.
    usersObj.modify(usersKey, usersDtls);
  }

  // ___________________________________________________________________________
  /**
   * Validates the user for cancellation: the record must not already be
   * cancelled, must not be the current user's own record and must not be
   * already closed.
   *
   * @param key contains the user name
   * @param usersObj the users entity
   * @param usersKey populated with the user name
   *
   * @return the user record read for update
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  protected UsersDtls validateUserCancellation(final CancelUserKeyStruct key,
    final Users usersObj, final UsersKey usersKey) throws AppException,
      InformationalException {

    usersKey.userName = key.userName;

    // The second argument follows the read-for-update form described in this method's comment.
    final UsersDtls usersDtls = usersObj.read(usersKey, true);
    // Check whether record is already cancelled
    if (usersDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 69);
    }
    // A user is not allowed to cancel himself
    if (usersDtls.userName.equals(TransactionInfo.getProgramUser())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_OWN_USER_RECORD_CANNOT_BE_DELETED_BY_CURRENTLY_LOGINED_USER),
        "a", 1);
    }
    // The user record may already be closed
    if (!usersDtls.endDate.isZero()
      && !Date.getCurrentDate().before(usersDtls.endDate)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSER.ERR_CLOSEUSER_CLOSED_DELETED), "a", 0);
    }

    return usersDtls;
  }

  // ___________________________________________________________________________
  /**
   * cancels an external User.
   *
   * @param key Contains the user name and version number
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void cancelExternalUser(final CancelUserKeyStruct key)
    throws AppException, InformationalException {

    // Get entity classes
    final norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    final ExternalUserKey externalUserKey = new ExternalUserKey();

    externalUserKey.userName = key.userName;

    final ExternalUserDtls externalUserDtls =
      externalUserObj.read(externalUserKey, true);

    // Check whether record is already cancelled
    if (externalUserDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 70);
    }
    // A user is not allowed to cancel himself
    if (externalUserDtls.userName.equals(TransactionInfo.getProgramUser())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_OWN_USER_RECORD_CANNOT_BE_DELETED_BY_CURRENTLY_LOGINED_USER),
        "a", 0);
    }

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode =
      new UserNameTypeAndStatusCode();

    userNameTypeAndStatusCode.userName = key.userName;
    userNameTypeAndStatusCode.typeCode = CASEUSERROLETYPE.OWNER;

    // External users are refused while they own cases. Supervision and assigned tasks are not
    // checked for them.
    final CaseCount caseCount =
      caseHeaderObj.countByOwnerAndStatus1(userNameTypeAndStatusCode);

    if (caseCount.value > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSER.ERR_USER_XRV_OWNER_CASES_PRESENT), "a", 0);
    }

    this.validateNoTasksReservedByUser(key, false);

    // Cancel the record
    externalUserDtls.statusCode = RECORDSTATUS.CANCELLED;
    // Disable account
    externalUserDtls.accountEnabled = false;
    if (key.versionNo != 0) {

      externalUserDtls.versionNo = key.versionNo;
    }

    externalUserObj.modify(externalUserKey, externalUserDtls);

  }

  // ___________________________________________________________________________
  /**
   * validate user password
   *
   * @param details - details of password
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void validateUserPassword(final UserPasswordDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    final ExternalUserKey externalUserKey = new ExternalUserKey();

    UserPassword userPassword = new UserPassword();

    externalUserKey.userName = details.userName;

    userPassword = externalUserObj.readUserPassword(externalUserKey);

    // Check old password
    if (!userPassword.password.equals(details.currentPassword)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_INVALID_PASSWORD), "a", 0);
    }

    // Check password changed
    if (userPassword.password.equals(details.newPassword)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_PASSWORD_NOT_CHANGED), "a", 0);
    }

    // Check new password entries
    if (!details.newPassword.equals(details.confirmPassword)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINEXTERNALUSER.ERR_USER_XFV_PASSWORD_ERROR), "a", 0);
    }

  }

  // _________________________________________________________________________
  /**
   * Searches for the approval requests associated with an external user.
   *
   * @param key - contains the evidence descriptor ID
   *
   * @return the list of external approval requests tracked by the evidence
   * descriptor ID.
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected ApprovalRequestHistoryDetailsList searchExternalApprovalRequests(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {

    final EDApprovalRequest edApprovalRequestObj =
      EDApprovalRequestFactory.newInstance();
    final ApprovalRequestHistoryDetailsList approvalRequestHistoryDetailsList =
      edApprovalRequestObj.searchExternalApprovalRequestsByEvidenceDescriptorID(key);

    return approvalRequestHistoryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches the external user subscriptions for a work queue and maps them
   * to the reduced subscription details.
   *
   * @param key
   * Contains the work queue ID
   *
   * @return the external user subscriptions to the work queue
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  protected WorkQueueSubscriptionDetailsList
    searchExternalSubscriptionsByWorkQueueID(
      final SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
        InformationalException {

    final WorkQueueSubscriptionDetailsList wqSubsDetailsList =
      new WorkQueueSubscriptionDetailsList();

    final WorkQueueSubscriptionFullDetailsList wqSubsFullDtlsList =
      this.searchExternalUserSubscriptionsByWorkQueueID(key);

    // Map to the returned list
    final Iterator itr = wqSubsFullDtlsList.dtls.iterator();
    while (itr.hasNext()) {

      final WorkQueueSubscriptionFullDetails wqsubsFullDetails =
        (WorkQueueSubscriptionFullDetails) itr.next();
      final WorkQueueSubscriptionDetails wqsubsDetails =
        new WorkQueueSubscriptionDetails();

      wqsubsDetails.subscriptionDateTime =
        wqsubsFullDetails.subscriptionDateTime;
      wqsubsDetails.workQueueSubscriptionID =
        wqsubsFullDetails.workQueueSubscriptionID;
      wqsubsDetails.userName = wqsubsFullDetails.userName;

      wqSubsDetailsList.dtls.add(wqsubsDetails);

    }

    return wqSubsDetailsList;

  }

  // ___________________________________________________________________________
  /**
   * Gets the status of all tasks for an external user for a given due date time
   *
   * @param key - contains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will have
   * a deadline later than the fromDeadlineDateTime, and the toDeadlineDateTime
   * such that all of the tasks returned will have a deadline earlier than the
   * toDeadlineDateTime.
   *
   * @return details of all tasks for an external user for a given due date
   * time.
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  protected UserTasksByDueDateDetailsList searchExternalUserTasksByDueDate(
    final UserTasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.assign(key);

    final UserTasksByDueDateDetailsList returnList =
      new UserTasksByDueDateDetailsList();

    final TasksByDueDateForUserDetailsList extUserTasks =
      this.searchExternalUserTasksByDueDate(tasksByDueDateKey);

    for (final TasksByDueDateForUserDetails nextTask : extUserTasks.dtls) {

      final UserTasksByDueDateDetails s = new UserTasksByDueDateDetails();

      s.assign(nextTask);
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Gets the status of all tasks for an external user for a given due date time
   *
   * @param key - contains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will have
   * a deadline later than the fromDeadlineDateTime, and the toDeadlineDateTime
   * such that all of the tasks returned will have a deadline earlier than the
   * toDeadlineDateTime.
   *
   * @return details of all tasks for an external user for a given due date
   * time.
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected TasksByDueDateForUserDetailsList searchExternalUserTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateKey taskKey = new TasksByDueDateKey();

    taskKey.allAssignedTasksInd = key.allAssignedTasksInd;
    taskKey.allReservedTasksInd = key.allReservedTasksInd;
    taskKey.allTasksInd = key.allTasksInd;
    taskKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    taskKey.toDeadlineDateTime = key.toDeadlineDateTime;
    // Uses the start of today instead of the caller's current time.
    taskKey.currentDateTime = Date.getCurrentDate().getDateTime();
    taskKey.relatedName = key.relatedName;

    // Get external user tasks by due date
    final TasksByDueDateForUserDetailsList externalUserTasksByDueDateDetailsList =
      TaskAssignmentFactory.newInstance().searchTasksByDueDate(taskKey);

    return externalUserTasksByDueDateDetailsList;

  }

  // ___________________________________________________________________________
  /**
   * Searches the task assignments of an external user that fall due on a
   * particular week.
   *
   * @param key - contains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will have
   * a deadline later than the fromDeadlineDateTime, and the toDeadlineDateTime
   * such that all of the tasks returned will have a deadline earlier than the
   * toDeadlineDateTime.
   *
   * @return list details of task assignments for the user that fall due on a
   * specified week
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  protected UserTasksDueOnWeekDetailsList searchExternalUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.assign(key);

    final TasksByDueDateForUserDetailsList userTasks =
      this.searchExternalUserTasksDueInTheNextWeek(tasksByDueDateKey);

    final UserTasksDueOnWeekDetailsList returnObj =
      new UserTasksDueOnWeekDetailsList();

    for (final TasksByDueDateForUserDetails s : userTasks.dtls) {

      final UserTasksDueOnWeekDetails nextTask = new UserTasksDueOnWeekDetails();

      final UserTasksByDueDateDetails tasksByDueDate =
        new UserTasksByDueDateDetails();

      // Converted in two steps because the week details are built from the by-due-date details.
      tasksByDueDate.assign(s);
      nextTask.assign(tasksByDueDate);

      returnObj.dtls.addRef(nextTask);
    }

    return returnObj;
  }

  // ___________________________________________________________________________
  /**
   * Searches the task assignments of an external user that fall due on a
   * particular week. If a related ID is supplied, the search is made by it.
   *
   * @param key - contains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will have
   * a deadline later than the fromDeadlineDateTime, and the toDeadlineDateTime
   * such that all of the tasks returned will have a deadline earlier than the
   * toDeadlineDateTime.
   *
   * @return list details of task assignments for the user that fall due on a
   * specified week
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected TasksByDueDateForUserDetailsList searchExternalUserTasksDueInTheNextWeek(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    // A non-zero related ID switches the search to match by that ID. The caller's key is changed
    // as well.
    if (key.relatedID != 0) {

      key.searchByRelatedIDInd = true;
    }

    final TasksByDueDateForUserDetailsList externalUserTasksDueOnWeekDetailsList =
      taskAssignmentObj.searchTasksDueByWeekForRelatedIDType(key);

    return externalUserTasksDueOnWeekDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches for the approval requests associated with an internal user.
   *
   * @param key - contains the evidence descriptor ID
   *
   * @return the list of internal approval requests tracked by the evidence
   * descriptor ID.
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected ApprovalRequestHistoryDetailsList searchInternalApprovalRequests(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {

    final EDApprovalRequest edApprovalRequestObj =
      EDApprovalRequestFactory.newInstance();
    final ApprovalRequestHistoryDetailsList approvalRequestHistoryDetailsList =
      edApprovalRequestObj.searchApprovalRequestsByEvidenceDescriptorID(key);

    return approvalRequestHistoryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches the internal user subscriptions for a work queue and maps them
   * to the reduced subscription details.
   *
   * @param key - the workqueue ID
   *
   * @return the internal user subscriptions to the work queue
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  protected WorkQueueSubscriptionDetailsList
    searchInternalSubscriptionsByWorkQueueID(
      final SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
        InformationalException {

    final norvora.core.sl.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    final WorkQueueKey workQueueKey = new WorkQueueKey();
    workQueueKey.workQueueID = key.workQueueID;

    final WorkQueueSubscriptionDetailsList wqSubsDtlsList =
      new WorkQueueSubscriptionDetailsList();

    // Search Internal subscriptions

    final WorkQueueSubscriptionFullDetailsList wqSubsFullDtlsList =
      workQueueSubscriptionObj.listUserSubscriptionsForWorkQueue(workQueueKey);

    // Map to the returned list
    final Iterator itr = wqSubsFullDtlsList.dtls.iterator();
    while (itr.hasNext()) {

      final WorkQueueSubscriptionFullDetails wqsubsFullDetails =
        (WorkQueueSubscriptionFullDetails) itr.next();
      final WorkQueueSubscriptionDetails wqsubsDetails =
        new WorkQueueSubscriptionDetails();

      wqsubsDetails.subscriptionDateTime =
        wqsubsFullDetails.subscriptionDateTime;
      wqsubsDetails.workQueueSubscriptionID =
        wqsubsFullDetails.workQueueSubscriptionID;
      wqsubsDetails.userName = wqsubsFullDetails.userName;

      wqSubsDtlsList.dtls.add(wqsubsDetails);

    }

    return wqSubsDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches user tasks by due date that are assigned to a user or assigned to
   * work queues of which the user or the user's positions are subscribed
   * members and have a target type of user, reserved by a user or assigned to
   * a user.
   *
   * @param key - contains the user name, the from deadline date and time, the
   * to deadline date and time and the currency date and time
   *
   * @return details of tasks assigned to internal user, partitioned by
   * deadline time
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  protected UserTasksByDueDateDetailsList searchInternalUserTasksByDueDate(
    final UserTasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.assign(key);

    final UserTasksByDueDateDetailsList returnList =
      new UserTasksByDueDateDetailsList();

    final TasksByDueDateForUserDetailsList userTasks =
      this.searchInternalUserTasksByDueDate(tasksByDueDateKey);

    for (final TasksByDueDateForUserDetails nextTask : userTasks.dtls) {

      final UserTasksByDueDateDetails s = new UserTasksByDueDateDetails();

      s.assign(nextTask);
      returnList.dtls.addRef(s);
    }

    return returnList;
  }

  // ___________________________________________________________________________
  /**
   * Searches user tasks by due date that are assigned to a user or assigned to
   * work queues of which the user or the user's positions are subscribed
   * members and have a target type of user, reserved by a user or assigned to
   * a user.
   *
   * @param key - contains the user name, the from deadline date and time, the
   * to deadline date and time and the currency date and time
   *
   * @return details of tasks assigned to internal user, partitioned by
   * deadline time
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected TasksByDueDateForUserDetailsList searchInternalUserTasksByDueDate(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    final TasksByDueDateKey taskKey = new TasksByDueDateKey();
    taskKey.allAssignedTasksInd = key.allAssignedTasksInd;
    taskKey.allReservedTasksInd = key.allReservedTasksInd;
    taskKey.allTasksInd = key.allTasksInd;
    taskKey.fromDeadlineDateTime = key.fromDeadlineDateTime;
    taskKey.toDeadlineDateTime = key.toDeadlineDateTime;
    taskKey.currentDateTime = Date.getCurrentDate().getDateTime();
    taskKey.relatedName = key.relatedName;
    // Limits the direct search to tasks assigned to a user.
    taskKey.assigneeType = TARGETITEMTYPE.USER;

    // Get internal tasks that are assigned directly to an internal user
    // Get internal user tasks assigned at the org object level also
    final TasksByDueDateForUserDetailsList internalUserTasksByDueDateDetailsList =
      taskAssignmentObj.searchTasksByDueDate(taskKey);

    final norvora.core.sl.intf.TaskAssignment taskAssignmentSlObj =
      norvora.core.sl.fact.TaskAssignmentFactory.newInstance();

    // The same key is used to add tasks reached through the user's organisation objects.
    final TasksByDueDateForUserDetailsList result =
      taskAssignmentSlObj.getUserOrgObjectTasksDueByWeek(taskKey);

    internalUserTasksByDueDateDetailsList.dtls.addAll(result.dtls);

    return internalUserTasksByDueDateDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Searches task assignments by due date, displayed as a week which begins at
   * the due date of the user's tasks for all work queues of which the user is
   * subscribed and that fall due on a particular week.
   *
   * <p>
   * The user is an internal user.
   * </p>
   * @param key - icontains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will have
   * a deadline later than the fromDeadlineDateTime, and the toDeadlineDateTime
   * such that all of the tasks returned will have a deadline earlier than the
   * toDeadlineDateTime.
   *
   * @return list details of task assignments for tasks assigned to
   * specified user and fall due on a specified week
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  protected UserTasksDueOnWeekDetailsList searchInternalUserTasksDueInTheNextWeek(
    final UserTasksByDueDateKey key) throws AppException, InformationalException {

    final TasksByDueDateKey tasksByDueDateKey = new TasksByDueDateKey();

    tasksByDueDateKey.assign(key);

    // Get internal user task assignments
    final TasksByDueDateForUserDetailsList userTasks =
      this.searchInternalUserTasksDueInTheNextWeek(tasksByDueDateKey);

    final UserTasksDueOnWeekDetailsList returnObj =
      new UserTasksDueOnWeekDetailsList();

    for (final TasksByDueDateForUserDetails s : userTasks.dtls) {

      final UserTasksDueOnWeekDetails nextTask = new UserTasksDueOnWeekDetails();

      final UserTasksByDueDateDetails tasksByDueDate =
        new UserTasksByDueDateDetails();

      tasksByDueDate.assign(s);
      nextTask.assign(tasksByDueDate);

      returnObj.dtls.addRef(nextTask);
    }

    return returnObj;
  }

  // ___________________________________________________________________________
  /**
   * Searches task assignments by due date, displayed as a week which begins at
   * the due date of the user's tasks for all work queues of which the user is
   * subscribed and that fall due on a particular week.
   *
   * <p>
   * The user is an internal user.
   * </p>
   *
   * @param key - icontains userName, allTasksInd an allAssigned tasks and the
   * from deadline date and time such that all of the tasks returned will have
   * a deadline later than the fromDeadlineDateTime, and the toDeadlineDateTime
   * such that all of the tasks returned will have a deadline earlier than the
   * toDeadlineDateTime.
   *
   * @return list details of task assignments for tasks assigned to
   * specified user and fall due on a specified week
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected TasksByDueDateForUserDetailsList searchInternalUserTasksDueInTheNextWeek(
    final TasksByDueDateKey key) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj =
      TaskAssignmentFactory.newInstance();

    // A non-zero related ID switches the search to match by that ID. The caller's key is changed
    // as well.
    if (key.relatedID != 0) {

      key.searchByRelatedIDInd = true;
    }

    final TasksByDueDateForUserDetailsList internalUserTasksDueOnWeekDetailsList =
      taskAssignmentObj.searchTasksDueByWeekForRelatedIDType(key);

    // Add the tasks assigned at the org object level
    final norvora.core.sl.intf.TaskAssignment taskAssignmentSlObj =
      norvora.core.sl.fact.TaskAssignmentFactory.newInstance();

    final TasksByDueDateForUserDetailsList taskList =
      taskAssignmentSlObj.getUserOrgObjectTasksDueByWeek(key);

    // Organisation-object tasks come first in the result, followed by direct assignments.
    taskList.dtls.addAll(internalUserTasksDueOnWeekDetailsList.dtls);

    return taskList;
  }

  // ___________________________________________________________________________
  /**
   * Reads all activities assigned to a workqueue and associated with an external
   * user.
   *
   * @param key Workqueue pk and reference date
   * @return The count of activities for external users within the specified
   * workqueue.
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected ActivityCountForUsersDetailsList
    countActivityForExternalWorkqueueSubscribers(
      final WorkqueueIDDateTimeAndStatusKey key) throws AppException,
        InformationalException {

    return ActivityFactory.newInstance().countActivityForExternalWorkqueueSubscribers(
      key);
  }

  // ___________________________________________________________________________
  /**
   * Reads a list of all activities assigned to a workqueue, counting those
   * that were handled by internal users.
   *
   * @param key Workqueue pk and reference date
   * @return The count of activities for internal users within the specified
   * workqueue.
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected ActivityCountForUsersDetailsList
    countActivityForInternalWorkqueueSubscribers(
      final WorkqueueIDDateTimeAndStatusKey key) throws AppException,
        InformationalException {

    // Calls Activity entity layer to get the counts
    return ActivityFactory.newInstance().countActivityForWorkqueueSubscribers(
      key);
  }

  // ___________________________________________________________________________
  /**
   * Read activity owner details where the user is external
   *
   * @param key activity/owner
   * @return activity and owner details
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected ActivityOwnerDetails readActivityExternalOwnerDetails(
    final ActivityOwnerDetailsKey key) throws AppException, InformationalException {

    ActivityOwnerDetails activityOwnerDetails;

    try {

      activityOwnerDetails =
        ActivityFactory.newInstance().readActivityExternalOwnerDetails(key);

    } catch (final norvora.util.exception.RecordNotFoundException recordNotFoundException) {

      // A missing record becomes null so readActivityOwnerDetails can fall back to the external
      // lookup.
      return null;
    }

    return activityOwnerDetails;
  }

  // ____________________________________________________________________________
  /**
   * Reads activity owner details where the user is internal
   *
   * @param key activity/owner
   *
   * @return activity and owner details
   *
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected ActivityOwnerDetails readActivityInternalOwnerDetails(
    final ActivityOwnerDetailsKey key) throws AppException, InformationalException {

    ActivityOwnerDetails activityOwnerDetails;

    try {

      activityOwnerDetails =
        ActivityFactory.newInstance().readActivityOwnerDetails(key);
    } catch (final norvora.util.exception.RecordNotFoundException recordNotFoundException) {

      // Null tells the caller there is no internal owner, so the external lookup is tried.
      return null;
    }

    return activityOwnerDetails;
  }

  /**
   * This method checks whether the username already exists as either an
   * internal user or an external user. If the record does exist then
   * an exception is thrown. Only the name that has been submitted needs
   * be checked.
   *
   * @param username the username (login ID) submitted
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void checkForDuplicateUsername(final String username)
    throws AppException, InformationalException {

    // Internal User
    NotFoundIndicator notFound = new NotFoundIndicator();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = username;

    UsersFactory.newInstance().read(notFound, usersKey);

    // The external table is only read if no internal user has the name. A match in either table is
    // a duplicate.
    if (notFound.isNotFound()) {

      // the user does not exist as an internal user so check as an external user
      final ExternalUserKey externalUserKey = new ExternalUserKey();
      externalUserKey.userName = username;

      notFound = new NotFoundIndicator();

      ExternalUserFactory.newInstance().read(notFound, externalUserKey);
    }

    if (!notFound.isNotFound()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINEXTERNALUSER.ERR_USER_XRV_DUPLICATE_RECORD),
        "a", 0
        );
    }
  }

  /**
   * Checks whether the user supplied as a key parameter is still the owner
   * of any cases. Whether an exception is raised, or a warning given is
   * handled by a boolean parameter.
   *
   * @param key cancelUserKeyStruct
   * @param suppressException boolean
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void validateNoCasesOwnedByUser(final CancelUserKeyStruct key,
    final boolean suppressException) throws AppException, InformationalException {

    // Search for any cases that are assigned to user
    final UserNameTypeAndStatusCode userNameTypeAndStatusCode =
      new UserNameTypeAndStatusCode();

    userNameTypeAndStatusCode.userName = key.userName;
    userNameTypeAndStatusCode.typeCode = CASEUSERROLETYPE.OWNER;

    final CaseCount caseCount =
      CaseHeaderFactory.newInstance().countByOwnerAndStatus1(
        userNameTypeAndStatusCode);

    if (caseCount.value > 0) {

      // With suppression on, the problem becomes a warning and the caller carries on.
      if (!suppressException) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSER.ERR_USER_XRV_OWNER_CASES_PRESENT), "a", 0);
      } else {
        final LocalisableString warning =
          new LocalisableString(BPOADMINUSER.ERR_USER_XRV_OWNER_CASES_PRESENT);

        TransactionInfo.getInformationalManager().addInformationalMsg(warning,
          null, InformationalElement.InformationalType.kWarning);
      }
    }

  }

  /**
   * Checks whether the user supplied as a key parameter is still the supervisor
   * of any cases. Whether an exception is raised, or a warning given is
   * handled by a boolean parameter.
   *
   * @param key cancelUserKeyStruct
   * @param suppressException boolean
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void validateNoCasesSupervisedByUser(final CancelUserKeyStruct key,
    final boolean suppressException) throws AppException, InformationalException {

    // Search for any cases that are supervised by user
    final SupervisorTypeAndStatusCodeKey supervisorTypeAndStatusCodeKey =
      new SupervisorTypeAndStatusCodeKey();

    supervisorTypeAndStatusCodeKey.ownerID = key.userName;
    supervisorTypeAndStatusCodeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;
    supervisorTypeAndStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    final CaseCount caseCount =
      CaseHeaderFactory.newInstance().countBySupervisorTypeAndStatus(
        supervisorTypeAndStatusCodeKey);

    if (caseCount.value > 0) {

      if (!suppressException) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSER.ERR_USER_XRV_SUPERVISOR_CASES_PRESENT), "a", 0);
      } else {
        final LocalisableString warning =
          new LocalisableString(
            BPOADMINUSER.ERR_USER_XRV_SUPERVISOR_CASES_PRESENT);

        TransactionInfo.getInformationalManager().addInformationalMsg(warning,
          null, InformationalElement.InformationalType.kWarning);
      }

    }
  }

  /**
   * Checks whether the user supplied as a key parameter has any tasks
   * reserved to them still. Whether an exception is raised, or a warning given
   * is handled by a boolean parameter.
   *
   * @param key cancelUserKeyStruct
   * @param suppressException boolean
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void validateNoTasksReservedByUser(final CancelUserKeyStruct key,
    final boolean suppressException) throws AppException, InformationalException {

    final TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    final Count countObj = taskAdminObj.countTasksForReservedByUser(key.userName);

    if (countObj.count > 0) {

      if (!suppressException) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSER.ERR_USER_XRV_RESERVED_TASKS_PRESENT), "a", 0);
      } else {
        final LocalisableString warning =
          new LocalisableString(
            BPOADMINUSER.ERR_USER_XRV_RESERVED_TASKS_PRESENT);

        TransactionInfo.getInformationalManager().addInformationalMsg(warning,
          null, InformationalElement.InformationalType.kWarning);
      }
    }

  }

  /**
   * Checks whether the user supplied as a key parameter has any
   * unreserved tasks assigned directly to them
   * Whether an exception is raised, or a warning given
   * is handled by a boolean parameter.
   *
   * @param key cancelUserKeyStruct
   * @param suppressException boolean
   */
  protected void validateNoTasksAssignedToUser(final CancelUserKeyStruct key,
    final boolean suppressException) throws AppException, InformationalException {

    final TaskAssignmentUserKey taskAssignmentUserKey =
      new TaskAssignmentUserKey();

    taskAssignmentUserKey.userName = key.userName;

    final TaskUnreservedDetailsList unreservedTaskDetailsList =
      TaskAssignmentFactory.newInstance().searchUnreservedByUserName(
        taskAssignmentUserKey);

    if (unreservedTaskDetailsList.dtls.size() > 0) {

      if (!suppressException) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSER.ERR_USER_XRV_ASSIGNED_TASKS_PRESENT), "a", 0);
      } else {
        final LocalisableString warning =
          new LocalisableString(
            BPOADMINUSER.ERR_USER_XRV_ASSIGNED_TASKS_PRESENT);

        TransactionInfo.getInformationalManager().addInformationalMsg(warning,
          null, InformationalElement.InformationalType.kWarning);
      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public SensitivityCode readSensitivityCode() throws AppException,
      InformationalException {

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = TransactionInfo.getProgramUser();

    return this.readSensitivityCodeForUser(usersKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public SensitivityCode readSensitivityCodeForUser(final UsersKey key)
    throws AppException, InformationalException {

    try {

      // Internal users are tried first. If the name is in neither table, the exception from the
      // external read propagates.
      return UsersFactory.newInstance().readSensitivityCode(key);
    } catch (final RecordNotFoundException rnfe) {

      // if we don't get a user, then we'll find an external user
      return ExternalUserFactory.newInstance().readSensitivityCode(key);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  @Deprecated
  public ReadCaseNoteDetails getNote(final CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    ReadCaseNoteDetails readCaseNoteDetails = new ReadCaseNoteDetails();

    // get notes of the user
    try {

      readCaseNoteDetails = CaseNoteFactory.newInstance().readNote(key);
    } catch (final RecordNotFoundException e) {

      // get notes for an external user
      readCaseNoteDetails =
        CaseNoteFactory.newInstance().readNoteForExternalUser(key);

    }

    // History formatting runs after the content is chosen, so both internal and external notes get
    // it.
    readCaseNoteDetails.notesText =
      NoteHistoryBuilder.readNoteHistory("Notes", readCaseNoteDetails.notesText);

    return readCaseNoteDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public ReadCaseNoteDetails1 getNote1(final CaseNoteKeyStruct key)
    throws AppException, InformationalException {

    ReadCaseNoteDetails1 readCaseNoteDetails1 = new ReadCaseNoteDetails1();

    // get notes of the user
    try {

      readCaseNoteDetails1 = CaseNoteFactory.newInstance().readNote1(key);
    } catch (final RecordNotFoundException e) {

      // get notes for an external user
      readCaseNoteDetails1 =
        CaseNoteFactory.newInstance().readNoteForExternalUser1(key);

    }
    // Filter the note content
    readCaseNoteDetails1.notesText =
      this.noteFilterHook.preFilterNoteContent(readCaseNoteDetails1.notesText);

    // Ensure subject text is populated
    if (readCaseNoteDetails1.subjectText.length() == 0) {

      final Note noteObj = NoteFactory.newInstance();
      final NoteKey noteKey = new NoteKey();
      final NoteText noteText = new NoteText();
      final SubjectText subjectText = new SubjectText();

      noteText.notesText = readCaseNoteDetails1.notesText;

      readCaseNoteDetails1.subjectText =
        noteObj.determineSubjectText(noteText).subjectText;

      noteKey.noteID = readCaseNoteDetails1.noteID;

      subjectText.subjectText = readCaseNoteDetails1.subjectText;

      NoteFactory.newInstance().modifySubjectText(noteKey, subjectText);
    }

    // History formatting happens after the subject is derived from the unformatted text.
    readCaseNoteDetails1.notesText =
      NoteHistoryBuilder.readNoteHistory("Notes", readCaseNoteDetails1.notesText);

    return readCaseNoteDetails1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public BooleanResult cancelUserInWF(final CancelUserKeyStruct cancelUserKey)
    throws AppException, InformationalException {

    final BooleanResult isUserDeleted = new BooleanResult();

    final UsersKey usersKey = new UsersKey();

    final Users usersObj = UsersFactory.newInstance();

    // Set current user read version no
    usersKey.userName = cancelUserKey.userName;
    // The current version is read so the cancel is not rejected for a stale version from the
    // caller.
    cancelUserKey.versionNo = usersObj.read(usersKey).versionNo;

    // Check whether the user can be deleted
    try {

      this.cancelInternalUser(cancelUserKey);

      isUserDeleted.booleanResult = true;

    } catch (final AppException appException) {

      isUserDeleted.booleanResult = false;

      // Returns false for outstanding cases or tasks. Any other error is rethrown.
      this.checkCasesAndTasksExceptions(appException);
    }

    return isUserDeleted;
  }

  /**
   * Rethrows the exception unless it reports remaining cases or tasks of the
   * user being cancelled.
   *
   * @param appException is an application exception
   *
   * @throws AppException, InformationalException
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  protected void checkCasesAndTasksExceptions(final AppException appException)
    throws AppException, InformationalException {

    // Send error message to UI
    if (!appException.getCatEntry().equals(
      BPOADMINUSER.ERR_USER_XRV_OWNER_CASES_PRESENT) && !appException.getCatEntry().equals(
        BPOADMINUSER.ERR_USER_XRV_RESERVED_TASKS_PRESENT) && !appException.getCatEntry().equals(
          BPOADMINUSER.ERR_USER_XRV_SUPERVISOR_CASES_PRESENT) &&
      !appException.getCatEntry().equals(
        BPOADMINUSER.ERR_USER_XRV_ASSIGNED_TASKS_PRESENT)) {

      // Only the catalogue entry is kept. Message arguments and the original cause are not
      // rethrown.
      throw new AppException(appException.getCatEntry());
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void cancelUserStartWFProcess(final CancelUserKeyStruct cancelUserKey)
    throws AppException, InformationalException {

    // Get entity classes
    final Users usersObj = UsersFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = cancelUserKey.userName;

    // Only the basic cancellation rules are checked before the workflow starts. Cases and tasks
    // are left to the process.
    this.validateUserCancellation(cancelUserKey, usersObj, usersKey);

    final UserFullname userFullname = usersObj.readUserFullname(usersKey);

    final List list = new ArrayList();

    // The order of the list (key, then full name) is what the workflow receives as its process
    // data.
    list.add(cancelUserKey);
    list.add(userFullname);

    EnactmentService.startProcess(WorkAllocationConst.kRemoveUserProcessName,
      list);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public void cancelUserInitialValidation(
    final CancelUserKeyStruct cancelUserKey) throws AppException,
      InformationalException {

    // Reports every outstanding item as a warning without stopping, so all problems are shown
    // together.
    this.validateNoCasesOwnedByUser(cancelUserKey, true);
    this.validateNoCasesSupervisedByUser(cancelUserKey, true);
    this.validateNoTasksReservedByUser(cancelUserKey, true);
    this.validateNoTasksAssignedToUser(cancelUserKey, true);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public UserRedirectionDetails readInternalUserWithRedirectionDetails(
    final UserKeyStruct key) throws AppException, InformationalException {

    final UserRedirectionDetails userDetails = new UserRedirectionDetails();

    final UsersKey usersKey = new UsersKey();

    final Users usersObj = UsersFactory.newInstance();
    final Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();

    final Resources resourcesObj = ResourcesFactory.newInstance();
    final ResourcesKey resourcesKey = new ResourcesKey();

    final MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    final GetPhoneNumberKey getPhoneNumberKey = new GetPhoneNumberKey();

    final MaintainEmailAddress maintainEmailAddressObj =
      MaintainEmailAddressFactory.newInstance();
    final MaintainEmailAddressKey maintainEmailAddressKey =
      new MaintainEmailAddressKey();

    usersKey.userName = key.userName;

    final UsersDtls usersDtls = usersObj.read(usersKey);

    userDetails.assign(usersDtls);
    // Expiry fields are held under different names in the entity and in the details struct.
    userDetails.passwordExpiry = usersDtls.pwdChangeEveryXDay;
    userDetails.passwordExpiresOn = usersDtls.passwordExpiryDate;

    if (usersDtls.pwdChangeEveryXDay != 0) {

      // For example, a password changed on day 1 with 30 days set expires on day 31. Zero leaves
      // the date unset.
      userDetails.passwordDaysExpireOn =
        usersDtls.passwordChanged.addDays(usersDtls.pwdChangeEveryXDay);
    }

    // The password fields are returned blank, while oldPassword still carries the stored encrypted
    // value.
    userDetails.password = "";
    userDetails.passwordConfirm = "";

    userDetails.oldPassword = usersDtls.password;

    // Location

    locationKey.locationID = usersDtls.locationID;

    // Every user is expected to have a readable location, so this read fails if none is found.
    final LocationDtls locationDtls = locationObj.read(locationKey);

    userDetails.locationName = locationDtls.name;

    // get phone numbers
    // Personal Number

    if (usersDtls.personalPhoneNumberID != 0) {

      getPhoneNumberKey.phoneNumberID = usersDtls.personalPhoneNumberID;

      final PhoneNumberDetails phoneNumberDetails =
        maintainPhoneNumberObj.readPhoneNumber(getPhoneNumberKey);

      userDetails.personalCountryCode = phoneNumberDetails.phoneCountryCode;
      userDetails.personalAreaCode = phoneNumberDetails.phoneAreaCode;
      userDetails.personalNumber = phoneNumberDetails.phoneNumber;
      userDetails.personalPhoneExtn = phoneNumberDetails.phoneExtension;

    }

    // Business Number
    if (usersDtls.businessPhoneID != 0) {

      getPhoneNumberKey.phoneNumberID = usersDtls.businessPhoneID;

      final PhoneNumberDetails businessNumberDetails =
        maintainPhoneNumberObj.readPhoneNumber(getPhoneNumberKey);

      userDetails.businessCountryCode =
        businessNumberDetails.phoneCountryCode;
      userDetails.businessAreaCode = businessNumberDetails.phoneAreaCode;
      userDetails.businessNumber = businessNumberDetails.phoneNumber;
      userDetails.businessPhoneExtn = businessNumberDetails.phoneExtension;
    }

    // Mobile Number
    if (usersDtls.mobilePhoneID != 0) {

      getPhoneNumberKey.phoneNumberID = usersDtls.mobilePhoneID;

      final PhoneNumberDetails mobileNumberDetails =
        maintainPhoneNumberObj.readPhoneNumber(getPhoneNumberKey);

      userDetails.mobileCountryCode = mobileNumberDetails.phoneCountryCode;
      userDetails.mobileAreaCode = mobileNumberDetails.phoneAreaCode;
      userDetails.mobileNumber = mobileNumberDetails.phoneNumber;

    }

    // Fax Number
    if (usersDtls.faxID != 0) {

      getPhoneNumberKey.phoneNumberID = usersDtls.faxID;

      final PhoneNumberDetails faxNumberDetails =
        maintainPhoneNumberObj.readPhoneNumber(getPhoneNumberKey);

      userDetails.faxCountryCode = faxNumberDetails.phoneCountryCode;
      userDetails.faxAreaCode = faxNumberDetails.phoneAreaCode;
      userDetails.faxNumber = faxNumberDetails.phoneNumber;

    }

    // Pager Number
    if (usersDtls.pagerID != 0) {

      getPhoneNumberKey.phoneNumberID = usersDtls.pagerID;

      final PhoneNumberDetails pagerNumberDetails =
        maintainPhoneNumberObj.readPhoneNumber(getPhoneNumberKey);

      userDetails.pagerNumber = pagerNumberDetails.phoneNumber;
      userDetails.pagerCountryCode = pagerNumberDetails.phoneCountryCode;
      userDetails.pagerAreaCode = pagerNumberDetails.phoneAreaCode;

    }

    // View email address
    // ________________________________________________________________________

    // Personal E-Mail
    if (usersDtls.personalEmailID != 0) {

      maintainEmailAddressKey.emailAddressID = usersDtls.personalEmailID;

      final MaintainEmailAddressDetails maintainEmailAddressDetails =
        maintainEmailAddressObj.readEmailAddress(maintainEmailAddressKey);

      userDetails.personalEMail = maintainEmailAddressDetails.emailAddress;

    }

    // Business E-Mail
    if (usersDtls.businessEmailID != 0) {

      maintainEmailAddressKey.emailAddressID = usersDtls.businessEmailID;

      final MaintainEmailAddressDetails maintainEmailAddressDetails =
        maintainEmailAddressObj.readEmailAddress(maintainEmailAddressKey);

      userDetails.businessEMail = maintainEmailAddressDetails.emailAddress;

    }

    // read sensitivity information
    userDetails.sensitivity = usersDtls.sensitivity;

    // read default printer name
    if (usersDtls.defaultPrinterID != 0) {

      // Read printer detail
      resourcesKey.resourceID = usersDtls.defaultPrinterID;

      final ResourcesDtls resourcesDtls = resourcesObj.read(resourcesKey);

      userDetails.defaultPrinterID = resourcesKey.resourceID;
      userDetails.defaultPrinterName = resourcesDtls.name;
    } else {

      // A zero printer ID gives an empty printer name.
      userDetails.defaultPrinterName = "";
    }

    final Date today = Date.getCurrentDate();

    // A user counts as closed from the end date onward, including today. This adds a warning but
    // still returns the details.
    if (!usersDtls.endDate.isZero()
      && (usersDtls.endDate.before(today) || usersDtls.endDate.equals(today))) {

      TransactionInfo.getInformationalManager();

      final LocalisableString infoMessage =
        new LocalisableString(BPOADMINUSER.INF_CLOSEUSER_CLOSED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage,
        "",
        InformationalElement.InformationalType.kWarning,
        "a",
        1);

    }

    // Read task redirection details for a user and append the
    // users to/from redirection hostory to the object returned
    // Create redirection facility to get redirection details to/from a user
    final FromUserNameKey fromUserNameKey = new FromUserNameKey();
    fromUserNameKey.fromUserName = key.userName;

    final norvora.core.sl.intf.TaskRedirection taskRedirectionObj =
      TaskRedirectionFactory.newInstance();

    final TaskRedirectionHistoryFromUserDetailsList taskRedirectionFromUserDetailsList =
      taskRedirectionObj.getTaskRedirectionHistoryForUser(fromUserNameKey);

    // Go through the redirection details for this user and set redirection object
    final int numberOfRecords = taskRedirectionFromUserDetailsList.dtls.size();

    final DateTime currentDateTime = DateTime.getCurrentDateTime();

    for (int i = 0; i < numberOfRecords; i++) {

      final TaskRedirectionHistoryFromUserDetails taskRedirectionFromUserDetails =
        taskRedirectionFromUserDetailsList.dtls.item(i);

      // A redirection counts when it has no end, or when now falls between start and end. If
      // several match, the last one in the list wins.
      if (taskRedirectionFromUserDetails.endDateTime.isZero()
        || currentDateTime.after(taskRedirectionFromUserDetails.startDateTime)
        && currentDateTime.before(taskRedirectionFromUserDetails.endDateTime)) {

        if (currentDateTime.equals(taskRedirectionFromUserDetails.startDateTime)
          || currentDateTime.after(taskRedirectionFromUserDetails.startDateTime)
          || currentDateTime.before(
            taskRedirectionFromUserDetails.endDateTime)) {

          userDetails.assigneeFullName =
            this.readTargetObjectName(taskRedirectionFromUserDetails);

          userDetails.toRedirectType =
            taskRedirectionFromUserDetails.toRedirectType;

          userDetails.toRedirectID =
            String.valueOf(taskRedirectionFromUserDetails.toRedirectID);

        }
      }
    }

    // The manipulator only rewrites the name returned to the caller. The lookups above used the
    // stored name.
    if (null != userNameManipulator) {

      userDetails.userName =
        userNameManipulator.readUserName(usersKey).userName;
    }

    return userDetails;
  }

  /**
   * Searches for external users subscribed to a workqueue.
   *
   * @param key - the workqueue id
   *
   * @return the list of subscribed external users
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  protected WorkQueueSubscriptionFullDetailsList
    searchExternalUserSubscriptionsByWorkQueueID(
      final SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
        InformationalException {

    final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory.newInstance();

    return workQueueSubscriptionObj.searchExternalUserSubscriptionsByWorkQueueID(
      key);

  }

  /**
   * Searches the internal and external user subscriptions for a work queue.
   *
   * @param key - contains the work queue ID
   *
   * @return the internal and external user subscriptions to the work queue
   */
  @Override
  @AccessLevel (AccessLevelType.INTERNAL)
  public WorkQueueSubscriptionFullDetailsList searchUserSubscriptionsByWorkQueueID(
    final SearchSubscriptionsByWorkQueueIDKey key) throws AppException,
      InformationalException {

    final WorkQueueSubscriptionFullDetailsList workQueueSubscriptionDetailsList =
      new WorkQueueSubscriptionFullDetailsList();
    final norvora.core.sl.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    final WorkQueueKey workQueueKey = new WorkQueueKey();
    workQueueKey.workQueueID = key.workQueueID;

    // Get external user subscriptions for workqueue
    final WorkQueueSubscriptionFullDetailsList externalList =
      this.searchExternalUserSubscriptionsByWorkQueueID(key);

    // Get internal user subscriptions
    final WorkQueueSubscriptionFullDetailsList internalList =
      workQueueSubscriptionObj.listUserSubscriptionsForWorkQueue(workQueueKey);

    // Internal subscriptions come first in the combined list, followed by external ones.
    workQueueSubscriptionDetailsList.dtls.addAll(internalList.dtls);

    workQueueSubscriptionDetailsList.dtls.addAll(externalList.dtls);

    return workQueueSubscriptionDetailsList;

  }

  /**
   * Reads user details .
   *
   * @param userKey user whose details are required
   * @return User details
   */
  @Override
  @AccessLevel (AccessLevelType.EXTERNAL)
  public UsersDtls readUserDetails(final UsersKey userKey) throws AppException,
      InformationalException {

    final UsersDtls userDetails = UsersFactory.newInstance().read(userKey);

    // The stored password is never returned to the caller
    userDetails.password = "";

    return userDetails;

  }

  /**
   * Reads user first name, other name and surname .
   *
   * @param usersKey User which Primary Key is required
   * @return Full name
   */
  @Override
  @AccessLevel (AccessLevelType.EXTERNAL)
  public UserFullname readUserFullName(final UsersKey usersKey)
    throws AppException, InformationalException {

    final UserFullname userFullName =
      UsersFactory.newInstance().readUserFullname(usersKey);

    return userFullName;
  }

  /**
   * Read the organisation details (an ID and a name) for the organisation the
   * user is associated with.
   *
   * @param usersKey
   * User which location details are required
   *
   * @return Location Details for user
   */
  @Override
  @AccessLevel (AccessLevelType.EXTERNAL)
  public UserLocationDetails readUserLocation(final UsersKey usersKey)
    throws AppException, InformationalException {

    final UserLocationDetails userLocation =
      UsersFactory.newInstance().readUserLocation(usersKey);

    return userLocation;
  }

  /**
   * Read the user's role.
   *
   * @param usersKey
   * User which role details are required
   *
   * @return role Details for user
   */
  @Override
  @AccessLevel (AccessLevelType.EXTERNAL)
  public UserRoleDetails readUserRole(final UsersKey usersKey)
    throws AppException, InformationalException {

    final UserRoleDetails userRoleDtls =
      UsersFactory.newInstance().readUserRole(usersKey);

    return userRoleDtls;
  }

}
