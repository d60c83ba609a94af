package norvora.core.struct;

/**
 * Key for looking up pattern information by product ID.
 */
public final class PatternInfoByProductIDKey extends
  norvora.util.type.struct.Struct<PatternInfoByProductIDKey> {

  /**
   * The ID of the product for which the pattern information is required.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PRODUCT_ID", mandatory = false)
  public long productID = 0L;

  /**
   * serialVersionUID is fixed so serialized instances stay readable across builds; changing it
   * breaks deserialization of stored or remoted copies.
   */
  private static final long serialVersionUID = 999795048L;

}
