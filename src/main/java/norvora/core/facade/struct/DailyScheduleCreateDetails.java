/*
 * Facade wrapper for the service-layer DailyScheduleCreateDetails. The two share a simple name, so
 * the field type is fully qualified.
 */
package norvora.core.facade.struct;

public final class DailyScheduleCreateDetails extends
  norvora.util.type.struct.Struct<DailyScheduleCreateDetails> {

  public norvora.core.sl.struct.DailyScheduleCreateDetails dailyScheduleCreateDetails = new norvora.core.sl.struct.DailyScheduleCreateDetails();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -887656641L;

}
