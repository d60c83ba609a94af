package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Represents a list of utility customers associated to a product delivery case
 */
public final class ListICProductDeliveryUtility extends
  Struct<ListICProductDeliveryUtility> {

  /**
   * Key structure for a concern role
   */
  public ConcernRoleKeyStruct concernRoleStruct;

  /**
   * Information about the IC and product delivery context.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails menuData;

  /**
   * List of utility customers associated with a product delivery case
   */
  public ICProductDeliveryUtilityList utilityList;

  private static final long serialVersionUID = 891619842L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryUtility() {
    // The concern role key, context, menu data and utility list are all created so that none of
    // them is null.
    super();
    concernRoleStruct = new ConcernRoleKeyStruct();
    contextDescription = new ICProductDeliveryContextDescription();
    menuData = new ICProductDeliveryMenuDataDetails();
    utilityList = new ICProductDeliveryUtilityList();
  }

}
