package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the details we need to retrieve for a given list of daily
 *schedules for a work area or a context description.
 *
 */
public final class ListDailyScheduleDetails extends Struct<ListDailyScheduleDetails>  {

  /** Details of the context */
  public norvora.core.facade.struct.DailyScheduleContextDescription description =
    new norvora.core.facade.struct.DailyScheduleContextDescription();

  /** The daily schedules */
  public norvora.core.sl.struct.ListDailyScheduleDetails listDailyScheduleDetails =
    new norvora.core.sl.struct.ListDailyScheduleDetails();

  /**
   * Serialization version of this struct. The context description and the schedule list both start
   * as new instances, never null. Changing this value breaks older serialized instances.
   */
  private static final long serialVersionUID = -1302933028L;

}
