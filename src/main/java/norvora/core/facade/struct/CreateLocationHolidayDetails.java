package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of a location holiday to be created.
 */
public final class CreateLocationHolidayDetails extends
    Struct<CreateLocationHolidayDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 1570148814L;

  /** Structure containing all the details of a location holiday that
   * can be maintained.*/
  public norvora.core.struct.MaintainLocationHolidayDetails maintainLocationHolidayDetails;

  public CreateLocationHolidayDetails() {

    // Fully qualified type, created eagerly so callers can fill in holiday fields directly without
    // a null check.
    maintainLocationHolidayDetails = new norvora.core.struct.MaintainLocationHolidayDetails();

  }

};
