package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Calendar activity search key for a member. It extends the case calendar key with a concern role
 * and a case participant role ID, each defaulting to 0.
 */
public final class SearchICMemberActivityKey extends
    Struct<SearchICMemberActivityKey> {

  /**
   * Contains the id of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
      "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Contains the concern role id.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base =
      "INTERNAL_ID")
  public long concernRoleID =
    0l;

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

  /**
   * Contains the case participant role id of the member.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory =
      false, base = "INTERNAL_ID")
  public long caseParticipantRoleID =
    0l;

  /**
   * This value is fixed for the class, so instances stay compatible with data serialized earlier.
   */
  private static final long serialVersionUID = -491952556L;

}
