package norvora.core.struct;

/**
 * This struct holds information about an order product.
 */
public final class GetOrderProductDetailsList extends
  norvora.util.type.struct.Struct<GetOrderProductDetailsList> {

  /** holds the information about an order product. */
  public final norvora.util.type.ValueList<GetOrderProduct> dtls = new norvora.util.type.ValueList(
    GetOrderProduct.class);

  /**
   * Informational messages travel alongside the product list; created eagerly, so it is empty
   * rather than null.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();

  private static final long serialVersionUID = 709065626L;
}
