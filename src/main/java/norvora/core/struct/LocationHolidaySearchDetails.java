package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holiday Details returned on a search
 */
public final class LocationHolidaySearchDetails
  extends
    Struct<LocationHolidaySearchDetails> {

  /**
   * location holiday id
   */
  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationHolidayID = 0L;

  /**
   * holiday name attribute
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String holidayName = "";

  /**
   * holiday date attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date holidayDate = Date.kZeroDate;

  /**
   * record status code attribute
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 256186548L;
}
