package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Task list for a case: a case context plus a final list of task search records.
 */
public final class ListTaskDetails extends
  Struct<ListTaskDetails> {

  /**
   * Default constructor
   */
  public ListTaskDetails() {

    contextDescription = new CaseContextDescription();
    taskSearchDetailsList =
      new ValueList(TaskSearchDetailsStruct.class);

  }

  private static final long serialVersionUID = 1214712697L;

  /**
   * Contains the case header details that are required.
   */
  public CaseContextDescription contextDescription;

  /**
   * List of RM Task Search Records for the Search Task.
   */
  public final ValueList<TaskSearchDetailsStruct> taskSearchDetailsList;

}
