/*
 * Holds only a productRulesLinkID defaulting to 0L, with the same field, annotation and default as
 * ProductRulesLinkKey. The two are separate final types, so one cannot be passed where the other
 * is declared.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkKeyRef extends Struct<ProductRulesLinkKeyRef> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_RULES_LINK_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productRulesLinkID = 0L;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkKeyRef() {
  }

  private static final long serialVersionUID = 999795048L;

}
