package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * List of Events with description.
 * 
 */
public final class ICInvestigationDeliveryEventList1
  extends
    Struct<ICInvestigationDeliveryEventList1> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of related event details.
   */
  public ICProductDeliveryEventDetailsList1 dtlsList =
    new ICProductDeliveryEventDetailsList1();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1055046477L;

}
