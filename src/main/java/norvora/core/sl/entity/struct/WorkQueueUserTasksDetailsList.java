package norvora.core.sl.entity.struct;

/**
 * List containing information on work queues of a user.
 */
public final class WorkQueueUserTasksDetailsList
  extends norvora.util.type.struct.Struct<WorkQueueUserTasksDetailsList> {
  
  /**
   * Zero args constructor
   */
  public WorkQueueUserTasksDetailsList(){
    // The list field is final, so callers append to this single ValueList instance.
    super();
  }
  
  /**
   * A work queue object.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails> dtls = 
    new norvora.util.type.ValueList<norvora.core.sl.entity.struct.WorkQueueUserTasksDetails>(norvora.core.sl.entity.struct.WorkQueueUserTasksDetails.class);
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = 682011208L;
  
}
