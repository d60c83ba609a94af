/*
 * Holds one holiday for a location: the holiday's own id, the location id, a name, a date, a
 * record status code, comments, a version number and an indicator. Fields start at 0, empty, false
 * or kZeroDate, and no annotation marks any of them mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MaintainLocationHolidayDetails
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainLocationHolidayDetails> {

  @DomainDefinitionAnnotation(main = "LOCATION_HOLIDAY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationHolidayID = 0L;

  @DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0L;

  @DomainDefinitionAnnotation(main = "NAME",
    mandatory = false,
    base = "NAME")
  public String holidayName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date holidayDate = norvora.util.type.Date.kZeroDate;

  /**
   * Uses the RECORD_STATUS_CODE domain on a code-table base, unlike the plain CODETABLE_CODE
   * status fields of the other structs here.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean applyIndicator = false;

  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = 436552682L;
}
