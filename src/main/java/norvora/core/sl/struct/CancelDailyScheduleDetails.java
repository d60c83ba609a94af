/*
 * Holds daily schedule cancel details and a fully qualified daily schedule key, each initialised
 * to a fresh instance so neither starts null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DailyScheduleCancelDetails;
import norvora.util.type.struct.Struct;

public final class CancelDailyScheduleDetails extends Struct<CancelDailyScheduleDetails> {
  public DailyScheduleCancelDetails details = new DailyScheduleCancelDetails();

  public norvora.core.sl.entity.struct.DailyScheduleKey key = new norvora.core.sl.entity.struct.DailyScheduleKey();

  private final static long serialVersionUID = 9674845L;
}
