package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Event and activity details list.
 * 
 */
public final class ICInvestigationEventAndActivityDetails1
  extends
    Struct<ICInvestigationEventAndActivityDetails1> {

  /**
   * The investigation delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The event and activity details.
   */
  public InvestigationDeliveryEventAndActivityDetails1 dtls =
    new InvestigationDeliveryEventAndActivityDetails1();

  /**
   * The investigation delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 1952853430L;

}
