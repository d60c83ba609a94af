/*
 * Adds a single holiday date, starting at Date.kZeroDate, to the location and status keys, so a
 * multi-read can be narrowed to one date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for a multi-read of holidays by location, holiday date and status.
 */
public final class SearchHolidayByLocationHolidayDateKey extends
  Struct<SearchHolidayByLocationHolidayDateKey> {

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date holidayDate = Date.kZeroDate;

  /**
   * status takes its main domain from RECORD_STATUS, while SearchHolidayByLocationKey uses
   * RECORD_STATUS_CODE; both rest on the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = 1504889781L;
}
