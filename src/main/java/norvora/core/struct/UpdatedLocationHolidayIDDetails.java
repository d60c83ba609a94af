package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the identifier of an updated location holiday record.
 */
public final class UpdatedLocationHolidayIDDetails extends
  norvora.util.type.struct.Struct<UpdatedLocationHolidayIDDetails> {

  /**
   * LocationHoliday ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_ID", mandatory = false, base = "INTERNAL_ID")
  public long updatedLocationHolidayID = 0L;

  /**
   * The identifier defaults to zero, so a zero value means that no record identifier was filled
   * in.
   */
  private static final long serialVersionUID = 999795048;

}
