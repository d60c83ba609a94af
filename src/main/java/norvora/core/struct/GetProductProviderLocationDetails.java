/*
 * One row of provider and location details for a product: provider name and ID, location name and
 * ID, an estimated cost and address data. Every field starts at a non-null default, with the cost
 * at Money.kZeroMoney.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class GetProductProviderLocationDetails extends Struct<GetProductProviderLocationDetails> {

  /**  Product Provider Name
   */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVIDER_NAME",  mandatory=false, base="NAME")
  public String productProviderName = "";

  /**  productProviderID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",  mandatory=false, base="INTERNAL_ID")
  public long productProviderID = 0L;

  /**
   * The location name uses the generic NAME domain, the same base as productProviderName.
   */
  @DomainDefinitionAnnotation(main="LOCATION_NAME",  mandatory=false, base="NAME")
  public String locationName = "";

  /**  Location ID
   */
  @DomainDefinitionAnnotation(main="LOCATION_ID",  mandatory=false, base="INTERNAL_ID")
  public long providerLocationID = 0L;

  /**  Estimated Cost
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",  mandatory=false, base="NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**
   * Address data is kept as one string in the ADDRESS_DATA domain rather than as separate address
   * fields.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA",  mandatory=false, base="ADDRESS_DATA")
  public String addressData = "";

  private static final long serialVersionUID = 1288542261L;
}
