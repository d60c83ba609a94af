package norvora.core.struct;

/**
 * Unique references of specific instance.
 */
public final class AdminPDPIIDKey extends
  norvora.util.type.struct.Struct<AdminPDPIIDKey> {

  /**
   * Unique reference of a specific instance.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="PRODUCT_DELIVERY_PATTERN_INFO_ID", mandatory=false)
  public long productDeliveryPatternInfoID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 999795048L;

}
