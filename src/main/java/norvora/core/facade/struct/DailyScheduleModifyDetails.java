package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * details of changes to be made to a daily schedule
 *
 */
public final class DailyScheduleModifyDetails extends
Struct<DailyScheduleModifyDetails> {

  /** the details of what changes to make */
  public norvora.core.sl.struct.DailyScheduleModifyDetails dailyScheduleModifyDetails =
      new norvora.core.sl.struct.DailyScheduleModifyDetails();

  /** serialVersionUID */
  private static final long serialVersionUID = -667066822L;

}
