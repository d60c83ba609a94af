package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Auto assessment details collection for the displaying on the UI page.
 */
public final class ProductEligibilityDetailsList extends Struct<ProductEligibilityDetailsList> {

  /**
   * One entry per reassessment result; the field is final, so callers add to this list rather than
   * replace it.
   */
  public final ValueList<ProductEligibilityDetails> productEligibilityDetails =
    new ValueList(ProductEligibilityDetails.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1358704244L;
}
