/*
 * Wraps a list of ProductTypeCodeAndBenefitInd pairs in one struct. The final dtls field is built
 * with the element class, so callers fill that list rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductTypeCodeAndBenefitIndList extends Struct<ProductTypeCodeAndBenefitIndList> {

  // Member Fields.

  public final ValueList<ProductTypeCodeAndBenefitInd> 
    dtls  = new ValueList<ProductTypeCodeAndBenefitInd>(
    ProductTypeCodeAndBenefitInd.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductTypeCodeAndBenefitIndList() {
  }

  private static final long serialVersionUID = -226777865L;

}
