package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * List of Events with description.
 * 
 */
public final class ICInvestigationDeliveryEventList
  extends
    Struct<ICInvestigationDeliveryEventList> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of related event details.
   */
  public ICProductDeliveryEventDetailsList dtlsList =
    new ICProductDeliveryEventDetailsList();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1712197790L;

}
