/*
 * Wraps a final ValueList of LiabilityInstrumentDtls, created once in the constructor with the
 * element class, so callers fill that list instead of replacing it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class LiabilityInstrumentDtlsList extends norvora.util.type.struct.Struct<LiabilityInstrumentDtlsList> {

  public final ValueList<LiabilityInstrumentDtls> dtls;

  public LiabilityInstrumentDtlsList () {
    dtls = new ValueList<LiabilityInstrumentDtls>(LiabilityInstrumentDtls.class);
  }

  private static final long serialVersionUID = -2036352423L;
}
