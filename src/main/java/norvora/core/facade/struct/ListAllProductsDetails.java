package norvora.core.facade.struct;

/**
 * Container for a list of product details.
 */
public final class ListAllProductsDetails extends norvora.util.type.struct.Struct<ListAllProductsDetails> {

  /** List of product details. */
  public final norvora.util.type.ValueList<ProductDetails> dtls = new norvora.util.type.ValueList<ProductDetails>(ProductDetails.class);

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -104628995L;

} // norvora.core.facade.struct.ListAllProductsDetails
