package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of product ID plus two indicators: whether data is linked to the product and whether it
 * concerns participants. Both indicators default to false, so a key left unset matches only false
 * values.
 */
public final class ProductLinkedToProductAndPrcptDataIndKey extends
  Struct<ProductLinkedToProductAndPrcptDataIndKey> {

  // ___________________________________________________________________________
  /**
   * The ID of the product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________
  /**
   * Indicates the data can be linked to a product or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dataLinkedToProductInd = false;

  // ___________________________________________________________________________
  /**
   * Indicates the data is related to one or more participants
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean participantDataInd = false;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 64235324L;

}
