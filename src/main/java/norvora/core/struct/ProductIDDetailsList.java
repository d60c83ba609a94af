package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure for a list of Product's IDs.
 *
 */
public final class ProductIDDetailsList
  extends Struct<ProductIDDetailsList> {

  /** List of product IDs */
  public final ValueList<ProductIDDetails> dtls = new ValueList<ProductIDDetails>(
    ProductIDDetails.class);

  /**
   * Changing this identifier breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = 1001975018L;
} // ProductIDDetailsList
