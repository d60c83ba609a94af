package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This index structure is used when listing out Locations. 
 * It is used for searching on date ranges usually.
 * 
 */
public final class LocationDateTypeAndStatusKey
  extends
    Struct<LocationDateTypeAndStatusKey> {

  /**
   * Date.kZeroDate is the default and means no effective date has been set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The locationID field defaults to 0 when it is not set.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * recordStatus uses the RECORD_STATUS_CODE codetable, and an empty string means it is unset.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The type field uses the LOCATION_SCHEDULE_TYPE codetable.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_SCHEDULE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The serialization version number is fixed for this key.
   */
  private static final long serialVersionUID = -1540430629L;

}
