package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Detailed information about the product filter list used to filter the
 * available products on page based on product type and/or user description.
 */
public final class ProductFilterDtls extends Struct<ProductFilterDtls> {

  /**
   * The name of the product.
   */
  @DomainDefinitionAnnotation(main ="PRODUCT_NAME_CODE", 
    mandatory =false, base ="CODETABLE_CODE")
  public String  name = "";

  /**
   * An indicator of whether the product is a benefit.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR", 
    mandatory =false, base ="NORVORA_INDICATOR")
  public boolean benefitInd = false;

  /**
   * An indicator of whether this product controls access to the products
   * associated with any Income Support Programs for a participant.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR", 
    mandatory =false, base ="NORVORA_INDICATOR")
  public boolean myCasesFilterInd = false;

  /**
   * An indicator of whether this product controls access to the products in a
   * category for a participant.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR", 
    mandatory =false, base ="NORVORA_INDICATOR")
  public boolean caseSearchFilterInd = false;

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1240130835L;
}
