package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Displays the status history search list.
 * 
 */
public final class ICInvestigationDeliveryStatusHistoryList1
  extends
    Struct<ICInvestigationDeliveryStatusHistoryList1> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * A list of information required to populate the status history.
   */
  public final ValueList<CaseStatusHistory> dtlsList =
    new ValueList<CaseStatusHistory>(CaseStatusHistory.class);

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 979734908L;

}
