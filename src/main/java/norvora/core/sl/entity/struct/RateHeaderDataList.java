package norvora.core.sl.entity.struct;

/**
 * Entity search output details used to read Rate Header.
 */
public final class RateHeaderDataList extends
  norvora.util.type.struct.Struct<RateHeaderDataList> {

  /** The rate header details. */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateHeaderData> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateHeaderData>(
    norvora.core.sl.entity.struct.RateHeaderData.class);

  /**
   * Keep this value unchanged so serialized lists deserialize. The dtls list is final and created
   * here, so callers fill it rather than replace it.
   */
  private static final long serialVersionUID = 781257598L;

}
