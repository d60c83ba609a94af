package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Key used to read by product ID */
public final class ReadByProductIDKey extends Struct<ReadByProductIDKey> {

  /** Product ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Shared with other single-ID keys. The class name distinguishes them during deserialization.
   */
  private static final long serialVersionUID = 999795048L;

}
