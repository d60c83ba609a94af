/*
 * Holds a list of product time constraint records without version numbers, as one struct passed or
 * returned whole.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductTimeConstraintRMDetailsList
  extends Struct<ProductTimeConstraintRMDetailsList> {

  public final ValueList<ProductTimeConstraintRMDetails> dtls = new ValueList<ProductTimeConstraintRMDetails>(
    ProductTimeConstraintRMDetails.class);

  private static final long serialVersionUID = 357683730L;
}
