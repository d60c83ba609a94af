package norvora.core.sl.entity.struct;

/**
 * List wrapper for UnreservedTasksByWorkQueueDetails rows. The final dtls list is filled in place
 * and never replaced.
 */
@Deprecated
public final class UnreservedTasksByWorkQueueDetailsList extends
  norvora.util.type.struct.Struct<UnreservedTasksByWorkQueueDetailsList> {

  /**
   * Unreserved Tasks By Work Queue Details List.
   */
  @Deprecated
  public final norvora.util.type.ValueList<UnreservedTasksByWorkQueueDetails >  dtls =
    new norvora.util.type.ValueList(
      UnreservedTasksByWorkQueueDetails.class);

  // struct serial version id
  private static final long serialVersionUID = -2079737765L;

}
