package norvora.personmatch.facade.struct;

/**
 * Search result details.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchResultDetails extends norvora.util.type.struct.Struct<PersonMatchSearchResultDetails> {

  // alternateIDList holds comma-separated "typeCode|alternateID" pairs, for example
  // "SSN|123,TAX|9". A pair may also be a type code alone.
  public PersonMatchSearchResultDetails() {
    super();
  }

  /**
   * Reference to actual person resolved as matching the search parameters.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The score derived for the match. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int score = 0;

  /** The first forename of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstForename = "";

  /** The surname of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  /** The personBirthName of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME",
    mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /** The dateOfBirth of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /** The primaryAlternateID of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** The gender of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "GENDER_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String gender = "";

  /** The motherBirthSurname of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME",
    mandatory = false,
    base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /** The AddressData of the matched individual. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData = "";

  /** The sensitivity of the person. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /** The full name of the person. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String fullName = "";

  /** The alternate ID list of the person. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String alternateIDList = "";

  // Serialized form version. Change it whenever a result field is added or removed.
  private static final long serialVersionUID = 828949933L;

}
