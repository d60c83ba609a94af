package norvora.core.struct;

/**
 * Unique references of product delivery and product.
 */
public final class AdminPDPIProdDelPatIDProdIDKey extends
  norvora.util.type.struct.Struct<AdminPDPIProdDelPatIDProdIDKey> {

  /**
   * The ProductDelivery
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="PRODUCT_DELIVERY_PATTERN_ID", mandatory=false)
  public long productDeliveryPatternID = 0;

  /**
   * The Product.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="INTERNAL_ID", main="PRODUCT_ID", mandatory=false)
  public long productID = 0;

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -1666718318L;

}
