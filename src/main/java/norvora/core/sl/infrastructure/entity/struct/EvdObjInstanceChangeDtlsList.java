/*
 * Carries EvdObjInstanceChangeDtls records in dtls, a final list built with the element class that
 * callers fill but cannot reassign.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvdObjInstanceChangeDtlsList
  extends Struct<EvdObjInstanceChangeDtlsList> {

  public final ValueList<EvdObjInstanceChangeDtls> dtls =
    new ValueList<EvdObjInstanceChangeDtls>(EvdObjInstanceChangeDtls.class);

  private static final long serialVersionUID = -1165109659L;

}
