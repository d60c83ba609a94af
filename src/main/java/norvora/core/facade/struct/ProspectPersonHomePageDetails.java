package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The detail information on the prospect person.
 * 
 */
public final class ProspectPersonHomePageDetails extends Struct<ProspectPersonHomePageDetails> {

  // __________________________________________________________________________
  /**
   * Full name.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String fullName = "";

  // __________________________________________________________________________
  /**
   * Reference number.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateRefNumber = "";

  // __________________________________________________________________________
  /** The prospect person name title */
  @DomainDefinitionAnnotation(
    main = "PERSON_TITLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String title = "";

  // __________________________________________________________________________
  /** The prospect person first name */
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String firstForename = "";

  // __________________________________________________________________________
  /** The prospect person middle names */
  @DomainDefinitionAnnotation(
    main = "OTHER_FORENAME", mandatory = false,
    base = "OTHER_FORENAME")
  public String otherForename = "";

  // __________________________________________________________________________
  /** The prospect person last name */
  @DomainDefinitionAnnotation(
    main = "SURNAME", mandatory = false,
    base = "SURNAME")
  public String surname = "";

  // __________________________________________________________________________
  /** The prospect person name suffix */
  @DomainDefinitionAnnotation(
    main = "PERSON_SUFFIX_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String nameSuffix = "";

  // __________________________________________________________________________
  /** The prospect person birth name */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String birthName = "";

  // __________________________________________________________________________
  /** The mother birth surname of the prospect person */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", mandatory = false,
    base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  // __________________________________________________________________________
  /** The date of birth */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  // __________________________________________________________________________
  /** Is the date of birth verified? */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerified;

  // __________________________________________________________________________
  /** The date of registration with the agency */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  // __________________________________________________________________________
  /** The date of death */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  // __________________________________________________________________________
  /** Is date of death verified? */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerified;

  // __________________________________________________________________________
  /** The sex of the prospect person */
  @DomainDefinitionAnnotation(
    main = "GENDER_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sex = "";

  // __________________________________________________________________________
  /** The current marital status of a prospect person */
  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currentMaritalStatus = "";

  // __________________________________________________________________________
  /** Code representing any special interest */
  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String specialInterest = "";

  // __________________________________________________________________________
  /** The public office Id */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long publicOfficeID;

  // __________________________________________________________________________
  /** The prospect person preferred public office Id */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long preferredPublicOfficeID;

  // __________________________________________________________________________
  /** The prospect person nationality */
  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String nationality = "";

  // __________________________________________________________________________
  /** The prospect person preferred language */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  // __________________________________________________________________________
  /** The country of birth */
  @DomainDefinitionAnnotation(
    main = "COUNTRY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String birthCountry = "";

  // __________________________________________________________________________
  /** The place of birth */
  @DomainDefinitionAnnotation(
    main = "PLACE_OF_BIRTH", mandatory = false,
    base = "PLACE_OF_BIRTH")
  public String birthPlace = "";

  // __________________________________________________________________________
  /** Any free-format comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // __________________________________________________________________________
  /**
   * Version number of the link table entry for the prospect person to link with
   * public office location entry.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // __________________________________________________________________________
  /**
   * Alternate identifier. This attribute does not have a specific format and
   * can contain any alphanumeric characters.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  // __________________________________________________________________________
  /** Full name for registration purpose */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String registeredName = "";

  // __________________________________________________________________________
  /** public office name */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME", mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  // __________________________________________________________________________
  /** preferred public office name */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME", mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
  public String preferredPublicOfficeName = "";

  // __________________________________________________________________________
  /** The initials of a prospect person */
  @DomainDefinitionAnnotation(
    main = "PERSON_INITIALS", mandatory = false,
    base = "PERSON_INITIALS")
  public String initials = "";

  // __________________________________________________________________________
  /** Status code for prospect person */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  // __________________________________________________________________________
  /** Ethnic origin. */
  @DomainDefinitionAnnotation(
    main = "ETHNIC_ORIGIN_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String etnicOriginCode = "";

  // __________________________________________________________________________
  /** Lower Age than the person is estimated to be */
  @DomainDefinitionAnnotation(
    main = "FROM_AGE", mandatory = false,
    base = "FROM_AGE")
  public int fromAge = 0;

  // __________________________________________________________________________
  /** Higher Age the person is estimated to be */
  @DomainDefinitionAnnotation(
    main = "TO_AGE", mandatory = false,
    base = "TO_AGE")
  public int toAge = 0;

  // __________________________________________________________________________
  /** Date communication preference is valid from. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  // __________________________________________________________________________
  /** Date communication preference is valid until. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  // __________________________________________________________________________
  /** Sensitivity of this prospect person. */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  // __________________________________________________________________________
  /** Phone country code */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  // __________________________________________________________________________
  /** Phone area code */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  // __________________________________________________________________________
  /** Phone number */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER", mandatory = false,
    base = "PHONE_NUMBER")
  public String phoneNumber = "";

  // __________________________________________________________________________
  /** Phone extension */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION", mandatory = false,
    base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  // __________________________________________________________________________
  /** The employer name */
  @DomainDefinitionAnnotation(
    main = "TRADING_NAME", mandatory = false,
    base = "NAME")
  public String employerName = "";

  // __________________________________________________________________________
  /** The concern role identifier for an employer */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long employerConcernRoleID;

  // __________________________________________________________________________
  /** The number of children recorded for a prospect person */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CHILDREN", mandatory = false,
    base = "NUMBER_OF_CHILDREN")
  public short numberOfChildren;

  // __________________________________________________________________________
  /** The number of open cases */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES", mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numberOfOpenCases;

  // __________________________________________________________________________
  /** Indicates whether correspondence is suppressed */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean commExceptionInd;

  // __________________________________________________________________________
  /** The formatted address data */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA", mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * Default constructor for struct ProspectPersonHomePageDetails.
   */
  public ProspectPersonHomePageDetails() {
    // The Date fields already start as kZeroDate. These assignments only repeat that value, so
    // removing them changes nothing, but a new Date field still needs a non-null start value.
    dateOfBirth = norvora.util.type.Date.kZeroDate;
    prefCommFromDate = norvora.util.type.Date.kZeroDate;
    prefCommToDate = norvora.util.type.Date.kZeroDate;
    dateOfDeath = norvora.util.type.Date.kZeroDate;
    registrationDate = norvora.util.type.Date.kZeroDate;
  }
  
  /** serialVersionUID */
  private static final long serialVersionUID = -1738112136L;
}
