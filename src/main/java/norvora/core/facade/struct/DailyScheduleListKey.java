package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds daily schedule key details
 *
 */
public final class DailyScheduleListKey extends
Struct<DailyScheduleListKey> {

  /** The daily schedule list key */
  public norvora.core.sl.struct.DailyScheduleListKey dailyScheduleListKey =
      new norvora.core.sl.struct.DailyScheduleListKey();

  /** The daily schedule owner details */
  public DailyScheduleContextDescription description =
      new DailyScheduleContextDescription();

  /** serialVersionUID */
  private static final long serialVersionUID = 965633788L;

}
