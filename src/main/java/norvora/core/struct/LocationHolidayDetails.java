/*
 * Describes one holiday of one location: the holiday ID, the location ID, a name, a date and a
 * record status code. Unlike LocationHolidayDtls it carries the location ID but no comments or
 * version number. The date starts at Date.kZeroDate and the other fields at zero or an empty
 * string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class LocationHolidayDetails extends Struct<LocationHolidayDetails> {

  /** Location Holiday */
  @DomainDefinitionAnnotation(main="LOCATION_HOLIDAY_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationHolidayID = 0L;

  /** Location */
  @DomainDefinitionAnnotation(main="LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationID = 0L;

  /** Holiday Name */
  @DomainDefinitionAnnotation(main="NAME",
  mandatory=false,base="NAME")
  public String holidayName = "";

  /** Holiday Date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false,base="NORVORA_DATE")
  public Date holidayDate = Date.kZeroDate;

  /** Record Status */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";


  private static final long serialVersionUID = 2008657778L;

}
