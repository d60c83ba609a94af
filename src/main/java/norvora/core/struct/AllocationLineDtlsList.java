package norvora.core.struct;

/**
 * A list of allocation line details.
 */
public final class AllocationLineDtlsList extends
  norvora.util.type.struct.Struct<AllocationLineDtlsList> {

  /**
   * A list of allocation line details.
   */
  public final norvora.util.type.ValueList<AllocationLineDtls> dtls =
    new norvora.util.type.ValueList<>(AllocationLineDtls.class);

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = -1565356472L;

}
