package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Product used for assessing new cases.
 */
@Assignable(@Association(roleA=norvora.core.struct.ProductForNewCaseDetails.class,
  roleB=norvora.core.struct.ProductDtls.class, keys={
    @Key(roleA="productName", roleB="name"),
    @Key(roleA="productType", roleB="typeCode"),
    @Key(roleA="productBenefitInd", roleB="benefitInd")}))
public final class ProductForNewCaseDetails extends Struct<ProductForNewCaseDetails> {

  // This field is not among the Assignable keys, so the mapping to ProductDtls copies it only by
  // name, if at all.
  @DomainDefinitionAnnotation(main ="PRODUCT_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long productID = 0L;

  /**
   * Name of the product.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_NAME_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String productName = "";

  /**
   * Language the product is suited for.
   */
  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String languageCode = "";

  /**
   * The type of the product.
   */
  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String productType = "";

  /**
   * An indicator of whether the product is a benefit.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR", 
    mandatory =false, base ="NORVORA_INDICATOR")
  public boolean productBenefitInd = false;

  /**
   * The ID of the HOS participant table.
   */
  @DomainDefinitionAnnotation(main ="CONCERN_ROLE_ID", 
    mandatory =false, base ="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The name of the FO participant.
   */
  @DomainDefinitionAnnotation(main ="CONCERN_ROLE_NAME", 
    mandatory =false, base ="NAME")
  public String concernRoleName = "";

  /**
   * The Type of the FO participant.
   */
  @DomainDefinitionAnnotation(main ="CODETABLE_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * An indicator of whether the FO participant is prospective.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR", 
    mandatory =false, base ="NORVORA_INDICATOR")
  public boolean concernIsProspectInd = false;

  // Changing this value makes previously serialized instances fail to deserialize.
  private static final long serialVersionUID = -1444168915L;
}
