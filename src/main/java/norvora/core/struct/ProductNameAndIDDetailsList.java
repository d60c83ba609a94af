package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Product Details containing ID and product name.
 *
 */
public final class ProductNameAndIDDetailsList
  extends Struct<ProductNameAndIDDetailsList> {

  /**
   * Final list of ID and name pairs.
   */
  public final ValueList<ProductNameAndIDDetails> dtls = new ValueList<ProductNameAndIDDetails>(
    ProductNameAndIDDetails.class);

  /**
   * Changing this breaks reading older serialized lists.
   */
  private static final long serialVersionUID = -1594818743L;
} // ProductNameAndIDDetailsList
