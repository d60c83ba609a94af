package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The struct contains the details required to display the Prospect Person
 * header.
 *
 */
public final class ProspectPersonHeaderDisplayDtls extends
  norvora.util.type.struct.Struct<ProspectPersonHeaderDisplayDtls> {
  /**
   * The alternate reference number of the Prospect Person.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /**
   * The altered registration indicator of the Prospect Person.
   */
  @DomainDefinitionAnnotation(main = "ALT_REGISTRATION_INDICATOR", mandatory = false, base = "ALT_REGISTRATION_INDICATOR")
  public boolean altRegistrationIndicator = false;

  /**
   * Forename of Prospect Person.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String forename = "";

  /**
   * The surname of the Prospect Person.
   */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /**
   * The address of the Prospect Person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String address = "";

  /**
   * The city of the Prospect Person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * The date of birth of the Prospect Person.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /**
   * Serialization version; changing it breaks reading previously serialized header details.
   */
  private static final long serialVersionUID = -1885540335L;

}
