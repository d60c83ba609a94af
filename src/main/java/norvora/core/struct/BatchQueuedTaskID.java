package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Queued Task ID structure for retrieving queued tasks
 */
public final class BatchQueuedTaskID extends norvora.util.type.struct.Struct<BatchQueuedTaskID>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  
  /**
   * Queued Task Id
   */
  public long       taskID = 0L;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 999795048L;

} // BatchQueuedTaskID
