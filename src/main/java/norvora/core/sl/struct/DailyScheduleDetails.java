package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.util.type.struct.Struct;

/**
 * Contains daily schedule details for the daily schedule details page.
 *
 */
public final class DailyScheduleDetails extends Struct<DailyScheduleDetails> {

  public DailyScheduleDtls details;

  /**
   * Default constructor for the Struct
   */
  public DailyScheduleDetails() {
    // Created on construction, so the details page never reads a null.
    details = new DailyScheduleDtls();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -1297936717L;

}
