package norvora.core.struct;

/**
 * Large data structure to return all the values required in one call. This is
 * very specific to the UIManager Summary fields for a Prospect Person.
 */
public final class ProspectPersonTabDtls extends
  norvora.util.type.struct.Struct<ProspectPersonTabDtls> {

  /**
   * Gathers every Prospect Person summary field into one struct. Counts start at 0 and dates at
   * the zero date, so an absent value reads as empty, not null.
   */
  public ProspectPersonTabDtls() {
    super();
  }

  /**
   * Fixed serial version; changing it breaks reading copies serialized before the change.
   */
  private static final long serialVersionUID = -362234880L;

  // Property Declarations

  /** Firstname of person */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FIRST_FORENAME",
      mandatory = false,
      base = "FIRST_FORENAME")
  public String firstForename  =
    "";

  /** Unique person ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String primaryAlternateID  =
    "";

  /** The ID type */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String primaryAlternateIDType  =
    "";

  /** The primary Address */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_DATA",
      mandatory = false,
      base = "ADDRESS_DATA")
  public String addressData  =
    "";

  /** The primary email */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "EMAIL_ADDRESS",
      mandatory = false,
      base = "EMAIL_ADDRESS")
  public String emailAddress  =
    "";

  /** Phone Number */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PHONE_NUMBER_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long phoneNumberID  =
    0L;

  /** the second forename */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "OTHER_FORENAME",
      mandatory = false,
      base = "OTHER_FORENAME")
  public String otherForename  =
    "";

  /** The Surname */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "SURNAME",
      mandatory = false,
      base = "SURNAME")
  public String surname  =
    "";

  /** The Date of Birth */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /** The Date of Death */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfDeath = norvora.util.type.Date.kZeroDate;

  /** The Gender */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "GENDER",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String gender  =
    "";

  /** The number of Duplicates */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NUMBER_OF_ITEMS",
      mandatory = false,
      base = "NUMBER_OF_ITEMS")
  public int numDuplicates  =
    0;

  /** The original concern role ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long originalConcernRoleID  =
    0L;

  /** The number of investigations */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NUMBER_OF_ITEMS",
      mandatory = false,
      base = "NUMBER_OF_ITEMS")
  public int numInvestigations  =
    0;

  /** The address ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long addressID  =
    0L;

}
