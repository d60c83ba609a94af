package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The single structure for product delivery details list.
 */
public final class ICProductDeliveriesList extends Struct<ICProductDeliveriesList> {

  /**
   * List of product delivery details
   */
  public final ValueList<ICProductDeliveryDtls> dtls = new ValueList(ICProductDeliveryDtls.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1903796540L;

};
