package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.util.type.struct.Struct;

/**
 * This data structure is used to transfer the list summary details of tasks
 */
public final class ListICTaskDetails extends
  Struct<ListICTaskDetails> {

  /**
   * Details about the context of Integrated case.
   */
  public ICContextDescriptionDetails context;

  /**
   * List of task search details.
   */
  public TaskSearchDetailsList detailsList;

  /**
   * The menu data for the integrated case
   */
  public IntegratedCaseMenuDataDetails icMenuData;

  private static final long serialVersionUID = 993483271L;

  /**
   * No-argument constructor.
   */
  public ListICTaskDetails() {
    // This integrated case variant uses integrated case context and menu types, not the product
    // delivery ones.
    super();
    context = new ICContextDescriptionDetails();
    detailsList = new TaskSearchDetailsList();
    icMenuData = new IntegratedCaseMenuDataDetails();
  }

}
