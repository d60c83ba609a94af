package norvora.core.sl.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserDtlsList;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.UpperUserNameKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOPUBLICACCESSSECURITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.security.UserLoginDetails;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Calendar;

/**
 * Access security implementation supporting public (external) users.
 */

public class PublicAccessSecurity
  extends ExternalUserAccessSecurity {

  // __________________________________________________________________________

  protected String internalAuthenticate(ExternalUserDtls dtls) {

    // externally managed status.
    if (!dtls.accountEnabled) {

      // account disabled.
      return "ACCDISABLE";
    }

    //check if password is expired
    Date currentDate = Date.getCurrentDate();

    // A zero expiry date means no fixed expiry; the password counts as expired on the expiry day
    // itself, not only after it.
    if (!dtls.passwordExpiryDate.isZero()
        && (dtls.passwordExpiryDate.before(currentDate)
            || dtls.passwordExpiryDate.equals(currentDate))) {

      // password expired
      return "ACCEXPIRED";
    }

    // check if password is expired due to configurable policy
    if (dtls.pwdChangeEveryXDay != 0) {
      // password expire date is last date on which the password was changed
      // plus configurable number of days before expiry
      Date expDate = dtls.passwordChanged.addDays(dtls.pwdChangeEveryXDay);

      // Expiry falls on the day changed plus the policy days, not the day after; a password
      // changed on the 1st with 30 days is refused from the 31st.
      if (expDate.before(currentDate) || expDate.equals(currentDate)) {
        // password expired due to policy
        return "PWDEXPIRED";
      }
    }

    // check if password is expired due to configurable number of logins
    if (0 != dtls.pwdChangeAfterXLog) {
      // Checked before the login counter is raised on success, so with a limit of 10 the tenth
      // login succeeds and the eleventh attempt is refused.
      if (dtls.logsSincePWDChange >= dtls.pwdChangeAfterXLog) {
        // password expired due to log in attempt expiry rule
        return "LOGEXPR";
      }
    }

    // check logon restrictions
    if (dtls.loginRestrictions) {

      // get current date/time to determine allowable access
      DateTime currentDateTime = DateTime.getCurrentDateTime();

      // An unknown day value counts as not permitted.
      boolean accessPermited;

      // 1 = Sun, 2 = Mon, etc.
      int dayOfWeek = currentDateTime.getCalendar().get(Calendar.DAY_OF_WEEK);

      // check if logging on on permitted day
      switch (dayOfWeek) {
        case Calendar.MONDAY:
          accessPermited = dtls.loginDayMon;
          break;
        case Calendar.TUESDAY:
          accessPermited = dtls.loginDayTues;
          break;
        case Calendar.WEDNESDAY:
          accessPermited = dtls.loginDayWed;
          break;
        case Calendar.THURSDAY:
          accessPermited = dtls.loginDayThurs;
          break;
        case Calendar.FRIDAY:
          accessPermited = dtls.loginDayFri;
          break;
        case Calendar.SATURDAY:
          accessPermited = dtls.loginDaySat;
          break;
        case Calendar.SUNDAY:
          accessPermited = dtls.loginDaySun;
          break;
        default:
          accessPermited = false;
      }

      DateTime loginTimeFrom = dtls.loginTimeFrom;
      DateTime loginTimeTo = dtls.loginTimeTo;

      // set the date to today's date on the login from and to times
      Calendar temp = loginTimeFrom.getCalendar();
      // Only the time of day of the stored limits matters; moving them onto today's date lets them
      // be compared with the current date and time.
      Calendar currTemp = DateTime.getCurrentDateTime().getCalendar();
      temp.set(currTemp.get(Calendar.YEAR), currTemp.get(Calendar.MONTH),
          currTemp.get(Calendar.DAY_OF_MONTH));
      loginTimeFrom = new DateTime(temp);

      temp = loginTimeTo.getCalendar();
      temp.set(currTemp.get(Calendar.YEAR), currTemp.get(Calendar.MONTH),
          currTemp.get(Calendar.DAY_OF_MONTH));
      loginTimeTo = new DateTime(temp);

      // only check times when logging on is permitted
      // NOTE: Empty limiting time means unlimited. i.e., a user can login
      // between 0:00 and 00:00 with no restriction on either side.
      if (accessPermited && !dtls.loginTimeFrom.isZero()) {

        // check start limit - current time must be later than start of
        // permitted times
        accessPermited = (loginTimeFrom.before(currentDateTime)
            || loginTimeFrom.equals(currentDateTime));

        // check end limit - current time must be earlier than end of
        // permitted times
        if (accessPermited && !dtls.loginTimeTo.isZero()) {

          // The end limit is exclusive and the start inclusive, so 09:00 to 17:00 allows 09:00 but
          // refuses 17:00.
          accessPermited = loginTimeTo.after(currentDateTime);
        }
      }

      // Also reached on a day not permitted, whatever the time limits.
      if (!accessPermited) {

        // must be outside permitted limits
        return "RESTRICTED";
      }
    }

    // If we reach this point, then everything's checked out okay.
    return null;

  }

  // __________________________________________________________________________

  /**
   * Method allows comparison of passwords.
   *
   * @param enteredPassword
   *        The password as entered.
   *
   * @param knownPassword
   *        The known password.
   *
   * @return True if passwords equal.
   */
  protected boolean comparePassword(String enteredPassword,
    String knownPassword) {

    if (enteredPassword == null) {

      // Two null passwords count as equal; a null known password never matches an entered one.
      return (knownPassword == null);
    } else {

      return enteredPassword.equals(knownPassword);
    }

  }

  // __________________________________________________________________________

  /**
   * @see norvora.core.sl.infrastructure.impl.BaseAccessSecurity#getLoginDetails
   */
  @Override
  public UserLoginDetails getLoginDetails(String username)
    throws AppException, InformationalException {

    UserLoginDetails details;

    details = new UserLoginDetails();

    norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    ExternalUserKey userKey = new ExternalUserKey();

    // Identify record details.
    ExternalUserDtls userDtls = new ExternalUserDtls();

    userKey.userName = username;
    // Reads by the exact username with no case folding, so RecordNotFoundException can reach the
    // caller.
    userDtls = externalUserObj.read(userKey);

    details.setApplicationCode(userDtls.applicationCode);
    details.setDefaultLocale(userDtls.defaultLocale);

    UsersKey ukey = new UsersKey();
    // Name fields come from the program user of the transaction, not from the external user looked
    // up by the given username.
    ukey.userName = TransactionInfo.getProgramUser();

    UserDetails uDetails = UserAccessFactory.newInstance().getUserDetails(
      ukey);

    // Store user title, last name and first name for display in application.
    details.setTitle(uDetails.title);
    details.setFirstName(uDetails.firstname);
    details.setSurname(uDetails.surname);

    // Store informational messages.
    details.addInformationals(getLogonMessages(userDtls));

    return details;
  }

  // __________________________________________________________________________

  /**
   * Get a problem manager containing any messages (e.g. password expiring)
   * which should be displayed to the user at log on time.
   *
   * @param dtls
   *        The user details.
   *
   * @return The populated message manager.
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  protected InformationalManager getLogonMessages(ExternalUserDtls dtls)
    throws InformationalException {

    // Retrieve the informational manager.
    InformationalManager mgr = TransactionInfo.getInformationalManager();

    // Check if password is due to expire.
    if (dtls.pwdChangeEveryXDay != 0) {

      // get current date
      Calendar currentDate = Date.getCurrentDate().getCalendar();

      // determine when the password expires
      Calendar dateToChangePassword = dtls.passwordChanged.getCalendar();

      dateToChangePassword.add(Calendar.DAY_OF_MONTH,
        dtls.pwdChangeEveryXDay);

      // When the property is unset, the warning period defaults to 14 days.
      Integer prop = Configuration
        .getIntProperty(EnvVars.ENV_EXTERNAL_USER_PASSWORD_EXPIRY_WARNING_DAYS);

      int passwordExpiryWarningPeriod;

      if (prop == null) {
        passwordExpiryWarningPeriod = Integer.valueOf("14");
      } else {
        passwordExpiryWarningPeriod = (int) prop;
      }

      Calendar outerWarningLimitDate = Date.getCurrentDate().getCalendar();

      outerWarningLimitDate.add(Calendar.DAY_OF_MONTH,
        passwordExpiryWarningPeriod);

      // Strictly after, so a password expiring exactly on the last day of the warning window gets
      // no warning; with 14 days, one expiring in 13 days does.
      if (outerWarningLimitDate.after(dateToChangePassword)) {

        // password will expire within the warning period

        int daysToExpire = 0;

        // we want to use the warning period length to generate a message
        // indicating the number of days to the password expiring
        while (daysToExpire < passwordExpiryWarningPeriod
            && dateToChangePassword.after(currentDate)) {
          daysToExpire++;
          currentDate.add(Calendar.DAY_OF_MONTH, 1);
        }

        LocalisableString info = new LocalisableString(
          BPOPUBLICACCESSSECURITY.WARN_PASSWORD_EXPIRING_DAYS);

        info.arg(String.valueOf(daysToExpire));

        ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(info, "",
          InformationalElement.InformationalType.kWarning, "a",
          0);
      }
    }

    // Determine how many logins left before password expires.
    Integer prop = Configuration
      .getIntProperty(EnvVars.ENV_EXTERNAL_USER_LOGINS_REMAINING_WARNING_NUM);

    int loginsRemainingWarningNumber;

    // When the property is unset, warnings start 3 logins before the limit.
    if (prop == null) {
      loginsRemainingWarningNumber = Integer.valueOf("3");
    } else {
      loginsRemainingWarningNumber = (int) prop;
    }

    // Check immediately prior to log after X logs
    if ((dtls.pwdChangeAfterXLog != 0)
        && (dtls.logsSincePWDChange + loginsRemainingWarningNumber) >= dtls.pwdChangeAfterXLog) {

      LocalisableString info = new LocalisableString(
        BPOPUBLICACCESSSECURITY.WARN_LOG_ATTEMPTS_EXPIRING_NUM);

      info.arg(String.valueOf(
        dtls.pwdChangeAfterXLog - dtls.logsSincePWDChange));

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(info, "",
          InformationalElement.InformationalType.kWarning, "a", 0);
    }

    // return messages
    return mgr;
  }

  // __________________________________________________________________________

  /**
   * @see norvora.core.sl.infrastructure.impl.BaseAccessSecurity#getSecurityRole
   */
  @Override
  public String getSecurityRole(String username)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    ExternalUserKey externalUserKey = new ExternalUserKey();

    String role;

    try {

      if (Configuration
        .getBooleanProperty(EnvVars.ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE)) {

        externalUserKey.userName = username;
      } else {

        UpperUserNameKey upperUserNameKey = new UpperUserNameKey();

        upperUserNameKey.upperUserName = username.toUpperCase();

        // Takes the first match; if nothing matches, item(0) fails and the handler below applies.
        externalUserKey.userName = externalUserObj
          .searchByUpperUserName(upperUserNameKey).dtls.item(0).userName;
      }

      // next we get the role from the external user details
      role = externalUserObj.readUserRole(externalUserKey).roleName;

    } catch (RecordNotFoundException | IndexOutOfBoundsException ex) {
      // default to null
      role = null;
    }

    return role;

  }

  // __________________________________________________________________________

  /**
   * @see norvora.core.sl.infrastructure.impl.BaseAccessSecurity#getUserType
   */
  @Override
  public String getUserType(String username)
    throws AppException, InformationalException {

    // only external users are supported
    return "EXTERNAL";
  }

  // __________________________________________________________________________

  /**
   * Returns the usage count of the given role, which is always zero.
   */
  public int getRoleUsageCount(String username)
    throws AppException, InformationalException {

    return 0;
  }

  // __________________________________________________________________________

  /**
   * @see norvora.core.sl.infrastructure.impl.BaseAccessSecurity#getRegisteredUserName
   */
  @Override
  public String getRegisteredUserName(String username)
    throws AppException, InformationalException {

    if (Configuration
      .getBooleanProperty(EnvVars.ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE)) {

      return username;
    } else {

      UpperUserNameKey upperUserNameKey = new UpperUserNameKey();

      upperUserNameKey.upperUserName = username.toUpperCase();

      // The stored username is returned in its registered case; where several names differ only in
      // case, the first match wins.
      return ExternalUserFactory.newInstance()
        .searchByUpperUserName(upperUserNameKey).dtls.item(0).userName;
    }

  }

  // __________________________________________________________________________

  /**
   * @see
   *      norvora.core.sl.infrastructure.impl.BaseAccessSecurity#getUserPreferenceSetID
   */
  @Override
  public String getUserPreferenceSetID(String username)
    throws AppException, InformationalException {

    String userPreferenceSetID;

    ExternalUserKey externalUserKey = new ExternalUserKey();

    if (Configuration
      .getBooleanProperty(EnvVars.ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE)) {

      externalUserKey.userName = username;
    } else {

      UpperUserNameKey upperUserNameKey = new UpperUserNameKey();

      upperUserNameKey.upperUserName = username.toUpperCase();

      // The preference set is read using the registered case of the name when lookup ignores case.
      externalUserKey.userName = ExternalUserFactory.newInstance()
        .searchByUpperUserName(upperUserNameKey).dtls.item(0).userName;
    }

    userPreferenceSetID = ExternalUserFactory.newInstance()
      .readUserPrefSetID(externalUserKey).userPrefSetID;

    return userPreferenceSetID;
  }

  // __________________________________________________________________________

  /**
   * @see
   *      norvora.core.sl.infrastructure.impl.BaseAccessSecurity#modifyUserPreferenceSetID
   */
  @Override
  public void modifyUserPreferenceSetID(String modUserPreferenceSetID,
    String username) throws AppException, InformationalException {

    // Access the External User entity
    ExternalUserKey externalUserKey = new ExternalUserKey();

    // Used as given with no case folding, unlike the lookups above.
    externalUserKey.userName = username;
    ExternalUserDtls externalUserDetails = ExternalUserFactory.newInstance()
      .read(externalUserKey);

    externalUserDetails.userPrefSetID = modUserPreferenceSetID;

    ExternalUserFactory.newInstance().modify(externalUserKey,
      externalUserDetails);
  }

  // __________________________________________________________________________

  /**
   * @see norvora.core.sl.infrastructure.impl.BaseAccessSecurity#authenticate
   */
  @Override
  public String authenticate(String username, char[] password, String userType)
    throws AppException, InformationalException {

    // exit status.
    String status = null;

    // check username exists in system.
    norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    ExternalUserKey externalUserKey = new ExternalUserKey();

    // Entity structure data.
    ExternalUserDtls externalUserDetails = null;

    UpperUserNameKey upperUserNameKey = new UpperUserNameKey();

    externalUserKey.userName = username;

    ExternalUserDtlsList externalUsers;

    boolean casesensitive = Configuration
      .getBooleanProperty(EnvVars.ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE);

    try {

      if (!casesensitive) {

        // On a match, the key takes the stored spelling so the later read and modify hit the
        // registered record.
        upperUserNameKey.upperUserName = username.toUpperCase();

        externalUsers = externalUserObj
          .searchByUpperUserName(upperUserNameKey);

        if (1 == externalUsers.dtls.size()) {

          externalUserDetails = externalUsers.dtls.item(0);

          externalUserKey.userName = externalUserDetails.userName;

          // AUTHONLY is only an interim marker; internalAuthenticate below replaces it before
          // anything is returned.
          status = "AUTHONLY";
        } else if (externalUsers.dtls.size() > 1) {

          status = "AMBIGUOUS";
        } else {

          status = "BADUSER";

        }
      } else {

        externalUserDetails = ExternalUserFactory.newInstance()
          .read(externalUserKey);
      }

      // Only the case-insensitive path sets these statuses; a case-sensitive miss leaves the read
      // to throw RecordNotFoundException, which also ends as BADUSER.
      if ("AMBIGUOUS".equals(status) || "BADUSER".equals(status)) {
        return status;
      }

      // Check if user's account is enabled (this will perform checks on
      // account expiry, use rights, etc...).
      // ** NOTE: last success login and last log in attempt are not set yet
      status = internalAuthenticate(externalUserDetails);

      // The password is checked only when every account rule passed, so a disabled, expired or
      // restricted account never raises the failure count whatever password is given.
      if (null == status
        // checks password matches known password
        && upgradeSafePasswordValidation(username,
          externalUserDetails.password, new String(password))) {
        // retrieve external user from database after authenticating
        externalUserDetails = externalUserObj.read(externalUserKey);

        // reset number of failed login attempts to zero
        if (externalUserDetails.loginFailures > 0) {
          // The record is re-read after validation so the update starts from current stored
          // values.
          externalUserDetails.loginFailures = 0;
        }

        // set last successful login time
        externalUserDetails.lastSuccessLogin = DateTime.getCurrentDateTime();

        // A counter is kept only when a logins-per-password policy is set, so turning the policy
        // on starts counting from the present value.
        status = "LOGIN";

        // increment number of logins since password changed (if required by
        // policy)
        if (externalUserDetails.pwdChangeAfterXLog != 0) {
          externalUserDetails.logsSincePWDChange++;
        }

        // update external user with updated number of logins, failed login
        // count and last login time
        externalUserObj.modify(externalUserKey, externalUserDetails);

        // exit before we carry out break-in check etc
        return status;
      } else if (null == status) {

        // Wrong password. Record this under a 'failed login' count.
        externalUserDetails.loginFailures =
          externalUserDetails.loginFailures + 1;

        // check if max responses threshold reached.
        String prop = Configuration
          .getProperty(EnvVars.ENV_EXTERNAL_USER_BREAKIN_THRESHOLD);

        int breakinThreshold;

        // Default threshold when the property is absent.
        if (null == prop) {
          breakinThreshold = Integer.valueOf("5");
        } else {

          // A non-numeric property value makes this throw NumberFormatException, which is not
          // caught here.
          breakinThreshold = Integer.valueOf(prop);
        }

        // The account is disabled on the failure that reaches the threshold; with the default of
        // 5, the fifth wrong password in a row returns BREAKIN and later attempts get ACCDISABLE.
        if (breakinThreshold <= externalUserDetails.loginFailures) {
          externalUserDetails.accountEnabled = false;
          status = "BREAKIN";

          // Otherwise just tell them the password was bad.
        } else if (null == status) {
          status = "BADPWD";
        }

        // save number of failed logins.
        externalUserObj.modify(externalUserKey, externalUserDetails);
      }

    } catch (RecordNotFoundException ex) {
      // user not in external_user table so must be bad user
      status = "BADUSER";
    }

    return status;

  }

  // __________________________________________________________________________

  /**
   * @see norvora.core.sl.infrastructure.impl.BaseAccessSecurity#setPassword
   */
  @Override
  public void setPassword(String username, String hashedPassword)
    throws AppException, InformationalException {
    boolean casesensitive = Configuration
      .getBooleanProperty(EnvVars.ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE);

    // check username exists in system.
    norvora.core.sl.entity.intf.ExternalUser externalUserObj =
      ExternalUserFactory.newInstance();

    ExternalUserKey externalUserKey = new ExternalUserKey();

    // Entity structure data.
    ExternalUserDtls externalUserDetails = null;

    externalUserKey.userName = username;
    UpperUserNameKey upperUserNameKey = new UpperUserNameKey();
    ExternalUserDtlsList externalUsers;

    if (!casesensitive) {

      upperUserNameKey.upperUserName = username.toUpperCase();

      externalUsers = externalUserObj.searchByUpperUserName(upperUserNameKey);

      // With zero or several matches the details stay null and modifying below would fail.
      if (1 == externalUsers.dtls.size()) {

        externalUserDetails = externalUsers.dtls.item(0);

        externalUserKey.userName = externalUserDetails.userName;
      }
    } else {

      externalUserDetails = externalUserObj.read(externalUserKey);
    }

    if (hashedPassword != null) {
      // The key is set to the stored name of the record found above, whatever the case given.
      externalUserKey.userName = externalUserDetails.userName;

      externalUserDetails.password = hashedPassword;

      // The commit and begin make the new password persist even if the caller's work later rolls
      // back.
      externalUserObj.modify(externalUserKey, externalUserDetails);

      // Commit the transaction.
      TransactionInfo.getInfo().commit();

      // Resume transaction after successful commit.
      TransactionInfo.getInfo().begin();
    }
  }

  // __________________________________________________________________________
}
