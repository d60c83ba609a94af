package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.TaskSearchDetailsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Information related to the list of task
 */
public final class ListICProductDeliveryTaskDetails extends
  Struct<ListICProductDeliveryTaskDetails> {

  /**
   * Product delivery context description.
   */
  public ICProductDeliveryContextDescription contextDescription;

  /**
   * List of task search details.
   */
  public TaskSearchDetailsList detailsList;

  /**
   * The menu data for the product delivery items.
   */
  public ICProductDeliveryMenuDataDetails icProductDeliveryMenuData;

  /**
   * Final list of task rows, held alongside the nested task details list and bound once in the
   * constructor.
   */
  public final ValueList<TaskSearchDetailsStruct> taskSearchDetailsList;

  private static final long serialVersionUID = 833591614L;

  /**
   * No-argument constructor.
   */
  public ListICProductDeliveryTaskDetails() {
    super();
    contextDescription = new ICProductDeliveryContextDescription();
    detailsList = new TaskSearchDetailsList();
    icProductDeliveryMenuData = new ICProductDeliveryMenuDataDetails();
    // The element class is passed so the list carries its row type at run time.
    taskSearchDetailsList = new ValueList<TaskSearchDetailsStruct>(
      TaskSearchDetailsStruct.class);
  }

}
