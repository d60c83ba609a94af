package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct which holds the elements displayed on the duplicate page. These
 * attributes (phone number, address, mother's name, marital status etc.)
 * assist the caseworker in determining which concern roles may be duplicates.
 *
 *
 */
public final class DuplicateConcernDtls extends
  norvora.util.type.struct.Struct<DuplicateConcernDtls> {

  /**
   * First name
   */
  @DomainDefinitionAnnotation(
      main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstName = "";

  /**
   * The last name
   */
  @DomainDefinitionAnnotation(
      main = "SURNAME", mandatory = false, base = "SURNAME")
  public String lastName = "";

  /**
   * The date of birth
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /**
   * The address
   */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String address = "";

  /**
   * The phone number
   */
  @DomainDefinitionAnnotation(
      main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * The marital status
   */
  @DomainDefinitionAnnotation(
      main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatus = "";

  /**
   * The mother's name
   */
  @DomainDefinitionAnnotation(
      main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String mothersName = "";

  /**
   * The status
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The nationality
   */
  @DomainDefinitionAnnotation(
      main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality = "";

  /**
   * The country of birth
   */
  @DomainDefinitionAnnotation(
      main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  /**
   * The ethnic origin
   */
  @DomainDefinitionAnnotation(
      main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOrigin = "";

  /**
   * The gender
   */
  @DomainDefinitionAnnotation(
      main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * The race
   */
  @DomainDefinitionAnnotation(
      main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String race = "";

  /**
   * The indigenous group
   */
  @DomainDefinitionAnnotation(
      main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroup = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1916655381L;

}
