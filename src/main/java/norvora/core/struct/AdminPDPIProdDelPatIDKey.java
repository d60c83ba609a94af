package norvora.core.struct;

/**
 * Unique references of pattern details.
 */
public final class AdminPDPIProdDelPatIDKey extends
  norvora.util.type.struct.Struct<AdminPDPIProdDelPatIDKey> {

  /**
   * Unique reference of pattern details.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="PRODUCT_DELIVERY_PATTERN_ID", mandatory=false)
  public long productDeliveryPatternID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
