package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents the list of objectives associated to a product delivery case.
 */
public final class ListICProductDeliveryObjective extends
  Struct<ListICProductDeliveryObjective> {

  /**
   * Information about the IC and product delivery context.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails menuData;

  /**
   * List of objectives associated with a product delivery case.
   */
  public ICProductDeliveryObjectiveList objectiveList;

  private static final long serialVersionUID = 1166161630L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryObjective() {
    // Every nested structure is allocated so the objective list and its page data are usable
    // straight after construction.
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    menuData = new ICProductDeliveryMenuDataDetails();
    objectiveList = new ICProductDeliveryObjectiveList();
  }

}
