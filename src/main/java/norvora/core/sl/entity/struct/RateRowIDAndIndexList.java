package norvora.core.sl.entity.struct;

/**
 * A list of rate rows details.
 */
public final class RateRowIDAndIndexList extends
  norvora.util.type.struct.Struct<RateRowIDAndIndexList> {

  /** Collection of rate rows details. */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateRowIDAndIndex> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateRowIDAndIndex>(
    norvora.core.sl.entity.struct.RateRowIDAndIndex.class);

  /**
   * Keep this value unchanged so serialized lists deserialize. The dtls list is final and created
   * here.
   */
  private static final long serialVersionUID = -1076765289L;

}
