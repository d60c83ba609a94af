package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Product delivery case relationship page data. dtls is final, so the existing list is filled
 * because the reference cannot be reassigned.
 */
public final class ListICProductDeliveryCaseRelationship extends Struct<ListICProductDeliveryCaseRelationship> {

  /**
   * Contains the topic description of the Product Delivery.
   */
  public ICProductDeliveryContextDescription contextDescription = new ICProductDeliveryContextDescription();

  /**
   * List of Product Delivery case relationship details objects.
   */
  public final ValueList<ICProductDeliveryCaseRelationshipDetails> dtls = new ValueList<ICProductDeliveryCaseRelationshipDetails>(ICProductDeliveryCaseRelationshipDetails.class);

  /**
   * Structure contains the data related to Product Delivery menu details like
   * case id, case refernce no.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();

  private final static long serialVersionUID = 1972971626L;
}
