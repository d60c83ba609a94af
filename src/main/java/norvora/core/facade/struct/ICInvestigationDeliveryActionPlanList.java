package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ActionPlanListDtlsList;
import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Displays the action plans linked to the product delivery.
 * 
 */
public final class ICInvestigationDeliveryActionPlanList
  extends
    Struct<ICInvestigationDeliveryActionPlanList> {

  /**
   * The product delivery context detail.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The action plan details list.
   */
  public ActionPlanListDtlsList dtlsList = new ActionPlanListDtlsList();

  /**
   * The product delivery menu detail.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 1817112912L;

}
