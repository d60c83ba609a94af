package norvora.core.facade.struct;

import norvora.core.sl.struct.ProductTimeConstraintReadMultiKey;

/**
 * Contains information about the primary key of the product time constraints.
 */
public final class ReadProductTimeConstraintRMKey extends
  norvora.util.type.struct.Struct<ReadProductTimeConstraintRMKey> {

  /**
   * Primary key of the product time constraints.
   */
  public ProductTimeConstraintReadMultiKey readMultiKey = new ProductTimeConstraintReadMultiKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 2067336893L;
}
