package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product Rule Set Context description Key
 */
public final class ProductRuleSetContextDescriptionKey extends
  Struct<ProductRuleSetContextDescriptionKey> {

  /**
   * Constructor - initialize product rules link id
   */
  public ProductRuleSetContextDescriptionKey() {
    // Zero link id is the unset default; the field is declared after the constructor.
    this.productRulesLinkID = 0L;
  }

  /** product Rules Link ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_RULES_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productRulesLinkID;

  /**
   * Same number as the product provision key's id; the class names still keep them distinct.
   */
  private static final long serialVersionUID = 999795048L;

}
