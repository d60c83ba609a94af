package norvora.core.facade.struct;

/**
 * Read the location details associated with the parent Id
 *
 */
public final class ReadParentLocationKey
  extends norvora.util.type.struct.Struct<ReadParentLocationKey> {

  /** Structure holding the location key. */
  public norvora.core.struct.LocationKeyRef locationKey = new norvora.core.struct.LocationKeyRef();

  /**
   * Serialization version for the parent location key wrapper.
   */
  private static final long serialVersionUID = 26247970L;
}
