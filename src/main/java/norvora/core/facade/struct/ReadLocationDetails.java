package norvora.core.facade.struct;

import norvora.core.struct.AdditionalAccessDetailsList;

/**
 * Read location details.
 */
public final class ReadLocationDetails extends
  norvora.util.type.struct.Struct<ReadLocationDetails> {

  /**
   * List of Schedule that are Daily
   */
  public ListDailyScheduleDetails schedules = new ListDailyScheduleDetails();

  /**
   * Location context description details.
   */
  public LocationContextDescriptionDetails locationContextDescriptionDetails = new LocationContextDescriptionDetails();

  /**
   * Location details.
   */
  public LocationDetails locationDetails = new LocationDetails();

  /**
   * List of additional access details associated with a location
   */
  public AdditionalAccessDetailsList additionalLocationAccess = new AdditionalAccessDetailsList();

  /**
   * This value covers all four nested fields. Changing it makes previously serialized location
   * details fail to deserialize, so keep it fixed unless a break is intended.
   */
  private static final long serialVersionUID = 1853734011L;
}
