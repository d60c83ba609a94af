package norvora.core.sl.entity.struct;

/**
 * Entity search output details used to read Rate Rows.
 */
public final class RateRowDetailsList extends
  norvora.util.type.struct.Struct<RateRowDetailsList> {

  /** The collection of row details. */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateRowDetails> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateRowDetails>(
    norvora.core.sl.entity.struct.RateRowDetails.class);

  /**
   * Keep this value unchanged so serialized lists deserialize. The dtls list is final and created
   * here, so callers fill it rather than replace it.
   */
  private static final long serialVersionUID = -542487452L;

}
