/*
 * Describes a product provider at one location: the provider's name and concern role ID, the
 * location's name and ID, an estimated cost that defaults to Money.kZeroMoney, and the first
 * address line.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * product provider details.
 *
 */
public final class ProductProviderDetails extends Struct<ProductProviderDetails> {

  /**
   * Uses the PRODUCT_PROVIDER_NAME domain, the same as ProductProviderDtls.name.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String productProviderName = "";

  /** The concern role ID for the provider. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID = 0;

  /**
   * Uses the LOCATION_NAME domain, which is based on NAME.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /** The ID of the provider location. */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID = 0;

  /** The estimated cost. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  private static final long serialVersionUID = 1288542261L;
} // ProductProviderDetails
