package norvora.core.sl.entity.struct;

/**
 * Object to pass multiple rate column IDs.
 */
public final class RateColumnIDList extends
  norvora.util.type.struct.Struct<RateColumnIDList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateColumnID> dtls = new norvora.util.type.ValueList<RateColumnID>(
    RateColumnID.class);

  /**
   * Serialization identity for this list of column IDs; keep it stable across builds.
   */
  private static final long serialVersionUID = -1505550298L;
}
