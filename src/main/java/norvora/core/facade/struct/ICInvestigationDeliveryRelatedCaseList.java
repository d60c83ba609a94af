package norvora.core.facade.struct;

import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Displays the cases related to an investigation delivery case.
 * 
 */
public final class ICInvestigationDeliveryRelatedCaseList
  extends
    Struct<ICInvestigationDeliveryRelatedCaseList> {

  /**
   * The product delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of related case details.
   */
  public final ValueList<ICProductDeliveryCaseRelationshipDetails> dtlsList =
    new ValueList<ICProductDeliveryCaseRelationshipDetails>(
      ICProductDeliveryCaseRelationshipDetails.class);

  /**
   * The product delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -1925853318L;

}
