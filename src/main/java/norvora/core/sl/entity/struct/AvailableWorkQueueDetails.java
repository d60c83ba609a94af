package norvora.core.sl.entity.struct;

/**
 * Details about the available work queue
 */
public final class AvailableWorkQueueDetails extends
  norvora.util.type.struct.Struct<AvailableWorkQueueDetails> {

  /**
   * The name of the available work queue
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORK_QUEUE_NAME", mandatory = false, base = "WORK_QUEUE_NAME")
  public String name;

  /**
   * The ID of the work queue
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORK_QUEUE_ID", mandatory = false, base = "INTERNAL_ID")
  public long workQueueID;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -276632772L;

  /**
   * Default Constructor
   */
  public AvailableWorkQueueDetails() {
    this.name = "";
    // Zero means no work queue has been set.
    this.workQueueID = 0L;
  }

}
