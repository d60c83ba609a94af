package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Product delivery decision page data. dtls is final, so decision entries are added to it rather
 * than assigning a new list.
 */
public final class ListICProductDeliveryDecision extends Struct<ListICProductDeliveryDecision> {

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of Product Delivery Decision details.
   */
  public final ValueList<ICProductDeliveryDecisionDetails> dtls = new ValueList<ICProductDeliveryDecisionDetails>(ICProductDeliveryDecisionDetails.class);

  /**
   * Structure contains the data related to Product Delivery menu details like
   * case id, case refernce no.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 1687342113L;
}
