package norvora.core.sl.entity.struct;

/**
 * List of details about the available work queues
 */
public final class AvailableWorkQueueDetailsList extends
  norvora.util.type.struct.Struct<AvailableWorkQueueDetailsList> {

  /**
   * List of details about the available work queues
   */
  public final norvora.util.type.ValueList<AvailableWorkQueueDetails> dtls = new norvora.util.type.ValueList<AvailableWorkQueueDetails>(AvailableWorkQueueDetails.class);

  /**
   * Changing this value breaks deserialization of stored lists.
   */
  private static final long serialVersionUID = -1431533528L;

}
