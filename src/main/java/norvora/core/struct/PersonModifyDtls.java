package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details used to modify a person.
 *
 */
public final class PersonModifyDtls extends Struct<PersonModifyDtls> {

  /**
   * Attribute named {@code title}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "PERSON_TITLE_CODE", mandatory = false)
  public String title = "";

  /**
   * Attribute named {@code concernRoleID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long concernRoleID = 0;

  /**
   * Attribute named {@code firstForename}.
   */
  @DomainDefinitionAnnotation(base = "FIRST_FORENAME", main = "FIRST_FORENAME", mandatory = false)
  public String firstForename = "";

  /**
   * Attribute named {@code otherForename}.
   */
  @DomainDefinitionAnnotation(base = "OTHER_FORENAME", main = "OTHER_FORENAME", mandatory = false)
  public String otherForename = "";

  /**
   * Attribute named {@code surname}.
   */
  @DomainDefinitionAnnotation(base = "SURNAME", main = "SURNAME", mandatory = false)
  public String surname = "";

  /**
   * Attribute named {@code nameSuffix}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "PERSON_SUFFIX_CODE", mandatory = false)
  public String nameSuffix = "";

  /**
   * Attribute named {@code personBirthName}.
   */
  @DomainDefinitionAnnotation(base = "PERSON_BIRTH_NAME", main = "PERSON_BIRTH_NAME", mandatory = false)
  public String personBirthName = "";

  /**
   * Attribute of type {@link Date} named {@code dateOfBirth}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Attribute of type {@link Date} named {@code dateOfDeath}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * Attribute named {@code gender}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "GENDER_CODE", mandatory = false)
  public String gender = "";

  /**
   * Attribute named {@code specialInterestCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "SPECIAL_INTEREST_CODE", mandatory = false)
  public String specialInterestCode = "";

  /**
   * Attribute named {@code maritalStatusCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "MARITAL_STATUS_CODE", mandatory = false)
  public String maritalStatusCode = "";

  /**
   * Attribute named {@code nationalityCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "NATIONALITY_CODE", mandatory = false)
  public String nationalityCode = "";

  /**
   * Attribute named {@code preferredLanguage}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "LANGUAGE_CODE", mandatory = false)
  public String preferredLanguage = "";

  /**
   * Attribute named {@code publicOfficeID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false)
  public long publicOfficeID = 0;

  /**
   * Attribute named {@code motherBirthSurname}.
   */
  @DomainDefinitionAnnotation(base = "MOTHER_BIRTH_SURNAME", main = "MOTHER_BIRTH_SURNAME", mandatory = false)
  public String motherBirthSurname = "";

  /**
   * Attribute named {@code prefPublicOfficeID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false)
  public long prefPublicOfficeID = 0;

  /**
   * Attribute of type {@link Boolean} named {@code dateOfBirthVerInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfBirthVerInd = false;

  /**
   * Attribute of type {@link Boolean} named {@code dateOfDeathVerInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfDeathVerInd = false;

  /**
   * Attribute named {@code countryOfBirth}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "COUNTRY_CODE", mandatory = false)
  public String countryOfBirth = "";

  /**
   * Attribute named {@code placeOfBirth}.
   */
  @DomainDefinitionAnnotation(base = "PLACE_OF_BIRTH", main = "PLACE_OF_BIRTH", mandatory = false)
  public String placeOfBirth = "";

  /**
   * Attribute named {@code comments}.
   */
  @DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Attribute named {@code versionNo}.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Attribute of type {@link Date} named {@code registrationDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date registrationDate = Date.kZeroDate;

  /**
   * Attribute named {@code initials}.
   */
  @DomainDefinitionAnnotation(base = "PERSON_INITIALS", main = "PERSON_INITIALS", mandatory = false)
  public String initials = "";

  /**
   * Attribute named {@code ethnicOriginCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ETHNIC_ORIGIN_CODE", mandatory = false)
  public String ethnicOriginCode = "";

  /**
   * Attribute named {@code sensitivity}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "SENSITIVITY_CODE", mandatory = false)
  public String sensitivity = "";

  /**
   * Attribute named {@code prefCommMethod}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "COMMUNICATION_METHOD_CODE", mandatory = false)
  public String prefCommMethod = "";

  /**
   * Attribute of type {@link Date} named {@code prefCommFromDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * Attribute of type {@link Date} named {@code prefCommToDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * Attribute named {@code paymentFrequency}.
   */
  @DomainDefinitionAnnotation(base = "FREQUENCY_PATTERN", main = "FREQUENCY_PATTERN", mandatory = false)
  public String paymentFrequency = "";

  /**
   * Attribute of type {@link Date} named {@code nextPaymentDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Attribute named {@code currencyType}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CURRENCY_CODE", mandatory = false)
  public String currencyType = "";

  /**
   * Attribute named {@code methodOfPmtCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "METHOD_OF_DELIVERY_CODE", mandatory = false)
  public String methodOfPmtCode = "";

  /**
   * Attribute of type {@link String} named {@code race}.
   */
  @DomainDefinitionAnnotation(base = "RACE_TAB_LIST", main = "RACE_TAB_LIST", mandatory = false)
  public String race = "";

  /**
   * Attribute of type {@link String} named {@code indigenousGroupCode}.
   */
  @DomainDefinitionAnnotation(base = "INDIGENOUS_TAB_LIST", main = "INDIGENOUS_TAB_LIST", mandatory = false)
  public String indigenousGroupCode = "";

  /**
   * Attribute of type {@link Boolean} named {@code indigenousPersonInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean indigenousPersonInd = false;

  /**
   * Attribute of type {@link String} named {@code indigenousGroupName}.
   */
  @DomainDefinitionAnnotation(base = "INDIGENOUS_TAB_LIST", main = "INDIGENOUS_TAB_LIST", mandatory = false)
  public String indigenousGroupName = "";

  /**
   * Default constructor for <code>PersonModifyDtls</code>.
   */
  public PersonModifyDtls() {

  }

  /**
   * Nested {@link EvidenceTypeCaseIDKey} details.
   */
  public EvidenceTypeCaseIDKey evidenceTypeCaseIDKey = new EvidenceTypeCaseIDKey();

  /*
   * Version ID.
   */
  private static final long serialVersionUID = -271996621L;
}
