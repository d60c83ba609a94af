/*
 * Holds a prospect person's details as one flat record: names and title, birth and death data,
 * phone and address parts, an employer link, case and ticket counts, public office and language
 * preferences, status, sensitivity, preferred communication dates, an age range, and ethnic, race
 * and indigenous data. The constructor gives every field a non-null default: empty strings, zeros,
 * false, and Date.kZeroDate for every Date field. Each field carries a domain annotation, and
 * every one of them is marked mandatory = false.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProspectPersonHomeReadModifyDetails extends
  Struct<ProspectPersonHomeReadModifyDetails> {

  /**
   * The six Date fields (dateOfBirth, deceasedDate, registrationDate, dateOfDeath,
   * prefCommFromDate, prefCommToDate) get Date.kZeroDate rather than null, so code reading an
   * unfilled instance can call methods on them without a null check.
   */
  public ProspectPersonHomeReadModifyDetails() {

    this.title = "";
    this.fullName = "";
    this.firstForename = "";
    this.otherForename = "";
    this.surname = "";
    this.gender = "";
    this.dateOfBirth = Date.kZeroDate;
    this.maritalStatusCode = "";
    this.nationalityCode = "";
    this.formattedAddressData = "";
    this.alternateRefNumber = "";
    this.phoneCountryCode = "";
    this.phoneAreaCode = "";
    this.phoneNumber = "";
    this.employerName = "";
    // The int literal 0 is widened to long here; the other ID fields use 0L, which gives the same
    // value.
    this.employerConcernRoleID = 0;
    this.numberOfChildren = 0;
    this.numberOfOpenCases = 0;
    this.numberOfOpenTickets = 0;
    this.comments = "";
    this.phoneExtension = "";
    this.deceasedDate = Date.kZeroDate;
    this.commExceptionInd = false;
    this.deceasedInd = false;
    this.nameSuffix = "";
    this.personBirthName = "";
    this.motherBirthSurname = "";
    this.dateOfDeathVerInd = false;
    this.registrationDate = Date.kZeroDate;
    this.dateOfDeath = Date.kZeroDate;
    this.dateOfBirthVerInd = false;
    this.specialInterestCode = "";
    this.publicOfficeID = 0L;
    this.preferredPublicOfficeID = 0L;
    this.preferredLanguage = "";
    this.countryOfBirth = "";
    this.placeOfBirth = "";
    this.versionNo = 0;
    this.primaryAlternateID = "";
    this.registeredName = "";
    this.publicOfficeName = "";
    this.preferredPublicOfficeName = "";
    this.initials = "";
    this.statusCode = "";
    this.ethnicOriginCode = "";
    this.sensitivity = "";
    this.prefCommMethod = "";
    this.prefCommFromDate = Date.kZeroDate;
    this.prefCommToDate = Date.kZeroDate;
    this.concernRoleType = "";
    this.concernRoleID = 0L;
    this.addressLine1 = "";
    this.city = "";
    this.personConcernRoleID = 0L;
    this.fromAge = 0;
    this.toAge = 0;
    this.race = "";
    this.indigenousGroupCode = "";
    this.indigenousPersonInd = false;
    this.indigenousGroupName = "";
    this.estimatedToAgeOpt = "";
    this.estimatedFromAgeOpt = "";
  }

  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title;

  /**
   * Shares the CONCERN_ROLE_NAME domain with registeredName, while employerName below uses the
   * TRADING_NAME domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName;

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename;

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename;

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname;

  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender;

  /**
   * An unset birth date holds Date.kZeroDate, not null; fromAge and toAge are separate fields and
   * are not computed from it here.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date   dateOfBirth;

  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatusCode;

  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationalityCode;

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData;

  /**
   * alternateRefNumber and primaryAlternateID are two separate fields in the ALTERNATE_ID domain,
   * and this class never copies one into the other.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateRefNumber;

  /**
   * The phone number is held in four parts: country code, area code, number and phoneExtension.
   * Each part is its own string field with its own domain.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode;

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber;

  /**
   * employerName (TRADING_NAME domain) and employerConcernRoleID (CONCERN_ROLE_ID domain) are
   * independent fields that default to empty and 0.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    employerConcernRoleID;

  /**
   * A short, unlike the int counts of open cases and tickets, so it holds only -32768 to 32767.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_CHILDREN", mandatory = false, base = "NUMBER_OF_CHILDREN")
  public short   numberOfChildren;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_CASES", mandatory = false, base = "NUMBER_OF_CASES")
  public int     numberOfOpenCases;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false, base = "NUMBER_OF_TICKETS")
  public int     numberOfOpenTickets;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String  comments;

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String  phoneExtension;

  /**
   * deceasedDate and dateOfDeath are separate fields in the same NORVORA_DATE domain, and
   * deceasedInd is a third field; none of them is set from another within this struct.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date    deceasedDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean commExceptionInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean deceasedInd;

  @DomainDefinitionAnnotation(main = "PERSON_SUFFIX_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  nameSuffix;

  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String  personBirthName;

  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String  motherBirthSurname;

  /**
   * dateOfDeathVerInd and dateOfBirthVerInd are stand-alone indicators; this class never derives
   * them from dateOfDeath or dateOfBirth.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date    registrationDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date    dateOfDeath;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd;

  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  specialInterestCode;

  /**
   * publicOfficeID and preferredPublicOfficeID share the PUBLIC_OFFICE_LOCATION_ID domain, and the
   * two office name fields further down share PUBLIC_OFFICE_NAME; each ID and its name are set
   * separately.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long    publicOfficeID;

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long    preferredPublicOfficeID;

  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  preferredLanguage;

  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  countryOfBirth;

  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String  placeOfBirth;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int     versionNo;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String  primaryAlternateID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String  registeredName;

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String  publicOfficeName;

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String  preferredPublicOfficeName;

  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String  initials;

  /**
   * statusCode, ethnicOriginCode, sensitivity and prefCommMethod are code-table codes held as
   * strings that start empty.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  statusCode;

  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  ethnicOriginCode;

  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  sensitivity;

  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  prefCommMethod;

  /**
   * prefCommFromDate and prefCommToDate form a date pair that both start at Date.kZeroDate; this
   * class does not check their order.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date    prefCommFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date    prefCommToDate;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String  concernRoleType;

  /**
   * This struct holds three separate longs in the CONCERN_ROLE_ID domain (employerConcernRoleID,
   * concernRoleID and personConcernRoleID), all starting at 0.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    concernRoleID;

  /**
   * addressLine1 and city each hold a single address element in the ADDRESS_ELEMENT_VALUE domain,
   * apart from the formattedAddressData string.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String  addressLine1;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String  city;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long    personConcernRoleID;

  /**
   * fromAge and toAge are ints that start at 0, and this class does not check that fromAge is at
   * most toAge. estimatedFromAgeOpt and estimatedToAgeOpt below are strings in the ESTIMATED_AGE
   * domain.
   */
  @DomainDefinitionAnnotation(main = "FROM_AGE", mandatory = false, base = "FROM_AGE")
  public int     fromAge;

  @DomainDefinitionAnnotation(main = "TO_AGE", mandatory = false, base = "TO_AGE")
  public int     toAge;

  @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String  race;

  /**
   * indigenousGroupCode and indigenousGroupName share the INDIGENOUS_TAB_LIST domain, while race
   * uses RACE_TAB_LIST.
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String  indigenousGroupCode;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indigenousPersonInd;

  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String  indigenousGroupName;

  @DomainDefinitionAnnotation(main = "ESTIMATED_AGE", mandatory = false, base = "ESTIMATED_AGE")
  public String  estimatedToAgeOpt;

  @DomainDefinitionAnnotation(main = "ESTIMATED_AGE", mandatory = false, base = "ESTIMATED_AGE")
  public String  estimatedFromAgeOpt;

  /**
   * Java serialization compares this fixed value when it reads a stream, so changing it makes data
   * written under the old value unreadable.
   */
  private static final long serialVersionUID = -1398150490L;

}
