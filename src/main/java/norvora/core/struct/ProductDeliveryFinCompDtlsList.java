package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Used to hold details of a calculation input attribute
 * list for product delivery.
 */
@SuppressWarnings("all")
public final class ProductDeliveryFinCompDtlsList extends Struct<ProductDeliveryFinCompDtlsList>
{

  /**
   * The information.
   *
   */
  public final ValueList<ProductDeliveryFinCompDtls> dtls =
    new ValueList(ProductDeliveryFinCompDtls.class);

  /** Version number for the serial format. */
  private static final long serialVersionUID = -660561019L;
}
