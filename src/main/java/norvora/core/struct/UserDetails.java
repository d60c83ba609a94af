package norvora.core.struct;

import norvora.core.sl.struct.OrganisationUnitContactDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares how this struct maps onto OrganisationUnitContactDetails when values are assigned
 * between the two. Only the business phone number, its extension and the business e-mail are
 * paired: businessNumber with phoneNumber, businessPhoneExtn with phoneExtension, businessEMail
 * with emailAddress. No other field of either struct is carried across by this association.
 * Renaming any of these three fields breaks the mapping, because the keys refer to them by string
 * name and the compiler cannot check them. The country and area codes of the business phone are
 * left out of the pairing, so they have to be copied separately where needed. Every field starts
 * from an empty string, zero, false or the zero date, and none is marked mandatory, so an unset
 * value and a blank value look the same.
 */
@Assignable(@Association(roleA = UserDetails.class, roleB = OrganisationUnitContactDetails.class, keys = {
    @Key(roleA = "businessNumber", roleB = "phoneNumber"),
    @Key(roleA = "businessPhoneExtn", roleB = "phoneExtension"),
    @Key(roleA = "businessEMail", roleB = "emailAddress")
}))
public final class UserDetails extends Struct<UserDetails> {

  /**
   * Login ID of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String              userName = "";

  /**
   * Date the account was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                creationDate = Date.kZeroDate;

  /**
   * Password for the account.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String              password = "";

  /**
   * Password for the account confirmation field.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String              passwordConfirm = "";

  /**
   * The current password of the user account.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String              oldPassword = "";

  /**
   * Date that the password expires on.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                passwordExpiresOn = Date.kZeroDate;

  /**
   * Whether this user's account is enabled.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             accountEnabled = false;

  /**
   * Number of login failures that have occurred for this user.
   */
  @DomainDefinitionAnnotation(main = "SEC_LOGIN_FAILURES", mandatory = false,
    base = "SEC_LOGIN_FAILURES")
  public int                 loginFailures = 0;

  /**
   * The role associated with the user.
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false,
    base = "SEC_NAME_BASE")
  public String              roleName = "";

  /**
   * The application's code from the APPLICATION code table.
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              applicationCode = "";

  /**
   * First name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String              firstname = "";

  /**
   * Surname of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
    base = "SURNAME")
  public String              surname = "";

  /**
   * User's title.
   */
  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              title = "";

  /**
   * User's grade.
   */
  @DomainDefinitionAnnotation(main = "USER_GRADE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              gradeCode = "";

  /**
   * User's record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              statusCode = "";

  /**
   * ID of the physical location of the user, with which the printer is
   * associated.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                locationID = 0;

  /**
   * The name of the location.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false,
    base = "NAME")
  public String              locationName = "";

  /**
   * Version number of this record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 versionNo = 0;

  /**
   * Country code portion of a user's personal phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String              personalCountryCode = "";

  /**
   * Area code portion of a user's personal phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String              personalAreaCode = "";

  /**
   * Number portion of a user's personal phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false,
    base = "PHONE_NUMBER")
  public String              personalNumber = "";

  /**
   * Extension of a user's personal phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false,
    base = "PHONE_EXTENSION")
  public String              personalPhoneExtn = "";

  /**
   * User's personal e-mail address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String              personalEMail = "";

  /**
   * Version number of the contact details record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 contactVersionNo = 0;

  /**
   * Country code portion of a user's business phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String              businessCountryCode = "";

  /**
   * Area code portion of a user's business phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String              businessAreaCode = "";

  /**
   * Number portion of a user's business phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false,
    base = "PHONE_NUMBER")
  public String              businessNumber = "";

  /**
   * Extension of a user's business phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false,
    base = "PHONE_EXTENSION")
  public String              businessPhoneExtn = "";

  /**
   * Country code portion of a user's fax phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String              faxCountryCode = "";

  /**
   * Area code portion of a user's fax phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String              faxAreaCode = "";

  /**
   * User's fax phone number.
   */
  @DomainDefinitionAnnotation(main = "FAX_NUMBER", mandatory = false,
    base = "FAX_NUMBER")
  public String              faxNumber = "";

  /**
   * Country code portion of a user's mobile phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String              mobileCountryCode = "";

  /**
   * Area code portion of a user's mobile phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String              mobileAreaCode = "";

  /**
   * User's mobile phone number.
   */
  @DomainDefinitionAnnotation(main = "MOBILE_NUMBER", mandatory = false,
    base = "PHONE_NUMBER")
  public String              mobileNumber = "";

  /**
   * Country code portion of a user's pager phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String              pagerCountryCode = "";

  /**
   * Area code portion of a user's pager phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String              pagerAreaCode = "";

  /**
   * User's pager phone number.
   */
  @DomainDefinitionAnnotation(main = "PAGER_NUMBER", mandatory = false,
    base = "PAGER_NUMBER")
  public String              pagerNumber = "";

  /**
   * User's business e-mail address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String              businessEMail = "";

  /**
   * Default printer's ID.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                defaultPrinterID = 0;

  /**
   * The name of the default printer.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false,
    base = "RESOURCE_NAME")
  public String              defaultPrinterName = "";

  /**
   * User's full name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String              fullName = "";

  /**
   * The unique identifier of the users business phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                businessPhoneID = 0;

  /**
   * The unique identifier of the users personal phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                personalPhoneNumberID = 0;

  /**
   * The unique identifier of the users business email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                businessEmailID = 0;

  /**
   * The unique identifier of the users personal email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                personalEmailID = 0;

  /**
   * The unique identifier of the users mobile phone.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                mobilePhoneID = 0;

  /**
   * The unique identifier of the users pager phone.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                pagerID = 0;

  /**
   * The unique identifier of the users fax phone.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long                faxID = 0;

  /**
   * Does this user have login restrictions ?.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginRestrictions = false;

  /**
   * If this user has login restrictions, the login hours start time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false,
    base = "SVR_TIME")
  public DateTime            loginTimeFrom = DateTime.kZeroDateTime;

  /**
   * If this user has login restrictions, the login hours end time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false,
    base = "SVR_TIME")
  public DateTime            loginTimeTo = DateTime.kZeroDateTime;

  /**
   * If this user has login restrictions, the login hours day of week
   * constraints.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginDaySun = false;

  /**
   * If this user has login restrictions, the login hours day of week
   * constraints.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginDayMon = false;

  /**
   * If this user has login restrictions, the login hours day of week
   * constraints.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginDayTues = false;

  /**
   * If this user has login restrictions, the login hours day of week
   * constraints.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginDayWed = false;

  /**
   * If this user has login restrictions, the login hours day of week
   * constraints.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginDayThurs = false;

  /**
   * If this user has login restrictions, the login hours day of week
   * constraints.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginDayFri = false;

  /**
   * If this user has login restrictions, the login hours day of week
   * constraints.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             loginDaySat = false;

  // Date on which the user account expires. It defaults to Date.kZeroDate, so code that reads it
  // must treat the zero date as "not set" rather than as a real expiry date. It uses the same
  // NORVORA_DATE domain as creationDate and endDate.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                accountExpiryDate = Date.kZeroDate;

  // Date and time of the user's last successful login. It defaults to DateTime.kZeroDateTime until
  // a value is assigned. Unlike loginTimeFrom and loginTimeTo, which use the NORVORA_TIME domain,
  // this field uses the NORVORA_DATETIME domain and so carries a full date as well as a time.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime            lastSuccessLoginDate = DateTime.kZeroDateTime;

  /**
   * Business phone number version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 busPhoneVersionNo = 0;

  /**
   * Personal phone number version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 personalPhoneVersionNo = 0;

  /**
   * Business email version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 businessEmailVersionNo = 0;

  /**
   * Personal email version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 personalEmailVersionNo = 0;

  /**
   * Mobile phone number version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 mobileVersionNo = 0;

  /**
   * Pager number version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 pagerVersionNo = 0;

  /**
   * Fax number version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int                 faxVersionNo = 0;

  /**
   * User's Sensitivity level.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              sensitivity = "";

  /**
   * User's assignee full name.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String              assigneeFullName = "";

  // Password expiry setting held as an integer. It shares the SEC_PASSWORD_EXPIRY domain with
  // pwdChangeAfterXLog, so both fields are bound by the same domain rules. The default of zero is
  // indistinguishable from a value of zero that was deliberately set.
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false,
    base = "SEC_PASSWORD_EXPIRY")
  public int                 passwordExpiry = 0;

  // Date tied to password expiry, kept separately from passwordExpiresOn even though both use the
  // NORVORA_DATE domain. It defaults to Date.kZeroDate, so callers must check for the zero date
  // before comparing it with another date.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                passwordDaysExpireOn = Date.kZeroDate;

  // User name in the USER_NAME domain, alongside userName, which is in USER_CREATE_NAME. Both
  // domains share the SEC_USERNAME base. Nothing in this struct keeps the two fields in step, so
  // each one must be filled on its own.
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String              name = "";

  // Boolean flag that defaults to false, so it stays off unless it is explicitly set.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             ctiEnabled = false;

  /**
   * Password change date.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_CHANGE", mandatory = false,
    base = "SEC_PASSWORD_CHANGE")
  public Date                passwordChanged = Date.kZeroDate;

  /**
   * Number of logins before password change.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false,
    base = "SEC_PASSWORD_EXPIRY")
  public int                 pwdChangeAfterXLog = 0;

  /**
   * User end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date                endDate = Date.kZeroDate;

  /**
   * Default locale code.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String              defaultLocale = "";

  /**
   * Alternate login identifier enabled boolean.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean             alternateLoginEnabled = false;

  /**
   * Alternate login identifier value.
   */
  @DomainDefinitionAnnotation(main = "LOGIN_ID", mandatory = false,
    base = "LOGIN_ID")
  public String              loginID = "";

  // Fixed serialization identifier for this struct. Changing it makes previously serialized
  // instances of UserDetails fail to deserialize.
  private static final long   serialVersionUID = -803274084;
}
