package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the details needed to search for a Location for a date
 * with a specific LocationScheduleType
 * 
 */
public final class LocationDateAndTypeKey
  extends
    Struct<LocationDateAndTypeKey> {

  /**
   * The Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * The effective date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The LocationScheduleType
   */
  @DomainDefinitionAnnotation(main = "LOCATION_SCHEDULE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String locationScheduleType = "";

  /**
   * The Record Status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * status uses the RECORD_STATUS domain, while LocationDateTypeAndStatusKey uses
   * RECORD_STATUS_CODE.
   */
  private static final long serialVersionUID = -1715044419L;

}
