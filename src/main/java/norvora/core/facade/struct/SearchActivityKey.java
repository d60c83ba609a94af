/*
 * Holds the criteria for an activity search: an optional start date and an optional calendar view
 * type code.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * When unset, startDate stays at the zero date and calendarViewType stays an empty string, so code
 * reading the key can only tell an unset field by that default.
 */
public final class SearchActivityKey extends
    Struct<SearchActivityKey> {

  /**
   * Contains the start date of the activity search.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date startDate =
      Date.kZeroDate;

  /**
   * Contains the calendar view type.
   */
  @DomainDefinitionAnnotation(main = "CALENDAR_VIEW_TYPE_CODE", mandatory =
      false, base = "CODETABLE_CODE")
  public String calendarViewType =
      "";

  private static final long serialVersionUID = -1525612382L;

}
