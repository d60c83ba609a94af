/*
 * Describes one activity row in a list: activity and case IDs, type code, start and end Date,
 * subject, version number, and the ID and version number of its meeting minutes. The row's
 * indicator flags sit in the nested ActivityIndicatorDetails, which is created with the struct so
 * it exists from construction. ActivityListDetailsList collects these rows.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityListDetails extends
  norvora.util.type.struct.Struct<ActivityListDetails> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingMinutesID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int meetingMinutesVersionNo = 0;

  /**
   * Not final, unlike the dtls lists, so a caller may replace the whole indicator set instead of
   * setting its flags one by one.
   */
  public norvora.core.struct.ActivityIndicatorDetails indicatorDetails = new norvora.core.struct.ActivityIndicatorDetails();

  /**
   * default constructor
   */
  public ActivityListDetails() {

  }

  private final static long serialVersionUID = -651514227L;

}
