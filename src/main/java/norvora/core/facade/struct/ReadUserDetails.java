package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 *
 * Detailed user details. <br>
 * <b>Note:</b> This struct has been deprecated.
 *
 */
@Deprecated
public final class ReadUserDetails extends
  norvora.util.type.struct.Struct<ReadUserDetails> {

  /**
   * User name
   *
   */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false, base = "SEC_USERNAME")
  @Deprecated
  public String userName;

  /**
   * Creation date
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  @Deprecated
  public Date creationDate;

  /**
   * Password
   *
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  @Deprecated
  public String password;

  /**
   * Confirm password
   *
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  @Deprecated
  public String passwordConfirm;

  /**
   * Existing password
   *
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  @Deprecated
  public String oldPassword;

  /**
   * Password expiration date
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  @Deprecated
  public Date passwordExpiresOn;

  /**
   * The expiration date before recording days after which password expires
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  @Deprecated
  public Date passwordDaysExpireOn;

  /**
   * Account Enabled
   *
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  @Deprecated
  public boolean accountEnabled;

  /**
   * Login failures.
   *
   */
  @DomainDefinitionAnnotation(main = "SEC_LOGIN_FAILURES", mandatory = false, base = "SEC_LOGIN_FAILURES")
  @Deprecated
  public int loginFailures;

  /**
   * The name of the main role for a user.
   *
   */
  @DomainDefinitionAnnotation(main = "SEC_ROLE_NAME", mandatory = false, base = "SEC_NAME_BASE")
  @Deprecated
  public String roleName;

  /**
   * The application code for the main role for this user. Each
   * <code>Role</code> belongs to a parent, known as the
   * <code>Application</code>. The application identifies a specific package or
   * subsystem.
   *
   */
  @DomainDefinitionAnnotation(main = "APPLICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  @Deprecated
  public String applicationCode;

  /**
   * First name.
   *
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  @Deprecated
  public String firstname;

  /**
   * Surname.
   *
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false, base = "SURNAME")
  @Deprecated
  public String surname;

  /**
   * User's title e.g. Mr, Ms
   *
   */
  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  @Deprecated
  public String title;

  /**
   * User's grade e.g. Senior Manager
   *
   */
  @DomainDefinitionAnnotation(main = "USER_GRADE_CODE", mandatory = false, base = "CODETABLE_CODE")
  @Deprecated
  public String gradeCode;

  /**
   * Status code
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  @Deprecated
  public String statusCode;

  /**
   * User's default location identifier.
   *
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long locationID;

  /**
   * User's default location name
   *
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  @Deprecated
  public String locationName;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int versionNo;

  /**
   * Personal phone number domain country code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  @Deprecated
  public String personalCountryCode;

  /**
   * Area code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  @Deprecated
  public String personalAreaCode;

  /**
   * Phone number
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  @Deprecated
  public String personalNumber;

  /**
   * Extension used for phone
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  @Deprecated
  public String personalPhoneExtn;

  /**
   * Personal e-mail
   *
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  @Deprecated
  public String personalEMail;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int contactVersionNo;

  /**
   * Business phone number domain country code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  @Deprecated
  public String businessCountryCode;

  /**
   * Area code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  @Deprecated
  public String businessAreaCode;

  /**
   * Phone number
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  @Deprecated
  public String businessNumber;

  /**
   * Extension used for phone
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  @Deprecated
  public String businessPhoneExtn;

  /**
   * Fax number domain country code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  @Deprecated
  public String faxCountryCode;

  /**
   * Area code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  @Deprecated
  public String faxAreaCode;

  /**
   * Fax number
   *
   */
  @DomainDefinitionAnnotation(main = "FAX_NUMBER", mandatory = false, base = "FAX_NUMBER")
  @Deprecated
  public String faxNumber;

  /**
   * Mobile number domain country code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  @Deprecated
  public String mobileCountryCode;

  /**
   * Area code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  @Deprecated
  public String mobileAreaCode;

  /**
   * Mobile number
   *
   */
  @DomainDefinitionAnnotation(main = "MOBILE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  @Deprecated
  public String mobileNumber;

  /**
   * Pager number domain country code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  @Deprecated
  public String pagerCountryCode;

  /**
   * Area code
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  @Deprecated
  public String pagerAreaCode;

  /**
   * Pager number
   *
   */
  @DomainDefinitionAnnotation(main = "PAGER_NUMBER", mandatory = false, base = "PAGER_NUMBER")
  @Deprecated
  public String pagerNumber;

  /**
   * Business e-mail
   *
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  @Deprecated
  public String businessEMail;

  /**
   * User's default printer identifier.
   *
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long defaultPrinterID;

  /**
   * Name of user's default printer
   *
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  @Deprecated
  public String defaultPrinterName;

  /**
   * The user full name.User's full name.
   *
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  @Deprecated
  public String fullName;

  /**
   * The ID of the phone number record for the business phone number. A value
   * of zero indicates that field is empty.Business phone number record identifier
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long businessPhoneID;

  /**
   * The ID of the phone number record for the personal phone number. A value
   * of zero indicates that field is empty.Personal phone number record identifier
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long personalPhoneNumberID;

  /**
   * The ID of the email address record for the business email address. A value
   * of zero indicates that field is empty.Business email record identifier
   *
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long businessEmailID;

  /**
   * The ID of the email address record for the personal email address. A value
   * of zero indicates that field is empty.Personal email record identifier
   *
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long personalEmailID;

  /**
   * The ID of the phone number record for the mobile phone number. A value of
   * zero indicates that field is empty.Mobile phone record identifier
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long mobilePhoneID;

  /**
   * The ID of the phone number record for the pager number. A value of zero
   * indicates that field is empty.Pager record identifier
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long pagerID;

  /**
   * The ID of the phone number record for the fax number. A value of zero
   * indicates that field is empty.Fax record identifier
   *
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  @Deprecated
  public long faxID;

  /**
   * Enable/Disable login restrictions for a user.
   *
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  @Deprecated
  public boolean loginRestrictions;

  /**
   * Account expiry date. This date identifies when the user needs to renew the
   * account.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  @Deprecated
  public Date accountExpiryDate;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int busPhoneVersionNo;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int personalPhoneVersionNo;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int businessEmailVersionNo;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int personalEmailVersionNo;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int mobileVersionNo;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int pagerVersionNo;

  /**
   * Version Number
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  @Deprecated
  public int faxVersionNo;

  /**
   * Sensitivity type code for user
   *
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  @Deprecated
  public String sensitivity;

  /**
   * The name of the user who should be assigned as the task owner
   *
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  @Deprecated
  public String assignTaskTo;

  /**
   * The full name of the user who task assigned
   *
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  @Deprecated
  public String assigneeFullName;

  /**
   * Indicates whether the user is enabled for Computer Telephony Integration
   * (CTI).
   *
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  @Deprecated
  public boolean ctiEnabled;

  /**
   * The date on which the organisation object ends.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  @Deprecated
  public Date endDate;

  /**
   * The user locale.
   *
   */
  @DomainDefinitionAnnotation(main = "LOCALE", mandatory = false, base = "LOCALE")
  @Deprecated
  public String defaultLocale;

  /**
   * Fixed serialization identifier; any stream written with this value fails to read back if it
   * changes without a matching layout change.
   */
  private static final long serialVersionUID = -1467141890L;

  /**
   * Constructor for structure.
   */
  public ReadUserDetails () {

    // Every String field starts as an empty string rather than null, so callers reading an unset
    // field get "" and never need a null check.
    userName = "";

    // Date fields start at Date.kZeroDate rather than null, so unset dates are compared against
    // that constant, not null.
    creationDate = Date.kZeroDate;

    password = "";

    passwordConfirm = "";

    oldPassword = "";

    // Both password expiry dates default to the zero date, meaning neither is set until a caller
    // fills it.
    passwordExpiresOn = Date.kZeroDate;

    passwordDaysExpireOn = Date.kZeroDate;

    // Boolean flags default to false, so a freshly built struct reports the account as disabled
    // until a value is assigned.
    accountEnabled = false;

    // Starts at zero failed logins.
    loginFailures = 0;

    roleName = "";

    applicationCode = "";

    firstname = "";

    surname = "";

    title = "";

    gradeCode = "";

    statusCode = "";

    // Identifier fields of type long default to 0L; for the phone and email record IDs below, the
    // field comments define zero as the field being empty.
    locationID = 0L;

    locationName = "";

    // Version numbers start at zero; each contact record carries its own separate version number
    // below.
    versionNo = 0;

    personalCountryCode = "";

    personalAreaCode = "";

    personalNumber = "";

    personalPhoneExtn = "";

    personalEMail = "";

    contactVersionNo = 0;

    businessCountryCode = "";

    businessAreaCode = "";

    businessNumber = "";

    businessPhoneExtn = "";

    faxCountryCode = "";

    faxAreaCode = "";

    faxNumber = "";

    mobileCountryCode = "";

    mobileAreaCode = "";

    mobileNumber = "";

    pagerCountryCode = "";

    pagerAreaCode = "";

    pagerNumber = "";

    businessEMail = "";

    defaultPrinterID = 0L;

    defaultPrinterName = "";

    fullName = "";

    // Zero here marks that no business phone record is linked, per the field comment; the same
    // rule holds for the other record IDs that follow.
    businessPhoneID = 0L;

    personalPhoneNumberID = 0L;

    businessEmailID = 0L;

    personalEmailID = 0L;

    mobilePhoneID = 0L;

    pagerID = 0L;

    faxID = 0L;

    // Login restrictions are off by default.
    loginRestrictions = false;

    accountExpiryDate = Date.kZeroDate;

    busPhoneVersionNo = 0;

    personalPhoneVersionNo = 0;

    businessEmailVersionNo = 0;

    personalEmailVersionNo = 0;

    mobileVersionNo = 0;

    pagerVersionNo = 0;

    faxVersionNo = 0;

    sensitivity = "";

    assignTaskTo = "";

    assigneeFullName = "";

    ctiEnabled = false;

    // An unset end date is the zero date, not null.
    endDate = Date.kZeroDate;

    defaultLocale = "";

  }

}
