/*
 * Returns the rules for a product together with the product's context description. Both are
 * created in the constructor, so neither field is null.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListRulesForProductDetails extends
  Struct<ListRulesForProductDetails> {

  /**
   * Default constructor
   */
  public ListRulesForProductDetails() {

    // The context description is not final and may be replaced with a fully built instance.
    productContextDescription = new ProductContextDescriptionDetails();
    // A ValueList of RulesForProductDetails. The field is final, so callers fill this object in
    // place.
    rulesForProductDetails =
      new ValueList(RulesForProductDetails.class);

  }

  /**
   * Serialization version tag for this struct.
   */
  private static final long serialVersionUID = 1821556704L;

  /**
   * The product context description
   */
  public ProductContextDescriptionDetails productContextDescription;

  /**
   * The list of rules for the Product
   */
  public final ValueList<RulesForProductDetails> rulesForProductDetails;

}
