/*
 * Wraps a list of ProductDeliveryPatternDtls records.
 */
package norvora.core.struct;

public final class ProductDeliveryPatternDtlsList extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternDtlsList> {

  /**
   * Final, so the list object is never replaced; callers add to or read from this one instance.
   */
  public final norvora.util.type.ValueList<ProductDeliveryPatternDtls> dtls = new norvora.util.type.ValueList<ProductDeliveryPatternDtls>(
    ProductDeliveryPatternDtls.class);

  private static final long serialVersionUID = -2108793649L;

  public ProductDeliveryPatternDtlsList() {
    super();
  }

}
