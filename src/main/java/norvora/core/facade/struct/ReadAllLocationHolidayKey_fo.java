/*
 * Pairs the location context key with the holiday read key, so one input carries both the location
 * key and the start date and view type.
 */
package norvora.core.facade.struct;

public final class ReadAllLocationHolidayKey_fo
  extends norvora.util.type.struct.Struct<ReadAllLocationHolidayKey_fo> {

  public LocationContextDescriptionKey locationContextDescriptionKey = new LocationContextDescriptionKey();

  public ReadAllLocationHolidayKey readAllLocationHolidayKey = new ReadAllLocationHolidayKey();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 248813612L;

}
