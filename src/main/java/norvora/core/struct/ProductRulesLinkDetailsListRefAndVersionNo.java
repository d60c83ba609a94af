/*
 * Wraps a list of ProductRulesLinkDetailsAndVersionNo records in one struct, held in the field
 * _productRulesLinkDetailsListRef. That field is final and is created with the element class, so
 * callers fill the list made with the instance rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkDetailsListRefAndVersionNo extends Struct<ProductRulesLinkDetailsListRefAndVersionNo> {

  // Member Fields.

  public final ValueList<ProductRulesLinkDetailsAndVersionNo> 
    _productRulesLinkDetailsListRef  = new ValueList<ProductRulesLinkDetailsAndVersionNo>(
    ProductRulesLinkDetailsAndVersionNo.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkDetailsListRefAndVersionNo() {
  }

  private static final long serialVersionUID = -132412744L;

}
