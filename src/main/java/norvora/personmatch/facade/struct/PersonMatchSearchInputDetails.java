package norvora.personmatch.facade.struct;

/**
 * Represents the input details for the search and match.
 * 
 */
@SuppressWarnings({ "unused", "serial" })
public final class PersonMatchSearchInputDetails extends norvora.util.type.struct.Struct<PersonMatchSearchInputDetails> {

  // Every text field defaults to "" and the date defaults to the zero date. An unset field is
  // therefore empty, never null.
  public PersonMatchSearchInputDetails() {
    super();
  }

  /**
   * The first forename of the individual, also known as given names or
   * personal preference.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstForename = "";

  /** The family name of the individual, also known as surnames. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  /**
   * The birth name of the person could differ from the surname at a later
   * stage of life.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME",
    mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /** The date on which the individual was born. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /**
   * When the person is known under an alternate identifier this is the main
   * identifier used.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** The gender of the person. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "GENDER_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String gender = "";

  /** The birth surname of the mother of the person to be matched. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME",
    mandatory = false,
    base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /** The city of the address of the person. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /** The address line 1 of the address of the person. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** Default alternate id code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String defaultAlternateIDTypeCodeOpt = "";

  // Each entry is matched on type code and value. An entry whose value equals primaryAlternateID
  // is scored only when the candidate's own primary ID differs. An empty list yields no alternate
  // ID query term.
  public final norvora.util.type.ValueList<PersonMatchSearchAlternateIDDetails> alternateIDDetails = new norvora.util.type.ValueList<PersonMatchSearchAlternateIDDetails>(
    PersonMatchSearchAlternateIDDetails.class);

  // Serialized form version. Change it whenever an input field is added or removed.
  private static final long serialVersionUID = 1950676176L;

}
