/*
 * Holds the full record of a product delivery case: case and product IDs, product type and
 * category codes, three concern role IDs, a provider location ID and an estimated cost. It also
 * holds certification and review frequency patterns with their override flags, a default reviewer
 * user name and a version number. The class-level association pairs productType with caseType on
 * FinancialItemDetails. Every field is public, not mandatory, and starts at zero, false, empty
 * text or Money.kZeroMoney.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Declares that productType here corresponds to caseType in FinancialItemDetails. The key names
 * are plain strings that the compiler does not check, so renaming either field means editing them
 * here too.
 */
@Assignable({ @Association(roleA = ProductDeliveryDtls.class, roleB = FinancialItemDetails.class, keys = { @Key(roleA = "productType", roleB = "caseType") }) })
public  final class ProductDeliveryDtls extends Struct<ProductDeliveryDtls> { 
 
  public ProductDeliveryDtls() {
  }
 
   @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

   @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
    public long productID = 0L;

   @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String productType = "";

   @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long recipConcernRoleID = 0L;

   // Shares the CONCERN_ROLE_ID domain with recipConcernRoleID and productProviderID.
   @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long pHoldConcernRoleID = 0L;

   @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
    public Money estDeliveryCost = Money.kZeroMoney;

   @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
    public String categoryCode = "";

   @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
    public long providerLocationID = 0L;

   @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean freqOverrideInd = false;

   @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean certFreqOverideInd = false;

   // certificationFrequency and reviewFrequency both use the FREQUENCY_PATTERN domain and are held
   // as strings. Each has its own override indicator, certFreqOverideInd and
   // reviewFreqOverrideInd.
   @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
    public String certificationFrequency = "";

   @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
    public long productProviderID = 0L;

   @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
    public String defaultReviewerID = "";

   @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
    public String reviewFrequency = "";

   @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean reviewFreqOverrideInd = false;

   @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
    public boolean overrideMDRInd = false;

   @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

  private static final long serialVersionUID = -1171448465L;
 
}
