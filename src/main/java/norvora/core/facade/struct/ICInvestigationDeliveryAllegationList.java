package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Displays a list of allegations linked to the product delivery.
 * 
 */
public final class ICInvestigationDeliveryAllegationList
  extends
    Struct<ICInvestigationDeliveryAllegationList> {

  /**
   * The product delivery context details.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of allegation details.
   */
  public norvora.core.sl.struct.AllegationDetailsList dtlsList =
    new norvora.core.sl.struct.AllegationDetailsList();

  /**
   * The product delivery menu details.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -197081961L;

}
