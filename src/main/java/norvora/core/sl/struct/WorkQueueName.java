package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a work queue to be inserted into the database
 */
public final class WorkQueueName extends norvora.util.type.struct.Struct<WorkQueueName> {

  /**
   * Creates an instance of WorkQueueName
   */
  public WorkQueueName() {}
  
  
  // ___________________________________________________________________________
  /**
   * Name of the new work queue. The name of the work queue must be unique.
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_NAME",
    mandatory = false,
    base = "WORK_QUEUE_NAME"
  )
  public String workQueueName = "";
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -1726826593L;
}
