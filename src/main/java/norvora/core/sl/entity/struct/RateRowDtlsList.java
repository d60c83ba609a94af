package norvora.core.sl.entity.struct;

/**
 * Entity search output details used to read Rate Rows.
 */
public final class RateRowDtlsList extends
  norvora.util.type.struct.Struct<RateRowDtlsList> {

  /** The rate row details. */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateRowDtls> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateRowDtls>(
    norvora.core.sl.entity.struct.RateRowDtls.class);

  /**
   * Keep this value stable so serialized lists load. The dtls list is final and built here.
   */
  private static final long serialVersionUID = -383737660L;

}
