/*
 * Wraps the ID of a default product delivery pattern as a single-field struct.
 */
package norvora.core.struct;

public final class DefaultDeliveryPatternID extends
  norvora.util.type.struct.Struct<DefaultDeliveryPatternID> {

  /** Constructor */
  public DefaultDeliveryPatternID() {
    super();
    // A fresh instance holds zero here until a pattern ID is assigned.
    defaultProductDelPatternID = 0L;
  }

  /** ID of the default product delivery pattern. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultProductDelPatternID;

  private static final long serialVersionUID = 999795048L;
}
