/*
 * Wraps a list of AbsencePeriodDtls records, so one struct can carry several absence periods.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AbsencePeriodDtlsList
  extends Struct<AbsencePeriodDtlsList> {

  public final ValueList<AbsencePeriodDtls> dtls = new ValueList<AbsencePeriodDtls>(
    AbsencePeriodDtls.class);

  private final static long serialVersionUID = -1888613718L;
}
