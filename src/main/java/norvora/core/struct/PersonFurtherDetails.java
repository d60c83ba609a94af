package norvora.core.struct;

import norvora.core.facade.struct.ICMemberDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Further details about a person
 * 
 * 
Java class 'PersonFurtherDetails' implements a fixed size structure transferable between RMI clients.
 */
@Assignable( { @Association(roleA = PersonFurtherDetails.class, roleB = ICMemberDetails.class, keys = { @Key(roleA = "birthPlace", roleB = "placeOfBirth") }) })
@SuppressWarnings("unused")
public final class PersonFurtherDetails extends Struct<PersonFurtherDetails>
{
  // Keep this value stable so serialized instances stay readable across builds.
  private static final long serialVersionUID = 2009230699;
  
  /**
   * The full name of a citizen including title, first name, other names,
   * surname and suffix
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName;

  /**
   * Title code identifying the person's title
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title;

  /**
   * The person's first forename
   */
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename;

  /**
   * The persons other forenames
   */
  @DomainDefinitionAnnotation(
    main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename;

  /**
   * Surname (Family name)
   */
  @DomainDefinitionAnnotation(
    main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname;

  /**
   * The person's name suffix
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_SUFFIX_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameSuffix;

  /**
   * The person's birth name
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String birthName;

  /**
   * Mother's birth surname
   */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname;

  /**
   * Date of birth
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth;

  /**
   * Indicates that the person's date of birth has been verified
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerified;

  /**
   * Indicates when birth is registered
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate;

  /**
   * Indicates when the person dies
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfDeath;

  /**
   * Indicates that the person's date of death has been verified
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerified;

  /**
   * Indicates the gender
   */
  @DomainDefinitionAnnotation(
    main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sex;

  /**
   * The current marital status of the citizen
   */
  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currentMaritalStatus;

  /**
   * Special interest or requirement of a citizen
   */
  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterest;

  /**
   * The id of the office which the citizen deals with
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long publicOfficeID;

  /**
   * The id of the office for which preferred type is selected
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long preferredPublicOfficeID;

  /**
   * A code for the persons nationality
   */
  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality;

  /**
   * Specifies the person's preferred language
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage;

  /**
   * The person's country of birth
   */
  @DomainDefinitionAnnotation(
    main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String birthCountry;

  /**
   * The place of birth of a concern role.
   */
  @DomainDefinitionAnnotation(
    main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String birthPlace;

  /**
   * A short comment about a particular concern role
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // Version number for optimistic locking; the constructor leaves it at zero, so copy the value
  // read from the record before an update.
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * A client's primary alternate ID
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID;

  /**
   * Concern Role Name
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String registeredName;

  /**
   * Public office name.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName;

  /**
   * Public office name.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String preferredPublicOfficeName;

  /**
   * The person's recorded initials
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initials;

  // Code table value for the concern role status; empty string until set.
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Ethnic origin code of a concern role.
   */
  @DomainDefinitionAnnotation(
    main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOriginCode;

  /**
   * Sensitivity of a citizen record
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity;

  /**
   * Method of communication.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod;

  /**
   * Start date of the preferred communication method.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate;

  /**
   * Date up to which the preferred communication method is applicable.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate;

  /**
   * Entry for pattern of frequency
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency;

  /**
   * Next payment date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate;

  /**
   * Denotes the currency
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /**
   * Method of payment
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode;

  // Identifies the person this detail set belongs to; zero means unset.
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  
  /**
   * Specifies race details
   */
  @DomainDefinitionAnnotation(
    main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String race;

  /**
   * The Indigenous Group Code
   */
  @DomainDefinitionAnnotation(
    main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode;
  
  /**
   * Indigenous Person Indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indigenousPersonInd;

  /**
   * The Indigenous Group Name
   */
  @DomainDefinitionAnnotation(
    main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupName;

  /**
   * Default Constructor
   */
  public PersonFurtherDetails() {
    // Every reference field is given a non-null default: empty strings for text and codes, the
    // zero date for dates, zero for IDs and the version number.
    super();
    fullName = "";
    title = "";
    firstForename = "";
    otherForename = "";
    surname = "";
    nameSuffix = "";
    birthName = "";
    motherBirthSurname = "";
    dateOfBirth = Date.kZeroDate;
    dateOfBirthVerified = false;
    // Registration date stays at the zero date when no birth registration has been recorded.
    registrationDate = Date.kZeroDate;
    dateOfDeath = Date.kZeroDate;
    dateOfDeathVerified = false;
    sex = "";
    currentMaritalStatus = "";
    specialInterest = "";
    // The public office and preferred office IDs are independent; both default to zero, meaning no
    // office chosen.
    publicOfficeID = 0L;
    preferredPublicOfficeID = 0L;
    nationality = "";
    preferredLanguage = "";
    birthCountry = "";
    // The class-level association maps birthPlace onto placeOfBirth in ICMemberDetails, so
    // renaming either field breaks assignment between them.
    birthPlace = "";
    comments = "";
    versionNo = 0;
    primaryAlternateID = "";
    registeredName = "";
    publicOfficeName = "";
    preferredPublicOfficeName = "";
    initials = "";
    statusCode = "";
    ethnicOriginCode = "";
    sensitivity = "";
    prefCommMethod = "";
    // The preferred communication period defaults to zero dates on both ends, meaning no period
    // has been recorded.
    prefCommFromDate = Date.kZeroDate;
    prefCommToDate = Date.kZeroDate;
    paymentFrequency = "";
    nextPaymentDate = Date.kZeroDate;
    currencyType = "";
    methodOfPmtCode = "";
    // Lowercase long suffix; the value is still zero as a long.
    concernRoleID = 0l;
    race = "";
    indigenousGroupCode = "";
    indigenousPersonInd = false;
    // The group name shares the tab list domain of indigenousGroupCode but is filled separately;
    // the struct does not derive one from the other.
    indigenousGroupName = "";
  }
}
