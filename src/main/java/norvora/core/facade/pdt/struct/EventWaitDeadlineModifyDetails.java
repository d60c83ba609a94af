package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Event deadline modify details
 */

public final class EventWaitDeadlineModifyDetails
  extends Struct<EventWaitDeadlineModifyDetails> {

  /** Identifies the process to which the activity belongs. */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;

  /** Version number of the process to which the activity belongs. */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** Identifies the self-transitioning activity. */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;

  /** deadline handler field */
  @DomainDefinitionAnnotation(
    main = "PDT_BPO_FULL_METHOD_NAME",
    mandatory = false,
    base = "PDT_BPO_FULL_METHOD_NAME")
  public String deadlineHandler = "";

  /** workflow days to waituntil an integer. */
  @DomainDefinitionAnnotation(
    main = "PDT_DURATION_DAYS",
    mandatory = false,
    base = "PDT_DURATION_DAYS")
  public int days = 0;

  /** workflow hours to waituntil an integer. */
  @DomainDefinitionAnnotation(
    main = "PDT_DURATION_HOURS",
    mandatory = false,
    base = "PDT_DURATION_HOURS")
  public int hours = 0;

  /** workflow minutes to waituntil an integer. */
  @DomainDefinitionAnnotation(
    main = "PDT_DURATION_MINUTES",
    mandatory = false,
    base = "PDT_DURATION_MINUTES")
  public int minutes = 0;

  /** Mapped Deadline Duration */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String mappedDeadlineDuration = "";

  /** version number of event deadline to be created */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The 'completeActivity' field. */
  @DomainDefinitionAnnotation(
    main = "PDT_DEADLINE_COMPLETE_ACTIVITY",
    mandatory = false,
    base = "PDT_DEADLINE_COMPLETE_ACTIVITY")
  public boolean completeActivity = false;

  /** durationExpired field */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String durationExpired = "";

  /** expiryTime */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String expiryTime = "";

  /**
   * Here the timeout is split into whole days, hours and minutes, each defaulting to zero, instead
   * of a single interval string; the three together give the wait, so two days and three hours is
   * days 2, hours 3, minutes 0. The handler uses the full method name domain, and the process ID,
   * process version and activity ID locate the activity being changed.
   */
  private static final long serialVersionUID = -267965997L;

}
