package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Displays a list of communications linked to the product delivery.
 * 
 */
public final class ICInvestigationDeliveryCommunicationList
  extends
    Struct<ICInvestigationDeliveryCommunicationList> {

  /**
   * The product delivery context details.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of communication details.
   */
  public norvora.core.sl.struct.CommunicationDetailsList dtlsList =
    new norvora.core.sl.struct.CommunicationDetailsList();

  /**
   * The product delivery menu details.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1004593100L;

}
