package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Number of tasks in a work queue that do not have a user allocated.
 */
public final class CountUnassignedWorkQueueTasks extends
  norvora.util.type.struct.Struct<CountUnassignedWorkQueueTasks> {

  /** Number of tasks in a work queue */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", 
		mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numberOfItems = 0;

  /**
   * Keep this fixed so earlier serialized counts of this class still deserialize.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountUnassignedWorkQueueTasks
