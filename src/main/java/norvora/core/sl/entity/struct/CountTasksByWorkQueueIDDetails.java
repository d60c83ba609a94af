package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The number of tasks assigned to a WorkQueue.
 */
@Deprecated
public final class CountTasksByWorkQueueIDDetails
  extends norvora.util.type.struct.Struct<CountTasksByWorkQueueIDDetails> {

  /**
   * Domain Definition BASE for: NUMBER_OF_ITEMS
   */
  @Deprecated
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", 
		mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numberOfItemsInQueue = 0;

  /**
   * The class is deprecated but still serializable, so keep this value while stored copies may
   * exist.
   */
  private static final long serialVersionUID = 340908721L;

} // norvora.core.sl.entity.struct.CountTasksByWorkQueueIDDetails
