package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details of a particular user activity.
 */
public final class UserActivityDetails extends
  norvora.util.type.struct.Struct<UserActivityDetails> {

  /**
   * The unique identifier of the activity instance
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * The unique identifier of the case the activity is associated with.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Indicates the type of activity being performed.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  /**
   * The start date of the activity.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of the activity.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Text that describes the subject of the activity.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /**
   * The version number of the user activity instance.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The unique identifier of the meeting minute instance
   */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingMinutesID = 0L;

  /**
   * The version number of the meeting minute instance
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int meetingMinutesVersionNo = 0;

  /**
   * Structure containing indicator details
   */
  public norvora.core.struct.ActivityIndicatorDetails indicatorDetails = new norvora.core.struct.ActivityIndicatorDetails();

  /**
   * Structure containing user indicator details
   */
  public UserActivityIndicatorDetails userIndicatorDetails = new UserActivityIndicatorDetails();

  /**
   * The two nested structs are created when this object is created, so they are never null. Each
   * version number goes with its own record, and both default to zero. An unset meeting minutes
   * identifier is zero, and an unset date is the zero date.
   */
  private static final long serialVersionUID = 463064908;

}
