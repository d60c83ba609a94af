/*
 * Holds the tasks found by a search as a ValueList of TaskQueryResultDetails, alongside an
 * InformationalMsgDtlsList of messages. TaskQueryResult embeds one of these as its resultList.
 */
package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of task for a search query.
 */
public final class TaskQueryResultDetailsList
  extends Struct<TaskQueryResultDetailsList> {

  public InformationalMsgDtlsList informationalMsgDetailsList;

  /**
   * Declared final, so the list built in the constructor stays for the object's life. Its element
   * class is passed to the ValueList constructor as well as given as the type argument.
   */
  public final ValueList<TaskQueryResultDetails> taskDetailsList;

  public TaskQueryResultDetailsList() {
    this.informationalMsgDetailsList = new InformationalMsgDtlsList();
    this.taskDetailsList = new ValueList<TaskQueryResultDetails>(
      TaskQueryResultDetails.class);
  }

  private static final long serialVersionUID = 50589023L;

}
