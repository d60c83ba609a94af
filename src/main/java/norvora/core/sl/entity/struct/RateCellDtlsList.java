/*
 * Wraps a typed list of RateCellDtls records, so several rate cells can travel as one struct
 * value.
 */
package norvora.core.sl.entity.struct;

public final class RateCellDtlsList extends
  norvora.util.type.struct.Struct<RateCellDtlsList> {

  /* The struct corresponding to the list placeholder. */
  public final norvora.util.type.ValueList<RateCellDtls> dtls = new norvora.util.type.ValueList<RateCellDtls>(
    RateCellDtls.class);

  private static final long serialVersionUID = -803448240L;
}
