/*
 * Wraps a list of AbsencePeriodHistoryDtls records, so several history snapshots travel in one
 * struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AbsencePeriodHistoryDtlsList
  extends Struct<AbsencePeriodHistoryDtlsList> {

  public final ValueList<AbsencePeriodHistoryDtls> dtls = new ValueList<AbsencePeriodHistoryDtls>(
    AbsencePeriodHistoryDtls.class);

  private final static long serialVersionUID = -97315408L;
}
