package norvora.core.facade.struct;

/**
 * Contains the details of a location holiday
 */
public final class ReadLocationHolidayDetails extends
  norvora.util.type.struct.Struct<ReadLocationHolidayDetails> {

  /**
   * location holiday specific details
   */
  public norvora.core.struct.MaintainLocationHolidayDetails maintainLocationHolidayDetails = new norvora.core.struct.MaintainLocationHolidayDetails();

  /**
   * context description details
   */
  public LocationContextDescriptionDetails locationContextDescriptionDetails = new LocationContextDescriptionDetails();

  /**
   * This is the serialization version. Changing it breaks deserialization of location holiday
   * details that were already serialized.
   */
  private static final long serialVersionUID = -1712599348L;
}
