package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Integrated case product delivery list. It uses the integrated case context and menu types, not
 * the product delivery ones used by sibling structs.
 */
public final class ListICProductDeliveryDetails extends Struct<ListICProductDeliveryDetails> {

  /**
   * Contains the context description of the case.
   */
  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  /**
   * List of Product Delivery details objects.
   */
  public final ValueList<ICProductDeliveryDetails> dtls = new ValueList<ICProductDeliveryDetails>(ICProductDeliveryDetails.class);

  /**
   * Structure contains the data related to menu context details like Case Id
   * and Case Reference Number.
   */
  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  private final static long serialVersionUID = -240735577L;
}
