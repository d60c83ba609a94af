package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * USERS table details
 *
 */
@Assignable(
 {@Association(
   roleA = UsersDtls.class,
   roleB = UserRedirectionDetails.class,
   keys =
   @Key(
     roleA = "lastSuccessLogin",
     roleB = "lastSuccessLoginDate")),
 @Association(
   roleA = UsersDtls.class,
   roleB = UserForOrgUnitDetails.class,
   keys =
   @Key(
     roleA = "fullName",
     roleB = "userFullName")),
 @Association(
   roleA = UsersDtls.class,
   roleB = UserDetails.class,
   keys =
   @Key(
     roleA = "lastSuccessLogin",
     roleB = "lastSuccessLoginDate")),
 @Association(
   roleA = UsersDtls.class,
   roleB = UserListDetails.class,
   keys =
   @Key(
     roleA = "fullName",
     roleB = "")) })
public final class UsersDtls extends norvora.util.type.struct.Struct<UsersDtls> {

  /**
   * Whether or not the user is enabled
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean accountEnabled = false;

  /**
   * The application being accessed
   */
  @DomainDefinitionAnnotation(
    main = "APPLICATION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String applicationCode = "";

  /**
   * The ID number of a user's primary business email
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long businessEmailID = 0;

  /**
   * The identifier of a user's business phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long businessPhoneID = 0;

  /**
   * Date of creation of the user
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Indicate whether a user's CTI is enabled or not.
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean ctiEnabled = false;

  /**
   * ID of default printer
   */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long defaultPrinterID = 0;

  /**
   * Telephone number identifier of the user's fax
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long faxID = 0;

  /**
   * First name(s) of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstname = "";

  /**
   * Full name of user.
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String fullName = "";

  /**
   * User grade
   */
  @DomainDefinitionAnnotation(
    main = "USER_GRADE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String gradeCode = "";

  /**
   * The date and time of user's last successful login.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime lastSuccessLogin = DateTime.kZeroDateTime;

  /**
   * The ID of the location to which the user belongs.
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Whether or not user is allowed to login on Fridays
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginDayFri = false;

  /**
   * Whether or not user is allowed to login on Mondays
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginDayMon = false;

  /**
   * Whether or not user is allowed to login on Saturdays
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginDaySat = false;

  /**
   * Whether or not user is allowed to login on Sundays
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginDaySun = false;

  /**
   * Whether or not user is allowed to login on Thursdays
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginDayThurs = false;

  /**
   * Whether or not user is allowed to login on Tuesdays
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginDayTues = false;

  /**
   * Whether or not user is allowed to login on Wednesdays
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginDayWed = false;

  /**
   * The number of consecutive login failures
   */
  @DomainDefinitionAnnotation(
    main = "SEC_LOGIN_FAILURES",
    mandatory = false,
    base = "SEC_LOGIN_FAILURES")
  public int loginFailures = 0;

  /**
   * Flag whether the user is currently restricted to certain days/times
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean loginRestrictions = false;

  /**
   * Start of times user is allowed to login
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_TIME",
    mandatory = false,
    base = "SVR_TIME")
  public DateTime loginTimeFrom = DateTime.kZeroDateTime;

  /**
   * End of times user is allowed to login
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_TIME",
    mandatory = false,
    base = "SVR_TIME")
  public DateTime loginTimeTo = DateTime.kZeroDateTime;

  /**
   * the number of logins since the user last changed their password
   */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD_EXPIRY",
    mandatory = false,
    base = "SEC_PASSWORD_EXPIRY")
  public int logsSincePWDChange = 0;

  /**
   * The identifier of a user's mobile phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long mobilePhoneID = 0;

  /**
   * ID of the pager device
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long pagerID = 0;

  /**
   * The user's password
   */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD",
    mandatory = false,
    base = "SEC_PASSWORD")
  public String password = "";

  /**
   * The date the user's password was last changed
   */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD_CHANGE",
    mandatory = false,
    base = "SEC_PASSWORD_CHANGE")
  public Date passwordChanged = Date.kZeroDate;

  /**
   * Date on which user's password expires
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date passwordExpiryDate = Date.kZeroDate;

  /**
   * The ID number of a user's primary personal email
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long personalEmailID = 0;

  /**
   * The identifier of a user's personal phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long personalPhoneNumberID = 0;

  /**
   * Change password after X logins
   */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD_EXPIRY",
    mandatory = false,
    base = "SEC_PASSWORD_EXPIRY")
  public int pwdChangeAfterXLog = 0;

  /**
   * Change password every X days
   */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD_EXPIRY",
    mandatory = false,
    base = "SEC_PASSWORD_EXPIRY")
  public int pwdChangeEveryXDay = 0;

  /**
   * name of the role for this user
   */
  @DomainDefinitionAnnotation(
    main = "SEC_ROLE_NAME",
    mandatory = false,
    base = "SEC_NAME_BASE")
  public String roleName = "";

  /**
   * sensitivity
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Record status of the user
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Last name of user
   */
  @DomainDefinitionAnnotation(
    main = "USER_SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  /**
   * Title of user
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_TITLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String title = "";

  /**
   * Primary key of the table
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The default locale to be associated with the user. E.g. en_GB
   */
  @DomainDefinitionAnnotation(
    main = "LOCALE",
    mandatory = false,
    base = "LOCALE")
  public String defaultLocale = "";
  
  /**
   * End date of the user
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
    public Date endDate = Date.kZeroDate;
  
  /**
   * A unique identifier for user preference
   */
  @DomainDefinitionAnnotation(
    main = "USERPREF_SET_ID",
    mandatory = false,
    base = "USERPREF_SET_ID")
  public String userPrefSetID = "";
  /**
   * user's first name in canonical form
   */
  @DomainDefinitionAnnotation(
    main = "USER_FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String upperFirstname = "";

  /**
   * user's surname in canonical form
   */
  @DomainDefinitionAnnotation(
    main = "USER_SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String upperSurname = "";

  /**
   * user's user name in canonical form
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String upperUserName = "";
  /**
   * name of the role for this user in canonical form
   */
  @DomainDefinitionAnnotation(
    main = "SEC_ROLE_NAME",
    mandatory = false,
    base = "SEC_NAME_BASE")
  public String upperRoleName = "";

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = -162661774L;
}
