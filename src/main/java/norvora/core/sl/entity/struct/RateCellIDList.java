package norvora.core.sl.entity.struct;

/**
 * Object to pass multiple rate cell IDs.
 */
public final class RateCellIDList extends
  norvora.util.type.struct.Struct<RateCellIDList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateCellID> dtls = new norvora.util.type.ValueList<RateCellID>(
    RateCellID.class);

  /**
   * Serialization identity for this list of cell IDs; keep it stable across builds.
   */
  private static final long serialVersionUID = 947325258L;
}
