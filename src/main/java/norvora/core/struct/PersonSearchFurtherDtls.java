package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Further details of a person found by a search: name parts, gender, date of birth, marital
 * status, nationality and address. Every field is optional and starts as an empty string or
 * Date.kZeroDate, so a new instance has no null fields. The gender is held in sex, not gender. The
 * address is held twice, as raw data in addressData and as text in formattedAddressData. Nothing
 * here keeps the two in step, so whoever sets one sets the other.
 */
public final class PersonSearchFurtherDtls extends Struct<PersonSearchFurtherDtls> {

  // ___________________________________________________________________________
  /**
   * The title of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "TITLE", mandatory = false, base = "TITLE")
  public String title = "";

  // ___________________________________________________________________________
  /**
   * The first forename of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String forename = "";

  // ___________________________________________________________________________
  /**
   * The other forenames for the concern role
   */
  @DomainDefinitionAnnotation(
    main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  // ___________________________________________________________________________
  /**
   * The surname of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  // ___________________________________________________________________________
  /**
   * The preferred name of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_PREFERRED_NAME", mandatory = false, base = "CONCERN_PREFERRED_NAME")
  public String preferredName = "";

  // ___________________________________________________________________________
  /**
   * The person birth name
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String birthSurname = "";

  // ___________________________________________________________________________
  /**
   * The mother's birth name
   */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherSurname = "";

  // ___________________________________________________________________________
  /**
   * The gender of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
  public String sex = "";

  // ___________________________________________________________________________
  /**
   * The date of birth
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * The marital status code
   */
  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatus = "";

  // ___________________________________________________________________________
  /**
   * The nationality of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality = "";

  // ___________________________________________________________________________
  /**
   * The address of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";
  
  // ___________________________________________________________________________
  /**
   * The formatted address of the concern role
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * Changing this value stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = -94234519L;
  
}
