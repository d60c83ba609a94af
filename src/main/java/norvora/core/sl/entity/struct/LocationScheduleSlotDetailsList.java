/*
 * Holds a list of LocationScheduleSlotDetails records in one struct. The list field is final, so
 * its contents can change but the list itself is never replaced.
 */
package norvora.core.sl.entity.struct;

public final class LocationScheduleSlotDetailsList extends
  norvora.util.type.struct.Struct<LocationScheduleSlotDetailsList> {

  public LocationScheduleSlotDetailsList() {
    super();

  }

  /**
   * LocationScheduleSlotDetailsList details
   */
  public final norvora.util.type.ValueList<LocationScheduleSlotDetails> dtls = new norvora.util.type.ValueList<LocationScheduleSlotDetails>(
    LocationScheduleSlotDetails.class);

  private static final long serialVersionUID = 879147127L;
}
