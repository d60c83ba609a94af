/*
 * Key for reading exclusion dates: a start date that defaults to kZeroDate and a calendar view
 * type code that defaults to empty. Both fields are marked optional by their annotations.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAllExclusionDateKey
  extends norvora.util.type.struct.Struct<ReadAllExclusionDateKey> {

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "CALENDAR_VIEW_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public java.lang.String calendarViewType = "";

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1525612382L;

}
