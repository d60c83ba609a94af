package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * structure to accept details of evidence.
 */
public final class ModifyPersonEvidenceDetails
  extends Struct<ModifyPersonEvidenceDetails> {

  /**
   * The title prefix for naming a person like Mr Miss Ms Doctor etc.
   */
  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title = "";

  /**
   * The identifier of the concern role entity
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * First forename of the person.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  /**
   * 2nd Forename of the person.
   */
  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  /**
   * Surname of the person.
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /**
   * The name suffix of the person (e.g. Jr.).
   */
  @DomainDefinitionAnnotation(main = "PERSON_SUFFIX_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameSuffix = "";

  /**
   * The person's birth name before marriage (if any) and any other changes.
   */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /**
   * The date of birth of a person.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * The date a person died.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * The gender of a person, e.g. Male, Female, Other, Unknown
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * The special interest code of the person.
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * The current marital status of a person, which can be e.g. married, single,
   * widowed, divorced, de-facto relationship or civil union.
   */
  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatusCode = "";

  /**
   * The identifier of nationality of a person.
   */
  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * The surname of the mother of the person at the time of birth.
   */
  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /**
   * Specifies whether or not a date of birth has been verified.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  /**
   * Indicates whether or not the date of death has been verified.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  /**
   * The identifier of the country of birth of a person.
   */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  /**
   * The place where a person was born.
   */
  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String placeOfBirth = "";

  /**
   * The version number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The initials of the person.
   */
  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initials = "";

  /**
   * The ethnic origin of a person.
   */
  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOriginCode = "";

  /**
   * The frequency with which the payments to the person should be made. e.g.
   * weekly, monthly, etc.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * The currency type for the payments to the person, which for example could
   * be EUR (for Euro) or USD(for US Dollar).
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * The default method of payment for sending payments to the person, e.g.
   * bank transfer, cash, or check.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * The race of a person.
   */
  @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String race = "";

  /**
   * An indication of whether this person is indigenous. If they are they
   * specify either their group or the group they belong to.
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";

  /**
   * A flag indicating whether a person is of indigenous origin or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indigenousPersonInd = false;

  /**
   * The name of their indigenous group as entered by the user/client.
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupName = "";

  /**
   * A flag indicating whether a person currently resides abroad.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean residencyAbroadInd = false;
  
  /**
   * Case ID of the client registration ID to change within workspace
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Fields marked NORVORA_INDICATOR are booleans that default to false, so an unset flag reads as
   * not verified, not indigenous, or not abroad, rather than unknown. race and the indigenous
   * group fields use tab-list domains, so one string can carry several values. indigenousGroupCode
   * and indigenousGroupName share the same domain even though one is a code and the other is free
   * text. dateOfBirth and dateOfDeath default to the zero date, which has to be read as unknown; a
   * zero dateOfDeath must not be taken as an actual death date. versionNo must come from the last
   * read of the record, so concurrent edits are detected. caseID stays zero unless the change is
   * made within a workspace. Every field is non-mandatory, so required-field checks belong to the
   * caller.
   */
  private static final long serialVersionUID = -158924949L;
}
