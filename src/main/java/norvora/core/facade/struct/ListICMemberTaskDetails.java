package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Member task list page data. The task list is final, so entries are added to the existing list;
 * the context field is named context here.
 */
public final class ListICMemberTaskDetails extends Struct<ListICMemberTaskDetails> {

  /**
   * Conatins the context desctiption of the Memeber.
   */
  public ICMemberContextDescriptionDetails context = new ICMemberContextDescriptionDetails();

  /**
   * Member Menu data
   */
  public ICMemberMenuDataDetails memberMenuData = new ICMemberMenuDataDetails();

  /**
   * List of task search details
   */
  public final ValueList<TaskSearchDetailsStruct> taskSearchDetailsList = new ValueList<TaskSearchDetailsStruct>(TaskSearchDetailsStruct.class);

  private final static long serialVersionUID = 1737333759L;
}
