/*
 * Gathers the values used in evaluating a product delivery case: product, recipient, provider and
 * provider location IDs, frequency-override and estimate flags, an estimated cost, a default
 * delivery pattern ID and a version number. Every field is public and starts at zero, false or
 * Money.kZeroMoney.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Product delivery case evaluation details.
 */
public  final class ProductDeliveryCaseEvaluationDetails extends Struct<ProductDeliveryCaseEvaluationDetails> { 
 
  public ProductDeliveryCaseEvaluationDetails() {
  }
 
   @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
    public long productID = 0L;

   @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean freqOverrideInd = false;

   @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long recipConcernRoleID = 0L;

   /**
    * Shares the CONCERN_ROLE_ID domain with recipConcernRoleID, so the provider is identified by a
    * concern role ID in the same way as the recipient.
    */
   @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long productProviderID = 0L;

   @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
    public long providerLocationID = 0L;

   @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

   /**
    * Starts at the shared Money.kZeroMoney constant rather than null, so an unset instance still
    * holds a Money object.
    */
   @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
    public Money estimatedCost = Money.kZeroMoney;

   @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean estimateCostInd = false;

   @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
    public long defaultProductDelPatternID = 0L;

  private static final long serialVersionUID = -1929900208L;
 
}
