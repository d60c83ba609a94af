package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This object is responsible for maintaining the non pdc details for a prospect
 * person
 */
public final class ModifyProspectPersonNonPDCDtls
  extends Struct<ModifyProspectPersonNonPDCDtls> {

  /**
   * Special interest for the prospect person.
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * Type of the prospect person.
   */
  @DomainDefinitionAnnotation(main = "PERSON_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Marital status of the prospect person. The marital status can be e.g.
   * married, single, widowed, divorced, de-facto relationship or civil union.
   */
  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatusCode = "";

  /**
   * Identifier of nationality of a person.
   */
  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * Country of birth of a person.
   */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  /**
   * Place where a person was born.
   */
  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String placeOfBirth = "";

  /**
   * The ethnic origin of the prospect person.
   */
  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOriginCode = "";

  /**
   * Race of a person.
   */
  @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String race = "";

  /**
   * An indication of whether this person is indigenous. If they are they
   * specifiy either their group or the group they belong to.
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";

  /**
   * A flag indicating whether a person is of indigenous origin or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indigenousPersonInd = false;

  /**
   * Personal identification number of the prospect person.
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /**
   * A flag indicating whether a person currently resides abroad.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean residencyAbroadInd = false;

  /**
   * The version number of the record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The assumed age of a prospect person (minium).
   */
  @DomainDefinitionAnnotation(main = "FROM_AGE", mandatory = false, base = "FROM_AGE")
  public int fromAge = 0;

  /**
   * The assumed age of a prospect person (maximum).
   */
  @DomainDefinitionAnnotation(main = "TO_AGE", mandatory = false, base = "TO_AGE")
  public int toAge = 0;

  /**
   * The comments for the prospect person.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * fromAge and toAge give an assumed age range. Both default to 0, and nothing here enforces that
   * fromAge is no greater than toAge, so that check falls to the caller. The indicator fields
   * default to false, which reads as not indigenous and not abroad. race and indigenousGroupCode
   * use tab-list domains and may hold several values in one string. pinNumber defaults to the
   * empty string. versionNo must match the stored record for the update to be treated as current.
   * Code-table fields default to the empty string rather than to any valid code.
   */
  private static final long serialVersionUID = -2126837706L;
}
