package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * User calendar data key.
 *
 *
 */
public final class UserCalendarDataKey
  extends norvora.util.type.struct.Struct<UserCalendarDataKey> {

  /** Start date of calendar. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** Calendar view type. */
  @DomainDefinitionAnnotation(main = "CALENDAR_VIEW_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String calendarViewType = "";

  /** Calendar type. */
  @DomainDefinitionAnnotation(main = "CALENDAR_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String calendarType = "";

  /** User name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 763747476L;

}
