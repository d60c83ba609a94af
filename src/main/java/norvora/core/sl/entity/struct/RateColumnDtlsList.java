package norvora.core.sl.entity.struct;

/***
 * The struct corresponding to the list placeholder.
 */
public final class RateColumnDtlsList extends
  norvora.util.type.struct.Struct<RateColumnDtlsList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateColumnDtls> dtls = new norvora.util.type.ValueList<RateColumnDtls>(
    RateColumnDtls.class);

  /**
   * Serialization identity for this list struct; keep it stable across builds.
   */
  private static final long serialVersionUID = 1541830819L;
}
