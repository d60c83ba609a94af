package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds rules-for-product rows with version numbers in a final list, created empty here.
 */
public final class ListRulesForProductDetailsAndVersionNo extends
  Struct<ListRulesForProductDetailsAndVersionNo> {

  /**
   * Default constructor
   */
  public ListRulesForProductDetailsAndVersionNo() {

    dtls =
      new ValueList(RulesForProductDetailsAndVersionNo.class);

  }

  private static final long serialVersionUID = 857565260L;

  /**
   * The list of rules for product details and version number.
   */
  public final ValueList<RulesForProductDetailsAndVersionNo> dtls;

}
