package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A date range primary key.
 *
 *
 */
public final class DateRangeKey extends Struct<DateRangeKey>{

  /** The start date of a date range. */
  @DomainDefinitionAnnotation(
      main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE" )
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The scheduler calendar-view. */
  @DomainDefinitionAnnotation(
      main="CALENDAR_VIEW_TYPE_CODE",mandatory=false,base="CODETABLE_CODE" )
  public String calendarViewType = "";

  /**
   * Fixed serialization version; with the defaults above, an unset key carries the zero date and
   * an empty calendar view code, not null.
   */
  private static final long serialVersionUID = -1525612382L;
}
