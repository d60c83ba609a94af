package norvora.core.sl.entity.struct;

/**
 * This will contain a list of tasks which fall within the date range.
 */
@Deprecated
public final class WorkQueueTasksByDueDateDetailsList
  extends norvora.util.type.struct.Struct<WorkQueueTasksByDueDateDetailsList> {
  
  /**
   * Zero args constructor
   */
  @Deprecated
  public WorkQueueTasksByDueDateDetailsList(){
    // Deprecated as a type. The list field is final and filled in place by callers rather than
    // reassigned.
    super();
  }
  
  /**
   * A list of tasks
   */
  @Deprecated
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails> dtls = 
    new norvora.util.type.ValueList<norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails>(norvora.core.sl.entity.struct.WorkQueueTasksByDueDateDetails.class);
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = -559613778L;
  
}
