/*
 * Holds only a productRulesLinkID, defaulting to 0L, in a one-field struct. Its domain annotation
 * is the same one used on the link id fields of the other product rules link structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkKey extends Struct<ProductRulesLinkKey> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_RULES_LINK_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productRulesLinkID = 0L;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkKey() {
  }

  private static final long serialVersionUID = 999795048L;

}
