package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *
 * Search Parameter for Location Holiday list retrieval by status and date
 *
 *
 */
public final class LocationHolidayByStatusDateIndex extends Struct<LocationHolidayByStatusDateIndex> {

  /** Status code to select desired list */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";

  /** Holiday date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory=false,base="NORVORA_DATE")
  public Date holidayDate = Date.kZeroDate;


  /**
   * A holidayDate left at Date.kZeroDate means no date was given. Callers need to set it before a
   * date-based lookup is meaningful.
   */
  private static final long serialVersionUID = 68931129L;

}
