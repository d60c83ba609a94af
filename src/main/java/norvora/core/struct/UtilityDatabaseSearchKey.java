package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * To hold the search criteria used while searching the Utility table.
 *
 */
public final class UtilityDatabaseSearchKey extends norvora.util.type.struct.Struct<UtilityDatabaseSearchKey> {

  /**
   * City of the utility's address.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Name of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * Type for the first line of the address
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  /**
   * Type for the City of the utility's address.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String cityType = "";

  /**
   * The registered name of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * Search by name.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByName = false;

  /**
   * Search by registered name.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByRegisteredName = false;

  /**
   * search by address line1.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;

  /**
   * Search by city.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;

  /**
   * First line of the address
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * Utility Type Code
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String utilityTypeCode = "";

  /**
   * Search By Utility Type Code
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByUtilityTypeCode = false;

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = 210728300L;
}
