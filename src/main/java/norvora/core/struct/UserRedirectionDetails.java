package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Field name pairs for assigning between this struct and OrganisationUnitContactDetails, where the
 * names differ. Renaming any listed field here or in the other struct means updating these strings
 * too.
 */
@Assignable({
  // Only business number, extension and email are paired; every other field is left out of this
  // association.
  @Association(roleA = norvora.core.struct.UserRedirectionDetails.class, roleB = norvora.core.sl.struct.OrganisationUnitContactDetails.class, keys = {
    @Key(roleA = "businessNumber", roleB = "phoneNumber"),
    @Key(roleA = "businessPhoneExtn", roleB = "phoneExtension"),
    @Key(roleA = "businessEMail", roleB = "emailAddress"),

  })
})
/** 
 * Primary User view details
*/
public final class UserRedirectionDetails extends
  norvora.util.type.struct.Struct<UserRedirectionDetails> {

  /*
   * True instance fields
   */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * User name
   *
   * @return <code>String</code>
   */
  public String userName = "";

  // Every Date and DateTime field in this struct starts at its zero constant, never null.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * Creation Date
   *
   * @return <code>norvora.util.type.Date</code>
   */
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  // The three password fields share the SEC_PASSWORD domain, so they have the same domain type.
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  /**
   * Password
   *
   * @return <code>String</code>
   */
  public String password = "";

  // Holds the second entry of the new password; both entries use the same domain so their values
  // can be compared directly.
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  /**
   * Password Confirmed
   *
   * @return <code>String</code>---<br><br>Password confirmation string.
   */
  public String passwordConfirm = "";

  // Holds the current password alongside the new one; it is a separate field with the same domain.
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  /**
   * Old password
   *
   * @return <code>String</code>
   */
  public String oldPassword = "";

  // Defaults to kZeroDate, so an unset expiry reads as the zero date.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * Password Expires On
   *
   * @return <code>norvora.util.type.Date</code>
   */
  public norvora.util.type.Date passwordExpiresOn = norvora.util.type.Date.kZeroDate;

  // Defaults to false, so a freshly built struct describes a disabled account until this is set.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Account enabled
   *
   *  @return <code>boolean</code>---<br><br>Identifies whether the account is enabled or disabled.
   */
  public boolean accountEnabled = false;

  // Starts at zero; it is typed by its own SEC_LOGIN_FAILURES domain rather than a plain integer
  // domain.
  @DomainDefinitionAnnotation(main = "SEC_LOGIN_FAILURES", mandatory = false, base = "SEC_LOGIN_FAILURES")
  /**
   * Login failures
   *
   *  @return <code>int</code>---<br><br>Number of failed log in attempts.
   */
  public int loginFailures = 0;

  // Same domain as roleName in the other user structs in this package, so values carry across
  // directly.
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  /**
   * Role Name
   *
   *  @return <code>String</code>---<br><br>The name of the security role.
   */
  public String roleName = "";

  // Code-table code; empty means not set.
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Application
   *
   * @return <code>String</code>
   */
  public String applicationCode = "";

  // Lower-case spelling differs from firstName in UserRoleAndContactDetails; the struct
  // association there depends on this exact name.
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  /**
   * First name
   *
   * @return <code>String</code>
   */
  public String firstname = "";

  // Named surname here but lastName in UserRoleAndContactDetails; the association there pairs the
  // two by name.
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  /**
   * Surname
   *
   * @return <code>String</code>
   */
  public String surname = "";

  // Code-table code for the title.
  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Title
   *
   * @return <code>String</code>
   */
  public String title = "";

  // Code-table code for the grade.
  @DomainDefinitionAnnotation(main = "USER_GRADE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Grade Code
   *
   * @return <code>String</code>
   */
  public String gradeCode = "";

  // Uses the record status code-table domain, like recordStatus in the key structs, under a
  // different field name.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Status Code
   *
   * @return <code>String</code>
   */
  public String statusCode = "";

  // Zero means no location is set.
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Location ID
   *
   * @return <code>long</code>
   */
  public long locationID = 0L;

  // Name of the location given by locationID.
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  /**
   * Location Name
   *
   * @return <code>String</code>
   */
  public String locationName = "";

  // Version number of the user record, kept apart from the contact and per-phone version numbers
  // below.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * This is to contain the version number of the User.
   *
   *  @return <code>int</code>
   */
  public int versionNo = 0;

  // The personal phone is split into country code, area code, number and extension fields.
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  /**
   * Personal Country Code
   *
   * @return <code>String</code>
   */
  public String personalCountryCode = "";

  // Area code part of the personal phone.
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  /**
   * Personal Area Code
   *
   * @return <code>String</code>
   */
  public String personalAreaCode = "";

  // Number part of the personal phone.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  /**
   * Personal Number
   *
   * @return <code>String</code>
   */
  public String personalNumber = "";

  // Extension part of the personal phone.
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  /**
   * Personal Phone Extension
   *
   * @return <code>String</code>
   */
  public String personalPhoneExtn = "";

  // Personal email is a separate field from businessEMail.
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  /**
   * Personal E-Mail
   *
   * @return <code>String</code>
   */
  public String personalEMail = "";

  // A separate version number for the contact details, apart from versionNo.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Contact version number
   *
   * @return <code>int</code>
   */
  public int contactVersionNo = 0;

  // Not paired in the association above; only number, extension and email are.
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  /**
   * Business country code
   *
   * @return <code>String</code>
   */
  public String businessCountryCode = "";

  // Not paired in the association above.
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  /**
   * Business Area Code
   *
   * @return <code>String</code>
   */
  public String businessAreaCode = "";

  // Paired with phoneNumber in OrganisationUnitContactDetails.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  /**
   * Business phone number
   *
   * @return <code>String</code>
   */
  public String businessNumber = "";

  // Paired with phoneExtension in OrganisationUnitContactDetails.
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  /**
   * Business phone extension
   *
   * @return <code>String</code>
   */
  public String businessPhoneExtn = "";

  // Fax, mobile and pager each use the same country code and area code domains as the phones.
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  /**
   * Fax country code
   *
   * @return <code>String</code>
   */
  public String faxCountryCode = "";

  // Area code part of the fax number.
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  /**
   * Fax Area Code
   *
   * @return <code>String</code>
   */
  public String faxAreaCode = "";

  // Uses FAX_NUMBER as its own base domain, unlike mobileNumber, which is based on PHONE_NUMBER.
  @DomainDefinitionAnnotation(main = "FAX_NUMBER", mandatory = false, base = "FAX_NUMBER")
  /**
   * Fax Number
   *
   * @return <code>String</code>
   */
  public String faxNumber = "";

  // Country code part of the mobile number.
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  /**
   * Mobile Country Code
   *
   * @return <code>String</code>
   */
  public String mobileCountryCode = "";

  // Area code part of the mobile number.
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  /**
   * Mobile Area Code
   *
   * @return <code>String</code>
   */
  public String mobileAreaCode = "";

  // Main domain is MOBILE_NUMBER but its base is PHONE_NUMBER.
  @DomainDefinitionAnnotation(main = "MOBILE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  /**
   * Mobile Number
   *
   * @return <code>String</code>
   */
  public String mobileNumber = "";

  // Country code part of the pager number.
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  /**
   * Pager Country Code
   *
   * @return <code>String</code>
   */
  public String pagerCountryCode = "";

  // Area code part of the pager number.
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  /**
   * Pager Area Code
   *
   * @return <code>String</code>
   */
  public String pagerAreaCode = "";

  // Uses PAGER_NUMBER as its own base domain.
  @DomainDefinitionAnnotation(main = "PAGER_NUMBER", mandatory = false, base = "PAGER_NUMBER")
  /**
   * Pager Number
   *
   * @return <code>String</code>
   */
  public String pagerNumber = "";

  // Paired with emailAddress in OrganisationUnitContactDetails.
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  /**
   * Business E-Mail
   *
   * @return <code>String</code>
   */
  public String businessEMail = "";

  // Zero means no default printer.
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Default printer ID
   *
   * @return <code>long</code>
   */
  public long defaultPrinterID = 0L;

  // Name of the printer given by defaultPrinterID.
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  /**
   * Default printer name
   *
   * @return <code>String</code>
   */
  public String defaultPrinterName = "";

  // Kept separate from firstname and surname; nothing here builds it from them.
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  /**
   * Full name
   *
   * @return <code>String</code>
   */
  public String fullName = "";

  // The ID fields below are zero by default, which means no record is linked.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Business phone number identifier
   *
   * @return <code>long</code>
   */
  public long businessPhoneID = 0L;

  // ID of the personal phone record.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Personal Phone Number Identifier
   *
   * @return <code>long</code>
   */
  public long personalPhoneNumberID = 0L;

  // ID of the business email record.
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Business email identifier
   *
   * @return <code>long</code>
   */
  public long businessEmailID = 0L;

  // ID of the personal email record.
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Personal email identifier
   *
   * @return <code>long</code>
   */
  public long personalEmailID = 0L;

  // ID of the mobile phone record.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Mobile phone identifier.
   *
   * @return <code>long</code>
   */
  public long mobilePhoneID = 0L;

  // ID of the pager record.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Pager identifier.
   *
   * @return <code>long</code>
   */
  public long pagerID = 0L;

  // ID of the fax record.
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Fax identifier.
   *
   * @return <code>long</code>
   */
  public long faxID = 0L;

  // Defaults to false; the login time and day fields below describe the restrictions.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login restrictions
   *
   *  @return <code>boolean</code>---<br><br>Identifies whether restrictions on logging in are enabled.
   */
  public boolean loginRestrictions = false;

  // Holds a time of day in a DateTime; its main domain is NORVORA_TIME with base SVR_TIME.
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  /**
   * Login Time From
   *
   *  @return <code>norvora.util.type.DateTime</code>---<br><br>The time of day that a user can log in from.
   */
  public norvora.util.type.DateTime loginTimeFrom = norvora.util.type.DateTime.kZeroDateTime;

  // End of the login time window; it starts at kZeroDateTime like loginTimeFrom.
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  /**
   * Login Time To
   *
   *  @return <code>norvora.util.type.DateTime</code>---<br><br>The time of day that a user can log in to.
   */
  public norvora.util.type.DateTime loginTimeTo = norvora.util.type.DateTime.kZeroDateTime;

  // The seven day flags all default to false.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login Day Sunday
   *
   *  @return <code>boolean</code>---<br><br>Whether the user can log in on Sundays.
   */
  public boolean loginDaySun = false;

  // Login flag for Monday.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login Day Monday
   *
   *  @return <code>boolean</code>---<br><br>Whether the user can log in on Mondays.
   */
  public boolean loginDayMon = false;

  // Login flag for Tuesday.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login Day Tuesday
   *
   *  @return <code>boolean</code>---<br><br>Whether the user can log in on Tuesdays.
   */
  public boolean loginDayTues = false;

  // Login flag for Wednesday.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login Day Wednesday
   *
   *  @return <code>boolean</code>---<br><br>Whether the user can log in on Wednesdays.
   */
  public boolean loginDayWed = false;

  // Login flag for Thursday.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login Day Thursday
   *
   *  @return <code>boolean</code>---<br><br>Whether the user can log in on Thursdays.
   */
  public boolean loginDayThurs = false;

  // Login flag for Friday.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login Day Friday
   *
   *  @return <code>boolean</code>---<br><br>Whether the user can log in on Fridays.
   */
  public boolean loginDayFri = false;

  // Login flag for Saturday.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * Login Day Saturday
   *
   * @return <code>boolean</code>---<br><br>Whether the user can log in on Saturdays.
   */
  public boolean loginDaySat = false;

  // kZeroDate is the unset default.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * Account Expiry Date
   *
   *  @return <code>norvora.util.type.Date</code>---<br><br>The date on which the user's account expires.
   */
  public norvora.util.type.Date accountExpiryDate = norvora.util.type.Date.kZeroDate;

  // Despite the name, this is a DateTime and keeps the time as well as the date.
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  /**
   * Last Successful Log-in Date
   *
   * @return <code>norvora.util.type.DateTime</code>
   */
  public norvora.util.type.DateTime lastSuccessLoginDate = norvora.util.type.DateTime.kZeroDateTime;

  // Each contact record has its own version number, matched to the ID fields above.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Business Phone Version Number
   *
   * @return <code>int</code>
   */
  public int busPhoneVersionNo = 0;

  // Version number for the personal phone.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Personal Phone Version Number
   *
   * @return <code>int</code>
   */
  public int personalPhoneVersionNo = 0;

  // Version number for the business email.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Business Email Version Number
   *
   * @return <code>int</code>
   */
  public int businessEmailVersionNo = 0;

  // Version number for the personal email.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Personal Email Version Number
   *
   * @return <code>int</code>
   */
  public int personalEmailVersionNo = 0;

  // Version number for the mobile phone.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Mobile Phone Version Number
   *
   * @return <code>int</code>
   */
  public int mobileVersionNo = 0;

  // Version number for the pager.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Pager Version Number
   *
   * @return <code>int</code>
   */
  public int pagerVersionNo = 0;

  // Version number for the fax.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  /**
   * Fax Version Number
   *
   * @return <code>int</code>
   */
  public int faxVersionNo = 0;

  // Code-table code; note the field name drops the Code suffix.
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Sensitivity Code
   *
   * @return <code>String</code>
   */
  public String sensitivity = "";

  // A separate full name from fullName.
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  /**
   * Assignee full name
   *
   * @return <code>String</code>
   */
  public String assigneeFullName = "";

  // Holds a number of days, unlike passwordExpiresOn, which holds a date.
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false, base = "SEC_PASSWORD_EXPIRY")
  /**
   * Days password is valid for
   *
   * @return <code>int</code>
   */
  public int passwordExpiry = 0;

  // A second password expiry date field, separate from passwordExpiresOn.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * Password Expiry Date
   *
   * @return <code>norvora.util.type.Date</code>
   */
  public norvora.util.type.Date passwordDaysExpireOn = norvora.util.type.Date.kZeroDate;

  // A second user name field with domain USER_NAME, distinct from userName with USER_CREATE_NAME.
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * Name
   *
   * @return <code>String</code>
   */
  public String name = "";

  // Defaults to false.
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  /**
   * CTI Enabled
   *
   * @return <code>boolean</code>
   */
  public boolean ctiEnabled = false;

  // Holds a Date, although its domain is SEC_PASSWORD_CHANGE.
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_CHANGE", mandatory = false, base = "SEC_PASSWORD_CHANGE")
  /**
   * Date Password Changed
   *
   * @return <code>norvora.util.type.Date</code>
   */
  public norvora.util.type.Date passwordChanged = norvora.util.type.Date.kZeroDate;

  // A count of logins; it shares the SEC_PASSWORD_EXPIRY domain with passwordExpiry.
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false, base = "SEC_PASSWORD_EXPIRY")
  /**
   * Password change after a number of logins
   *
   * @return <code>int</code>
   */
  public int pwdChangeAfterXLog = 0;

  // kZeroDate is the unset default.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  /**
   * End Date
   *
   */
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // Held as a String, not a long ID, using an allocation target name domain.
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_RELATED_NAME", mandatory = false, base = "ALLOCATION_TARGET_ITEM_RELATED_NAME")
  /**
   * To re-direct ID
   *
   */
  public String toRedirectID = "";

  // Code-table code naming the kind of entity in toRedirectID; the two fields are read together.
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The type of the entity to re-direct to
   *
   */
  public String toRedirectType = "";

  // Code-table code; empty when unset.
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * The Default Locale of the user.
   *
   */
  public String defaultLocale = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 483958386L;

}
