package norvora.core.facade.struct;

/**
 * Wraps the service-layer key of the same simple name.
 */
public final class DailyScheduleKey extends
  norvora.util.type.struct.Struct<DailyScheduleKey> {

  public norvora.core.sl.struct.DailyScheduleKey dailyScheduleKey = new norvora.core.sl.struct.DailyScheduleKey();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -173574597L;

}
