package norvora.core.struct;

import norvora.util.type.DateTime;

/** 
 * A struct to contain details of a case member activity.
 */
public final class CaseMemberActivityDtls extends norvora.util.type.struct.Struct<CaseMemberActivityDtls>
{

  /**
   * The case ID that the activity belongs to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * The Activity ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID;

  /**
   * The user name of the member with responsibility for this
   * activity - performer
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * The activity's subject.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject;

  /**
   * The activity type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activityTypeCode;

  /**
   * The activity start date time.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime;

  /**
   * The activity end date time.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endDateTime;

  /**
   * The activity all day indicator.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd;

  /**
   * The priority code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode;

  /**
   * The case review ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REVIEW_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseReviewID;

  /**
   * the time status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode;

  /**
   * The event type of the activity
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_EVENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventType;

  /**
   * Strings start empty and IDs start at zero; both date times start at the zero date time rather
   * than null.
   */
  public CaseMemberActivityDtls ( ) {

    this.caseID = 0;
    this.activityID = 0;
    this.userName = "";
    this.subject = "";
    this.activityTypeCode = "";
    // DateTime.kZeroDateTime marks an unset start. Callers should compare against it, not against
    // null.
    this.startDateTime = DateTime.kZeroDateTime;
    this.endDateTime = DateTime.kZeroDateTime;
    // allDayInd defaults to false, so the start and end times apply unless it is set.
    this.allDayInd = false;
    this.priorityCode = "";
    // A zero caseReviewID means the activity is not linked to a case review.
    this.caseReviewID = 0;
    this.timeStatusCode = "";
    this.eventType = "";

  }

  private static final long serialVersionUID = 1441211249L;

}
