/*
 * Holds only a productID, defaulting to 0L, with the same field, annotation and default as
 * ProductTemplateKey. The two are distinct final types, so one cannot stand in for the other.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductUnitCostReadmultiKey extends Struct<ProductUnitCostReadmultiKey> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductUnitCostReadmultiKey() {
  }

  private static final long serialVersionUID = 999795048L;

}
