/*
 * Carries EvdInstanceVerDtls records in dtls, a final list built with the element class that
 * callers fill but cannot reassign.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvdInstanceVerDtlsList
  extends Struct<EvdInstanceVerDtlsList> {

  public final ValueList<EvdInstanceVerDtls> dtls =
    new ValueList<EvdInstanceVerDtls>(EvdInstanceVerDtls.class);

  private static final long serialVersionUID = -1033938625L;

}
