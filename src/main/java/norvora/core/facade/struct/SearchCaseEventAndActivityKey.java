/*
 * Holds the criteria for a case calendar search of events and activities: a case ID, the start
 * date of the view and a calendar view type code. It has the same date and view fields as
 * SearchActivityKey plus the case ID. All fields are optional and default to zero, the zero date
 * or an empty string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class SearchCaseEventAndActivityKey extends
    Struct<SearchCaseEventAndActivityKey> {

  /**
   * Case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
      "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * The start date of the calendar view
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date startDate =
    Date.kZeroDate;

  /**
   * Calendar view type
   */
  @DomainDefinitionAnnotation(main = "CALENDAR_VIEW_TYPE_CODE", mandatory =
      false, base = "CODETABLE_CODE")
  public String calendarViewType =
    "";

  private static final long serialVersionUID = 1504889781L;

}
