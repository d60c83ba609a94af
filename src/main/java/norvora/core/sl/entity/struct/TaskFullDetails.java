/*
 * Bundles three nested structs: link info, task details and history text. Each is created when the
 * object is, so none of the three fields starts as null.
 */
package norvora.core.sl.entity.struct;

public final class TaskFullDetails
  extends norvora.util.type.struct.Struct<TaskFullDetails> {
  public ReadLinkInfoDetails linkInfoDetails = new ReadLinkInfoDetails();
  public ReadTaskDetails readTaskDetails = new ReadTaskDetails();
  public TaskHistoryDetails taskHistoryDetails = new TaskHistoryDetails();
  
  private final static long serialVersionUID = 718142167L;
}
