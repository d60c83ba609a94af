package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for accessing a list of daily schedules.
 *
 */
public final class DailyScheduleListKey extends Struct<DailyScheduleListKey> {

  /**
   * Schedules are listed by location; zero means no location is given.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long locationID;

  /**
   * Default constructor for the Struct
   */
  public DailyScheduleListKey() {
    this.locationID = 0l;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 999795048L;

}
