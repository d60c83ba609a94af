package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.util.type.struct.Struct;

/**
 * Contains daily schedule details for the create page.
 *
 */
public final class DailyScheduleCreateDetails extends
  Struct<DailyScheduleCreateDetails> {

  /**
   * The schedule record is created here so the create page can bind to it without a null check.
   */
  public DailyScheduleDtls dailyScheduleDtls;

  /**
   * Default constructor for the Struct
   */
  public DailyScheduleCreateDetails() {
    dailyScheduleDtls = new DailyScheduleDtls();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -1297936717L;

}
