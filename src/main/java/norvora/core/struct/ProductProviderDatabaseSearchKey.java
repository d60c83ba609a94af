package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for product provider database locator.
 *
 */
public final class ProductProviderDatabaseSearchKey
  extends Struct<ProductProviderDatabaseSearchKey> {

  /**
   * City value; it is matched against an address element typed by cityType.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Provider name; it takes part in the query only when searchByName is set.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Address element type code that identifies which element addressLine1 is matched against.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLine1Type = "";

  /**
   * Address element type code that identifies which element city is matched against.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String cityType = "";

  /** registered name */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /** Indicates that the name should be used in the query. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByName = false;

  /** Indicates that the registered name should be used in the query. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByRegisteredName = false;

  /** Indicates that the address line 1 should be used in the query. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByAddressLine1 = false;

  /** Indicates that the city should by used in the query. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean searchByCity = false;

  /**
   * Address line 1 value; it takes part in the query only when searchByAddressLine1 is set.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /**
   * Changing this breaks reading older serialized keys.
   */
  private static final long serialVersionUID = -239835227L;
} // ProductProviderDatabaseSearchKey
