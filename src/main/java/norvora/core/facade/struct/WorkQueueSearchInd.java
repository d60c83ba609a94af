package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used as a container for a work queue search indicator
 */
public final class WorkQueueSearchInd extends norvora.util.type.struct.Struct<WorkQueueSearchInd> {

  /**
   * The work queue search indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean workQueueSearchInd = false;

  /**
   * Serialization version for this struct. Changing it breaks reading previously serialized
   * instances. The indicator defaults to false.
   */
  private static final long serialVersionUID = -1970960280L;

}
