/*
 * Wraps a ValueList of DailyScheduleDtls, created for that element class, so several schedules
 * travel as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DailyScheduleDtlsList extends Struct<DailyScheduleDtlsList> {

  /** dtls */
  public final ValueList<DailyScheduleDtls> dtls = new ValueList<>(
      DailyScheduleDtls.class);

  private static final long serialVersionUID = 460964931L;
}
