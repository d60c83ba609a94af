/*
 * Wraps a list of ProductRulesLinkDtls records in one struct; the final dtls field is created with
 * the element class and cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkDtlsList extends Struct<ProductRulesLinkDtlsList> {

  // Member Fields.

  public final ValueList<ProductRulesLinkDtls> 
    dtls  = new ValueList<ProductRulesLinkDtls>(
    ProductRulesLinkDtls.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkDtlsList() {
  }

  private static final long serialVersionUID = -1242179206L;

}
