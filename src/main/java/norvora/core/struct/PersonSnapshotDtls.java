package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A person's details as recorded in one snapshot. personSnapshotID identifies the snapshot,
 * creationDateTime records when it was made, and concernRoleID ties it to the person.
 * upperMotherBirthSurname and upperPersonBirthName are upper-case forms of motherBirthSurname and
 * personBirthName. They are separate fields that nothing here derives, so whoever writes a name
 * writes its upper-case form too. Dates start as Date.kZeroDate and identifiers as 0 until set.
 */
public final class PersonSnapshotDtls
  extends Struct<PersonSnapshotDtls> {

  /** The unique ID of the concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The concern role surname */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /** The concern role date of birth */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** The person's date of death */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /** The person's gender */
  @DomainDefinitionAnnotation(main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /** Indicates whether the person belongs to a particular special interest group */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /** The concern role marital status */
  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatusCode = "";

  /** The concern role nationality */
  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * Indicates whether the concern role has resided abroad
   * or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean residencyAbroadInd = false;

  /** The mother's surname at birth */
  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /** Comments associated with the concern role */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The concern role type */
  @DomainDefinitionAnnotation(main = "PERSON_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Indicates whether the date of birth of the concern role is verified or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  /** Indicates whether the date of death of the concern role is verified or not */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  /** The reference ID for the concern role */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** The country in which the person was born */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  /** The place in which the person was born */
  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String placeOfBirth = "";

  /** The PIN number for the concern role */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /** The unique ID of the primary alternate name for the concern role */
  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAlternateNameID = 0;

  /** The ethnic code for the concern role */
  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOriginCode = "";
  // Payment details of the concern role
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";  
  /**
   * Next payment date. With paymentFrequency, currencyType and methodOfPmtCode it forms the
   * snapshot's payment details. It stays Date.kZeroDate when no date is recorded.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date   nextPaymentDate = Date.kZeroDate;
  /**
   * Currency, as a code from the CURRENCY_CODE code table.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";  
  /**
   * Method of payment delivery. PersonSnapshotListDtls carries the same field under the same name
   * and domain.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";
  /** The unique ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long   personSnapshotID = 0;
  /** The date and time to identify a persons snapshot creation */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /** The concern role Indigenous code  */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";

  /** Indicates whether the concern role is of indigenous origin */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indigenousPersonInd = false;
  
  /** The concern role  race */
  @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String race = "";

  /** Mother's surname in upper case */
  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String upperMotherBirthSurname = "";

  /** Person's surname in upper case */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String upperPersonBirthName = "";

  /**
   * Changing this value stops previously serialized snapshots from deserializing.
   */
  private static final long serialVersionUID = 1627435278L;
}
