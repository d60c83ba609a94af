package norvora.core.facade.struct;

import norvora.util.type.Date;

/**
 * Details about a security user
 *
 */
public final class OrganizationUserDetails extends norvora.util.type.struct.Struct<OrganizationUserDetails> {

  // Construction
  public OrganizationUserDetails() {

    // Every field gets a non-null default here so a freshly built struct can be passed or
    // serialized without null checks on any member.
    super();

    // Strings start empty rather than null; code reading these fields can compare or concatenate
    // them without guarding for null.
    userName = "";
    // Dates start at the zero date, the framework's marker for no date set, rather than null.
    creationDate = Date.kZeroDate;
    password = "";
    passwordConfirm = "";
    oldPassword = "";
    // The expiry date and the days-to-expiry field both hold a Date, so both start at the zero
    // date even though the second is described as a count of days.
    passwordExpiresOn = Date.kZeroDate;
    passwordDaysExpireOn = Date.kZeroDate;
    // A new struct describes a disabled account until a caller sets this flag explicitly.
    accountEnabled = false;
    // Zero failed logins is the starting count; the counter is an int, so it is not bounded by the
    // struct itself.
    loginFailures = 0;
    roleName = "";
    applicationCode = "";
    firstname = "";
    surname = "";
    title = "";
    gradeCode = "";
    statusCode = "";
    // ID fields start at zero, which here means no location has been chosen yet.
    locationID = 0;
    locationName = "";
    // Version numbers start at zero; these fields carry the record versions that go with each set
    // of contact details.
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
    defaultPrinterID = 0;
    defaultPrinterName = "";
    fullName = "";
    // Each phone and email entry keeps its own ID and its own version number, so one contact
    // record can be updated without touching the others.
    businessPhoneID = 0;
    personalPhoneNumberID = 0;
    businessEmailID = 0;
    personalEmailID = 0;
    mobilePhoneID = 0;
    pagerID = 0;
    faxID = 0;
    // Login restrictions are off by default, so a new struct applies no restriction unless a
    // caller sets one.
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
    // Boolean flags default to false, so CTI and alternate login are off unless a caller sets
    // them.
    ctiEnabled = false;
    endDate = Date.kZeroDate;
    toRedirectType = "";
    defaultLocale = "";
    alternateLoginEnabled = false;
  }

  // Data members
  /** Name used to log into the security system */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_CREATE_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /** Date that the user was created */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate;

  /** Password used to log into the security system */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_PASSWORD",
    mandatory = false, base = "SEC_PASSWORD")
  public String password;

  /** Repeat of the password entered for confirmation purposes */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_PASSWORD",
    mandatory = false, base = "SEC_PASSWORD")
  public String passwordConfirm;

  /** Old password. This is required when changing an existing password */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_PASSWORD",
    mandatory = false, base = "SEC_PASSWORD")
  public String oldPassword;

  /** Date on which the password expires */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date passwordExpiresOn;

  /** Days left before password expires */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date passwordDaysExpireOn;

  /** Boolean status to show whether the account is enabled */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean accountEnabled;

  /** Number of failed login attempts */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_LOGIN_FAILURES",
    mandatory = false, base = "SEC_LOGIN_FAILURES")
  public int loginFailures;

  /** The code name for the role assigned to the employee */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SEC_ROLE_NAME",
    mandatory = false, base = "SEC_NAME_BASE")
  public String roleName;

  /** Application Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "APPLICATION_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String applicationCode;

  /** First name of the employee */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME",
    mandatory = false, base = "FIRST_FORENAME")
  public String firstname;

  /** Surname of the employee */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_SURNAME",
    mandatory = false, base = "SURNAME")
  public String surname;

  /** Title code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String title;

  /** Grade code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_GRADE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String gradeCode;

  /** Status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** Location ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long locationID;

  /** Location Name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false, base = "NAME")
  public String locationName;

  /** Version Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**  Country Code primarily used when the user is out of primary country. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String personalCountryCode;

  /**
   * Area Code (in some countries State/Province name/abbreviation) that a
   * phone number is found in
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    mandatory = false, base = "PHONE_AREA_CODE")
  public String personalAreaCode;

  /** Main bit of the phone number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER",
    mandatory = false, base = "PHONE_NUMBER")
  public String personalNumber;

  /** Extension number of the phone number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_EXTENSION",
    mandatory = false, base = "PHONE_EXTENSION")
  public String personalPhoneExtn;

  /** E-Mail address */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    mandatory = false, base = "EMAIL_ADDRESS")
  public String personalEMail;

  /** Version number of the contact details */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int contactVersionNo;

  /**  Country Code primarily used when the user is out of primary country. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String businessCountryCode;

  /**
   * Area Code (in some countries State/Province name/abbreviation) that a
   * phone number is found in
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    mandatory = false, base = "PHONE_AREA_CODE")
  public String businessAreaCode;

  /** Main bit of the phone number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER",
    mandatory = false, base = "PHONE_NUMBER")
  public String businessNumber;

  /** Extension number of the phone number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_EXTENSION",
    mandatory = false, base = "PHONE_EXTENSION")
  public String businessPhoneExtn;

  /**  Country Code primarily used when the user is out of primary country. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String faxCountryCode;

  /**
   * Area Code (in some countries State/Province name/abbreviation) that a
   * phone number is found in
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    mandatory = false, base = "PHONE_AREA_CODE")
  public String faxAreaCode;

  /** fax number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FAX_NUMBER",
    mandatory = false, base = "FAX_NUMBER")
  public String faxNumber;

  /**  Country Code primarily used when the user is out of primary country. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String mobileCountryCode;

  /**
   * Area Code (in some countries State/Province name/abbreviation) that a
   * phone number is found in
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    mandatory = false, base = "PHONE_AREA_CODE")
  public String mobileAreaCode;

  /** mobile phone number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOBILE_NUMBER",
    mandatory = false, base = "PHONE_NUMBER")
  public String mobileNumber;

  /**  Country Code primarily used when the user is out of primary country. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE",
    mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String pagerCountryCode;

  /**
   * Area Code (in some countries State/Province name/abbreviation) that a
   * phone number is found in
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE",
    mandatory = false, base = "PHONE_AREA_CODE")
  public String pagerAreaCode;

  /** pager number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PAGER_NUMBER",
    mandatory = false, base = "PAGER_NUMBER")
  public String pagerNumber;

  /** business email address */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    mandatory = false, base = "EMAIL_ADDRESS")
  public String businessEMail;

  /** ID of selected default printer */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID;

  /** Name of selected default printer */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_NAME",
    mandatory = false, base = "RESOURCE_NAME")
  public String defaultPrinterName;

  /** Full name of the user */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
  public String fullName;

  /** This field is for preserving the telephone number id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long businessPhoneID;

  /** This field is for preserving the telephone number id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long personalPhoneNumberID;

  /** This field is for preserving the email address id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long businessEmailID;

  /** This field is for preserving the email address id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long personalEmailID;

  /** This field is for preserving the telephone number id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long mobilePhoneID;

  /** This field is for preserving the telephone number id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long pagerID;

  /** This field is for preserving the telephone number id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long faxID;

  /** user defined login restriction flag */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean loginRestrictions;

  /** Expiry Date of Account */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date accountExpiryDate;

  /** Version Number of business phone */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int busPhoneVersionNo;

  /** Version Number of personal phone */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int personalPhoneVersionNo;

  /** Version Number of business email */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int businessEmailVersionNo;

  /** Version Number of personal email */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int personalEmailVersionNo;

  /** Version Number of mobile phone */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int mobileVersionNo;

  /** Version Number of pager number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int pagerVersionNo;

  /** Version Number of fax */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int faxVersionNo;

  /** Sensitivity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SENSITIVITY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity;

  /** Assign Task To */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String assignTaskTo;

  /** The full name of the assignee. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false, base = "FULL_NAME")
  public String assigneeFullName;

  /** Indicates if the employee is CTI enabled or not. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean ctiEnabled;

  /** To indicate the user employment end date. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  /** Type of item to redirect to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_ITEM_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String toRedirectType;

  /** The users locale. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE",
    mandatory = false, base = "LOCALE")
  public String defaultLocale;

  /**
   * Boolean status to show whether the account has been set for alternate
   * login.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean alternateLoginEnabled;

  // Serialization
  private static final long serialVersionUID = -1140222426L;
}
