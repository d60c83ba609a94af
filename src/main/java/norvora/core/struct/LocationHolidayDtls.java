/*
 * Holds one location holiday record: its ID, name, date, record status code, free-text comments
 * and a version number. Unlike LocationHolidayDetails it stores no location ID;
 * LocationAndLocationHolidayKey is the struct that pairs a holiday ID with a location ID. Every
 * field is optional, and the date defaults to Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class LocationHolidayDtls extends Struct<LocationHolidayDtls> {

  /** Location Holiday ID */
  @DomainDefinitionAnnotation(main="LOCATION_HOLIDAY_ID", 
  mandatory=false,base="INTERNAL_ID")
  public long locationHolidayID = 0L;

  /** Location holiday name */
  @DomainDefinitionAnnotation(main="NAME", 
  mandatory=false,base="NAME")
  public String holidayName = "";

  /** Location holiday date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", 
  mandatory=false,base="NORVORA_DATE")
  public Date holidayDate = Date.kZeroDate;

  /** Record status code */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", 
  mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /** Comments */
  @DomainDefinitionAnnotation(main="COMMENTS", 
  mandatory=false,base="COMMENTS")
  public String comments = "";

  /** Version number */
  @DomainDefinitionAnnotation(main="VERSION_NO", 
  mandatory=false,base="VERSION_NO")
  public int versionNo = 0;


  private static final long serialVersionUID = -409976874L;

}
