/*
 * Combines a location context description with the holiday calendar details, so one result carries
 * both the description and the calendar XML. Both nested structs are built at construction.
 */
package norvora.core.facade.struct;

public final class ReadAllLocationHolidayDetails_fo
  extends norvora.util.type.struct.Struct<ReadAllLocationHolidayDetails_fo> {

  public LocationContextDescriptionDetails locationContextDescriptionDetails = new LocationContextDescriptionDetails();

  public ReadAllLocationHolidayDetails readAllLocationHolidayDetails = new ReadAllLocationHolidayDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 1148424313L;

}
