/*
 * Holds one person's details as a flat record of public fields. Each field starts at an empty
 * string, 0, false or Date.kZeroDate, so a freshly built instance has no null field and an unset
 * value reads as that default. Every field carries a DomainDefinitionAnnotation naming its domain
 * and its base domain, with mandatory set to false throughout. Code-table values such as title,
 * gender, marital status and country of birth are kept as strings on the CODETABLE_CODE base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Extends Struct with itself as the type argument and is declared final, so no subclass can add
 * fields.
 */
public final class ReadPersonEvidenceDetails extends
  Struct<ReadPersonEvidenceDetails> {

  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String title = "";

  /**
   * Identifier under the CONCERN_ROLE_ID domain on an INTERNAL_ID base; it stays 0L until
   * something sets it.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", base = "FIRST_FORENAME", mandatory = false)
  public String firstForename = "";

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", base = "OTHER_FORENAME", mandatory = false)
  public String otherForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", base = "SURNAME", mandatory = false)
  public String surname = "";

  @DomainDefinitionAnnotation(main = "PERSON_SUFFIX_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String nameSuffix = "";

  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", base = "PERSON_BIRTH_NAME", mandatory = false)
  public String personBirthName = "";

  /**
   * Both dates share the NORVORA_DATE domain and start at Date.kZeroDate rather than null, so an
   * absent date is that zero date. Whether each date is verified is held apart, in
   * dateOfBirthVerInd and dateOfDeathVerInd.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfBirth = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfDeath = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "GENDER_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String gender = "";

  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String specialInterestCode = "";

  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String maritalStatusCode = "";

  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String nationalityCode = "";

  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", base = "MOTHER_BIRTH_SURNAME", mandatory = false)
  public String motherBirthSurname = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfBirthVerInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfDeathVerInd = false;

  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String countryOfBirth = "";

  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", base = "PLACE_OF_BIRTH", mandatory = false)
  public String placeOfBirth = "";

  /**
   * versionNo starts at 0 and is held as a plain int; this record has no logic that reads or
   * changes it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", base = "PERSON_INITIALS", mandatory = false)
  public String initials = "";

  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String ethnicOriginCode = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", base = "FREQUENCY_PATTERN", mandatory = false)
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String methodOfPmtCode = "";

  @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", base = "RACE_TAB_LIST", mandatory = false)
  public String race = "";

  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", base = "INDIGENOUS_TAB_LIST", mandatory = false)
  public String indigenousGroupCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean indigenousPersonInd = false;

  /**
   * indigenousGroupName is declared under the same INDIGENOUS_TAB_LIST domain as
   * indigenousGroupCode, so both fields sit on one domain even though one holds a code and the
   * other a name.
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", base = "INDIGENOUS_TAB_LIST", mandatory = false)
  public String indigenousGroupName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean residencyAbroadInd = false;

  /**
   * Fixed serialVersionUID for Java serialization. Keep it unchanged unless serialized forms are
   * meant to stop matching.
   */
  private static final long serialVersionUID = -610915164L;

}
