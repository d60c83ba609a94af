package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.core.sl.struct.ContextDescription;
import norvora.util.type.struct.Struct;

/**
 * Displays a task list linked to the product delivery.
 * 
 */
public final class ICInvestigationDeliveryTaskList
  extends
    Struct<ICInvestigationDeliveryTaskList> {

  /**
   * The product delivery context details.
   */
  public ContextDescription contextDtls = new ContextDescription();

  /**
   * The list of task details.
   */
  public TaskSearchDetailsList dtlsList = new TaskSearchDetailsList();

  /**
   * The product delivery menu details.
   */
  public InvestigationDeliveryMenuDataDetails menuDtls =
    new InvestigationDeliveryMenuDataDetails();

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = 857036686L;

}
