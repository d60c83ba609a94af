/*
 * Holds a list of ProductID entries in dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product IDs.
 *
 */
public final class ProductIDList extends Struct<ProductIDList> {

  /**
   * ValueList gets ProductID.class as its element type; the field is final, so it cannot be
   * reassigned.
   */
  public final ValueList<ProductID> dtls = new ValueList<ProductID>(
    ProductID.class);

  private static final long serialVersionUID = -1720131634L;
} // ProductIDList
