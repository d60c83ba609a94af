package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key carrying the product ID whose rules are listed; defaults to zero when not set.
 */
public final class ListRulesForProductKey extends
  Struct<ListRulesForProductKey> {

  /**
   * Default constructor
   */
  public ListRulesForProductKey() {

    // Zero is the unset default; the domain marks the ID as optional.
    productID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

  /**
   * The Product ID for which the rules are to be listed
   */
  @DomainDefinitionAnnotation( main = {
    "PRODUCT_ID" }, mandatory = false, base = "INTERNAL_ID")
  public long productID;

}
