package norvora.core.sl.entity.struct;

/**
 * The Struct corresponding to the list placeholder.
 */
public final class RateColumnIDIndexTypeList extends
  norvora.util.type.struct.Struct<RateColumnIDIndexTypeList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateColumnIDIndexType> dtls = new norvora.util.type.ValueList<RateColumnIDIndexType>(
    RateColumnIDIndexType.class);

  /**
   * Serialization identity for this list struct; keep it stable across builds.
   */
  private static final long serialVersionUID = 2001925120L;
}
