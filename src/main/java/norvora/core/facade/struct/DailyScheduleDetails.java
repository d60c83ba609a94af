/*
 * Bundles a daily schedule's service-layer details, its context description and its slot list into
 * one facade struct. Each part is created empty when the struct is built, so none starts out null.
 */
package norvora.core.facade.struct;

public final class DailyScheduleDetails extends
  norvora.util.type.struct.Struct<DailyScheduleDetails> {

  public norvora.core.sl.struct.DailyScheduleDetails dailyScheduleDetails = new norvora.core.sl.struct.DailyScheduleDetails();

  public DailyScheduleContextDescription description = new DailyScheduleContextDescription();

  public norvora.core.sl.struct.ListSlotDetails slots = new norvora.core.sl.struct.ListSlotDetails();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -2024389113L;

}
