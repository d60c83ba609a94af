/*
 * Holds a list of ReservedTasksByWorkQueueDetails entries in one deprecated struct, so several
 * rows can be passed around as a single value.
 */
package norvora.core.sl.entity.struct;

@Deprecated
public final class ReservedTasksByWorkQueueDetailsList extends
  norvora.util.type.struct.Struct<ReservedTasksByWorkQueueDetailsList> {

  @Deprecated
  public final norvora.util.type.ValueList<ReservedTasksByWorkQueueDetails> dtls = new norvora.util.type.ValueList<ReservedTasksByWorkQueueDetails>(
    ReservedTasksByWorkQueueDetails.class);

  private static final long serialVersionUID = 767627108L;

}
