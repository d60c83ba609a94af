/*
 * Holds the inputs for reading a user's activity: a start date, a calendar view type code and a
 * user name, each given a non-null default by the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchUserActivityKey extends
  norvora.util.type.struct.Struct<SearchUserActivityKey> {

  public SearchUserActivityKey() {
    startDate = norvora.util.type.Date.kZeroDate;
    calendarViewType = "";
    userName = "";
  }

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /**
   * Held as a code-table code under the CALENDAR_VIEW_TYPE_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "CALENDAR_VIEW_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String calendarViewType;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName;

  private static final long serialVersionUID = -86988789L;

}
