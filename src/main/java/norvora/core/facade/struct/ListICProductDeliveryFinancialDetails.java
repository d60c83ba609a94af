package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents a list of transactions associated to a product delivery case
 */
public final class ListICProductDeliveryFinancialDetails extends
  Struct<ListICProductDeliveryFinancialDetails> {

  /**
   * Information about the IC and product delivery context.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * List of financial details for the product delivery.
   */
  public ICProductDeliveryFinancialDetailsList financialDetailsList;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData;

  /**
   * The serialization identity of this class; changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = -7068945L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryFinancialDetails() {
    // Every nested part is created here, so a new instance never holds a null field and callers
    // may fill sub-fields directly without allocating them first.
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    financialDetailsList = new ICProductDeliveryFinancialDetailsList();
    icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();
  }

}
