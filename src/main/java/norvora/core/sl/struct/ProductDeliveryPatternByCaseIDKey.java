package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used for searching Product Delivery payment patterns using
 * a case ID.
 */
public final class ProductDeliveryPatternByCaseIDKey extends
  Struct<ProductDeliveryPatternByCaseIDKey> {

  /** The core ProductDeliveryPatternByCaseIDKey structure */
  public norvora.core.struct.ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey = new norvora.core.struct.ProductDeliveryPatternByCaseIDKey();

  /** Serial Version UID */
  private static final long serialVersionUID = -1463258397L;

}
