package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching product providers.
 *
 */
public final class ProductProviderSearchKey extends
  Struct<ProductProviderSearchKey> {

  // ___________________________________________________________________________

  /**
   * The provider reference number
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String referenceNumber = "";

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
   * All five search fields are optional and default to "", so a key built without setting anything
   * carries empty criteria rather than nulls. Any change to the field set should be matched by a
   * review of this serialization ID.
   */
  private static final long serialVersionUID = -781234454L;
}
