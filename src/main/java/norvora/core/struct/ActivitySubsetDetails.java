/*
 * Carries a reduced view of one activity: ID, subject, start and end DateTime and an all-day flag,
 * each public with a default. ActivitySubsetDetailsList collects these.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivitySubsetDetails extends
  norvora.util.type.struct.Struct<ActivitySubsetDetails> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Stored apart from the two times. Nothing here clears or adjusts startDateTime and endDateTime
   * when this flag is true.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  /**
   * default constructor
   */
  public ActivitySubsetDetails() {

  }

  private final static long serialVersionUID = 1741338143L;

}
