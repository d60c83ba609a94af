package norvora.core.sl.entity.struct;

/**
 * Object to store a list of Rate Cell IDs and Rate Cell Indexs.
 */
public final class RateCellIDAndIndexList extends
  norvora.util.type.struct.Struct<RateCellIDAndIndexList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateCellIDAndIndex> dtls = new norvora.util.type.ValueList<RateCellIDAndIndex>(
    RateCellIDAndIndex.class);

  /**
   * Serialization identity for this list struct; keep it stable across builds.
   */
  private static final long serialVersionUID = -1427810248L;
}
