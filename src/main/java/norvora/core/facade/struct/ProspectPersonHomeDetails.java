/*
 * Holds one record of person details as plain public fields: names, codes, dates, contact numbers,
 * address, employer, counts, office and age data. Each field carries a DomainDefinitionAnnotation
 * that gives a main and a base domain, and every field is marked mandatory false. The constructor
 * is the only method, so values go in and come out through direct field access. Strings start
 * empty, numbers start at zero and flags start false, while the constructor sets the six Date
 * fields to Date.kZeroDate. No code here checks a field's value or relates one field to another.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the prospect person details
 */
public final class ProspectPersonHomeDetails extends Struct<ProspectPersonHomeDetails> {
  
  
  /**
   * Declared ahead of the constructor, but its position does not matter: field initializers such
   * as this empty string all run before the constructor body, and that body assigns only the Date
   * fields.
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_TITLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String title = "";

  /**
   * Default Constructor
   */
  public ProspectPersonHomeDetails() {
    // The six Date fields carry no initializer, so each stays null until these lines set it to
    // Date.kZeroDate. A new constructor that skipped this body would leave all six null.
    dateOfBirth = norvora.util.type.Date.kZeroDate;
    deceasedDate = norvora.util.type.Date.kZeroDate;
    prefCommFromDate = norvora.util.type.Date.kZeroDate;
    prefCommToDate = norvora.util.type.Date.kZeroDate;
    dateOfDeath = norvora.util.type.Date.kZeroDate;
    registrationDate = norvora.util.type.Date.kZeroDate;
  }
  
  /**
   * Shares the CONCERN_ROLE_NAME domain with registeredName. Neither is derived from the other or
   * from firstForename, otherForename and surname, so each must be set on its own.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String fullName = "";

  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME", mandatory = false,
    base = "FIRST_FORENAME")
  public String firstForename = "";

  @DomainDefinitionAnnotation(
    main = "OTHER_FORENAME", mandatory = false,
    base = "OTHER_FORENAME")
  public String otherForename = "";

  @DomainDefinitionAnnotation(
    main = "SURNAME", mandatory = false,
    base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(
    main = "GENDER_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String gender = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth;

  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String maritalStatusCode = "";

  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * Held separately from addressLine1 and city, so setting one does not update the others.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA", mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * Uses the same ALTERNATE_ID domain as primaryAlternateID, yet the two are independent strings.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateRefNumber = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE", mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE", mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER", mandatory = false,
    base = "PHONE_NUMBER")
  public String phoneNumber = "";

  @DomainDefinitionAnnotation(
    main = "TRADING_NAME", mandatory = false,
    base = "NAME")
  public String employerName = "";

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;

  /**
   * Held as a short, so the largest storable count is 32767. Casting a larger int wraps; for
   * example, (short) 40000 gives -25536.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CHILDREN", mandatory = false,
    base = "NUMBER_OF_CHILDREN")
  public short numberOfChildren = 0;

  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES", mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numberOfOpenCases = 0;

  /**
   * This field and numberOfOpenCases are plain int counts that start at 0, and nothing here
   * computes them from other data.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_TICKETS", mandatory = false,
    base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION", mandatory = false,
    base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * One of two death dates, alongside dateOfDeath. Both dates and the deceasedInd flag are set
   * independently, so a reader cannot assume they agree.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date deceasedDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean deceasedInd = false;

  @DomainDefinitionAnnotation(
    main = "PERSON_SUFFIX_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String nameSuffix = "";

  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", mandatory = false,
    base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /**
   * Independent of dateOfBirth, so this flag can be true while dateOfBirth still holds
   * Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfDeath;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * Shares its domain with preferredPublicOfficeID. The matching names live in publicOfficeName
   * and preferredPublicOfficeName, which are not looked up from these identifiers here.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long publicOfficeID = 0;

  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long preferredPublicOfficeID = 0;

  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  @DomainDefinitionAnnotation(
    main = "COUNTRY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  @DomainDefinitionAnnotation(
    main = "PLACE_OF_BIRTH", mandatory = false,
    base = "PLACE_OF_BIRTH")
  public String placeOfBirth = "";

  /**
   * Starts at 0 and nothing in this class changes it, so the value read or sent is whatever a
   * caller last assigned.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String registeredName = "";

  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME", mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME", mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
  public String preferredPublicOfficeName = "";

  @DomainDefinitionAnnotation(
    main = "PERSON_INITIALS", mandatory = false,
    base = "PERSON_INITIALS")
  public String initials = "";

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(
    main = "ETHNIC_ORIGIN_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String ethnicOriginCode = "";

  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * Paired with prefCommToDate. Both start as Date.kZeroDate and no method here orders them, so
   * whether the range makes sense is up to the code using it.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommFromDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommToDate;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE", mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE", mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Uses the same CONCERN_ROLE_ID domain as employerConcernRoleID, so the annotation alone does
   * not tell the person's identifier from the employer's.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long personConcernRoleID = 0;

  /**
   * An int bound paired with toAge. Both default to 0, and no method checks that fromAge does not
   * exceed toAge.
   */
  @DomainDefinitionAnnotation(
    main = "FROM_AGE", mandatory = false,
    base = "FROM_AGE")
  public int fromAge = 0;

  @DomainDefinitionAnnotation(
    main = "TO_AGE", mandatory = false,
    base = "TO_AGE")
  public int toAge = 0;

  @DomainDefinitionAnnotation(
    main = "RACE_TAB_LIST", mandatory = false,
    base = "RACE_TAB_LIST")
  public String race = "";

  @DomainDefinitionAnnotation(
    main = "INDIGENOUS_TAB_LIST", mandatory = false,
    base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";

  /**
   * This field and estimatedToAgeOpt are strings in the ESTIMATED_AGE domain, kept apart from the
   * int fromAge and toAge, and nothing here converts between them.
   */
  @DomainDefinitionAnnotation(
    main = "ESTIMATED_AGE", mandatory = false,
    base = "ESTIMATED_AGE")
  public String estimatedFromAgeOpt = "";

  @DomainDefinitionAnnotation(
    main = "ESTIMATED_AGE", mandatory = false,
    base = "ESTIMATED_AGE")
  public String estimatedToAgeOpt = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -592964030L;
}
