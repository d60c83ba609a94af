package norvora.core.sl.entity.struct;

/**
 * Information on work queues of a user.
 */
public final class WorkQueueUserTasksDetails
  extends norvora.util.type.struct.Struct<WorkQueueUserTasksDetails> {
  
  /**
   * Zero args constructor
   */
  public WorkQueueUserTasksDetails(){
    // numberOfRecords is an int count that starts at zero, and workQueueID defaults to zero until
    // assigned.
    super();
  }
  
  /**
   * A user's work queue identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="WORK_QUEUE_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long workQueueID;
  
  /**
   * Indicates the number of tasks (objects).
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NUMBER_OF_RECORDS",
    mandatory=false,
    base="NUMBER_OF_RECORDS")
  public int numberOfRecords;
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = 1127956821L;
  
}
