package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to read details of PROVIDER concern roles of type
 * PRODUCT_PROVIDER.
 *
 */
public final class ProductProviderSearchDtls extends Struct<ProductProviderSearchDtls> {

  // ___________________________________________________________________________
  /**
   * The primary alternate ID for the provider concern role
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String referenceNumber = "";

  /**
   * The concern role ID for the provider concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The provider name
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVIDER_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * The provider registered name
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * The provider address line one
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String address = "";

  /**
   * The provider city
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Sensitivity Code.
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Indicates whether or not this provider should be visible.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * The serialization ID pins the stream form of this struct. Adding, removing or reordering
   * fields without revisiting it lets old serialized copies load into a changed layout. Only a
   * change to the ID makes the runtime reject such copies. Every String field starts as "" rather
   * than null, and the restricted flag starts false, so an unfilled row reads as empty and
   * unrestricted.
   */
  private static final long serialVersionUID = -1389224994L;
}
