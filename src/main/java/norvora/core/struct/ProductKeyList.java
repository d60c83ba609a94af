package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Product keys.
 *
 */
public final class ProductKeyList extends Struct<ProductKeyList> {

  /** List of product keys. */
  public final ValueList<ProductKey> dtls = new ValueList<ProductKey>(
    ProductKey.class);

  /**
   * Changing this breaks reading older serialized key lists.
   */
  private static final long serialVersionUID = -120623876L;
} // ProductKeyList
