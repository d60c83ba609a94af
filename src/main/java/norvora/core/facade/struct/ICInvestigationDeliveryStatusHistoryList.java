package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Displays the status history search list.
 * 
 */
public final class ICInvestigationDeliveryStatusHistoryList
  extends
    Struct<ICInvestigationDeliveryStatusHistoryList> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * A list of information required to populate the status history.
   */
  public final ValueList<ICProductDeliveryStatusHistoryDetails> dtlsList =
    new ValueList<ICProductDeliveryStatusHistoryDetails>(
      ICProductDeliveryStatusHistoryDetails.class);

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 1128246470L;

}
