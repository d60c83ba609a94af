/*
 * Carries a list of product time constraint records, each holding version number, as a single
 * struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductTimeConstraintRMDetailsAndVersionNoList
  extends Struct<ProductTimeConstraintRMDetailsAndVersionNoList> {

  /**
   * Final, so this field always points at the list built with the struct.
   */
  public final ValueList<ProductTimeConstraintRMDetailsAndVersionNo> dtls = new ValueList<ProductTimeConstraintRMDetailsAndVersionNo>(
    ProductTimeConstraintRMDetailsAndVersionNo.class);

  private static final long serialVersionUID = -610518620L;
}
