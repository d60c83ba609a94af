package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Unlike the sibling Cert list structs, this carries no context description, only the final dtls
 * list and the menu data.
 */
public final class ListICProductDeliveryCertDetailsAndVersionNo extends Struct<ListICProductDeliveryCertDetailsAndVersionNo> {

  /**
   * List of Product Delivery details.
   */
  public final ValueList<ICProductDeliveryCertDetailsAndVersionNo> dtls = new ValueList<ICProductDeliveryCertDetailsAndVersionNo>(ICProductDeliveryCertDetailsAndVersionNo.class);

  /**
   * Structure contains the data related to Product Delivery details i.e.
   * Product type, case ID.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = -1664191608L;
}
