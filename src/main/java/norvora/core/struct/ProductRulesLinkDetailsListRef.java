/*
 * Wraps a list of ProductRulesLinkDetails records in one struct. The dtls field is final and is
 * built with the element class, so callers work on the list created with the instance rather than
 * assigning a new one.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkDetailsListRef extends Struct<ProductRulesLinkDetailsListRef> {

  // Member Fields.

  public final ValueList<ProductRulesLinkDetails> 
    dtls  = new ValueList<ProductRulesLinkDetails>(
    ProductRulesLinkDetails.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkDetailsListRef() {
  }

  private static final long serialVersionUID = 405699526L;

}
