package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Event and activity details list.
 * 
 */
public final class ICInvestigationEventAndActivityDetails
  extends
    Struct<ICInvestigationEventAndActivityDetails> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The event and activity details.
   */
  public InvestigationDeliveryEventAndActivityDetails dtls =
    new InvestigationDeliveryEventAndActivityDetails();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 844618719L;

}
