/*
 * Wraps a typed ValueList of ReservedTasksByWorkQueueUserDetails so that many reserved-task rows
 * travel as one deprecated struct. Because the list field is final, only its contents can change.
 */
package norvora.core.sl.entity.struct;

@Deprecated
public final class ReservedTasksByWorkQueueUserDetailsList extends
  norvora.util.type.struct.Struct<ReservedTasksByWorkQueueUserDetailsList> {

  @Deprecated
  public final norvora.util.type.ValueList<ReservedTasksByWorkQueueUserDetails> dtls = new norvora.util.type.ValueList<ReservedTasksByWorkQueueUserDetails>(
    ReservedTasksByWorkQueueUserDetails.class);

  private static final long serialVersionUID = 17349683L;

}
