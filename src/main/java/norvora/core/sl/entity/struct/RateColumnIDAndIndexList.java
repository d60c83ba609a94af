package norvora.core.sl.entity.struct;

/**
 * Object to store a list of Rate Column IDs and Rate Column Indexes.
 */
public final class RateColumnIDAndIndexList extends
  norvora.util.type.struct.Struct<RateColumnIDAndIndexList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateColumnIDAndIndex> dtls = new norvora.util.type.ValueList<RateColumnIDAndIndex>(
    RateColumnIDAndIndex.class);

  /**
   * Serialization identity for this list struct; keep it stable across builds.
   */
  private static final long serialVersionUID = -2040967863L;
}
