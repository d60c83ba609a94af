package norvora.core.sl.entity.struct;

/**
 * List of unreserved work queue tasks
 */
public final class UnreservedWorkQueueTaskDetailsList extends
  norvora.util.type.struct.Struct<UnreservedWorkQueueTaskDetailsList> {

  /**
   * Unreserved Work Queue Task Details List
   */
  public final norvora.util.type.ValueList<UnreservedWorkQueueTaskDetails >  dtls =
    new norvora.util.type.ValueList(
      UnreservedWorkQueueTaskDetails.class);

  // struct serial version id
  private static final long serialVersionUID = -1958714684L;

}
