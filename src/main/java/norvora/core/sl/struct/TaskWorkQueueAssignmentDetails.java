package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task Work Queue Details
 * 
 */
public final class TaskWorkQueueAssignmentDetails extends Struct<TaskWorkQueueAssignmentDetails> {

  // _________________________________________________________________________
  /**
   * Work Queue ID
   */
  @DomainDefinitionAnnotation(main="WORK_QUEUE_ID", base="INTERNAL_ID",
      mandatory = false)
  public long workQueueID = 0L;

  /**
   * Work Queue Name
   */
  @DomainDefinitionAnnotation(main="WORK_QUEUE_NAME", base="WORK_QUEUE_NAME",
      mandatory = false)
  public String workQueueName = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskWorkQueueAssignmentDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = 137040931L;

}
