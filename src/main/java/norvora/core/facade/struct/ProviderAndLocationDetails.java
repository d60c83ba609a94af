package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Product provider and provider location details.
 */
public final class ProviderAndLocationDetails extends Struct<ProviderAndLocationDetails>
{
  /**
   * Represents the identifier for the provider location.
   */
  @DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID = 0;

  /**
   * Represents the identifier for the product provider.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_ID", mandatory=false, base="INTERNAL_ID")
  public long productProviderID = 0;

  /**
   * Represents the estimated cost to use the product provider location.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**
   * Represents the product provider name.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME", mandatory=false, base="NAME")
  public String productProviderName = "";

  /**
   * Represents the provider location name.
   */
  @DomainDefinitionAnnotation(main="LOCATION_NAME", mandatory=false, base="NAME")
  public String locationName = "";

  /**
   * Serialization identifier for this structure. The identifiers default to 0, the cost to the
   * zero money constant and the names to empty strings, so an unpopulated instance carries no
   * nulls.
   */
  private static final long serialVersionUID = -1749615614L;
}
