/*
 * Carries EvdInstanceObjDtls records in dtls, a final list built with the element class that
 * callers fill but cannot reassign.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvdInstanceObjDtlsList
  extends Struct<EvdInstanceObjDtlsList> {

  public final ValueList<EvdInstanceObjDtls> dtls =
    new ValueList<EvdInstanceObjDtls>(EvdInstanceObjDtls.class);

  private static final long serialVersionUID = 1319918285L;

}
