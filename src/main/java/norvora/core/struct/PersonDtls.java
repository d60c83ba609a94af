package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Person details.
 * 
 * 
Java class 'PersonDtls' implements a fixed size structure transferable between RMI clients.
 */
@SuppressWarnings("unused") 
@Assignable( { @Association(roleA = PersonDtls.class, roleB = MaintainPersonEvidenceDetails.class, keys = { @Key(roleA = "dateOfBirthVerInd", roleB = "dateOfBirthVerifiedInd") }) })
public final class PersonDtls extends Struct<PersonDtls>
{
  // Changing this value makes serialized instances from earlier builds fail to deserialize, so
  // keep it stable while the field layout stays compatible with peers exchanging this struct.
  private static final long serialVersionUID = 1324772682;
  
  // Zero is the default and marks a record that has no concern role set yet; mandatory is false,
  // so nothing at this level rejects it.
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The person's birth name
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String personBirthName;

  /**
   * Date of birth
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth;

  /**
   * Date of death
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfDeath;

  /**
   * Indicates the gender
   */
  @DomainDefinitionAnnotation(
    main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
  public String gender;

  /**
   * Special interest or requirement of a citizen
   */
  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode;

  /**
   * The person's marital status
   */
  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatusCode;

  /**
   * The person's country of nationality.
   */
  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationalityCode;

  /**
   * Whether the Person is living abroad.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean residencyAbroadInd;

  /**
   * The person's mothers' birth name
   */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname;

  /**
   * Comment about the person
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // Holds a code table code for the person type; like the other code fields it starts as an empty
  // string, not null.
  @DomainDefinitionAnnotation(
    main = "PERSON_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /**
   * Indicates that the date of birth is verified
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd;

  /**
   * Indicates that the date of death is verified
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd;

  /**
   * A client's primary alternate ID
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID;

  /**
   * The person's country of birth
   */
  @DomainDefinitionAnnotation(
    main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth;

  /**
   * The place of birth of a concern role.
   */
  @DomainDefinitionAnnotation(
    main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String placeOfBirth;

  /**
   * The person's PIN number.
   */
  @DomainDefinitionAnnotation(
    main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber;

  /**
   * ID of the primary alternate name record for the person.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAlternateNameID;

  /**
   * Ethnic origin code of a person.
   */
  @DomainDefinitionAnnotation(
    main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOriginCode;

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

  /**
   * A citizen's uppercase birth name
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String upperPersonBirthName;

  /**
   * The mother's uppercase birth surname
   */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String upperMotherBirthSurname;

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

  // Version number used for optimistic locking of the stored record; the constructor leaves it at
  // zero, so callers updating a record should copy the value read, not keep the default.
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Default constructor
   */
  public PersonDtls() {
    // Every reference field is set to a non-null default, so consumers can compare against an
    // empty string or the zero date without null checks.
    super();
    concernRoleID = 0L;
    personBirthName = "";
    // The zero date stands for an unset date; date fields here never start as null.
    dateOfBirth = Date.kZeroDate;
    dateOfDeath = Date.kZeroDate;
    gender = "";
    specialInterestCode = "";
    maritalStatusCode = "";
    nationalityCode = "";
    residencyAbroadInd = false;
    motherBirthSurname = "";
    comments = "";
    type = "";
    // The class-level association maps this indicator onto dateOfBirthVerifiedInd when assigning
    // to MaintainPersonEvidenceDetails, so renaming either field breaks that copy.
    dateOfBirthVerInd = false;
    dateOfDeathVerInd = false;
    primaryAlternateID = "";
    countryOfBirth = "";
    placeOfBirth = "";
    // A stored PIN is sensitive; this struct holds it as a plain string with an empty default.
    pinNumber = "";
    primaryAlternateNameID = 0L;
    ethnicOriginCode = "";
    paymentFrequency = "";
    nextPaymentDate = Date.kZeroDate;
    currencyType = "";
    methodOfPmtCode = "";
    // The uppercase copies start empty and are not derived here; whoever sets personBirthName or
    // motherBirthSurname must set these too, or searches on them will miss.
    upperPersonBirthName = "";
    upperMotherBirthSurname = "";
    race = "";
    indigenousGroupCode = "";
    indigenousPersonInd = false;
    // Zero means no version has been read yet.
    versionNo = 0;
  }
}
