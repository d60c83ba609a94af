package norvora.core.sl.entity.struct;

/**
 * Unreserved Task Details list.
 */
@Deprecated
public final class UnreservedTaskDetailsList extends
  norvora.util.type.struct.Struct<UnreservedTaskDetailsList> {

  /**
   * Unreserved Task Details list.
   */
  @Deprecated
  public final norvora.util.type.ValueList<UnreservedTaskDetails >  dtls =
    new norvora.util.type.ValueList(
      UnreservedTaskDetails.class);

  // struct serial version id
  private static final long serialVersionUID = 1035746380L;

}
