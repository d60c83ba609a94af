package norvora.core.sl.entity.struct;

/**
 * Entity search output details used to read Rate Header.
 */
public final class RateHeaderDtlsList extends
  norvora.util.type.struct.Struct<RateHeaderDtlsList> {

  /** The rate header details. */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateHeaderDtls> dtls = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.RateHeaderDtls>(
    norvora.core.sl.entity.struct.RateHeaderDtls.class);

  /**
   * Keep this value stable for serialized lists. The dtls list is final and built here, so callers
   * add entries to it.
   */
  private static final long serialVersionUID = 15025416L;

}
