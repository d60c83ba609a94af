package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing a Work Queue Primary Key
 */
public final class WorkQueueIDKey extends norvora.util.type.struct.Struct<WorkQueueIDKey> {

  /**
   * Creates an instance of WorkQueueIDKey
   */
  public WorkQueueIDKey() {}
  
  
  // ___________________________________________________________________________
  /**
   * The Work Queue ID (Primary Key)
   */
  @DomainDefinitionAnnotation(
    main = "WORK_QUEUE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long workQueueID = 0L;
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
